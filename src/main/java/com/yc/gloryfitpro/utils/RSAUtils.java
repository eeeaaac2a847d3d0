package com.yc.gloryfitpro.utils;

import android.util.Base64;

import com.yc.gloryfitpro.log.UteLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (RSA/ECB/PKCS1Padding, split into blocks).
 * Requests are encrypted with it; the "ret" values the server signs with its private key are
 * decrypted with it.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNtEaL8sJuiEiNA4O2goN8MMA7VIKadck8vTAUb/d2O8FM96x9dZaEoS7N0uskgrJpTRJgzBpxe39L/BNyJOjUeUmZXIuzXpVSOqarB4P5uAEWuaB7QyJKwLo1Yc5E4eRlJDG0hQTFH3ezM85x5MWfp2LqHN9ZC/NC4DpXBM6/hQIDAQAB";

    private static RSAPublicKey getPublicKey() throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * 公钥分段加密。The UTF-8 bytes (so Chinese text is split by bytes, not by chars) are
     * encrypted block by block and the joined blocks are Base64 encoded.
     */
    public static String encryptByPublicKeyForSplitForChinese(String data) {
        try {
            RSAPublicKey publicKey = getPublicKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            int blockSize = publicKey.getModulus().bitLength() / 8 - 11;
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < bytes.length; offset += blockSize) {
                out.write(cipher.doFinal(bytes, offset, Math.min(blockSize, bytes.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            UteLog.e("RSAUtils encrypt " + e);
            return "";
        }
    }

    /**
     * 公钥分段解密: Base64 text made of blocks the server encrypted with its private key.
     * Returns "" when the text can't be decrypted.
     */
    public static String decryptByPublicKeyForSplit(String data) {
        try {
            RSAPublicKey publicKey = getPublicKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            int blockSize = publicKey.getModulus().bitLength() / 8;
            byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < bytes.length; offset += blockSize) {
                out.write(cipher.doFinal(bytes, offset, Math.min(blockSize, bytes.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            UteLog.e("RSAUtils decrypt " + e);
            return "";
        }
    }
}
