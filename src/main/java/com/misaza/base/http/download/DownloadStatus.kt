/*
 * Sealed set of states a download can report; progress, success and failure carry a nullable
 * value, and the other states carry nothing.
 */
package com.misaza.base.http.download

import java.io.File

sealed class DownloadStatus {
    data class onProgress(val progress: Long?) : DownloadStatus()
    data class onSuccess(val file: File?) : DownloadStatus()
    class onNetFail : DownloadStatus()
    class onUrlUnkownFail : DownloadStatus()
    data class onFail(val error: Throwable?) : DownloadStatus()
    class onCancel : DownloadStatus()
    class onPause : DownloadStatus()
}
