/*
 * Computes an HMAC-SHA256 of a message with a string key and returns it as lowercase hex.
 * generateHashWithHmac256 encodes both strings as UTF-8 and passes them to hmac, which builds a
 * Mac for the named algorithm. bytesToHex then turns the raw digest into text.
 */
package com.galdaTor.kotlin.generalHelper

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import okhttp3.internal.and

import kotlin.jvm.Throws

object RazorPaySignature {
    private val HMAC_SHA256_ALGORITHM = "HmacSHA256"


    fun bytesToHex(bytes: ByteArray): String? {
        val HEX_ARRAY = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF turns a signed byte into 0..255, so byte -16 becomes 240 and
            // prints as "f0". The high nibble goes first, and the output is always twice the input
            // length.
            val v: Int = bytes[j] and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v ushr 4]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    /**
     * Any exception, such as an empty key rejected by SecretKeySpec, is printed and turned into a
     * null result. The showError call has no effect.
     */
    fun generateHashWithHmac256(message: String, key: String): String? {
        val hashString: String?
        try {
            hashString = bytesToHex(hmac(HMAC_SHA256_ALGORITHM, key.toByteArray(Charsets.UTF_8), message.toByteArray(Charsets.UTF_8)))
            L.showError("message digest: $hashString")
            return hashString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    fun hmac(algorithm: String?, key: ByteArray?, message: ByteArray?): ByteArray {
        val mac: Mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key, algorithm))
        return mac.doFinal(message)
    }

    @Throws(SignatureException::class)
    fun calculateRFC2104HMAC(data: String, secret: String): String? {
        return null
    }
}
