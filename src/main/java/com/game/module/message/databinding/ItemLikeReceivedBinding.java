/*
 * Declares the abstract binding for the item_like_received row layout. It keeps final references
 * to ten views and the current ReceivedLikeItemViewModel. Its static inflate and bind methods
 * inflate R.layout.item_like_received or wrap an existing view, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views, implements
 * setViewModel and updates the views.
 */
package com.game.module.message.databinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.module.message.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.lang.Deprecated;
import java.lang.Object;
public abstract class ItemLikeReceivedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.TextView contentUsername;
    @NonNull
    public final android.widget.ImageView ivGuan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quote;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPostTitle;
    @NonNull
    public final android.widget.TextView tvQuote;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected com.game.module.message.viewmodel.ReceivedLikeItemViewModel mViewModel;
    /**
     * Takes the views already resolved and typed by the subclass. Three of them, clHead, ivHead
     * and quote, are ConstraintLayout containers rather than leaf views, so code using these
     * fields must treat them as groups.
     */
    protected ItemLikeReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHead
        , android.widget.TextView contentUsername
        , android.widget.ImageView ivGuan
        , androidx.constraintlayout.widget.ConstraintLayout ivHead
        , androidx.constraintlayout.widget.ConstraintLayout quote
        , android.widget.TextView time
        , android.widget.TextView tvName
        , android.widget.TextView tvPostTitle
        , android.widget.TextView tvQuote
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.contentUsername = contentUsername;
        this.ivGuan = ivGuan;
        this.ivHead = ivHead;
        this.quote = quote;
        this.time = time;
        this.tvName = tvName;
        this.tvPostTitle = tvPostTitle;
        this.tvQuote = tvQuote;
        this.view = view;
    }
    /**
     * Only the subclass raises the dirty bit and schedules the rebind; getViewModel returns the
     * last stored reference and may return null before the first call.
     */
    public abstract void setViewModel(@Nullable com.game.module.message.viewmodel.ReceivedLikeItemViewModel viewModel);
    @Nullable
    public com.game.module.message.viewmodel.ReceivedLikeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLikeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the row is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters even when attachToRoot is false, which keeps the
        // row's declared sizes inside a list.
        return ViewDataBinding.<ItemLikeReceivedBinding>inflateInternal(inflater, R.layout.item_like_received, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLikeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the row gets no layout parameters from any container
        // and stays detached.
        return ViewDataBinding.<ItemLikeReceivedBinding>inflateInternal(inflater, R.layout.item_like_received, null, false, component);
    }
    public static ItemLikeReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLikeReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_like_received, or the cast to this binding type fails.
        return (ItemLikeReceivedBinding)bind(component, view, R.layout.item_like_received);
    }
}
