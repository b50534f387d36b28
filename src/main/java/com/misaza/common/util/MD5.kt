package com.misaza.common.util

import java.io.FileInputStream
import java.security.MessageDigest

/** MD5 of files, to check a download against the digest the server announces. */
object MD5 {

    /**
     * MD5 of the content of the file at path, as 32 lower-case hex digits; null when the file
     * cannot be read.
     */
    fun getStreamMD5(path: String): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(path).use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
        } catch (e: Exception) {
            null
        }
    }
}
