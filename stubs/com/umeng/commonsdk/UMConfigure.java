/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk), which no registry serves here: the
 * set-up calls the app makes. There is no analytics service behind it; the calls are logged when
 * logging is on.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** The set-up allowed before the user has agreed to the privacy policy. */
    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) Log.d(TAG, "preInit channel=" + channel);
    }

    /** The full set-up, once the user has agreed to the privacy policy. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) Log.d(TAG, "init channel=" + channel + " deviceType=" + deviceType);
    }
}
