/*
 * Holds the title logo, the clean text view and the RecyclerView from R.layout.fragment_message,
 * plus a bindable adapter variable. The static inflate and bind helpers return the binding for
 * that layout. The adapter is supplied from outside through setAdapter, and getAdapter returns the
 * last one stored, or null.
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
public abstract class FragmentMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView clean;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.ImageView titleLogo;
    // variables
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Only the recycler view carries an expression; the logo and the clean view are passed in so
     * callers can reach them directly.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clean
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.ImageView titleLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clean = clean;
        this.recyclerview = recyclerview;
        this.titleLogo = titleLogo;
    }
    /**
     * An adapter set here is applied to recyclerview on the next binding pass, not immediately.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the fragment_message layout; a null parent with attachToRoot
        // false leaves the view detached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload takes the component as a plain
        // object.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
