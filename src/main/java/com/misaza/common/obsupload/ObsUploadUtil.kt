/*
 * Uploads local files to an OBS bucket and reports progress and outcome through an
 * ObsUploadListener. obsConfigInit registers a key prefix for each upload type and starts an
 * asynchronous OkHttp GET. That response fills the shared endpoint, bucket and credential fields
 * and then builds obsClient through obsClientInit. obsUploadFile maps the type to its prefix,
 * builds a dated, randomized object key and puts the file with public-read access. Until the
 * config response has arrived with every field non-empty, obsClient stays null and uploads report
 * failure "-1".
 */
package com.misaza.common.obsupload

import android.util.Log
import com.google.gson.Gson
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.common.obsupload.bean.ObsConfigResponse
import com.misaza.common.util.FileUtil
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import com.obs.services.model.AccessControlList
import com.obs.services.model.ProgressListener
import com.obs.services.model.PutObjectRequest
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ObsUploadUtil {

    const val TYPE_POST = "type_post"
    const val TYPE_HEAD = "type_head"
    const val TYPE_FEEDBACK = "type_feedback"
    const val TYPE_SHARE = "type_share"
    const val TYPE_CHAT = "type_chat"
    /**
     * Read once when the object is first initialized; the cast throws if the value is missing or
     * not a String.
     */
    private val OBS_CONFIG_URL = BuildConfigUtils.getValue("OBS_CONFIG_URL")  as String
    /**
     * These fields are written by the config response callback on an OkHttp thread and are empty
     * until then, which obsClientInit treats as not configured.
     */
    var OBS_ENDPOINT = ""
    var OBS_BUCKET_NAME = ""
    var OBS_ACCESS_KEY = ""
    var OBS_ACCESS_KEY_SECRET = ""
    var OBS_SECURITY_TOKEN = ""

    /**
     * Null until the config callback builds it, and set back to null there if any config field is
     * still empty.
     */
    var obsClient: ObsClient? = null
    /**
     * Empty until obsConfigInit runs, so obsUploadFile rejects every type before that.
     */
    private val dictionaryMap = hashMapOf<String, String>()
    private const val TAG = "ObsUploadUtil"

    fun obsConfigInit(){
        // The request is only enqueued here, so obsClient is not ready when this method returns.
        asyncGetObsConfig()
        dictionaryMap[TYPE_POST] = "wiki_app/post"
        dictionaryMap[TYPE_HEAD] = "wiki_app/userHead"
        dictionaryMap[TYPE_FEEDBACK] = "wiki_app/feedback"
        dictionaryMap[TYPE_SHARE] = "wiki_app/share"
        dictionaryMap[TYPE_CHAT] = "wiki_app/im"

    }

    /**
     * Returns null if any of the five values is empty; the bucket is checked even though the
     * client is built without it, because each request names the bucket.
     */
    fun obsClientInit(): ObsClient? {
        // 所有配置参数都不为空时才创建客户端
        if (OBS_ACCESS_KEY.isEmpty() || OBS_ACCESS_KEY_SECRET.isEmpty()||OBS_SECURITY_TOKEN.isEmpty()||OBS_ENDPOINT.isEmpty()||OBS_BUCKET_NAME.isEmpty()){
            Log.e(TAG, "not all params has been initiated")
            return null
        }
        return ObsClient(OBS_ACCESS_KEY, OBS_ACCESS_KEY_SECRET, OBS_SECURITY_TOKEN, OBS_ENDPOINT)
    }

    fun obsUploadFile(type: String, path: String, obsUploadListener: ObsUploadListener?) {
        // Unknown types return without calling the listener.
        if (!dictionaryMap.containsKey(type)) {
            Log.d(TAG, "error type")
            return
        }
        // 6位随机数
        val intRandom: Int = (Random().nextInt(900000)) + 100000
        // 时间戳
        val timestamp: Long = System.currentTimeMillis() / 1000
        // 文件名
        val fileName = FileUtil.getFileName(path)
        if (fileName == null) {
            obsUploadListener?.obsUploadFailed("file path is not correct")
            Log.e(TAG, "file path is not correct")
            return
        }
        // The suffix keeps its leading dot; a name with no dot gets an empty suffix.
        val fileSuffix = if (fileName.lastIndexOf(".") >= 0) fileName.substring(fileName.lastIndexOf(".")) else ""
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val date = sdf.format(Date(System.currentTimeMillis()))

        // The timestamp and random number are joined as text, not added: seconds 1000 and random
        // 123456 with a.jpg under TYPE_HEAD give wiki_app/userHead/yyyyMMdd/1000123456.jpg.
        val objectKey =dictionaryMap[type] + "/" + date + "/" + timestamp + intRandom + fileSuffix
        val request = PutObjectRequest(OBS_BUCKET_NAME, objectKey)
        request.file = File(path)
        // A public-read ACL lets the object be fetched by its URL without credentials.
        request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ)
        request.progressListener = ProgressListener { status ->
            // 获取上传平均速率
            Log.i(TAG,"AverageSpeed:" + status.averageSpeed)
            // 获取上传进度百分比
            Log.i(TAG,"TransferPercentage:" + status.transferPercentage)
            // The SDK's percentage is truncated to Int before it reaches the listener.
            obsUploadListener?.obsUploadProgress(status.transferPercentage.toInt())
        }
        // 设置每上传100KB触发一次progressChanged回调
        request.setProgressInterval((1024 * 100).toLong())

        try {
            // If obsClient is null, the upload is skipped and the null result is reported below as
            // failure "-1".
            val result = obsClient?.putObject(request)
            Log.d(TAG, "result:$result")
            if (result != null) {
                // imageUrl is only logged; the listener receives the CDN URL built from the object
                // key.
                val imageUrl = result.objectUrl.replace("%2F", "/")
                // cdn 图像处理
                val cdnUrl = "https://cdnimg.example/"+result.objectKey
                Log.d(TAG, "imageUrl:$imageUrl")
                Log.d(TAG, "cdnUrl:$cdnUrl")
                obsUploadListener?.obsUploadSuccess(cdnUrl)
            } else {
                obsUploadListener?.obsUploadFailed("-1")
            }
        } catch (e: ObsException) {
            Log.e(TAG, "Response Code: " + e.responseCode)
            Log.e(TAG, "Error Message: " + e.errorMessage)
            Log.e(TAG, "Error Code:       " + e.errorCode)
            Log.e(TAG, "Request ID:      " + e.errorRequestId)
            Log.e(TAG, "Host ID:           " + e.errorHostId)
            obsUploadListener?.obsUploadFailed(e.errorCode)
        }
    }

    private fun asyncGetObsConfig(){
        val requestUrl = OBS_CONFIG_URL
        Log.d("asyncGetObsConfig", requestUrl)
        val headers = Headers.headersOf(
            "Content-Type",
            "application/json",
            "game-id",
            "0",
            "game-alias",
            "www"
        )

        val request = Request.Builder()
            .headers(headers)
            .url(requestUrl)
            .method("GET", null)
            .build()
        var client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            // On network failure the fields and obsClient stay unchanged, and nothing retries.
            override fun onFailure(call: Call, e: IOException) {
                Log.d(TAG, "onFailure" + e.printStackTrace())
            }
            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body skips parsing and leaves the previous values in place.
                    response.body?.let {
                        val obsConfigResponse = Gson().fromJson(it.string(),ObsConfigResponse::class.java)
                        // If parsing throws partway, the fields already assigned keep their new
                        // values and the rest keep their old ones.
                        OBS_ENDPOINT= obsConfigResponse.data.end_point
                        OBS_BUCKET_NAME = obsConfigResponse.data.bucket_name
                        OBS_ACCESS_KEY = obsConfigResponse.data.access
                        OBS_ACCESS_KEY_SECRET = obsConfigResponse.data.secret
                        OBS_SECURITY_TOKEN = obsConfigResponse.data.security_token
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // This runs after both success and a caught failure, so every response rebuilds
                // obsClient or sets it to null.
                obsClient = obsClientInit()
            }
        })
    }
}
