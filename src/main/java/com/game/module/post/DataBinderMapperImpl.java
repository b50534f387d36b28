/*
 * Turns layout resource ids and view tags into the generated binding classes for fifteen layouts.
 * getDataBinder first maps an R.layout id to a private index through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before building the matching binding class. getLayoutId runs the
 * reverse path, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads names from InnerBrLookup, and collectDependencies returns the mappers of eight other
 * modules. All tables are filled in static initialisers, so they are complete before any method
 * reads them.
 */
package com.game.module.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.databinding.ActivityPostDetailBindingImpl;
import com.game.module.post.databinding.ActivityPublishPostBindingImpl;
import com.game.module.post.databinding.ActivityReplyDetailBindingImpl;
import com.game.module.post.databinding.CommentImgItemBindingImpl;
import com.game.module.post.databinding.CommentItemBindingImpl;
import com.game.module.post.databinding.CommentReplyLayoutBindingImpl;
import com.game.module.post.databinding.ItemManagerListBindingImpl;
import com.game.module.post.databinding.ItemReplyDetailHeadBindingImpl;
import com.game.module.post.databinding.ItemReplyLayoutBindingImpl;
import com.game.module.post.databinding.PostBodyBindingImpl;
import com.game.module.post.databinding.PostEmptyBindingImpl;
import com.game.module.post.databinding.PostManagerBindingImpl;
import com.game.module.post.databinding.PostManagerLayoutBindingImpl;
import com.game.module.post.databinding.PostViewLayoutBindingImpl;
import com.game.module.post.databinding.ReplyDetailItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes 1 to 15, one per layout. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, which leaves 0 to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 2;

  private static final int LAYOUT_ACTIVITYREPLYDETAIL = 3;

  private static final int LAYOUT_COMMENTIMGITEM = 4;

  private static final int LAYOUT_COMMENTITEM = 5;

  private static final int LAYOUT_COMMENTREPLYLAYOUT = 6;

  private static final int LAYOUT_ITEMMANAGERLIST = 7;

  private static final int LAYOUT_ITEMREPLYDETAILHEAD = 8;

  private static final int LAYOUT_ITEMREPLYLAYOUT = 9;

  private static final int LAYOUT_POSTBODY = 10;

  private static final int LAYOUT_POSTEMPTY = 11;

  private static final int LAYOUT_POSTMANAGER = 12;

  private static final int LAYOUT_POSTMANAGERLAYOUT = 13;

  private static final int LAYOUT_POSTVIEWLAYOUT = 14;

  private static final int LAYOUT_REPLYDETAILITEMLAYOUT = 15;

  /**
   * Maps each R.layout id to its private index. The capacity of 15 matches the fifteen puts below,
   * so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_detail, LAYOUT_ACTIVITYREPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_img_item, LAYOUT_COMMENTIMGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_layout, LAYOUT_COMMENTREPLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_list, LAYOUT_ITEMMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_detail_head, LAYOUT_ITEMREPLYDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_layout, LAYOUT_ITEMREPLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_body, LAYOUT_POSTBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_empty, LAYOUT_POSTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_manager, LAYOUT_POSTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_manager_layout, LAYOUT_POSTMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_view_layout, LAYOUT_POSTVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_detail_item_layout, LAYOUT_REPLYDETAILITEMLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.post_body looks up
   * index 10, and the view's tag must be exactly "layout/post_body_0" to get a
   * PostBodyBindingImpl. Any other non-null tag throws IllegalArgumentException naming the layout
   * and the tag received, and a layout id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For such a view a missing tag is an error, not a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal with equals, so a tag of another type, such as an
      // Integer, never matches and ends in that case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPOST: {
          if("layout/activity_publish_post_0".equals(tag)) {
            return new ActivityPublishPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYDETAIL: {
          if("layout/activity_reply_detail_0".equals(tag)) {
            return new ActivityReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTIMGITEM: {
          if("layout/comment_img_item_0".equals(tag)) {
            return new CommentImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTREPLYLAYOUT: {
          if("layout/comment_reply_layout_0".equals(tag)) {
            return new CommentReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERLIST: {
          if("layout/item_manager_list_0".equals(tag)) {
            return new ItemManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYDETAILHEAD: {
          if("layout/item_reply_detail_head_0".equals(tag)) {
            return new ItemReplyDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYLAYOUT: {
          if("layout/item_reply_layout_0".equals(tag)) {
            return new ItemReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTBODY: {
          if("layout/post_body_0".equals(tag)) {
            return new PostBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_body is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTEMPTY: {
          if("layout/post_empty_0".equals(tag)) {
            return new PostEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTMANAGER: {
          if("layout/post_manager_0".equals(tag)) {
            return new PostManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTMANAGERLAYOUT: {
          if("layout/post_manager_layout_0".equals(tag)) {
            return new PostManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWLAYOUT: {
          if("layout/post_view_layout_0".equals(tag)) {
            return new PostViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYDETAILITEMLAYOUT: {
          if("layout/reply_detail_item_layout_0".equals(tag)) {
            return new ReplyDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_detail_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every listed case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null before any lookup, and only
   * the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout whose first view has a tag ends at the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's tag check. For example, "layout/comment_item_0" gives
   * R.layout.comment_item, and a null tag or a tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss returns a null Integer, which is turned into 0 before unboxing so it cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name InnerBrLookup holds for localId, or null when the id is absent, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of eight other modules and libraries, so layouts and ids those modules
   * define can be resolved alongside this mapper's own. The list is built fresh on each call, with
   * capacity for exactly those eight entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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

  /**
   * Holds ten id-to-name pairs numbered 0 to 9, read only by convertBrIdToString. As a nested
   * class, its table is filled the first time it is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allCommentOnClick");
      sKeys.put(2, "data");
      sKeys.put(3, "isOnlyPublisher");
      sKeys.put(4, "isPositive");
      sKeys.put(5, "itemClick");
      sKeys.put(6, "listItem");
      sKeys.put(7, "onlyPublishOnClick");
      sKeys.put(8, "sortClickCommand");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same fifteen tag strings that
   * getDataBinder compares against, each paired with the layout id whose case checks that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_publish_post_0", R.layout.activity_publish_post);
      sKeys.put("layout/activity_reply_detail_0", R.layout.activity_reply_detail);
      sKeys.put("layout/comment_img_item_0", R.layout.comment_img_item);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/comment_reply_layout_0", R.layout.comment_reply_layout);
      sKeys.put("layout/item_manager_list_0", R.layout.item_manager_list);
      sKeys.put("layout/item_reply_detail_head_0", R.layout.item_reply_detail_head);
      sKeys.put("layout/item_reply_layout_0", R.layout.item_reply_layout);
      sKeys.put("layout/post_body_0", R.layout.post_body);
      sKeys.put("layout/post_empty_0", R.layout.post_empty);
      sKeys.put("layout/post_manager_0", R.layout.post_manager);
      sKeys.put("layout/post_manager_layout_0", R.layout.post_manager_layout);
      sKeys.put("layout/post_view_layout_0", R.layout.post_view_layout);
      sKeys.put("layout/reply_detail_item_layout_0", R.layout.reply_detail_item_layout);
    }
  }
}
