/*
 * Routes this module's layouts to their binding classes in three steps. A layout resource id is
 * mapped to a small local id, the local id picks a switch case, and the case checks the root
 * view's tag before building the matching binding implementation. getLayoutId runs the reverse
 * lookup from tag string to resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies supplies the mappers of other packages. The two string tables sit in
 * nested holder classes, so each is filled only on first use.
 */
package com.game.module.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.databinding.ActivitySearchMainBindingImpl;
import com.game.module.community.databinding.FragmentCollectBindingImpl;
import com.game.module.community.databinding.FragmentCollectPostBindingImpl;
import com.game.module.community.databinding.FragmentCommunityBindingImpl;
import com.game.module.community.databinding.FragmentNewsBindingImpl;
import com.game.module.community.databinding.FragmentRecommendBindingImpl;
import com.game.module.community.databinding.FragmentSearchGameBindingImpl;
import com.game.module.community.databinding.FragmentSearchHistoryBindingImpl;
import com.game.module.community.databinding.FragmentSearchPostOrWikiBindingImpl;
import com.game.module.community.databinding.FragmentSearchResultBindingImpl;
import com.game.module.community.databinding.FragmentSearchUserBindingImpl;
import com.game.module.community.databinding.ItemCollectFilterBindingImpl;
import com.game.module.community.databinding.ItemCollectGameAllBindingImpl;
import com.game.module.community.databinding.ItemCollectGameNormalBindingImpl;
import com.game.module.community.databinding.ItemGameDetailSearchFilterBindingImpl;
import com.game.module.community.databinding.ItemSearchFilterBindingImpl;
import com.game.module.community.databinding.ItemSearchHistoryBindingImpl;
import com.game.module.community.databinding.NewsItemViewmodelBindingImpl;
import com.game.module.community.databinding.RecomNewsItemViewmodelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these. For example, fragment_news maps to 5 and selects case
   * LAYOUT_FRAGMENTNEWS.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 1;

  private static final int LAYOUT_FRAGMENTCOLLECT = 2;

  private static final int LAYOUT_FRAGMENTCOLLECTPOST = 3;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 4;

  private static final int LAYOUT_FRAGMENTNEWS = 5;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 6;

  private static final int LAYOUT_FRAGMENTSEARCHGAME = 7;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 8;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTORWIKI = 9;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 10;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 11;

  private static final int LAYOUT_ITEMCOLLECTFILTER = 12;

  private static final int LAYOUT_ITEMCOLLECTGAMEALL = 13;

  private static final int LAYOUT_ITEMCOLLECTGAMENORMAL = 14;

  private static final int LAYOUT_ITEMGAMEDETAILSEARCHFILTER = 15;

  private static final int LAYOUT_ITEMSEARCHFILTER = 16;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 17;

  private static final int LAYOUT_NEWSITEMVIEWMODEL = 18;

  private static final int LAYOUT_RECOMNEWSITEMVIEWMODEL = 19;

  /**
   * Sized for its 19 entries, one per constant above. Adding a layout needs four things: a
   * constant, an entry here, a switch case, and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Translates R.layout resource ids into the 1-based constants that the switch below can use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_post, LAYOUT_FRAGMENTCOLLECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_game, LAYOUT_FRAGMENTSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_post_or_wiki, LAYOUT_FRAGMENTSEARCHPOSTORWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_filter, LAYOUT_ITEMCOLLECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_game_all, LAYOUT_ITEMCOLLECTGAMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_game_normal, LAYOUT_ITEMCOLLECTGAMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_search_filter, LAYOUT_ITEMGAMEDETAILSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_viewmodel, LAYOUT_NEWSITEMVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recom_news_item_viewmodel, LAYOUT_RECOMNEWSITEMVIEWMODEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put in the static block, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant, so a view without one cannot be matched. A
      // null tag therefore throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with suffix _0. Any other tag
      // value, including a non-String object, fails equals and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHMAIN: {
          // Trace: getDataBinder(c, v, R.layout.activity_search_main) looks up local id 1 and
          // enters this case. With tag layout/activity_search_main_0, it returns a new
          // ActivitySearchMainBindingImpl built from c and v.
          if("layout/activity_search_main_0".equals(tag)) {
            return new ActivitySearchMainBindingImpl(component, view);
          }
          // A known layout with an unexpected tag counts as an error, not a miss, so the received
          // tag goes into the message.
          throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTPOST: {
          if("layout/fragment_collect_post_0".equals(tag)) {
            return new FragmentCollectPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        // Example: a root tagged layout/fragment_news_0 gets a FragmentNewsBindingImpl, while one
        // tagged layout/fragment_news_1 throws with that tag in the message.
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAME: {
          if("layout/fragment_search_game_0".equals(tag)) {
            return new FragmentSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPOSTORWIKI: {
          if("layout/fragment_search_post_or_wiki_0".equals(tag)) {
            return new FragmentSearchPostOrWikiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_post_or_wiki is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTFILTER: {
          if("layout/item_collect_filter_0".equals(tag)) {
            return new ItemCollectFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTGAMEALL: {
          if("layout/item_collect_game_all_0".equals(tag)) {
            return new ItemCollectGameAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_game_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTGAMENORMAL: {
          if("layout/item_collect_game_normal_0".equals(tag)) {
            return new ItemCollectGameNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_game_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSEARCHFILTER: {
          if("layout/item_game_detail_search_filter_0".equals(tag)) {
            return new ItemGameDetailSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMVIEWMODEL: {
          if("layout/news_item_viewmodel_0".equals(tag)) {
            return new NewsItemViewmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_viewmodel is invalid. Received: " + tag);
        }
        // Highest local id, 19; a new layout would take 20 and need its own case here.
        case  LAYOUT_RECOMNEWSITEMVIEWMODEL: {
          if("layout/recom_news_item_viewmodel_0".equals(tag)) {
            return new RecomNewsItemViewmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recom_news_item_viewmodel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // matched case either returns or throws. Null here therefore means the layout is not handled
    // by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from a view array. Every path that does not throw ends here with
    // null, including for this module's own layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so its map is
    // built on the first call and reused afterwards. Example: layout/fragment_news_0 gives
    // R.layout.fragment_news, while an unlisted tag gives null and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the eight mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Adds the mappers of the base adapters library and other packages, whose layouts are resolved
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaza.base.DataBinderMapperImpl());
    result.add(new com.misaza.common.DataBinderMapperImpl());
    result.add(new com.jalvono.photo.preview.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds names for ids 0 to 10, with 0 as _all. It is read only through convertBrIdToString,
     * whose first call loads this class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "deleteClick");
      sKeys.put(3, "entity");
      sKeys.put(4, "followGameClick");
      sKeys.put(5, "followStatus");
      sKeys.put(6, "item");
      sKeys.put(7, "itemClick");
      sKeys.put(8, "onClick");
      sKeys.put(9, "showFollowIcon");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder accepts, and values are the
     * matching resource ids, making this map the inverse of that tag check. It has 19 entries, one
     * per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_search_main_0", R.layout.activity_search_main);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_collect_post_0", R.layout.fragment_collect_post);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_game_0", R.layout.fragment_search_game);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_post_or_wiki_0", R.layout.fragment_search_post_or_wiki);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/item_collect_filter_0", R.layout.item_collect_filter);
      sKeys.put("layout/item_collect_game_all_0", R.layout.item_collect_game_all);
      sKeys.put("layout/item_collect_game_normal_0", R.layout.item_collect_game_normal);
      sKeys.put("layout/item_game_detail_search_filter_0", R.layout.item_game_detail_search_filter);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/news_item_viewmodel_0", R.layout.news_item_viewmodel);
      sKeys.put("layout/recom_news_item_viewmodel_0", R.layout.recom_news_item_viewmodel);
    }
  }
}
