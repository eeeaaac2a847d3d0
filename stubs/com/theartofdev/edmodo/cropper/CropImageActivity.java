// Stand-in for the edmodo Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageActivity
// (not served): the screen CropImage.activity(uri).start(...) opens. It shows the source image in a
// CropImageView with the options from the intent; "OK" saves the crop as a JPEG in the cache folder and
// returns RESULT_OK with its Uri, "Cancel" (or an image that cannot be read) returns RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private CropImageView mCropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence title = intent.getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        // The whole image is decoded at full size on the main thread, whereas the library loads it
        // in the background, sampled down to fit the view.
        Bitmap source = loadBitmap((Uri) intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (source == null) {
            // A failed load returns RESULT_CANCELED, whereas the library's activity returns its
            // error result code with the exception attached.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        mCropImageView = new CropImageView(this);
        String guidelines = intent.getStringExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) {
            mCropImageView.setGuidelines(CropImageView.Guidelines.valueOf(guidelines));
        }
        mCropImageView.setImageBitmap(source);
        if (intent.hasExtra(CropImage.EXTRA_MIN_WIDTH)) {
            mCropImageView.setMinCropResultSize(intent.getIntExtra(CropImage.EXTRA_MIN_WIDTH, 1),
                    intent.getIntExtra(CropImage.EXTRA_MIN_HEIGHT, 1));
        }
        if (intent.hasExtra(CropImage.EXTRA_ASPECT_X)) {
            mCropImageView.setAspectRatio(intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1),
                    intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        }
        mCropImageView.setFixedAspectRatio(intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false));

        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> cropAndFinish());

        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mCropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void cropAndFinish() {
        Intent intent = getIntent();
        String options = intent.getStringExtra(CropImage.EXTRA_REQUEST_OPTIONS);
        // Cropping runs synchronously on the main thread, whereas the library crops in a
        // background task.
        Bitmap cropped = mCropImageView.getCroppedImage(
                intent.getIntExtra(CropImage.EXTRA_REQUEST_WIDTH, 0),
                intent.getIntExtra(CropImage.EXTRA_REQUEST_HEIGHT, 0),
                options == null ? CropImageView.RequestSizeOptions.NONE : CropImageView.RequestSizeOptions.valueOf(options));
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        // The result extra is a bare Uri, which CropImage.getActivityResult reads back, whereas
        // the library puts a parcelable ActivityResult under this extra.
        data.putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file));
        setResult(RESULT_OK, data);
        finish();
    }
}
