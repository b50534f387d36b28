/*
 * Maps this module's layout resource ids and root view tags to the binding class that must wrap an
 * inflated view. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local code, and
 * getDataBinder switches on that code. It builds the matching BindingImpl only when the view's tag
 * equals that layout's tag string. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two nested tables. collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.game.module.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;
import com.game.module.game.databinding.ActivityAllGameBindingImpl;
import com.game.module.game.databinding.ActivityManageGameBindingImpl;
import com.game.module.game.databinding.ActivityMoreGameBindingImpl;
import com.game.module.game.databinding.ActivityNewestGameBindingImpl;
import com.game.module.game.databinding.ActivitySearchAllGameBindingImpl;
import com.game.module.game.databinding.ActivitySelectForumBindingImpl;
import com.game.module.game.databinding.ActivitySelectGameBindingImpl;
import com.game.module.game.databinding.FragmentDiscoverBindingImpl;
import com.game.module.game.databinding.FragmentGameLibraryBindingImpl;
import com.game.module.game.databinding.FragmentHotOrNewGameBindingImpl;
import com.game.module.game.databinding.FragmentNewestGameBindingImpl;
import com.game.module.game.databinding.ItemGameAllBindingImpl;
import com.game.module.game.databinding.ItemGameDiscoverBindingImpl;
import com.game.module.game.databinding.ItemGameFormBindingImpl;
import com.game.module.game.databinding.ItemGameNormalBindingImpl;
import com.game.module.game.databinding.ItemGameRecommendBindingImpl;
import com.game.module.game.databinding.LayoutConfigurableViewBindingImpl;
import com.game.module.game.databinding.LayoutGameDiscoverBindingImpl;
import com.game.module.game.databinding.LayoutSelectGameSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19 with no gaps; 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, and callers treat 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYALLGAME = 1;

  private static final int LAYOUT_ACTIVITYMANAGEGAME = 2;

  private static final int LAYOUT_ACTIVITYMOREGAME = 3;

  private static final int LAYOUT_ACTIVITYNEWESTGAME = 4;

  private static final int LAYOUT_ACTIVITYSEARCHALLGAME = 5;

  private static final int LAYOUT_ACTIVITYSELECTFORUM = 6;

  private static final int LAYOUT_ACTIVITYSELECTGAME = 7;

  private static final int LAYOUT_FRAGMENTDISCOVER = 8;

  private static final int LAYOUT_FRAGMENTGAMELIBRARY = 9;

  private static final int LAYOUT_FRAGMENTHOTORNEWGAME = 10;

  private static final int LAYOUT_FRAGMENTNEWESTGAME = 11;

  private static final int LAYOUT_ITEMGAMEALL = 12;

  private static final int LAYOUT_ITEMGAMEDISCOVER = 13;

  private static final int LAYOUT_ITEMGAMEFORM = 14;

  private static final int LAYOUT_ITEMGAMENORMAL = 15;

  private static final int LAYOUT_ITEMGAMERECOMMEND = 16;

  private static final int LAYOUT_LAYOUTCONFIGURABLEVIEW = 17;

  private static final int LAYOUT_LAYOUTGAMEDISCOVER = 18;

  private static final int LAYOUT_LAYOUTSELECTGAMESEARCHRESULT = 19;

  /**
   * Capacity 19 matches the nineteen layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout added here needs a case in both getDataBinder switches and a tag entry in
    // InnerLayoutIdLookup, or lookups for it will not find a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_game, LAYOUT_ACTIVITYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_game, LAYOUT_ACTIVITYMANAGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newest_game, LAYOUT_ACTIVITYNEWESTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_all_game, LAYOUT_ACTIVITYSEARCHALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_forum, LAYOUT_ACTIVITYSELECTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_game, LAYOUT_ACTIVITYSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_library, LAYOUT_FRAGMENTGAMELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_or_new_game, LAYOUT_FRAGMENTHOTORNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest_game, LAYOUT_FRAGMENTNEWESTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_all, LAYOUT_ITEMGAMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_discover, LAYOUT_ITEMGAMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_form, LAYOUT_ITEMGAMEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_normal, LAYOUT_ITEMGAMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend, LAYOUT_ITEMGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configurable_view, LAYOUT_LAYOUTCONFIGURABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_discover, LAYOUT_LAYOUTGAMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_game_search_result, LAYOUT_LAYOUTSELECTGAMESEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0, which skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its root tag cannot be matched to a binding, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_game_all gives code 12, and only a view tagged
      // "layout/item_game_all_0" gets an ItemGameAllBindingImpl; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLGAME: {
          if ("layout/activity_all_game_0".equals(tag)) {
            return new ActivityAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGAME: {
          if ("layout/activity_manage_game_0".equals(tag)) {
            return new ActivityManageGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREGAME: {
          if ("layout/activity_more_game_0".equals(tag)) {
            return new ActivityMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWESTGAME: {
          if ("layout/activity_newest_game_0".equals(tag)) {
            return new ActivityNewestGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newest_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHALLGAME: {
          if ("layout/activity_search_all_game_0".equals(tag)) {
            return new ActivitySearchAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFORUM: {
          if ("layout/activity_select_forum_0".equals(tag)) {
            return new ActivitySelectForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGAME: {
          if ("layout/activity_select_game_0".equals(tag)) {
            return new ActivitySelectGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIBRARY: {
          if ("layout/fragment_game_library_0".equals(tag)) {
            return new FragmentGameLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTORNEWGAME: {
          if ("layout/fragment_hot_or_new_game_0".equals(tag)) {
            return new FragmentHotOrNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_or_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWESTGAME: {
          if ("layout/fragment_newest_game_0".equals(tag)) {
            return new FragmentNewestGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newest_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEALL: {
          if ("layout/item_game_all_0".equals(tag)) {
            return new ItemGameAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDISCOVER: {
          if ("layout/item_game_discover_0".equals(tag)) {
            return new ItemGameDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEFORM: {
          if ("layout/item_game_form_0".equals(tag)) {
            return new ItemGameFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMENORMAL: {
          if ("layout/item_game_normal_0".equals(tag)) {
            return new ItemGameNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMEND: {
          if ("layout/item_game_recommend_0".equals(tag)) {
            return new ItemGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGURABLEVIEW: {
          if ("layout/layout_configurable_view_0".equals(tag)) {
            return new LayoutConfigurableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_configurable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDISCOVER: {
          if ("layout/layout_game_discover_0".equals(tag)) {
            return new LayoutGameDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTGAMESEARCHRESULT: {
          if ("layout/layout_select_game_search_result_0".equals(tag)) {
            return new LayoutSelectGameSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_game_search_result is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no layout here is handled
    // in this multi-view form, so every call that gets past the check returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/fragment_discover_0" returns
    // R.layout.fragment_discover, and a tag missing from the map returns 0 instead of unboxing a
    // null Integer.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 3 gives "onClick" while 8 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Nested holder classes are initialized on first use, so each table is filled only when its
   * lookup method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids put below, numbered 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "followStatus");
      sKeys.put(2, "item");
      sKeys.put(3, "onClick");
      sKeys.put(4, "onFollowClick");
      sKeys.put(5, "onItemClick");
      sKeys.put(6, "showFollow");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key here must equal the tag string tested in the matching getDataBinder case, or
     * getLayoutId and getDataBinder will disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_all_game_0", com.game.module.game.R.layout.activity_all_game);
      sKeys.put("layout/activity_manage_game_0", com.game.module.game.R.layout.activity_manage_game);
      sKeys.put("layout/activity_more_game_0", com.game.module.game.R.layout.activity_more_game);
      sKeys.put("layout/activity_newest_game_0", com.game.module.game.R.layout.activity_newest_game);
      sKeys.put("layout/activity_search_all_game_0", com.game.module.game.R.layout.activity_search_all_game);
      sKeys.put("layout/activity_select_forum_0", com.game.module.game.R.layout.activity_select_forum);
      sKeys.put("layout/activity_select_game_0", com.game.module.game.R.layout.activity_select_game);
      sKeys.put("layout/fragment_discover_0", com.game.module.game.R.layout.fragment_discover);
      sKeys.put("layout/fragment_game_library_0", com.game.module.game.R.layout.fragment_game_library);
      sKeys.put("layout/fragment_hot_or_new_game_0", com.game.module.game.R.layout.fragment_hot_or_new_game);
      sKeys.put("layout/fragment_newest_game_0", com.game.module.game.R.layout.fragment_newest_game);
      sKeys.put("layout/item_game_all_0", com.game.module.game.R.layout.item_game_all);
      sKeys.put("layout/item_game_discover_0", com.game.module.game.R.layout.item_game_discover);
      sKeys.put("layout/item_game_form_0", com.game.module.game.R.layout.item_game_form);
      sKeys.put("layout/item_game_normal_0", com.game.module.game.R.layout.item_game_normal);
      sKeys.put("layout/item_game_recommend_0", com.game.module.game.R.layout.item_game_recommend);
      sKeys.put("layout/layout_configurable_view_0", com.game.module.game.R.layout.layout_configurable_view);
      sKeys.put("layout/layout_game_discover_0", com.game.module.game.R.layout.layout_game_discover);
      sKeys.put("layout/layout_select_game_search_result_0", com.game.module.game.R.layout.layout_select_game_search_result);
    }
  }
}
