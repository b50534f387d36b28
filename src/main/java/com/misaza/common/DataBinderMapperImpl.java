/*
 * Maps this module's layout resources to their data binding classes, so a binding can be built for
 * an inflated view and a layout can be found from a view's tag string. A static SparseIntArray
 * turns each R.layout id into a local code from 1 to 17. getDataBinder switches on that code,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through a
 * second table, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * returns mappers from other packages, and the tables are only read after their static
 * initializers fill them.
 */
package com.misaza.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.databinding.BlackCommonDialogBindingImpl;
import com.misaza.common.databinding.CommonCommentDialogBindingImpl;
import com.misaza.common.databinding.CommonDialogBindingImpl;
import com.misaza.common.databinding.DialogBlackBottomManagerBindingImpl;
import com.misaza.common.databinding.DialogCheckVersionBindingImpl;
import com.misaza.common.databinding.DialogCleanBottomBindingImpl;
import com.misaza.common.databinding.LayoutNormalBannerViewBindingImpl;
import com.misaza.common.databinding.MultipleStatusNoLoginViewBindingImpl;
import com.misaza.common.databinding.MultipleStatusViewBindingImpl;
import com.misaza.common.databinding.OffItemCleanCollectBindingImpl;
import com.misaza.common.databinding.OffItemOnehorImgBindingImpl;
import com.misaza.common.databinding.OffItemTextBindingImpl;
import com.misaza.common.databinding.OffItemThreeImgBindingImpl;
import com.misaza.common.databinding.OffItemTwoImgBindingImpl;
import com.misaza.common.databinding.SavePicLayoutBindingImpl;
import com.misaza.common.databinding.UpdateNickDialogBindingImpl;
import com.misaza.common.databinding.UpdateSignDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers exactly the 17 layouts listed below; a layout id that is not among them gets null or 0
 * from every lookup here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BLACKCOMMONDIALOG = 1;

  private static final int LAYOUT_COMMONCOMMENTDIALOG = 2;

  private static final int LAYOUT_COMMONDIALOG = 3;

  private static final int LAYOUT_DIALOGBLACKBOTTOMMANAGER = 4;

  private static final int LAYOUT_DIALOGCHECKVERSION = 5;

  private static final int LAYOUT_DIALOGCLEANBOTTOM = 6;

  private static final int LAYOUT_LAYOUTNORMALBANNERVIEW = 7;

  private static final int LAYOUT_MULTIPLESTATUSNOLOGINVIEW = 8;

  private static final int LAYOUT_MULTIPLESTATUSVIEW = 9;

  private static final int LAYOUT_OFFITEMCLEANCOLLECT = 10;

  private static final int LAYOUT_OFFITEMONEHORIMG = 11;

  private static final int LAYOUT_OFFITEMTEXT = 12;

  private static final int LAYOUT_OFFITEMTHREEIMG = 13;

  private static final int LAYOUT_OFFITEMTWOIMG = 14;

  private static final int LAYOUT_SAVEPICLAYOUT = 15;

  private static final int LAYOUT_UPDATENICKDIALOG = 16;

  private static final int LAYOUT_UPDATESIGNDIALOG = 17;

  /**
   * The 17 is only an initial capacity matching the number of entries; adding a layout needs a new
   * constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are the resource ids the caller passes in as layoutId; values are the small codes the
    // switch in getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_common_dialog, LAYOUT_BLACKCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_comment_dialog, LAYOUT_COMMONCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_bottom_manager, LAYOUT_DIALOGBLACKBOTTOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_version, LAYOUT_DIALOGCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_bottom, LAYOUT_DIALOGCLEANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_banner_view, LAYOUT_LAYOUTNORMALBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_status_no_login_view, LAYOUT_MULTIPLESTATUSNOLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_status_view, LAYOUT_MULTIPLESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_item_clean_collect, LAYOUT_OFFITEMCLEANCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_item_onehor_img, LAYOUT_OFFITEMONEHORIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_item_text, LAYOUT_OFFITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_item_three_img, LAYOUT_OFFITEMTHREEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_item_two_img, LAYOUT_OFFITEMTWOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_pic_layout, LAYOUT_SAVEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_nick_dialog, LAYOUT_UPDATENICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_sign_dialog, LAYOUT_UPDATESIGNDIALOG);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id picks the case, then the
   * view's tag must equal that layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, get returns 0, the branch is skipped and the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be one of these, so a foreign layout
      // with no tag still returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag, then either construct the binding or
      // throw, so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BLACKCOMMONDIALOG: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw. For example, a view tagged "layout/common_dialog_0" passed with
          // R.layout.black_common_dialog throws, naming black_common_dialog.
          if ("layout/black_common_dialog_0".equals(tag)) {
            return new BlackCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCOMMENTDIALOG: {
          if ("layout/common_comment_dialog_0".equals(tag)) {
            return new CommonCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKBOTTOMMANAGER: {
          if ("layout/dialog_black_bottom_manager_0".equals(tag)) {
            return new DialogBlackBottomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_bottom_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKVERSION: {
          if ("layout/dialog_check_version_0".equals(tag)) {
            return new DialogCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEANBOTTOM: {
          if ("layout/dialog_clean_bottom_0".equals(tag)) {
            return new DialogCleanBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALBANNERVIEW: {
          if ("layout/layout_normal_banner_view_0".equals(tag)) {
            return new LayoutNormalBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESTATUSNOLOGINVIEW: {
          if ("layout/multiple_status_no_login_view_0".equals(tag)) {
            return new MultipleStatusNoLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_status_no_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESTATUSVIEW: {
          if ("layout/multiple_status_view_0".equals(tag)) {
            return new MultipleStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFITEMCLEANCOLLECT: {
          if ("layout/off_item_clean_collect_0".equals(tag)) {
            return new OffItemCleanCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_item_clean_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFITEMONEHORIMG: {
          if ("layout/off_item_onehor_img_0".equals(tag)) {
            return new OffItemOnehorImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_item_onehor_img is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFITEMTEXT: {
          if ("layout/off_item_text_0".equals(tag)) {
            return new OffItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFITEMTHREEIMG: {
          if ("layout/off_item_three_img_0".equals(tag)) {
            return new OffItemThreeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_item_three_img is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFITEMTWOIMG: {
          if ("layout/off_item_two_img_0".equals(tag)) {
            return new OffItemTwoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_item_two_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEPICLAYOUT: {
          if ("layout/save_pic_layout_0".equals(tag)) {
            return new SavePicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATENICKDIALOG: {
          if ("layout/update_nick_dialog_0".equals(tag)) {
            return new UpdateNickDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_nick_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATESIGNDIALOG: {
          if ("layout/update_sign_dialog_0".equals(tag)) {
            return new UpdateSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_sign_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of this module's layouts, the only outcome besides null is the exception for a
    // missing tag on views[0]; no case here constructs a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id, returning 0 for any tag this module does not
   * define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, because HashMap.get accepts null and
    // the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys loads InnerLayoutIdLookup on first use, which fills its table. For example,
    // "layout/off_item_text_0" gives R.layout.off_item_text, while "layout/off_item_text_1" gives
    // null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold: 1 gives "viewModel", 0 gives "_all",
    // and 5 gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns fresh instances of the other packages' mappers on each call, in the order added, so
   * layouts defined in those packages can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaza.base.DataBinderMapperImpl());
    result.add(new com.jalvono.photo.preview.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so it is built only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are dense from 0; convertBrIdToString returns null for any id beyond 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key must match the literal
   * that getDataBinder compares for the same layout, or a tag found here would then be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is that layout's
      // R.layout id, the same key used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/black_common_dialog_0", R.layout.black_common_dialog);
      sKeys.put("layout/common_comment_dialog_0", R.layout.common_comment_dialog);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/dialog_black_bottom_manager_0", R.layout.dialog_black_bottom_manager);
      sKeys.put("layout/dialog_check_version_0", R.layout.dialog_check_version);
      sKeys.put("layout/dialog_clean_bottom_0", R.layout.dialog_clean_bottom);
      sKeys.put("layout/layout_normal_banner_view_0", R.layout.layout_normal_banner_view);
      sKeys.put("layout/multiple_status_no_login_view_0", R.layout.multiple_status_no_login_view);
      sKeys.put("layout/multiple_status_view_0", R.layout.multiple_status_view);
      sKeys.put("layout/off_item_clean_collect_0", R.layout.off_item_clean_collect);
      sKeys.put("layout/off_item_onehor_img_0", R.layout.off_item_onehor_img);
      sKeys.put("layout/off_item_text_0", R.layout.off_item_text);
      sKeys.put("layout/off_item_three_img_0", R.layout.off_item_three_img);
      sKeys.put("layout/off_item_two_img_0", R.layout.off_item_two_img);
      sKeys.put("layout/save_pic_layout_0", R.layout.save_pic_layout);
      sKeys.put("layout/update_nick_dialog_0", R.layout.update_nick_dialog);
      sKeys.put("layout/update_sign_dialog_0", R.layout.update_sign_dialog);
    }
  }
}
