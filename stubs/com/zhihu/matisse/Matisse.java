/*
 * Stand-in for Matisse (com.zhihu.matisse, the app used a modified fork), which no registry serves
 * here: the entry point of the image picker. from(activity).choose(...) starts a SelectionCreator
 * whose forResult opens MediaPickerActivity; obtainResult / obtainPathResult read its answer.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MediaPickerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** A picker whose result goes to activity's onActivityResult. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * Starts the options of a pick of mimeTypes.
     *
     * @param mediaTypeExclusive whether images and videos may not be mixed in one pick; the
     *                           picker only offers images, so a pick never mixes them
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** The content Uris of the picked items, in the order they were picked. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = data.getParcelableArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<>();
    }

    /** The file paths of the picked items, in the same order as obtainResult. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> result = data.getStringArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION_PATH);
        return result != null ? result : new ArrayList<>();
    }
}
