/*
 * Shows the app-update dialog for an AppVersionDataBean and drives the APK download through
 * DownloadTask. The download button picks a storage folder by Android version, recreates an empty
 * target file and calls startDownload. The progress hint toggles pause and resume, and the close
 * icon cancels. On success a worker thread hashes the file into streamMD5 and posts to handler.
 * The handler compares the hash with the expected MD5, hands the file to FinishDownLoadListener or
 * deletes it, and dismisses the dialog.
 */
package com.misaza.common.common.update.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.misaza.base.utils.Utils;
import com.misaza.common.R;
import com.misaza.common.annotation.AndroidPermission;
import com.misaza.common.common.hotfix.HotFixUtils;
import com.misaza.common.common.update.callback.DownloadListener;
import com.misaza.common.common.update.callback.DownloadTask;
import com.misaza.common.common.update.entity.AppVersionDataBean;
import com.misaza.common.util.AntiShakeUtils;
import com.misaza.common.util.KLog;
import com.misaza.common.util.MD5;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VersionDialog implements View.OnClickListener {
    private static final String TAG = "update";
    private Context context;
    private AppVersionDataBean appVersionDataBean;
    private Dialog dialog;
    private ProgressBar rb_progress;
    private TextView tv_context;
    private TextView tv_verName;
    private TextView tv_progress;
    private TextView tvProgressHint;
    private TextView btn_download;
    private ImageView iv_close;
    private DownloadTask downloadTask;
    private File apkFiles;
    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that constructed the dialog.
     */
    Handler handler;
    private String streamMD5;
    /**
     * Last percent shown, capped at 99. It is kept so that pausing and restarting show the same
     * value.
     */
    private int progress;

    public interface FinishDownLoadListener {
        void finishDownLoad(File files);
    }


    public VersionDialog(Context context, AppVersionDataBean appVersionDataBean, FinishDownLoadListener finishDownLoadListener) {
        this.context = context;
        this.appVersionDataBean = appVersionDataBean;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The message code is ignored, since every message means hashing has ended. A null
                // hash, or a mismatch with the trimmed expected MD5, deletes the file instead of
                // handing it on.
                if (streamMD5 != null && streamMD5.equals(appVersionDataBean.getVersion().getMd5().trim())) {
                    //执行更新操作
                    finishDownLoadListener.finishDownLoad(apkFiles);
                } else {
                    apkFiles.delete();
                }
                if (dialog != null) {

                    dialog.dismiss();

                }
            }
        };

    }

    /**
     * Must run before any click or download call, because it creates the dialog and binds every
     * view field the other methods use.
     */
    public void showVersionDialog() {
        dialog = new Dialog(context, R.style.basicres_LoadingDialog);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_check_version, null);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tv_verName = inflate.findViewById(R.id.tv_verName);
        tv_context = inflate.findViewById(R.id.tv_context);
        btn_download = inflate.findViewById(R.id.btn_download);
        rb_progress = inflate.findViewById(R.id.rb_progress);
        tv_progress = inflate.findViewById(R.id.tv_progress);
        tvProgressHint = inflate.findViewById(R.id.tv_progress_hint);
        iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        btn_download.setOnClickListener(this);
        tvProgressHint.setOnClickListener(this);
        // The dialog is shown only when iniData succeeds, but the views are bound either way.
        if (iniData()) {
            dialog.setContentView(inflate, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            dialog.show();
        }
        tv_context.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private boolean iniData() {
        try {
            if (appVersionDataBean != null) {
                // An isForce of 1 hides the close icon, and because the dialog is not cancelable,
                // download becomes the only way forward.
                iv_close.setVisibility(appVersionDataBean.getVersion().getIsForce() == 1 ? View.GONE : View.VISIBLE);
                tv_verName.setText("V" + appVersionDataBean.getVersion().getVersionNum());
                // Carriage returns in the description become line breaks. A missing version or
                // description throws, and the method returns false.
                String str = appVersionDataBean.getVersion().getVersionDesc().replaceAll("\r", "\n");
                tv_context.setText(str);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing cancels any download task, and a running task deletes the partial file when it
        // next stops. The dialog is then dismissed and HotFixUtils.checkHotFixVersion() is called.
        if (id == R.id.iv_close) {
                if (downloadTask != null) {
                    downloadTask.cancelDownload();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                HotFixUtils.checkHotFixVersion();
        } else if (id == R.id.btn_download) {
                AntiShakeUtils.exectue(context, v, 400, TimeUnit.MILLISECONDS, new AntiShakeUtils.AntiShakeCallBack() {
                    @Override
                    public void callBack() {
                        // Only the first press starts a download. Later presses are ignored once a
                        // task exists.
                        if (downloadTask == null) {
                            // From Android 10 the APK goes to the app's external files folder.
                            // Below that it goes to a downLoad folder in shared external storage,
                            // and that method is marked with WRITE_EXTERNAL_STORAGE.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                initApkDir();
                            } else {
                                initApkDirUnderQ();
                            }
                        }
                    }
                });
        } else if (id == R.id.tv_progress_hint) {
                AntiShakeUtils.exectue(context, v, 400, TimeUnit.MILLISECONDS, new AntiShakeUtils.AntiShakeCallBack() {
                    @Override
                    public void callBack() {
                        // Pausing sets the running task's flag, so the task stops at its next
                        // buffer and keeps the file. Resuming clears the flag and starts a new
                        // task, which continues from the current file length.
                        if (!downloadTask.isPaused) {
                            downloadTask.pauseDownload();
                            tv_progress.setText(progress + "%");
                            tvProgressHint.setTextColor(context.getColor(R.color.color_19B2FF));
                            tvProgressHint.setText(context.getString(R.string.str_start_download));
                        } else {
                            downloadTask.isPaused = false;
                            startDownload();
                        }
                    }
                });
        }
    }

    @AndroidPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void initApkDirUnderQ() {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "downLoad");
            if (!file.exists()) {
                file.mkdir();
            }
            // Any earlier file with the same version name is deleted and recreated empty, so the
            // first task starts from byte 0.
            apkFiles = new File(file, "GameKee-" + appVersionDataBean.getVersion().getVersionNum() + ".apk");
            if (apkFiles.exists()) {
                apkFiles.delete();
            }
            apkFiles.createNewFile();
            startDownload();
        } catch (Exception e) {
            Log.e("VersionDialog", "initApkDirUnderQ: " + e.getMessage());
        }
    }

    private void initApkDir() {
        try {
            File file = new File(Utils.application.getExternalFilesDir(null).getAbsolutePath(), "downLoad");
            if (!file.exists()) {
                file.mkdir();
            }
            apkFiles = new File(file, "GameKee-" + appVersionDataBean.getVersion().getVersionNum() + ".apk");
            if (apkFiles.exists()) {
                apkFiles.delete();
            }
            apkFiles.createNewFile();
            startDownload();
        } catch (Exception e) {
            Log.e("VersionDialog", "initApkDir: " + e.getMessage());
        }
    }

    /**
     * Each call creates a new DownloadTask on apkFiles, so apkFiles must already be set. It then
     * swaps the download button for the progress bar, percent and stop hint, showing the saved
     * progress.
     */
    public void startDownload() {
        downloadTask = new DownloadTask(new DownloadListener() {
            @Override

            public void onProgress(int progress) {
                // 100 is shown as 99, so 100% is never displayed. The dialog closes once the MD5
                // check ends.
                if (progress == 100) {
                    progress = 99;
                }
                VersionDialog.this.progress = progress;
                tv_progress.setText(progress + "%");
                tvProgressHint.setTextColor(context.getColor(R.color.color_898E99));
                tvProgressHint.setText(context.getString(R.string.str_stop_download));
                rb_progress.setProgress(progress);
            }

            @Override
            public void onSuccess() {
                //执行文件md5校验
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Hashing runs off the main thread, and the handler brings the result back
                        // to the thread that built the dialog.
                        streamMD5 = MD5.INSTANCE.getStreamMD5(apkFiles.getAbsolutePath());
                        KLog.e("update", "streamMD5  " + streamMD5);
                        handler.sendEmptyMessage(200);
                    }
                }).start();


            }

            @Override
            public void onFailed() {
                // A failure closes the dialog without deleting the partial file.
                if (dialog != null) {
                    dialog.dismiss();
                }

            }

            // Pause and cancel need no action here, because the hint and close clicks already
            // update the UI and the task handles the file.
            @Override
            public void onPaused() {

            }

            @Override
            public void onCanceled() {

            }
        }, apkFiles);
        downloadTask.execute(appVersionDataBean.getVersion().getDownloadUrl());
        btn_download.setVisibility(View.GONE);
        rb_progress.setVisibility(View.VISIBLE);
        tv_progress.setVisibility(View.VISIBLE);
        tvProgressHint.setVisibility(View.VISIBLE);
        tv_progress.setText(progress + "%");
        tvProgressHint.setTextColor(context.getColor(R.color.color_898E99));
        tvProgressHint.setText(context.getString(R.string.str_stop_download));
        rb_progress.setProgress(progress);
    }

    //关闭弹框
    public void closeDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
