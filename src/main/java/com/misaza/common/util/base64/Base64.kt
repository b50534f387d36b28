package com.misaza.common.util.base64

/**
 * Base64 of keys and ciphertext (RsaUtil), on android.util.Base64 (java.util.Base64 needs API 26).
 */
object Base64 {

    /** Base64 of bytes in one line, without line breaks. */
    fun encodeBase64String(bytes: ByteArray): String =
        android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

    /**
     * The bytes of a Base64 text; line breaks and other characters outside the alphabet (as in a
     * PEM body) are skipped. A null text gives no bytes; a malformed one throws
     * IllegalArgumentException.
     */
    fun decodeBase64(base64: String?): ByteArray =
        if (base64 == null) ByteArray(0) else android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
}
