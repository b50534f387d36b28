/*
 * Stand-in API server (see ApiServer): the images its data links to (avatars, game icons, post
 * pictures), each a small PNG of one solid colour made from its name.
 */
package apiserver

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object ImageApi {
    fun answer(path: String): MockResponse? {
        if (!path.startsWith("img/")) return null
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png(path.hashCode())))
    }

    /** A 16x16 PNG of one colour. */
    private fun png(seed: Int): ByteArray {
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) {
                raw.write(0x60 + (seed and 0x7f)); raw.write(0x60 + (seed shr 8 and 0x7f)); raw.write(0x60 + (seed shr 16 and 0x7f))
            }
        }
        val zipped = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { out -> out.write(raw.toByteArray()) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            out.write(int(body.size))
            val typed = type.toByteArray() + body
            out.write(typed)
            out.write(int(CRC32().apply { update(typed) }.value.toInt()))
        }
        chunk("IHDR", int(size) + int(size) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", zipped.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun int(value: Int) = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())
}
