/*
 * Callback contract an upload uses to report progress percentages, the final URL, or failure.
 */
package com.misaza.common.obsupload

interface ObsUploadListener {
    fun obsUploadProgress(progress: Int)
    fun obsUploadSuccess(url: String)
    fun obsUploadFailed(msg: String?)
}
