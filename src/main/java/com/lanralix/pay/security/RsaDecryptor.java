/*
 * Recovers data encrypted with the matching RSA private key, using a public key given as Base64
 * text of an X.509 encoding. The key text is decoded by Base64Util and turned into a PublicKey.
 * The ciphertext then goes through an RSA Cipher in blocks of up to 128 bytes, and the outputs are
 * concatenated. decryptToString turns that result into a String.
 */
package com.lanralix.pay.security;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA解密工具类
 */
public class RsaDecryptor {

    /**
     * 公钥
     */
    public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzGdF87tXSsm7ucjLMfadJkdOHeNGI9CgF4ZoZBbMpcLxn0VbZm3+/M6DyEKfPB/IA0givXM4H8b0BdsLxbjPVdHwmxnmDcLBGiKKSY68QxgmB50aXV+zSfsUAkuqb5IN6+FWZpWaXtAL5b4GdIvuC+9icVWBPiUpMjNTXkhRdiQIDAQAB";

    /**
     * 公钥解密
     *
     * @param data      待解密数据
     * @param publicKey 公钥
     * @return byte[] 解密数据
     */
    public static byte[] decrypt(byte[] data, String publicKey)
            throws Exception {
        byte[] keyBytes = Base64Util.decodeString(publicKey);

        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicK = keyFactory.generatePublic(x509KeySpec);

        // 数据解密
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, publicK);

        int datalen = data.length;

        byte[] re = null;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // Block j starts at offset 128*j. For 300 bytes the calls cover offsets 0–127, 128–255 and
        // 256–299; empty data skips the loop and returns an empty array.
        for (int i = 0, j = 0; datalen - j * 128 > 0; i = 128 * j) {
            if (datalen - j * 128 > 128) {
                re = cipher.doFinal(data, i, 128);
            } else {
                re = cipher.doFinal(data, i, datalen - j * 128);
            }
            bOut.write(re, 0, re.length);
            j++;
        }
        byte[] byteArray = bOut.toByteArray();
        bOut.close();
        return byteArray;
    }

    /**
     * RSA解密
     *
     * @param data      data
     * @param publicKey 公钥
     * @return String
     * @throws Exception
     */
    public static String decryptToString(byte[] data, String publicKey)
            throws Exception {

        byte[] decrypt = decrypt(data, publicKey);

        // new String decodes with the platform default charset.
        return new String(decrypt);
    }

}
