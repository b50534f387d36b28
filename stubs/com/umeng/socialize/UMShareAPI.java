/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize), which no registry serves here: the
 * third-party sign-in the app calls. No platform SDK is behind it, so getPlatformInfo answers for
 * the platform itself: a configured platform hands the listener the user's info made from the
 * platform and the device (an access token derived from the platform name and ANDROID_ID, the
 * same on every request from this device); the app's server decides what that sign-in is worth.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** The action code of a platform info request, passed to the listener. */
    private static final int ACTION_GET_PROFILE = 2;
    /** Marks the pending callbacks of every instance, so that release() drops them all. */
    private static final Object CALLBACKS = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UMShareAPI shared;

    public UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (shared == null) shared = new UMShareAPI();
        return shared;
    }

    /** The stand-in keeps no sign-in between requests, so the options change nothing. */
    public void setShareConfig(UMShareConfig config) {
    }

    /** Whether the platform's app (its package) is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String app = platform == SHARE_MEDIA.WEIXIN ? "com.tencent.mm" : "com.tencent.mobileqq";
        try {
            activity.getPackageManager().getPackageInfo(app, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks for the user's info on platform: onStart at once, then, on the main thread, onComplete
     * with the keys "accessToken" and "access_token", or onError when PlatformConfig has no app id
     * for the platform.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (!PlatformConfig.isConfigured(platform)) {
            post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException("No app id set in PlatformConfig for " + platform)));
            return;
        }
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = UUID.nameUUIDFromBytes((platform.name() + ":" + (androidId != null ? androidId : ""))
                .getBytes(StandardCharsets.UTF_8)).toString();
        Map<String, String> data = new HashMap<>();
        data.put("accessToken", token);
        data.put("access_token", token);
        post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    /** Results of platform screens; the stand-in opens none, so there is nothing to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops the callbacks not yet delivered (their activity is going away). */
    public void release() {
        MAIN.removeCallbacksAndMessages(CALLBACKS);
    }

    private static void post(Runnable callback) {
        MAIN.postAtTime(callback, CALLBACKS, SystemClock.uptimeMillis());
    }
}
