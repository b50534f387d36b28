/*
 * Declares the fragment_news layout's views and NewsViewModel slot, and the static inflate and
 * bind factories. The factories pass the layout id to ViewDataBinding, which returns the concrete
 * subclass that implements setViewModel and keeps the views up to date.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.R;
import com.game.module.community.viewmodel.NewsViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the news list: a SmartRefreshLayout around rvList with a ClassicsFooter, and the
 * empty view rlEmpty.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * The four views are passed in alphabetical order of their fields. The super call records how
     * many observables the subclass watches.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter classicsFooter, RelativeLayout rlEmpty, RecyclerView rvList,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.rlEmpty = rlEmpty;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a component set there reaches
        // every binding made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_news under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: the same result as the three-argument form with a null root and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Takes a view already inflated from fragment_news; no new views are created here.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
