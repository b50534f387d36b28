/*
 * Stand-in API server (see ApiServer): the update check, the hot-fix check, the object storage
 * configuration, and the objects (uploaded images, the published APK) it keeps.
 */
package apiserver

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.MessageDigest

object ConfigApi : ApiPart {
    /** The newest published version: name, what is new, whether it is forced (0, 1 or 2). */
    class Release(val versionNum: String, val versionDesc: String, val isForce: Int, val apk: ByteArray)

    var release: Release = Release("1.0.0", "", 0, ByteArray(0))

    /** What has been stored in the object storage, by key ("bucket/object"). */
    val objects = HashMap<String, ByteArray>()

    const val BUCKET = "app-media"

    override fun register(server: ApiServer) {
        server.route("config/appVersion") {
            val md5 = MessageDigest.getInstance("MD5").digest(release.apk).joinToString("") { "%02x".format(it) }
            mapOf("version" to mapOf(
                "versionNum" to release.versionNum, "versionDesc" to release.versionDesc,
                "downloadUrl" to ApiServer.BASE_URL + "download/app-${release.versionNum}.apk",
                "md5" to md5, "isForce" to release.isForce
            ))
        }
        // No hot fixes are published.
        server.route("config/hotFix") { mapOf("isUpdate" to false, "newHotUpdateVersion" to "") }
        // Temporary credentials of the object storage, which this server also plays.
        server.route("obs/config") {
            mapOf("access" to "local-access", "secret" to "local-secret", "security_token" to "local-token",
                "expires_at" to System.currentTimeMillis() / 1000 + 3600, "bucket_name" to BUCKET,
                "end_point" to "http://${ApiServer.HOST}:${ApiServer.PORT}")
        }
    }

    /** Object storage (PUT stores, GET reads back) and the APK download. */
    fun answer(path: String, request: RecordedRequest): MockResponse? {
        if (path.startsWith("download/")) {
            return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(Buffer().write(release.apk))
        }
        if (!path.startsWith("$BUCKET/")) return null
        // Any method other than PUT reads the stored object back, so a DELETE returns the bytes
        // and removes nothing, unlike a real object store, where DELETE removes the object;
        // requests are also answered without checking any signature or token.
        return when (request.method) {
            "PUT" -> {
                val bytes = request.body.readByteArray()
                objects[path] = bytes
                val etag = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                MockResponse().setHeader("ETag", "\"$etag\"")
            }
            else -> objects[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
        }
    }
}
