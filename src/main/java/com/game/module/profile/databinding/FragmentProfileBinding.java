/*
 * Gives typed access to the views of the fragment_profile layout and to the ProfileViewModel bound
 * to it. Each view the layout exposes has a final field, and the bindings of two included layouts
 * are held as fields too. The static inflate methods build a new view tree from
 * R.layout.fragment_profile, while the bind methods wrap a tree that already exists. Both go
 * through ViewDataBinding, which supplies the concrete subclass that fills every field through the
 * protected constructor. Subclasses implement setViewModel, which stores the value that
 * getViewModel later returns.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misaza.common.databinding.MultipleStatusNoLoginViewBinding;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alphaHead;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attenNum;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnFollow2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView fanRedDot;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView gamekeeOfficial;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivHead2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final View mineViewbg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final RelativeLayout rlAtten;

  @NonNull
  public final RelativeLayout rlAttenFan;

  /**
   * This is not a view but the binding of an included layout, so its own views are reached through
   * it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final BlackStatusViewBinding rlBlack;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * This is also the binding of an included layout, one that comes from a layout in another
   * package rather than from this module.
   */
  @NonNull
  public final MultipleStatusNoLoginViewBinding rlLogin;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView sign;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView uidAndIp;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and stores it in its final field;
   * _localFieldCount reserves the base class's observable slots and must cover every local field
   * id the subclass registers (the implementation passes 7, for ids 0 to 6).
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alphaHead, AppBarLayout appBarLayout, TextView attenNum, ImageView btnClose,
      ImageView btnEdit, ImageView btnFollow, ImageView btnFollow2, ConstraintLayout clToolbar,
      ClassicsFooter classicsFooter, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView fanRedDot, TextView fansNum, TextView gamekeeOfficial, ImageFilterView ivHead,
      ImageFilterView ivHead2, ImageView ivMore, ImageView ivOfficial, ImageView ivSetting,
      ImageView ivSign, ImageView ivSplit, LinearLayout llTab, View mineViewbg, TextView nickName,
      TextView nickName2, RelativeLayout rlAtten, RelativeLayout rlAttenFan,
      BlackStatusViewBinding rlBlack, RelativeLayout rlFans, RelativeLayout rlHead,
      MultipleStatusNoLoginViewBinding rlLogin, RelativeLayout rlSign, TextView sign,
      SmartRefreshLayout smartRefreshLayout, SlidingTabLayout tabs, TextView uidAndIp,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaHead = alphaHead;
    this.appBarLayout = appBarLayout;
    this.attenNum = attenNum;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnFollow2 = btnFollow2;
    this.clToolbar = clToolbar;
    this.classicsFooter = classicsFooter;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fanRedDot = fanRedDot;
    this.fansNum = fansNum;
    this.gamekeeOfficial = gamekeeOfficial;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.ivSplit = ivSplit;
    this.llTab = llTab;
    this.mineViewbg = mineViewbg;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.rlAtten = rlAtten;
    this.rlAttenFan = rlAttenFan;
    this.rlBlack = rlBlack;
    this.rlFans = rlFans;
    this.rlHead = rlHead;
    this.rlLogin = rlLogin;
    this.rlSign = rlSign;
    this.sign = sign;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabs = tabs;
    this.uidAndIp = uidAndIp;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; with null, the next pass
   * binds the views with default values.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_profile through ViewDataBinding.inflateInternal, which returns the binding
   * instance made for that layout, with component handed to it.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_profile instead of inflating a new one, using
   * the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast depends on the view having
   * come from fragment_profile.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
