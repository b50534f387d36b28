/*
 * Builds request signatures in two steps: sorted non-empty parameters joined with the app key are
 * MD5-hashed into reordered uppercase hex, then each byte is shifted by the key and written as
 * "@number" tokens. signDecode reverses only the second step. getRandomString supplies
 * 16-character alphanumeric strings from 62 possible symbols.
 */
package com.misaza.base.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.regex.Matcher
import java.util.regex.Pattern

object RequestEncryptUtil {

    fun getRandomString(): String {
        return (1..16).map { (('a'..'z') + ('A'..'Z') + ('0'..'9')).random() }
            .joinToString("")
    }

    /**
     * Returns null only if MD5 is unavailable, and getSingEncode then fails on its !! check.
     */
    private fun helperSign(signStr: String): String? {
        try {
            val md5: MessageDigest = MessageDigest.getInstance("MD5")

            val output: ByteArray = md5.digest(signStr.toByteArray(StandardCharsets.UTF_8))

            val hexChars = CharArray(output.size * 2)

            //将二进制转换十六进制的方法
            var k = 0
            val hex = "0123456789ABCDEF".toCharArray()
            for (i in output.indices) {
                val byte0: Int = output[i].toInt()
                // Each byte becomes two hex digits, high nibble first, so a byte of -1 becomes
                // "FF".
                hexChars[k++] = hex[byte0 ushr 4 and 0x0f]
                hexChars[k++] = hex[byte0 and 0x0f]
            }

            //换序
            if (hexChars.size > 23) {
                swapArray(hexChars, 1, 13, 5, 17, 7, 23)
            }

            return String(hexChars)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return null
    }

    /**
     * Keys are sorted, so map order does not change the result, and empty values are skipped
     * entirely. For example {b=2, a=1, c=""} with key K signs "a=1&b=2&K".
     */
    private fun signParameter(map: Map<String, String>, appKey: String): String? {
        val sortedKeys = ArrayList(map.keys)
        sortedKeys.sort()
        val builder = StringBuilder()
        for (key in sortedKeys) {
            val value = map[key]
            if (value != null && value.isNotEmpty()) {
                builder.append(key).append("=").append(value).append('&')
            }
        }
        builder.append(appKey)
        return helperSign(builder.toString())
    }

    /**
     * Swaps the indexes pairwise, first with second, third with fourth and so on. With an odd
     * count, the last index is ignored.
     */
    private fun swapArray(array: CharArray, vararg indexes: Int) {
        var n = 1
        while (n < indexes.size) {
            array[indexes[n - 1]] = array[indexes[n]].also { array[indexes[n]] = array[indexes[n - 1]] };
            n += 2
        }
    }

    private fun signEncode(src: String, key: String): String {
        return try {
            val encode: ByteArray = src.toByteArray(StandardCharsets.UTF_8)
            val code: ByteArray = key.toByteArray()
            val builder = StringBuilder()
            for (n in encode.indices) {
                val sub = encode[n].toInt() and 0xFF
                // Adds the unsigned key byte, cycling through the key. Source byte 65 with key
                // byte 49 gives the token "@114". An empty key causes a division by zero, which is
                // caught, and src is returned unchanged.
                val x: Int = sub + (code[n % code.size].toInt() and 0xFF)
                builder.append("@$x")
            }
            builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            src
        }
    }

    fun getSingEncode(map: Map<String, String>, appKey: String?): String {
        // A null appKey throws here before any hashing.
        val sign = signParameter(map, appKey!!)
        return signEncode(sign!!, appKey)
    }

    private fun signDecode(
        src: String?,
        key: String
    ): String? {
        val pattern: Pattern = Pattern.compile("\\d+")
        if (src.isNullOrEmpty()) {
            return src
        }
        val matcher: Matcher = pattern.matcher(src)
        val list = ArrayList<Int?>()
        while (matcher.find()) {
            try {
                val num = Integer.valueOf(matcher.group())
                list.add(num)
            } catch (e: Exception) {
                e.printStackTrace()
                return src
            }
        }
        if (list.size > 0) {
            val result = ByteArray(list.size)
            val decode: ByteArray = key.toByteArray()
            for (n in list.indices) {
                // Undoes signEncode by subtracting the same cycling key byte: the token 114 with
                // key byte 49 yields 65 again.
                result[n] = (list[n]!! - (decode[n % decode.size].toInt() and 0xFF)).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }
        return src
    }
}
