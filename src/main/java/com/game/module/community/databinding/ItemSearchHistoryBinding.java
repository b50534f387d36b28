/*
 * Declares the item_search_history row's three views and three bindable values: the row's
 * HistorySearchEntity and two BindingCommands. It also provides inflate and bind factories for the
 * layout. Callers set the entity and commands through the abstract setters, which the concrete
 * subclass implements; the getters only return what was last set.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.database.entity.HistorySearchEntity;

/**
 * Binding for one search history row: the searched text, a click on the row to search it again
 * and a delete icon; both commands receive the row's entity.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final TextView tvHistory;
    /**
     * Null until setEntity runs.
     */
    @Bindable
    protected HistorySearchEntity mEntity;
    /**
     * Raw BindingCommand type, so the compiler does not check what the command is given when it
     * runs.
     */
    @Bindable
    protected BindingCommand mItemClick;
    @Bindable
    protected BindingCommand mDeleteClick;

    /**
     * Views are passed in alphabetical field order. ivDelete and ivHistory are both ImageViews, so
     * swapping them would compile unnoticed.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, ImageView ivHistory, TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivHistory = ivHistory;
        this.tvHistory = tvHistory;
    }

    /**
     * The three setters are independent; any left uncalled keeps its field, and its getter, at
     * null.
     */
    public abstract void setEntity(@Nullable HistorySearchEntity entity);

    @Nullable
    public HistorySearchEntity getEntity() {
        return mEntity;
    }

    public abstract void setItemClick(@Nullable BindingCommand itemClick);

    @Nullable
    public BindingCommand getItemClick() {
        return mItemClick;
    }

    public abstract void setDeleteClick(@Nullable BindingCommand deleteClick);

    @Nullable
    public BindingCommand getDeleteClick() {
        return mDeleteClick;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as every non-deprecated factory here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_search_history selects the concrete row binding that inflateInternal
        // returns.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is inflated detached, without layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        // Wraps an already inflated row instead of creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
