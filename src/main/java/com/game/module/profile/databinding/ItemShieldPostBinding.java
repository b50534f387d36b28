/*
 * Binds one post row, exposing as fields a game info container, an oval game icon, two rounded
 * images, five text views and a divider view. It holds four bindable values: the post entry, an
 * image URL, a flag for showing the image and a click command. Setters are abstract, so a subclass
 * decides how new values reach the views, while each getter returns only what was last stored. The
 * static inflate methods create the row view and its binding together, and bind attaches a binding
 * to a row view that already exists, all deferring to ViewDataBinding.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.entity.ShieldPostBean;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class ItemShieldPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameInfo;

  @NonNull
  public final OvalRoundImageView ivGameIcon;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Null until a value is stored; getItem returns it unchanged.
   */
  @Bindable
  protected ShieldPostBean mItem;

  /**
   * Kept apart from the URL, so showing or hiding the image and choosing what it loads are set
   * separately.
   */
  @Bindable
  protected Boolean mShowImage;

  /**
   * Held outside the post entry, so the picture for the image view is chosen by the caller rather
   * than read from the entry.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Null until a command is stored.
   */
  @Bindable
  protected BindingCommand mItemClick;

  /**
   * Receives the views already found by the subclass and stores them in final fields that are
   * never reassigned.
   */
  protected ItemShieldPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGameInfo, OvalRoundImageView ivGameIcon, RoundedImageView ivImage,
      RoundedImageView ivUserAvatar, TextView tvContent, TextView tvGameName, TextView tvTime,
      TextView tvTitle, TextView tvUserName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameInfo = clGameInfo;
    this.ivGameIcon = ivGameIcon;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ShieldPostBean item);

  @Nullable
  public ShieldPostBean getItem() {
    return mItem;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItemClick(@Nullable BindingCommand itemClick);

  @Nullable
  public BindingCommand getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated row
   * is also added to it.
   */
  @NonNull
  public static ItemShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShieldPostBinding>inflateInternal(inflater, R.layout.item_shield_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemShieldPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShieldPostBinding>inflateInternal(inflater, R.layout.item_shield_post, null, false, component);
  }

  /**
   * For a view already inflated from the item_shield_post layout.
   */
  public static ItemShieldPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShieldPostBinding)bind(component, view, R.layout.item_shield_post);
  }
}
