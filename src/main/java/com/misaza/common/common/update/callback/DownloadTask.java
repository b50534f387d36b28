/*
 * Downloads an APK into a given file on a background thread, resuming from the file's current
 * length with an HTTP Range header. doInBackground first asks for the full size, then writes
 * buffers of up to 8 KB at the resume offset and returns a TYPE_ code. onProgressUpdate and
 * onPostExecute relay progress and that code to the DownloadListener on the main thread.
 * pauseDownload and cancelDownload only set flags, which the read loop checks between buffers, so
 * a paused download is continued by running a new task on the same file.
 */
package com.misaza.common.common.update.callback;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    private DownloadListener listener;
    private boolean isCanceled = false;
    /**
     * This flag is public so the owner can read and reset it. An AsyncTask cannot be executed
     * twice, so a paused task is replaced by a new one rather than restarted.
     */
    public boolean isPaused = false;
    /**
     * Highest percent forwarded so far. It starts at 0, so a 0% update is never passed on.
     */
    private int lastProgress;
    private File apkFiles;

    public DownloadTask(DownloadListener listener, File apkFiles) {
        this.listener = listener;
        this.apkFiles = apkFiles;
    }

    @Override
    protected Integer doInBackground(String... params) {
                InputStream is = null;
                RandomAccessFile saveFile = null;
                long downloadedLength = 0; // 记录已下载的文件长度
                String downloadUrl = params[0];
                // The existing file length is the resume offset. For a freshly created empty file
                // it is 0, and the whole body is fetched.
                downloadedLength = apkFiles.length();
                Log.e("110","文件大小 "+downloadedLength);
                long contentLength = getContentLength(downloadUrl);
                // 0 means the size request failed or returned a non-success status. A file already
                // as long as the reported size counts as done without any download.
                if (contentLength == 0) {
                    return TYPE_FAILED;
                } else if (contentLength == downloadedLength) {
                    // 已下载字节和文件总字节相等，说明已经下载完成了
                    return TYPE_SUCCESS;
                }
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        // 断点下载，指定从哪个字节开始下载
                        .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                        .url(downloadUrl)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    if (response != null) {
                        is = response.body().byteStream();
                        saveFile = new RandomAccessFile(apkFiles, "rw");
                        // Writing starts at the resume offset, so bytes kept from a paused run
                        // stay in place.
                        saveFile.seek(downloadedLength); // 跳过已下载的字节
                        byte[] b = new byte[1024 * 8];
                        int total = 0;
                        int len;
                        // The flags are checked once per buffer read. Returning from here still
                        // runs the finally block, which closes both streams.
                        while ((len = is.read(b)) != -1) {
                            if (isCanceled) {
                                return TYPE_CANCELED;
                            } else if (isPaused) {
                                return TYPE_PAUSED;
                            } else {
                                // total counts only this run's bytes, so the resume offset is
                                // added back. For example, 2,500,000 bytes kept plus 500,000 new
                                // bytes of 10,000,000 gives 3,000,000 * 100 / 10,000,000 = 30.
                                total += len;
                                saveFile.write(b, 0, len);
                                // 计算已下载的百分比
                                int progress = (int) ((total + downloadedLength) * 100 / contentLength);
                                publishProgress(progress);
                            }
                        }
                        response.body().close();
                        return TYPE_SUCCESS;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (saveFile != null) {
                            saveFile.close();
                        }
                        // Only a cancel deletes the partial file. A pause keeps it for the next
                        // task to resume from.
                        if (isCanceled) {
                            if (apkFiles != null) {
                                apkFiles.delete();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Reached after any exception during the request, read or write.
                return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Only increases are forwarded, so several buffers at the same percent cause a single
        // listener call.
        if (progress > lastProgress) {
            listener.onProgress(progress);
            lastProgress = progress;
        }
    }

    //主线程
    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess();

                break;
            case TYPE_FAILED:
                listener.onFailed();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                listener.onCanceled();
                break;
            default:
                break;
        }
    }

    public  void pauseDownload() {
        isPaused = true;
    }

    public  void cancelDownload() {
        isCanceled = true;
    }


    /**
     * Issues a separate full GET only to read the body's declared length, closing the body without
     * reading it. Any exception or non-success status yields 0.
     */
    private long getContentLength(String downloadUrl) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .build();
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.body().close();
                return contentLength;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
