// Stand-in for the edmodo Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImage (not
// served): a builder that opens CropImageActivity on an image Uri with the crop options, and the reader
// of the result it hands back (the Uri of the cropped image file).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_TITLE = "CROP_IMAGE_EXTRA_TITLE";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_MIN_WIDTH = "CROP_IMAGE_EXTRA_MIN_WIDTH";
    static final String EXTRA_MIN_HEIGHT = "CROP_IMAGE_EXTRA_MIN_HEIGHT";
    static final String EXTRA_REQUEST_WIDTH = "CROP_IMAGE_EXTRA_REQUEST_WIDTH";
    static final String EXTRA_REQUEST_HEIGHT = "CROP_IMAGE_EXTRA_REQUEST_HEIGHT";
    static final String EXTRA_REQUEST_OPTIONS = "CROP_IMAGE_EXTRA_REQUEST_OPTIONS";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The result of CropImageActivity from the data of onActivityResult, or null without data.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Intent mIntent = new Intent();

        private ActivityBuilder(Uri source) {
            mIntent.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            mIntent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            mIntent.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mIntent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        /**
         * The width to height ratio of the crop window; setting it also locks the window to it.
         */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            mIntent.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            mIntent.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            mIntent.putExtra(EXTRA_FIX_ASPECT_RATIO, true);
            return this;
        }

        /**
         * The smallest crop, in pixels of the source image.
         */
        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            mIntent.putExtra(EXTRA_MIN_WIDTH, minCropResultWidth);
            mIntent.putExtra(EXTRA_MIN_HEIGHT, minCropResultHeight);
            return this;
        }

        /**
         * The cropped image is scaled down to fit inside this size.
         */
        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            return setRequestedSize(reqWidth, reqHeight, CropImageView.RequestSizeOptions.RESIZE_INSIDE);
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
            mIntent.putExtra(EXTRA_REQUEST_WIDTH, reqWidth);
            mIntent.putExtra(EXTRA_REQUEST_HEIGHT, reqHeight);
            mIntent.putExtra(EXTRA_REQUEST_OPTIONS, options.name());
            return this;
        }

        /**
         * Opens CropImageActivity; its result comes to activity's onActivityResult under
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            mIntent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(mIntent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri mUri;

        ActivityResult(Uri uri) {
            mUri = uri;
        }

        /**
         * The file the cropped image was saved to; null when cropping failed.
         */
        public Uri getUri() {
            return mUri;
        }

        /**
         * The cropped image travels as the file at getUri(), not in memory, so this is null.
         */
        public Bitmap getBitmap() {
            return null;
        }

        @Override
        public String toString() {
            return "ActivityResult{uri=" + mUri + "}";
        }
    }
}
