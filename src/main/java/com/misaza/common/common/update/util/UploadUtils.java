/*
 * Checks the server for a newer app version and drives the update flow from the answer.
 * checkVersion posts to the version endpoint and hands the device and version parameters to
 * BaseInterceptor. It parses the reply into AppVersionDataBean, then shows a toast, shows
 * VersionDialog, or falls through to HotFixUtils.checkHotFixVersion. When the dialog reports a
 * finished download, the apk is kept in a static field and installed; on Android O and later the
 * user is first sent to the install-permission screen. The version bean and the apk file are
 * static, so every instance shares them and installApk can finish an install later.
 */
package com.misaza.common.common.update.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaza.base.http.BaseResponse;
import com.misaza.base.http.cookie.CookieJarImpl;
import com.misaza.base.http.cookie.store.PersistentCookieStore;
import com.misaza.base.http.interceptor.BaseInterceptor;
import com.misaza.base.http.interceptor.CacheInterceptor;
import com.misaza.base.http.interceptor.logging.Level;
import com.misaza.base.http.interceptor.logging.LoggingInterceptor;
import com.misaza.base.utils.BuildConfigUtils;
import com.misaza.base.utils.EasyPermissionUtils;
import com.misaza.base.utils.HttpsUtils;
import com.misaza.base.utils.Utils;
import com.misaza.base.utils.toast.ToastUtils;
import com.misaza.common.R;
import com.misaza.common.common.hotfix.HotFixUtils;
import com.misaza.common.common.update.dialog.VersionDialog;
import com.misaza.common.common.update.entity.AppVersionDataBean;
import com.misaza.common.mmap.CommonMMap;
import com.misaza.common.util.DeviceId;
import com.misaza.common.util.GlobalUtil;
import com.misaza.common.util.KLog;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public class UploadUtils {
    public Activity mActivity;
    /**
     * Selects the check path: the value "update_settinf" marks a manual check, which toasts when
     * no dialog is due. Any other value, null included, runs the automatic path, which can
     * throttle the dialog.
     */
    public String updateFlag;
    /**
     * Request code passed to startActivityForResult when the install-permission settings screen is
     * opened.
     */
    public static final int INSTALL_PERMISSION_REQUEST_CODE = 0x12D;
    /**
     * Downloaded apk, static so every UploadUtils sees it; set by the dialog callback or rebuilt
     * by installApk().
     */
    private static File apkFiles;
    private final Context mContext;
    private VersionDialog versionDialog;
    /**
     * Last parsed version reply, static and overwritten on each successful check. showDialog and
     * the apk path builders read it, so they need an earlier checkVersion response.
     */
    private static AppVersionDataBean appVersionDataBean;

    private String mVersionName;




    private static final String TAG = "update";
    /**
     * Built once at class load from the Base_Url build value plus the config/appVersion path.
     */
    private static final String updateUrl = BuildConfigUtils.INSTANCE.getValue("Base_Url")+"config/appVersion";
    /**
     * Minimum gap before a non-forced dialog for the same version shows again: 1000*60*60*24*7 =
     * 604,800,000 ms, seven days; the L keeps the product in long.
     */
    public static final Long CYCLE_TIME = 1000 * 60 * 60 * 24 * 7L;


    /**
     * The context comes from Utils.mContext, not the builder, and serves the package manager,
     * permission checks and the FileProvider authority.
     */
    public UploadUtils(Builder builder) {

        mContext = Utils.mContext;
        this.mActivity = builder.activity;
        this.updateFlag = builder.updateFlag;
    }

    /**
     * Leaves mActivity and updateFlag null; the dialog, toast and install steps all go through
     * mActivity.
     */
    public UploadUtils() {
        this(new UploadUtils.Builder());
    }
    public static class Builder {

        public  Activity activity;
        public  String updateFlag;

        public Builder setActivity(Activity activity) {
            WeakReference<Activity> reference = new WeakReference<>(activity);
            this.activity = reference.get();
            return this;
        }

        public Builder setUpdateFlag(String updateFlag) {
            this.updateFlag = updateFlag;
            return this;
        }

        public Builder() {
            this.activity = this.activity;
            this.updateFlag = this.updateFlag;
        }
        Builder(UploadUtils uploader) {
            this.activity = uploader.mActivity;
            this.updateFlag = uploader.updateFlag;
        }

        public UploadUtils build() {
            return new UploadUtils(this);
        }
    }

    public  Activity getActivity(){
        return mActivity;
    }
    public Builder newBuilder() { return new Builder(this); }



    /**
     * Returns at once. Every result is handled in the OkHttp callback on a background thread.
     */
    public void checkVersion() {


        // These values reach the server only through BaseInterceptor, since the posted body below
        // is empty; an empty version name is sent as 1.0.0.
        Map<String, String> params = new HashMap<>();
        params.put("source", "android");
        params.put("market", "gamekee");
        params.put("version", TextUtils.isEmpty(GlobalUtil.Companion.getVersionName()) ? "1.0.0" : GlobalUtil.Companion.getVersionName());

        params.put("devCode", DeviceId.getIdentify());
        params.put("osVersion", (Build.VERSION.SDK_INT) + "");

        BaseInterceptor baseInterceptor = new BaseInterceptor(params);
        //获取证书信息
        final HttpsUtils.SSLParams sslParams = HttpsUtils
                .INSTANCE
                .getSslSocketFactory();

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore()))
                .addInterceptor(baseInterceptor)
                .addInterceptor(new CacheInterceptor())
                .sslSocketFactory(sslParams.getSSLSocketFactory(), sslParams.getTrustManager())
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(Platform.INFO).request("Request")
                        .response("Response")
                        .addHeader("log-header", "I am the update request header.")
                        .build())
                .connectTimeout(30000L, TimeUnit.SECONDS)
                .writeTimeout(30000L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        Request request = new Request.Builder()
                .url(updateUrl)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), ""))
                .build();

        Call call = client.newCall(request);//创建一个Call回调对象
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure skips the app update and still runs the hotfix check, the same
                // fallback used for a non-2xx reply.
                KLog.e(TAG, "onFailure: " + e.getMessage());
                HotFixUtils.checkHotFixVersion();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //这个是非ui线程回调，不可直接操作UI
                KLog.e(TAG, response.protocol() + " " + response.code() + " " + response.message());

                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String sr = response.body().string();
                    BaseResponse<AppVersionDataBean> baseResponse = gson.fromJson(sr, new TypeToken<BaseResponse<AppVersionDataBean>>() {
                    }.getType());

                    appVersionDataBean = baseResponse.getData();

                    // No data, no version block, or needUpdate false all mean no update. The code
                    // toasts on a manual check, checks for a hotfix, and removes a leftover apk
                    // named after the installed version.
                    if (appVersionDataBean == null || appVersionDataBean.getVersion() == null || !appVersionDataBean.needUpdate()) {
                        if ("update_settinf".equals(updateFlag)) {
                            ThreadUtils.runOnUiThread(() -> ToastUtils.Companion.showText(mActivity.getText(R.string.check_version_hint)));
                        }

                        //判断热修复是否有新版本
                        HotFixUtils.checkHotFixVersion();

                        //判断更新包是否存在，有了就删除
                        File file = null;
                        // From API 29 the apk lives in the app-specific external files dir. Below
                        // that it sits under shared external storage and is touched only with
                        // write permission; otherwise file stays null and nothing is deleted.
                        if (Build.VERSION.SDK_INT >= 29) {
                            file = new File(Utils.application.getExternalFilesDir(null).getAbsolutePath(), "downLoad/GameKee-" + GlobalUtil.Companion.getVersionName() + ".apk");
                        } else {
                            if (EasyPermissionUtils.INSTANCE.checkPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                file = new File(Environment.getExternalStorageDirectory(), "downLoad/GameKee-" + GlobalUtil.Companion.getVersionName() + ".apk");
                            }
                        }

                        if (file != null) {
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        return;
                    }

                    // isForce picks the handling: 0 shows the dialog at most once per version per
                    // CYCLE_TIME, 1 always shows it, 2 shows none, and other values do nothing.
                    int isForce = appVersionDataBean.getVersion().getIsForce();

                    // A manual check toasts for isForce 2 and shows the dialog, unthrottled, for
                    // every other value.
                    if ("update_settinf".equals(updateFlag)) {
                        ThreadUtils.runOnUiThread(() -> {
                            if (isForce == 2) {
                                ToastUtils.Companion.showText(mActivity.getText(R.string.check_version_hint));
                            } else {
                                ThreadUtils.runOnUiThread(() -> showDialog());
                            }
                        });

                    } else {
                        ThreadUtils.runOnUiThread(() -> {
                            switch (isForce) {
                                // Shows the dialog when the server version differs from the stored
                                // one, or when at least CYCLE_TIME has passed since the last
                                // showing; both cases store the version and time. Example: the
                                // same version last shown three days ago gives 259,200,000 ms,
                                // below 604,800,000, so nothing is shown.
                                case 0: {
                                    try {
                                        String versionName = appVersionDataBean.getVersion().getVersionNum();
                                        mVersionName = CommonMMap.INSTANCE.getMostNewVersionName();
                                        if (!versionName.equals(mVersionName)) {
                                            showDialog();
                                            CommonMMap.INSTANCE.setMostNewVersionName(versionName);
                                            CommonMMap.INSTANCE.setShowDialogTime((System.currentTimeMillis()));
                                        } else {
                                            long timestamp = System.currentTimeMillis();
                                            long result = timestamp - CommonMMap.INSTANCE.getShowDialogTime();
                                            if (result >= CYCLE_TIME) {
                                                showDialog();
                                                CommonMMap.INSTANCE.setShowDialogTime((timestamp));
                                                CommonMMap.INSTANCE.setMostNewVersionName(versionName);
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any exception while reading the version or the stored
                                        // values is printed and the dialog is skipped.
                                        e.printStackTrace();
                                    }

                                    break;
                                }
                                case 1: {
                                    showDialog();
                                    break;
                                }
                                case 2: {
                                    HotFixUtils.checkHotFixVersion();
                                    break;
                                }
                                default:
                                    break;
                            }
                        });
                    }
                } else {
                    //判断热修复是否有新版本
                    HotFixUtils.checkHotFixVersion();
                }
            }
        });
    }

    /**
     * Creates a new dialog on each call, replacing the reference that closeDialog uses. The
     * listener stores the finished apk and starts the install.
     */
    private void showDialog() {
        versionDialog = new VersionDialog(mActivity, appVersionDataBean, new VersionDialog.FinishDownLoadListener() {
            @Override
            public void finishDownLoad(File apk) {
                apkFiles = apk;
                installApkWithPermission();
            }
        });
        versionDialog.showVersionDialog();
    }

    private void installApkWithPermission() {
        // From Android O the user must allow this app to install packages; without it the settings
        // screen opens and the result returns under INSTALL_PERMISSION_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                Uri packageUri = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                mActivity.startActivityForResult(intent, INSTALL_PERMISSION_REQUEST_CODE);
            } else {
                installApk(apkFiles);
            }
        } else {
            installApk(apkFiles);
        }
    }

    /**
     * Does nothing for a null or missing file. From Android N the apk is shared through the
     * packageName.fileprovider authority with a read grant, because a file Uri can't be handed to
     * another app. Earlier versions pass the file Uri directly.
     */
    private void installApk(File apkFile) {
        if (apkFile != null && apkFile.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Uri contentUri = FileProvider.getUriForFile(mContext,
                        mContext.getPackageName() + ".fileprovider",
                        apkFile);

                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }

            mActivity.startActivity(intent);
        }
    }

    /**
     * Public entry for finishing an install. With no apk remembered, it rebuilds the path from the
     * last version reply. Below Q it asks for storage permissions under request code 1008 and
     * fills apkFiles only in the grant callback. The last line uses whatever apkFiles holds at
     * that moment, and a null file installs nothing.
     */
    public void installApk() {
        if (apkFiles == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                apkFiles = getApkFile();
            } else {
                EasyPermissionUtils.INSTANCE.requestPermissionsResult(mActivity, 1008, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new EasyPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        apkFiles = getApkFileUnderQ();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }
        }
        installApk(apkFiles);
    }

    /**
     * 关闭弹窗
     */
    public void closeDialog() {
        // Nulling the reference makes repeated calls harmless until showDialog creates another
        // dialog.
        if (versionDialog != null) {
            versionDialog.closeDialog();
            versionDialog = null;
        }
    }

    /**
     * 获取渠道
     */
    private String getChannel() {
        // Returns the UM_CHANNEL manifest meta-data when it is non-empty; otherwise, or when the
        // package lookup fails, returns the default channel.
        try {
            PackageManager pm = Utils.application.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(Utils.application.getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("UM_CHANNEL");
            if (ObjectUtils.isNotEmpty(channel)) {
                return channel;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        //默认渠道
        return "gamekee";
    }


    /**
     * android q以下获取下载的apk
     */
    private File getApkFileUnderQ() {
        // Builds the apk path from the server version number and returns it only if it resolves
        // inside the downLoad folder.
        File file = new File(Environment.getExternalStorageDirectory(),
                "downLoad/GameKee-" + appVersionDataBean.getVersion().getVersionNum() + ".apk");
        return insideDownloadDir(Environment.getExternalStorageDirectory(), file);
    }

    /**
     * 确认apk文件位于downLoad目录内
     */
    private static File insideDownloadDir(File baseDir, File file) {
        // Compares canonical paths, so .. segments and links are resolved first, and the trailing
        // separator keeps a sibling such as downLoadX out. Example: version 1/../../a gives
        // downLoad/GameKee-1/../../a.apk, which resolves to baseDir/a.apk, outside downLoad, so
        // null is returned. An IOException also returns null.
        try {
            String dirPath = new File(baseDir, "downLoad").getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(dirPath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * android q及以上获取下载的apk
     */
    private File getApkFile() {
        // Uses the app-specific external files dir, the same base checkVersion uses on API 29 and
        // later, so no storage permission is needed.
        String basePath = Utils.application.getExternalFilesDir(null).getAbsolutePath();
        File file = new File(basePath,
                "downLoad/GameKee-" + appVersionDataBean.getVersion().getVersionNum() + ".apk");
        return insideDownloadDir(new File(basePath), file);
    }
}
