/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: a check an item must
 * pass before it can be picked, added with SelectionCreator.addFilter.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** 1024, for sizes: 10 * K * K bytes is 10 MB. */
    public static final int K = 1024;

    /** The types this filter checks; items of other types pass. */
    protected abstract Set<MimeType> constraintTypes();

    /** Why item cannot be picked, or null when it can. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.matches(item.mimeType)) return true;
        }
        return false;
    }
}
