/*
 * Maps this module's twelve layouts to their generated binding classes. getDataBinder first turns
 * the app-wide R.layout id into a local index from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag before it constructs the binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, and convertBrIdToString names BR ids.
 * collectDependencies lists the library mappers that are merged in alongside this one.
 */
package com.game.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.main.databinding.ActivityEmptyBindingImpl;
import com.game.main.databinding.ActivityLoginBindingImpl;
import com.game.main.databinding.ActivityMainBindingImpl;
import com.game.main.databinding.ActivityRegisterBindingImpl;
import com.game.main.databinding.ActivitySplashBindingImpl;
import com.game.main.databinding.ActivityTokenWebBindingImpl;
import com.game.main.databinding.ActivityTransferBindingImpl;
import com.game.main.databinding.ActivityUpdateBindingImpl;
import com.game.main.databinding.ActivityWebBindingImpl;
import com.game.main.databinding.LoginAgreementTipsLayoutBindingImpl;
import com.game.main.databinding.MineBadgeBindingImpl;
import com.game.main.databinding.MsgBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTOKENWEB = 6;

  private static final int LAYOUT_ACTIVITYTRANSFER = 7;

  private static final int LAYOUT_ACTIVITYUPDATE = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_LOGINAGREEMENTTIPSLAYOUT = 10;

  private static final int LAYOUT_MINEBADGE = 11;

  private static final int LAYOUT_MSGBADGE = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants. The capacity of 12 matches the
   * entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // R.layout ids are large, app-wide resource numbers rather than small indexes, which is why a
    // sparse array is used instead of a plain array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_token_web, LAYOUT_ACTIVITYTOKENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.login_agreement_tips_layout, LAYOUT_LOGINAGREEMENTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.mine_badge, LAYOUT_MINEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.main.R.layout.msg_badge, LAYOUT_MSGBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId that belongs to another module is absent, so get returns 0. The if is
    // then skipped and null is returned, which lets the merged mapper try its next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known to be one of these, the tag is the only way to confirm which
      // variant of it was inflated. A missing tag therefore fails loudly instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMPTY: {
          // Only the tag ending in _0 is accepted. Any other tag on a matching layout id, such as
          // "layout/activity_empty_1", is rejected with IllegalArgumentException rather than
          // building a binding for the wrong view tree.
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENWEB: {
          if ("layout/activity_token_web_0".equals(tag)) {
            return new ActivityTokenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINAGREEMENTTIPSLAYOUT: {
          if ("layout/login_agreement_tips_layout_0".equals(tag)) {
            return new LoginAgreementTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_agreement_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBADGE: {
          if ("layout/mine_badge_0".equals(tag)) {
            return new MineBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGBADGE: {
          if ("layout/msg_badge_0".equals(tag)) {
            return new MsgBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_badge is invalid. Received: " + tag);
        }
      }
    }
    // Null rather than an exception is what tells the caller that this mapper does not own the
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views and checks the tag of views[0]. An empty or null
    // array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/msg_badge_0" returns R.layout.msg_badge. "layout/msg_badge_1", or a tag
    // from another module, is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 24 are stored, so any other id returns null. For example, 3 (BR.data) returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below. Every call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaza.base.DataBinderMapperImpl());
    result.add(new com.misaza.common.DataBinderMapperImpl());
    result.add(new com.misaza.editor.DataBinderMapperImpl());
    result.add(new com.jalvono.photo.preview.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR id to name. As a nested class it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Its keys are the same tag strings getDataBinder tests, and its values are the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table must be added to all three places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_empty_0", com.game.main.R.layout.activity_empty);
      sKeys.put("layout/activity_login_0", com.game.main.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.game.main.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.game.main.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.game.main.R.layout.activity_splash);
      sKeys.put("layout/activity_token_web_0", com.game.main.R.layout.activity_token_web);
      sKeys.put("layout/activity_transfer_0", com.game.main.R.layout.activity_transfer);
      sKeys.put("layout/activity_update_0", com.game.main.R.layout.activity_update);
      sKeys.put("layout/activity_web_0", com.game.main.R.layout.activity_web);
      sKeys.put("layout/login_agreement_tips_layout_0", com.game.main.R.layout.login_agreement_tips_layout);
      sKeys.put("layout/mine_badge_0", com.game.main.R.layout.mine_badge);
      sKeys.put("layout/msg_badge_0", com.game.main.R.layout.msg_badge);
    }
  }
}

