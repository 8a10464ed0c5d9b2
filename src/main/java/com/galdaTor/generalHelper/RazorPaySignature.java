/*
 * Computes an HMAC-SHA256 of a message under a secret and renders it as a lowercase hex string;
 * generateHashWithHmac256 gets the raw bytes from hmac and encodes them with bytesToHex.
 */
package com.galdaTor.generalHelper;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.galdaTor.kotlin.generalHelper.L;

public class RazorPaySignature {


    /**
     * Each byte becomes two characters, high nibble first, and the 0xFF mask stops negative bytes
     * from sign-extending. Example: byte -81 is 0xAF, so v=175, 175>>>4=10 gives 'a' and
     * 175&0x0F=15 gives 'f', producing "af".
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Any exception is caught and the initial empty string is returned; both inputs are encoded
     * with the platform default charset.
     */
    public static String generateHashWithHmac256(String message, String secret) {
        String messageDigest = "";

        try {
            byte[] hmacSHA256 = hmac("HmacSHA256", secret.getBytes(), message.getBytes());
            messageDigest = bytesToHex(hmacSHA256);
            L.showError("message digest: " + messageDigest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageDigest;
    }

    public static byte[] hmac(String crypto, byte[] keyBytes, byte[] text) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac hmac = Mac.getInstance(crypto);
        try {
            hmac.init(new SecretKeySpec(keyBytes, crypto));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return hmac.doFinal(text);
    }
}
