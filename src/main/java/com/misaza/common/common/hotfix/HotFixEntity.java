/*
 * Plain holder for a hot-update check result: whether an update applies, and the new hot update
 * version string exposed as getHotUpdateVersion.
 */
package com.misaza.common.common.hotfix;

public class HotFixEntity {

    boolean isUpdate;
    String newHotUpdateVersion;

    public String getHotUpdateVersion() {
        return newHotUpdateVersion;
    }

    public void setHotUpdateVersion(String hotUpdateVersion) {
        this.newHotUpdateVersion = hotUpdateVersion;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
