package com.yc.gloryfitpro.net.entity.utils;

import android.util.Base64;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求内容签名
 * The request's JSON is Base64 encoded into "content" and signed with
 * md5(content + timestamp + SIGN_KEY); the server checks the sign before it reads the content.
 */
public class MD5Sig {

    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * 生成带签名的请求内容: {"content":Base64(params),"timestamp":seconds,"sign":md5}
     */
    public static String encryptionContent(String params) {
        String content = Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("timestamp", timestamp);
        jsonObject.addProperty("sign", md5(content + timestamp + SIGN_KEY));
        return jsonObject.toString();
    }

    /**
     * 32 位小写 md5
     */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
