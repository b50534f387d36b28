/*
 * Downloads a URL into a file, resuming after the bytes already on disk, and reports each step as
 * a Flow of DownloadStatus values on the IO dispatcher. download first gets the full size from
 * getContentLength and compares it with the file length. It then asks for the rest and passes the
 * response to saveFile, whose statuses it emits again. Each download call resets the shared
 * isCanceled and isPaused flags, and saveFile checks them after every buffer read.
 */
package com.misaza.base.http.download

import android.util.Log
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Download {

    /**
     * The object is a singleton, so these flags are shared by every running download; isCanceled
     * also makes saveFile delete the file when it completes.
     */
    var isCanceled = false
    var isPaused = false

    fun download(url: String, downloadFile: File): Flow<DownloadStatus> {
        val okHttpClient by lazy { OkHttpClient() }
        isCanceled = false
        isPaused = false

        return flow {

            // length() returns 0 for a missing file, so a fresh download asks for bytes=0-.
            val downloadLength = downloadFile.length()
            Log.e("download","文件大小 "+downloadLength)

            val contentLength = getContentLength(url)
            // Zero is what getContentLength returns after an exception or an unsuccessful reply.
            if (contentLength == 0L){
                emit(DownloadStatus.onFail(null))
                return@flow
            }
            // A file already as long as the reported size counts as complete, and no range request
            // is sent.
            if (contentLength == downloadLength){
                emit(DownloadStatus.onSuccess(downloadFile))
                return@flow
            }
            try {
                // Resume from the bytes already on disk
                var request = Request.Builder()
                    .addHeader("RANGE", "bytes=$downloadLength-")
                    .url(url)
                    .build()
                val response = okHttpClient.newCall(request).execute();
                val code = response.code
                Log.d("download", "download:code :$code")
                Log.d("download", "download: response.isSuccessful :" + response.isSuccessful)
                // A server that ignores the range header sends the whole body, which is then written
                // from the start of the file instead of after the old bytes.
                if ( response.isSuccessful){
                    // 206 means the range was honoured: with 4000 bytes on disk, writing seeks to
                    // 4000.
                    saveFile(url,downloadFile,if (code == 206) downloadLength else 0L,contentLength,response)
                        .collect {
                            emit(it)
                        }

                    return@flow
                }else if(code == 404){
                    // After this status, control falls through to the general failure emitted
                    // below.
                    emit(DownloadStatus.onUrlUnkownFail())
                }
            } catch (e: Exception) {
                e.printStackTrace();
                // Exceptions here end the flow with a general failure status.
                try{
                    emit(DownloadStatus.onFail(null))
                }catch (e2:Exception){
                    e2.printStackTrace()
                }
                return@flow
            }
            try{
                emit(DownloadStatus.onFail(null))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }.catch {
            Log.d("download", "catch:error:$it")
            // An unknown host emits the network failure and then the general failure as well.
            if (it is UnknownHostException){
                emit(DownloadStatus.onNetFail())
            }
            emit(DownloadStatus.onFail(null))
        }.onCompletion {

        }.flowOn(Dispatchers.IO)
    }

    private fun saveFile(
        url: String,
        downloadFile: File,
        downloadLength: Long,
        contentLength: Long,
        response: Response
    ): Flow<DownloadStatus> {
        // These are assigned inside the flow but closed in onCompletion; if the flow fails before
        // assignment, the close throws and is caught there.
        lateinit var inputStream: InputStream
        lateinit var savedFile: RandomAccessFile
        return  flow {

            inputStream = response.body!!.byteStream()
            savedFile = RandomAccessFile(downloadFile, "rw")
            savedFile.seek(downloadLength)
            val b = ByteArray(1024 * 8)
            var total = 0
            var len: Int
            // also stores the read count so the loop ends on -1 at the end of the stream.
            while ((inputStream.read(b).also { len = it }) != -1) {
                // The chunk just read is dropped, not written, when either flag stops the loop.
                if (isCanceled){
                    emit(DownloadStatus.onCancel())
                    return@flow
                }
                if (isPaused) {
                    emit(DownloadStatus.onPause())
                    return@flow
                }
                total += len
                savedFile.write(b, 0, len)
                // With 4000 bytes on disk, 1000 written and 10000 in total, (1000 + 4000) * 100 /
                // 10000 gives 50.
                val progress = (total + downloadLength) * 100 / contentLength
                emit(DownloadStatus.onProgress(progress))
            }
            response.body!!.close()
            emit(DownloadStatus.onSuccess( downloadFile))

        }.onCompletion {
            try{
                inputStream.close()
                savedFile.close()
                // A paused download keeps its partial file for the next call to resume.
                if(isCanceled){
                    downloadFile.delete()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                Log.d("download", "error:$it" )
                emit(DownloadStatus.onFail(null))
            }

    }

    /**
     * Sends a full GET and reads the body length, then closes the body. Returns 0 on an exception
     * or an unsuccessful reply.
     */
    private fun getContentLength(downloadUrl: String): Long {

        try {
            val okHttpClient = OkHttpClient()
            val request = Request.Builder()
                .url(downloadUrl)
                .build()
            val response = okHttpClient.newCall(request).execute()
            return if (response != null && response.isSuccessful) {
                val contentLength = response.body!!.contentLength()
                response.body!!.close()
                contentLength
            } else 0
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
