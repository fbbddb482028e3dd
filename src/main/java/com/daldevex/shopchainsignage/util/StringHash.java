/*
 * Provides a SHA-256 hex digest and two AES helpers that turn text into Base64 ciphertext and
 * back. Both AES methods build their key and IV from the same static fields, so changing either
 * field stops earlier ciphertext from decoding.
 */
package com.daldevex.shopchainsignage.util;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringHash {
    /**
     * Used by both AES methods; CBC needs exactly 16 bytes here or init throws
     * InvalidAlgorithmParameterException.
     */
    public static byte[] ivBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Its UTF-8 bytes form the AES key, so their count must be 16, 24 or 32, or init throws
     * InvalidKeyException.
     */
    public static String secretKey = "PLACEHOLDER_SECRET_KEY_32_BYTES_";

    public StringHash() {
    }

    // 256 단방향 암호 생성
    public static String testSHA256(String str){
        String SHA = null;

        try{
            MessageDigest sh = MessageDigest.getInstance("SHA-256");
            sh.update(str.getBytes());
            byte byteData[] = sh.digest();
            StringBuffer sb = new StringBuffer();
            for(int i = 0 ; i < byteData.length ; i++){
                // Adding 0x100 forces three hex digits and substring(1) keeps the last two: byte
                // 0x0a gives 266, "10a", then "0a".
                sb.append(Integer.toString((byteData[i]&0xff) + 0x100, 16).substring(1));
            }
            SHA = sb.toString();

        }catch(NoSuchAlgorithmException e){
            e.printStackTrace();
            SHA = null;
        }
        return SHA;
    }

    // AES 양방향 암호화
    public static String AES_Encode(String str)
            throws java.io.UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        byte[] textBytes = str.getBytes("UTF-8");
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec newKey = new SecretKeySpec(secretKey.getBytes("UTF-8"), "AES");
        System.out.print(newKey);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

        // PKCS5 pads up to whole 16-byte blocks: 5 bytes become 16 (24 Base64 characters), 16
        // bytes become 32. DEFAULT inserts line breaks, and trim removes only the trailing one.
        return Base64.encodeToString(cipher.doFinal(textBytes), Base64.DEFAULT).trim();
    }

    // AES 양방향 복호화
    public static String AES_Decode(String str)
            throws java.io.UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        byte[] textBytes = Base64.decode(str, Base64.DEFAULT);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec newKey = new SecretKeySpec(secretKey.getBytes("UTF-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
        // A different key or IV, or altered input, usually ends in BadPaddingException, which
        // propagates to the caller.
        return new String(cipher.doFinal(textBytes), "UTF-8");
    }
}
