/*
 * Encrypts and decrypts with AES through javax.crypto. One method wraps a caller's stream in an
 * encrypting CipherOutputStream, and the other decrypts a whole byte array. decryptFile reads a
 * file into memory and hands it to the array decrypter. Both paths build the key and IV the same
 * way, so stream output decrypts only with the same key string and transformation name. Failures
 * are logged through MyLogger, not thrown.
 */
package com.valmeno.tenminuteschool.common;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Util;

import java.io.File;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionHelper {
    
    public static CipherOutputStream getCipherOutputStreamForEncrypting(
        OutputStream os,
        String encryptionKey,
        String encryptionTechnique
    ) {
        if (!TextUtils.isEmpty(encryptionKey) &&
            !TextUtils.isEmpty(encryptionTechnique)) {
            try {
                // Key bytes come from the string's default-charset encoding. AES needs 16, 24 or
                // 32 bytes, so a 16-character ASCII key gives AES-128, and any other length makes
                // init throw into the catch below.
                SecretKeySpec keySpec = new SecretKeySpec(encryptionKey.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance(encryptionTechnique);
                // The IV is getBlockSize() zero bytes, 16 for AES, and decryptByteArray builds the
                // same one. A transformation that takes no IV, such as ECB, rejects this parameter
                // in init.
                IvParameterSpec ivParamSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec);
        
                return new CipherOutputStream(os, cipher);
            } catch (Exception e) {
                MyLogger.e("getCipherOutputStreamForEncrypting:", e);
                // Null comes back both here and for an empty key or transformation, so callers
                // must check it before writing.
                return null;
            }
        }
        
        return null;
    }
    
    public static byte[] decryptFile(
        File file,
        String encryptionKey,
        String encryptionTechnique
    ) {
        return decryptByteArray(Util.openFileAsByteArray(file), encryptionKey, encryptionTechnique);
    }
    
    public static byte[] decryptByteArray(
        byte[] encryptedData,
        String encryptionKey,
        String encryptionTechnique
    ) {
        if (!TextUtils.isEmpty(encryptionKey) &&
            !TextUtils.isEmpty(encryptionTechnique)) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(encryptionKey.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance(encryptionTechnique);
                IvParameterSpec ivParamSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParamSpec);
                return cipher.doFinal(encryptedData);
            } catch (Exception e) {
                MyLogger.e("decryptByteArray: ", e);
            }
        }
        
        // Reached for an empty key or transformation, or after a failed decrypt. The input comes
        // back unchanged, so the result alone does not show whether decryption happened.
        return encryptedData;
    }
}
