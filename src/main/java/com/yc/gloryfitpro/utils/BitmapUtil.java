package com.yc.gloryfitpro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yc.gloryfitpro.R;

import java.io.File;

/**
 * Shows pictures the app gets as a web address, a file path or hex-encoded image bytes (the
 * watch pictures of the cloud).
 */
public class BitmapUtil {

    /**
     * source: http(s) address or file path, loaded through Glide; otherwise hex-encoded image
     * bytes, decoded here. An empty or undecodable source leaves the view unchanged.
     */
    public static void loadBitmap(Context context, String source, ImageView imageView) {
        if (context == null || imageView == null || TextUtils.isEmpty(source)) {
            return;
        }
        if (source.startsWith("http") || new File(source).exists()) {
            Glide.with(context).load(source).into(imageView);
            return;
        }
        Bitmap bitmap = hexToBitmap(source);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * The user's head portrait (address or file path); the default portrait when there is none.
     */
    public static void loadUserHeadPortrait(Context context, ImageView imageView, String path) {
        if (context == null || imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            imageView.setImageResource(R.drawable.icon_head_portrait_default);
            return;
        }
        Glide.with(context).load(path.startsWith("http") ? path : new File(path))
                .placeholder(R.drawable.icon_head_portrait_default)
                .error(R.drawable.icon_head_portrait_default)
                .into(imageView);
    }

    private static Bitmap hexToBitmap(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
