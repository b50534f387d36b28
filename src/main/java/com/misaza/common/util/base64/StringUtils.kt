/*
 * Converts between strings and byte arrays in fixed charsets, and provides whitespace cleanup and
 * minute:second formatting. Each getBytes variant passes a null string through as null. Among the
 * newString variants, only the UTF-8 one returns null for null bytes; the others use !! and throw.
 * secondsToTime builds a zero-padded "MM:SS" string capped at one hour.
 */
package com.misaza.common.util.base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object StringUtils {
    private fun getBytes(string: String?, charset: Charset?): ByteArray? {
        return string?.toByteArray(charset!!)
    }

    fun getBytesIso8859_1(string: String?): ByteArray? {
        return getBytes(string, Charsets.ISO_8859_1)
    }

    fun getBytesUnchecked(string: String?, charsetName: String): ByteArray? {
        // A null string returns null before any charset lookup is attempted.
        return if (string == null) {
            null
        } else try {
            getBytes(string, Charset.forName(charsetName))
        } catch (e: UnsupportedEncodingException) {
            throw newIllegalStateException(
                charsetName,
                e
            )
        }
    }

    fun getBytesUsAscii(string: String?): ByteArray? {
        return getBytes(string, Charsets.US_ASCII)
    }

    fun getBytesUtf16(string: String?): ByteArray? {
        return getBytes(string, Charsets.UTF_16)
    }

    fun getBytesUtf16Be(string: String?): ByteArray? {
        return getBytes(string, Charsets.UTF_16BE)
    }

    fun getBytesUtf16Le(string: String?): ByteArray? {
        return getBytes(string, Charsets.UTF_16LE)
    }

    @JvmStatic
    fun getBytesUtf8(string: String?): ByteArray? {
        return getBytes(string, Charsets.UTF_8)
    }

    private fun newIllegalStateException(
        charsetName: String,
        e: UnsupportedEncodingException
    ): IllegalStateException {
        // The message joins the charset name and the exception's text.
        return IllegalStateException("$charsetName: $e")
    }

    private fun newString(bytes: ByteArray?, charset: Charset?): String? {
        // This null-tolerant path is used only by newStringUtf8.
        return if (bytes == null) null else String(bytes, charset!!)
    }

    fun newStringIso8859_1(bytes: ByteArray?): String {
        return String(bytes!!, Charsets.ISO_8859_1)
    }

    fun newStringUsAscii(bytes: ByteArray?): String {
        return String(bytes!!, Charsets.US_ASCII)
    }

    fun newStringUtf16(bytes: ByteArray?): String {
        return String(bytes!!, Charsets.UTF_16)
    }

    fun newStringUtf16Be(bytes: ByteArray?): String {
        return String(bytes!!, Charsets.UTF_16BE)
    }

    fun newStringUtf16Le(bytes: ByteArray?): String {
        return String(bytes!!, Charsets.UTF_16LE)
    }

    @JvmStatic
    fun newStringUtf8(bytes: ByteArray?): String? {
        return newString(bytes, Charsets.UTF_8)
    }

    fun replaceSpaceText(source: String?): String {
        var sourceStr = source
        if (sourceStr != null) {
            // String.replace with a String argument matches literally, so this removes only the
            // two-character text backslash-s. Real newlines, tabs and carriage returns are removed
            // by the next three calls.
            sourceStr = sourceStr.replace("\\s", "")
            sourceStr = sourceStr.replace("\n", "")
            sourceStr = sourceStr.replace("\t", "")
            sourceStr = sourceStr.replace("\r", "")
            // Trims leading and trailing characters whose code is at or below space, including
            // other control characters. Spaces inside the text are kept.
            sourceStr = sourceStr.trim { it <= ' ' }
            return sourceStr
        }
        // A null source yields an empty string, not null.
        return ""
    }

    @JvmStatic
    fun secondsToTime(seconds: Int): String {
        // Minutes count the hours too, so an hour or more shows as the "60:00" cap.
        val minuteInt = seconds / 60
        // For example, 125 gives minuteInt 2 and secondInt 5, so the result is "02:05". 725 gives
        // "12:05". 3600 gives minuteInt 60, so the result is capped at "60:00".
        val secondInt = seconds % 3600 % 60
        if (minuteInt >= 60) {
            return "60:00"
        } else if (minuteInt > 9) {
            return if (secondInt > 9) {
                "$minuteInt:$secondInt"
            } else {
                "$minuteInt:0$secondInt"
            }
        } else if (minuteInt <= 9) {
            return if (secondInt > 9) {
                "0$minuteInt:$secondInt"
            } else {
                "0$minuteInt:0$secondInt"
            }
        }
        return ""
    }
}
