package com.yc.gloryfitpro.model.main.device;

import android.text.TextUtils;

import com.yc.gloryfitpro.net.HttpModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a file (firmware image, map package, language file) from the address the cloud gave.
 * Like the app's HTTP module, an https://host/path address goes to base/host/path when the base
 * address setting is given.
 */
public final class FileDownLoader {

    interface ProgressListener {
        void onProgress(int percent);
    }

    private FileDownLoader() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(HttpModule.BASE_ADDRESS_PROPERTY);
        if (TextUtils.isEmpty(base) || !(url.startsWith("https://") || url.startsWith("http://"))) {
            return url;
        }
        String hostAndPath = url.substring(url.indexOf("://") + 3);
        return (base.endsWith("/") ? base : base + "/") + hostAndPath;
    }

    /**
     * Blocks until the whole file is saved; a part saved before a failure is removed.
     */
    public static void download(String url, File target, ProgressListener listener) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot make " + parent);
        }
        URLConnection connection = new URL(resolve(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        long total = connection.getContentLengthLong();
        boolean done = false;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long read = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                int percent = total > 0 ? (int) (read * 100 / total) : 0;
                if (listener != null && percent != lastPercent) {
                    listener.onProgress(percent);
                    lastPercent = percent;
                }
            }
            done = true;
        } finally {
            if (!done) {
                target.delete();
            }
        }
    }
}
