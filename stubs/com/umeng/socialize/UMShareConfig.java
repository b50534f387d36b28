/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize), which no registry serves here: the
 * sign-in options the app sets.
 */
package com.umeng.socialize;

public class UMShareConfig {
    /**
     * Whether getPlatformInfo authorises again each time instead of reusing an earlier sign-in.
     * The stand-in keeps no sign-in between requests, so each one is answered afresh either way.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
