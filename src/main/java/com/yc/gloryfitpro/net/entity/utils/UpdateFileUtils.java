package com.yc.gloryfitpro.net.entity.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的请求体
 */
public class UpdateFileUtils {

    /**
     * The signed content as form field "content" and the file as part "file".
     */
    public static RequestBody fileRequestBody(String content, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        return builder.build();
    }
}
