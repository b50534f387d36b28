/*
 * Resolves images behind content Uris to file paths, copying their bytes into a tempPic folder
 * under the app's external files directory when no direct path exists, and offers byte-copy
 * helpers and a background save into DCIM/Camera. getFilePathFromURI drives the Uri path:
 * getFileName picks the name, getPath tries the MediaStore DATA column, and copyFile streams
 * content through copyStream. downImg copies a path from BitmapUtil with copyFileWithPath on its
 * own thread, then posts a toast to the main looper and broadcasts a media scan. clearTempPicture
 * empties the folder getFilePathFromURI fills, so paths it returned are gone afterwards.
 */
package com.misaza.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils

import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object FileUtil {

    /**
     * Returns the DATA column of the first row matched by the caller's selection, or null when
     * there is no cursor or no row; a null uri throws.
     */
    fun getImagePath(activity: Activity, uri: Uri?, selection: String?): String? {
        var path: String? = null
        //通过Uri和selection来获取真实的图片路径
        val queryUri = uri!!
        val imgColumn = arrayOf(MediaStore.Images.Media.DATA)
        val contentResolver = activity.contentResolver
        val cursor = contentResolver.query(queryUri, imgColumn, selection, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(imgColumn[0])
                path = cursor.getString(columnIndex)
            }
            cursor.close()
        }
        return path
    }

    fun getFilePathFromURI(context: Context, contentUri: Uri?): String? {
        var res: String? = null
        val externalFilesDir = context.getExternalFilesDir(null)
        val dir = File("${externalFilesDir}${File.separator}tempPic${File.separator}")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The name is taken from the Uri's path text, so two Uris ending in the same segment map
        // to one temp file and the later copy overwrites the earlier.
        val fileName = getFileName(contentUri)
        if (!TextUtils.isEmpty(fileName)) {
            // From API 26 the DATA column is tried first and copying is the fallback; older
            // versions always copy.
            res = if (Build.VERSION.SDK_INT >= 26) {
                val path = getPath(context, contentUri)
                if (TextUtils.isEmpty(path)) {
                    val destinationFilename =
                        File("${externalFilesDir}${File.separator}tempPic${File.separator}$fileName")
                    // copyFile only logs failures, so this destination path is returned even when
                    // nothing was written.
                    copyFile(context, contentUri, destinationFilename)
                    destinationFilename.absolutePath
                } else {
                    path
                }
            } else {
                val destinationFilename =
                    File("${externalFilesDir}${File.separator}tempPic${File.separator}$fileName")
                copyFile(context, contentUri, destinationFilename)
                destinationFilename.absolutePath
            }
        }
        return res
    }

    /**
     * Yields the first row's DATA value, an empty string when the row or column is missing or any
     * exception occurs, and null when the query gives no cursor; the caller treats empty and null
     * alike.
     */
    private fun getPath(context: Context, uri: Uri?): String? {
        return try {
            var path = ""
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri!!, null, null, null) ?: return null
            var nameIndex = -1
            if (cursor.moveToFirst()) {
                nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            }
            if (nameIndex >= 0) {
                path = cursor.getString(nameIndex)
            }
            cursor.close()
            path
        } catch (e: Exception) {
            return ""
        }

    }


    fun getFileName(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        return getFileName(uri.path)
    }


    /**
     * Returns the text after the last '/': "a/b.jpg" gives "b.jpg", a trailing slash gives an
     * empty string and a path without a slash gives null.
     */
    fun getFileName(path: String?): String? {
        val index = path!!.lastIndexOf('/')
        return if (index != -1) {
            path.substring(index + 1)
        } else {
            null
        }
    }

    /**
     * Does nothing when the source cannot be opened; any exception is logged, not rethrown.
     */
    fun copyFile(context: Context, srcUri: Uri?, dstFile: File?) {
        try {
            val inputStream = context.contentResolver.openInputStream(srcUri!!) ?: return
            val outputStream: OutputStream = FileOutputStream(dstFile)
            copyStream(inputStream, outputStream)
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Copies only when the source exists and silently does nothing otherwise; any exception,
     * including one from a null path, is printed instead of thrown.
     */
    fun copyFileWithPath(oldPath: String?, newPath: String?) {
        try {
            var byteread = 0 // 读取的字节数
            val oldfile = File(oldPath)
            if (oldfile.exists()) { // 文件存在时
                val inStream = FileInputStream(oldPath) // 读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1444)
                var length: Int
                while (inStream.read(buffer).also { length = it } != -1) {
                    byteread += length // 字节数 文件大小
                    // Prints the running byte total after each chunk of up to 1444 bytes.
                    println(byteread)
                    fs.write(buffer, 0, length)

                }
                inStream.close()
                fs.close()
            }
        } catch (e: Exception) {
            println("复制单个文件操作出错")
            e.printStackTrace()
        }
    }

    // 通过缓冲流复制数据，返回复制的字节数，结束后关闭两个流
    @Throws(Exception::class, IOException::class)
    fun copyStream(input: InputStream?, output: OutputStream?): Int {
        // Read and write errors propagate to the caller only after the finally block has tried to
        // close both streams, ignoring errors from those closes.
        val buffer = ByteArray(2048)
        val inStream = BufferedInputStream(input, 2048)
        val outStream = BufferedOutputStream(output, 2048)
        var count = 0
        var n: Int
        try {
            // read returns -1 at end of input, so each pass writes exactly the n bytes just read
            // and adds them to the returned count.
            while (inStream.read(buffer, 0, 2048).also { n = it } != -1) {
                outStream.write(buffer, 0, n)
                count += n
            }
            outStream.flush()
            return count
        } finally {
            try {
                outStream.close()
            } catch (e: IOException) {
            }
            try {
                inStream.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Runs on a new thread; the name is the current time to the second, ending in .gif when the
     * URL contains ".gif" in any letter case and .jpg otherwise, so two saves within one second
     * target the same file.
     */
    fun downImg(url: String) {
        // The success toast is shown on the main thread only after the copy has written the whole file.
        Thread(Runnable {
            val photo = BitmapUtil.getImagePath(url)
            val newPhoto: String =
                if (url.lowercase(Locale.getDefault()).contains(".gif"))
                    SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date()) + ".gif"
                else
                    SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date()) + ".jpg"
            val newPath = Environment.getExternalStorageDirectory()
                .path + "/DCIM/Camera/" + newPhoto
            val newDir = Environment.getExternalStorageDirectory()
                .path + "/DCIM/Camera/"
            val dir = File(newDir)
            // mkdirs creates DCIM/Camera and any missing parents before the copy writes into it.
            if (!dir.exists()) dir.mkdirs()
            FileUtil.copyFileWithPath(photo, newPath)
            val newFile = File(newPath)
            // Equal lengths of source and copy are the success test; a null photo makes the copy
            // fail inside copyFileWithPath, so no toast appears.
            if (photo != null && File(photo).exists() && newFile.exists() && newFile.length() == File(photo).length()) {
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_save_success))
                }
            }
            // The scan broadcast goes out whether or not the copy succeeded, asking the media
            // scanner to index the new file so gallery apps can list it.
            Utils.mContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(newFile)
                )
            )
        }).start()
    }


    /**
     * Deletes the entries directly inside tempPic; a non-empty subdirectory remains because
     * File.delete fails on it.
     */
    fun clearTempPicture(context: Context) {
        val externalFilesDir = context.getExternalFilesDir(null)
        val dir = File("${externalFilesDir}${File.separator}tempPic/")
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            for (file in files) file.delete()
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     */
    fun copyFile(oldPath: String?, newPath: String?) {
        // Behaves like copyFileWithPath: no-op for a missing source, progress printed per chunk,
        // and errors printed rather than thrown.
        try {
            var byteread = 0 // 读取的字节数
            val oldfile = File(oldPath)
            if (oldfile.exists()) { // 文件存在时
                val inStream = FileInputStream(oldPath) // 读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1444)
                var length: Int
                while (inStream.read(buffer).also { length = it } != -1) {
                    byteread += length // 字节数 文件大小
                    println(byteread)
                    fs.write(buffer, 0, length)
                }
                inStream.close()
                fs.close()
            }
        } catch (e: Exception) {
            println("复制单个文件操作出错")
            e.printStackTrace()
        }
    }


}
