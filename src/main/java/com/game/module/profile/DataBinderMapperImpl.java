/*
 * Resolves data binding classes for this module's 24 layouts. getDataBinder turns an Android
 * layout resource id into a local id from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string, then builds the matching binding
 * class. getLayoutId runs the reverse path from tag to resource id through InnerLayoutIdLookup.
 * convertBrIdToString names property ids from InnerBrLookup, and collectDependencies supplies nine
 * further mappers for layouts and ids that are not listed here.
 */
package com.game.module.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.databinding.AccountCancelAgreementDialogBindingImpl;
import com.game.module.profile.databinding.ActivityAboutBindingImpl;
import com.game.module.profile.databinding.ActivityAccountCancelConfirmationBindingImpl;
import com.game.module.profile.databinding.ActivityAccountCancelReasonBindingImpl;
import com.game.module.profile.databinding.ActivityAccountCancelSuccessBindingImpl;
import com.game.module.profile.databinding.ActivityAccountCancelVerifyBindingImpl;
import com.game.module.profile.databinding.ActivityAccountSecurityBindingImpl;
import com.game.module.profile.databinding.ActivityBlackListBindingImpl;
import com.game.module.profile.databinding.ActivityContactServiceBindingImpl;
import com.game.module.profile.databinding.ActivityContainHeadBindingImpl;
import com.game.module.profile.databinding.ActivityFansOrFollowersBindingImpl;
import com.game.module.profile.databinding.ActivityNotifySetBindingImpl;
import com.game.module.profile.databinding.ActivityPrivacyPermissionBindingImpl;
import com.game.module.profile.databinding.ActivityPrivacySettingBindingImpl;
import com.game.module.profile.databinding.ActivitySettingBindingImpl;
import com.game.module.profile.databinding.ActivityShieldManagementBindingImpl;
import com.game.module.profile.databinding.ActivityShieldPostBindingImpl;
import com.game.module.profile.databinding.BlackStatusViewBindingImpl;
import com.game.module.profile.databinding.CommentMineImgItemBindingImpl;
import com.game.module.profile.databinding.FragmentPostProfileBindingImpl;
import com.game.module.profile.databinding.FragmentProfileBindingImpl;
import com.game.module.profile.databinding.ItemBlackListBindingImpl;
import com.game.module.profile.databinding.ItemShieldPostBindingImpl;
import com.game.module.profile.databinding.MineItemSendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once by static initializers; instances hold no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not handled here. Each constant must stay distinct and positive.
   */
  private static final int LAYOUT_ACCOUNTCANCELAGREEMENTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELCONFIRMATION = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELREASON = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELVERIFY = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 7;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 8;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 9;

  private static final int LAYOUT_ACTIVITYCONTAINHEAD = 10;

  private static final int LAYOUT_ACTIVITYFANSORFOLLOWERS = 11;

  private static final int LAYOUT_ACTIVITYNOTIFYSET = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYPERMISSION = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSHIELDMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYSHIELDPOST = 17;

  private static final int LAYOUT_BLACKSTATUSVIEW = 18;

  private static final int LAYOUT_COMMENTMINEIMGITEM = 19;

  private static final int LAYOUT_FRAGMENTPOSTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_ITEMBLACKLIST = 22;

  private static final int LAYOUT_ITEMSHIELDPOST = 23;

  private static final int LAYOUT_MINEITEMSEND = 24;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The initial capacity of 24
   * equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout here also needs a new constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or the lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_cancel_agreement_dialog, LAYOUT_ACCOUNTCANCELAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel_confirmation, LAYOUT_ACTIVITYACCOUNTCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel_reason, LAYOUT_ACTIVITYACCOUNTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel_success, LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel_verify, LAYOUT_ACTIVITYACCOUNTCANCELVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contain_head, LAYOUT_ACTIVITYCONTAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_or_followers, LAYOUT_ACTIVITYFANSORFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_set, LAYOUT_ACTIVITYNOTIFYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_permission, LAYOUT_ACTIVITYPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_management, LAYOUT_ACTIVITYSHIELDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_post, LAYOUT_ACTIVITYSHIELDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_status_view, LAYOUT_BLACKSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_mine_img_item, LAYOUT_COMMENTMINEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_profile, LAYOUT_FRAGMENTPOSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shield_post, LAYOUT_ITEMSHIELDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_send, LAYOUT_MINEITEMSEND);
  }

  /**
   * Builds the binding for one inflated root view. The resource id maps to a local id, the view's
   * tag is checked for that layout's expected string, and the matching BindingImpl is built with
   * the component and view. Resource ids not in the table return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.activity_about yields 2 and reaches the LAYOUT_ACTIVITYABOUT branch. A
    // resource id absent from the table yields the default 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout identity string. A known layout whose view has no tag
      // cannot be matched, so that case throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must exactly equal "layout/<name>_0" for that layout,
      // or an IllegalArgumentException names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCANCELAGREEMENTDIALOG: {
          if ("layout/account_cancel_agreement_dialog_0".equals(tag)) {
            return new AccountCancelAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_cancel_agreement_dialog is invalid. Received: " + tag);
        }
        // Example: a view whose tag is "layout/activity_about_0" gets a new
        // ActivityAboutBindingImpl. Any other tag value throws, and so does a non-String tag,
        // since String.equals returns false for it.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELCONFIRMATION: {
          if ("layout/activity_account_cancel_confirmation_0".equals(tag)) {
            return new ActivityAccountCancelConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELREASON: {
          if ("layout/activity_account_cancel_reason_0".equals(tag)) {
            return new ActivityAccountCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS: {
          if ("layout/activity_account_cancel_success_0".equals(tag)) {
            return new ActivityAccountCancelSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELVERIFY: {
          if ("layout/activity_account_cancel_verify_0".equals(tag)) {
            return new ActivityAccountCancelVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
        }
        // Cases are ordered by local id, which follows the alphabetical order of the layout names.
        // The switch itself does not depend on that order.
        case  LAYOUT_ACTIVITYCONTAINHEAD: {
          if ("layout/activity_contain_head_0".equals(tag)) {
            return new ActivityContainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contain_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSORFOLLOWERS: {
          if ("layout/activity_fans_or_followers_0".equals(tag)) {
            return new ActivityFansOrFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_or_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYSET: {
          if ("layout/activity_notify_set_0".equals(tag)) {
            return new ActivityNotifySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPERMISSION: {
          if ("layout/activity_privacy_permission_0".equals(tag)) {
            return new ActivityPrivacyPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIELDMANAGEMENT: {
          if ("layout/activity_shield_management_0".equals(tag)) {
            return new ActivityShieldManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIELDPOST: {
          if ("layout/activity_shield_post_0".equals(tag)) {
            return new ActivityShieldPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKSTATUSVIEW: {
          if ("layout/black_status_view_0".equals(tag)) {
            return new BlackStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTMINEIMGITEM: {
          if ("layout/comment_mine_img_item_0".equals(tag)) {
            return new CommentMineImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_mine_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTPROFILE: {
          if ("layout/fragment_post_profile_0".equals(tag)) {
            return new FragmentPostProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIELDPOST: {
          if ("layout/item_shield_post_0".equals(tag)) {
            return new ItemShieldPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shield_post is invalid. Received: " + tag);
        }
        // This is the last of the 24 cases. A local id listed in the table but given no case here
        // would fall out of the switch and return null.
        case  LAYOUT_MINEITEMSEND: {
          if ("layout/mine_item_send_0".equals(tag)) {
            return new MineItemSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_send is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in the table; null means this mapper has no binding for
    // that layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it only
   * checks that the first view carries a tag, then returns null, because no case here builds a
   * binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a missing tag there throws the same RuntimeException as the
      // single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, giving 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_setting_0" returns R.layout.activity_setting. "layout/unknown_0"
    // has no entry, so tmpVal is null and 0 is returned instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup, or null when the id has no
   * entry. Keys 0 to 6 are present, so id 4 gives "showImage" and id 7 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module depends on, starting with the
   * AndroidX base adapters mapper. Each call makes a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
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
   * Kept in a nested class so its table is built on first use by convertBrIdToString, since a Java
   * class is initialized on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "showImage");
      sKeys.put(5, "showLine");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, also initialized on first access. Its keys are the same
   * strings that getDataBinder compares against view tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key follows the "layout/<layout name>_0" form and must match the string in the
      // matching getDataBinder case. Otherwise a tag accepted there would get 0 from getLayoutId.
      sKeys.put("layout/account_cancel_agreement_dialog_0", R.layout.account_cancel_agreement_dialog);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_cancel_confirmation_0", R.layout.activity_account_cancel_confirmation);
      sKeys.put("layout/activity_account_cancel_reason_0", R.layout.activity_account_cancel_reason);
      sKeys.put("layout/activity_account_cancel_success_0", R.layout.activity_account_cancel_success);
      sKeys.put("layout/activity_account_cancel_verify_0", R.layout.activity_account_cancel_verify);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_contain_head_0", R.layout.activity_contain_head);
      sKeys.put("layout/activity_fans_or_followers_0", R.layout.activity_fans_or_followers);
      sKeys.put("layout/activity_notify_set_0", R.layout.activity_notify_set);
      sKeys.put("layout/activity_privacy_permission_0", R.layout.activity_privacy_permission);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shield_management_0", R.layout.activity_shield_management);
      sKeys.put("layout/activity_shield_post_0", R.layout.activity_shield_post);
      sKeys.put("layout/black_status_view_0", R.layout.black_status_view);
      sKeys.put("layout/comment_mine_img_item_0", R.layout.comment_mine_img_item);
      sKeys.put("layout/fragment_post_profile_0", R.layout.fragment_post_profile);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_shield_post_0", R.layout.item_shield_post);
      sKeys.put("layout/mine_item_send_0", R.layout.mine_item_send);
    }
  }
}
