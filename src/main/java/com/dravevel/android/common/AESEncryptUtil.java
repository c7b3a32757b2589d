/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding under a fixed built-in key. The key
 * and the text are both taken as UTF-8 bytes, and the result is returned as Base64 with no line
 * breaks.
 */
package com.dravevel.android.common;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录密码的加密，与服务器约定的 AES/ECB/PKCS5Padding 和密钥
 */
public class AESEncryptUtil {
    private static final String KEY = "dravevel2020xian";

    public static String Encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
