/*
 * Callbacks DownloadTask uses to report progress and each final outcome.
 */
package com.misaza.common.common.update.callback;

public interface DownloadListener {

    void onProgress(int progress);

    void onSuccess();

    void onFailed();

    void onPaused();

    void onCanceled();
}
