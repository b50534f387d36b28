/*
 * Declares the typed view holder for the fragment_post_profile layout: a refresh layout with its
 * footer, two recycler views, and an included status layout exposed as the child binding rlEmpty.
 * It also holds a bindable ProfilePostViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id and casts to this type. The implementing subclass supplies
 * setViewModel and moves the model's lists and commands into the views.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.ProfilePostViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class FragmentPostProfileBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final RecyclerView postRecyclerview;
    /**
     * A child binding of the included status layout, not a plain view. Its own views and variables
     * are reached through it.
     */
    @Nullable
    public final MultipleStatusViewBinding rlEmpty;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView textImgRecyclerview;
    /**
     * The model last given to setViewModel, returned as is by getViewModel and null until one is
     * set.
     */
    @Bindable
    protected ProfilePostViewModel mViewModel;

    protected FragmentPostProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ClassicsFooter classicsFooter, RecyclerView postRecyclerview, MultipleStatusViewBinding rlEmpty,
                                         SmartRefreshLayout smartRefreshLayout, RecyclerView textImgRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.postRecyclerview = postRecyclerview;
        this.rlEmpty = rlEmpty;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textImgRecyclerview = textImgRecyclerview;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind, so the lists and
     * commands are applied in a later binding pass.
     */
    public abstract void setViewModel(@Nullable ProfilePostViewModel viewModel);

    @Nullable
    public ProfilePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes the default binding component, so this overload matches the four-argument one
        // called with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id resolves to a subclass of this type.
        return (FragmentPostProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_profile, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentPostProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentPostProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_profile, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPostProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. It must come from fragment_post_profile for the
        // cast to succeed.
        return (FragmentPostProfileBinding)bind(bindingComponent, view, R.layout.fragment_post_profile);
    }
}
