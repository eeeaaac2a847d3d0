package com.yc.gloryfitpro.utils.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.log.UteLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享当前界面：把传入的 View 画成图片，存到缓存目录，再用系统分享发送
 */
public class CustomShareUtils {
    private static final String TAG = "CustomShareUtils";
    private static CustomShareUtils instance;
    private Activity mActivity;

    private CustomShareUtils() {
    }

    public static CustomShareUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new CustomShareUtils();
        }
        instance.mActivity = activity;
        return instance;
    }

    public void shareApk(View view) {
        File file = saveViewImage(view);
        if (file == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + GlobalVariable.FILE_PROVIDER, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(Intent.createChooser(intent, mActivity.getString(R.string.share)));
    }

    private File saveViewImage(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            UteLog.i(TAG, "view has no size, nothing to share");
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        File dir = new File(mActivity.getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            UteLog.e(TAG, "save share image failed " + e.getMessage());
            return null;
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
