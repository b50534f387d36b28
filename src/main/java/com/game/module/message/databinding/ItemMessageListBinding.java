/*
 * Declares the three views and the one bound variable of the item_message_list layout, plus the
 * ways to get a binding for it. The inflate overloads inflate the layout, and the bind overloads
 * wrap a view already inflated from it. All of them end in ViewDataBinding, which builds the
 * concrete subclass. A row's data arrives through setViewModel, whose implementation stores it in
 * mViewModel and schedules the views to be refreshed from it.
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
public abstract class ItemMessageListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCount;
    // variables
    @Bindable
    protected com.game.module.message.entity.MessageBean mViewModel;
    /**
     * The subclass passes in the three views after finding them in the inflated tree. The fields
     * are final, so they stay the same for the life of the binding.
     */
    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView title
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.title = title;
        this.tvCount = tvCount;
    }
    public abstract void setViewModel(@Nullable com.game.module.message.entity.MessageBean viewModel);
    /**
     * Returns the value last given to setViewModel, or null before any was set.
     */
    @Nullable
    public com.game.module.message.entity.MessageBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself. The root's XML layout params are not resolved against a parent.
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
