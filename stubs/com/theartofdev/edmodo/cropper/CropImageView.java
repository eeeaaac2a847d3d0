// Stand-in for the edmodo Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView (not
// served): shows an image fitted into the view with a crop window over it, optionally locked to an
// aspect ratio and no smaller than a minimum size; dragging moves the window. getCroppedImage returns
// the part of the image inside the window, resized as asked.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Extends a plain View that draws the image and the window itself, unlike the library's
 * CropImageView, which is a FrameLayout holding an image view and a crop overlay view. Here a drag
 * only moves the window (onTouchEvent), while in the library dragging the window's edges and
 * corners also resizes it. So the minimum result size is applied only when resetCropRect places
 * the window.
 */
public class CropImageView extends View {

    public enum Guidelines {
        /** No guidelines. */
        OFF,
        /** Guidelines while the window is dragged. */
        ON_TOUCH,
        /** Guidelines always. */
        ON
    }

    /**
     * Only three options exist in this stub; the library's RequestSizeOptions also has SAMPLING
     * and RESIZE_FIT.
     */
    public enum RequestSizeOptions {
        /** The crop as it is. */
        NONE,
        /** Scaled down, keeping its ratio, to fit inside the requested size. */
        RESIZE_INSIDE,
        /** Scaled to exactly the requested size. */
        RESIZE_EXACT
    }

    private Bitmap mBitmap;
    private Guidelines mGuidelines = Guidelines.ON_TOUCH;
    private boolean mFixAspectRatio = false;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private int mMinCropWidth = 1;
    private int mMinCropHeight = 1;
    /** The crop window in pixels of the image. */
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDragging;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        resetCropRect();
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectRatioX = Math.max(1, aspectRatioX);
        mAspectRatioY = Math.max(1, aspectRatioY);
        mFixAspectRatio = true;
        resetCropRect();
    }

    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        mMinCropWidth = Math.max(1, minCropResultWidth);
        mMinCropHeight = Math.max(1, minCropResultHeight);
        resetCropRect();
    }

    /**
     * The crop window in pixels of the image.
     */
    public Rect getCropRect() {
        Rect rect = new Rect();
        mCropRect.round(rect);
        return rect;
    }

    /**
     * The window starts centred, as large as 90% of the image allows with the ratio, and never
     * below the minimum size that the image can hold.
     */
    private void resetCropRect() {
        if (mBitmap == null) {
            mCropRect.setEmpty();
            invalidate();
            return;
        }
        float imageWidth = mBitmap.getWidth();
        float imageHeight = mBitmap.getHeight();
        float width = imageWidth * 0.9f;
        float height = imageHeight * 0.9f;
        if (mFixAspectRatio) {
            float ratio = mAspectRatioX / (float) mAspectRatioY;
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
            if (width < mMinCropWidth || height < mMinCropHeight) {
                float scale = Math.max(mMinCropWidth / width, mMinCropHeight / height);
                scale = Math.min(scale, Math.min(imageWidth / width, imageHeight / height));
                width *= scale;
                height *= scale;
            }
        } else {
            width = Math.min(imageWidth, Math.max(width, mMinCropWidth));
            height = Math.min(imageHeight, Math.max(height, mMinCropHeight));
        }
        float left = (imageWidth - width) / 2f;
        float top = (imageHeight - height) / 2f;
        mCropRect.set(left, top, left + width, top + height);
        invalidate();
    }

    /**
     * The image inside the crop window, resized by options to reqWidth x reqHeight.
     */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (mBitmap == null) {
            return null;
        }
        Rect rect = getCropRect();
        rect.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Bitmap cropped = Bitmap.createBitmap(mBitmap, rect.left, rect.top, Math.max(1, rect.width()), Math.max(1, rect.height()));
        if (options == RequestSizeOptions.RESIZE_EXACT && reqWidth > 0 && reqHeight > 0) {
            return Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
        }
        if (options == RequestSizeOptions.RESIZE_INSIDE && reqWidth > 0 && reqHeight > 0
                && (cropped.getWidth() > reqWidth || cropped.getHeight() > reqHeight)) {
            float scale = Math.min(reqWidth / (float) cropped.getWidth(), reqHeight / (float) cropped.getHeight());
            int width = Math.max(1, Math.round(cropped.getWidth() * scale));
            int height = Math.max(1, Math.round(cropped.getHeight() * scale));
            return Bitmap.createScaledBitmap(cropped, width, height, true);
        }
        return cropped;
    }

    /**
     * Scale from image pixels to view pixels, with the image fitted and centred.
     */
    private float scale() {
        return Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        float dx = (getWidth() - mBitmap.getWidth() * scale) / 2f;
        float dy = (getHeight() - mBitmap.getHeight() * scale) / 2f;
        RectF image = new RectF(dx, dy, dx + mBitmap.getWidth() * scale, dy + mBitmap.getHeight() * scale);
        canvas.drawBitmap(mBitmap, null, image, null);
        RectF window = new RectF(dx + mCropRect.left * scale, dy + mCropRect.top * scale,
                dx + mCropRect.right * scale, dy + mCropRect.bottom * scale);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.argb(119, 0, 0, 0));
        canvas.drawRect(image.left, image.top, image.right, window.top, mPaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, mPaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, mPaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3f);
        canvas.drawRect(window, mPaint);
        if (mGuidelines == Guidelines.ON || (mGuidelines == Guidelines.ON_TOUCH && mDragging)) {
            mPaint.setStrokeWidth(1f);
            for (int i = 1; i <= 2; i++) {
                float x = window.left + window.width() * i / 3f;
                float y = window.top + window.height() * i / 3f;
                canvas.drawLine(x, window.top, x, window.bottom, mPaint);
                canvas.drawLine(window.left, y, window.right, y, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = scale();
                float moveX = (event.getX() - mLastX) / scale;
                float moveY = (event.getY() - mLastY) / scale;
                moveX = Math.max(-mCropRect.left, Math.min(mBitmap.getWidth() - mCropRect.right, moveX));
                moveY = Math.max(-mCropRect.top, Math.min(mBitmap.getHeight() - mCropRect.bottom, moveY));
                mCropRect.offset(moveX, moveY);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                mDragging = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
