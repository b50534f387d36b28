/*
 * Turns an inflated root view into its binding object for the twelve layouts this module binds,
 * and answers the reverse lookups a binding library asks of a mapper. A layout resource id is
 * first mapped to a small local id through a static table. The local id picks a switch case, and
 * that case checks the view's tag string before constructing the matching binding class.
 * getLayoutId runs the other way, from tag string to resource id, using a second table whose keys
 * are the same strings the switch compares against, while property ids become names through a
 * third table.
 */
package com.game.module.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.databinding.ActivityCommentBindingImpl;
import com.game.module.message.databinding.ActivityGamekeeBindingImpl;
import com.game.module.message.databinding.ActivityReceivedLikeBindingImpl;
import com.game.module.message.databinding.CommentMsgImgItemBindingImpl;
import com.game.module.message.databinding.FragmentCommentReceivedListBindingImpl;
import com.game.module.message.databinding.FragmentCommentSendListBindingImpl;
import com.game.module.message.databinding.FragmentMessageBindingImpl;
import com.game.module.message.databinding.ItemGamekeeSystemBindingImpl;
import com.game.module.message.databinding.ItemLikeReceivedBindingImpl;
import com.game.module.message.databinding.ItemMessageListBindingImpl;
import com.game.module.message.databinding.ItemReceivedBindingImpl;
import com.game.module.message.databinding.ItemSendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the single-view getDataBinder builds bindings; every other override answers from a static
 * table or returns fixed results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 has to mean a
   * layout this class does not own.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYGAMEKEE = 2;

  private static final int LAYOUT_ACTIVITYRECEIVEDLIKE = 3;

  private static final int LAYOUT_COMMENTMSGIMGITEM = 4;

  private static final int LAYOUT_FRAGMENTCOMMENTRECEIVEDLIST = 5;

  private static final int LAYOUT_FRAGMENTCOMMENTSENDLIST = 6;

  private static final int LAYOUT_FRAGMENTMESSAGE = 7;

  private static final int LAYOUT_ITEMGAMEKEESYSTEM = 8;

  private static final int LAYOUT_ITEMLIKERECEIVED = 9;

  private static final int LAYOUT_ITEMMESSAGELIST = 10;

  private static final int LAYOUT_ITEMRECEIVED = 11;

  private static final int LAYOUT_ITEMSEND = 12;

  /**
   * Keyed by layout resource id and valued by one of the twelve local ids above; filled once in
   * the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamekee, LAYOUT_ACTIVITYGAMEKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_like, LAYOUT_ACTIVITYRECEIVEDLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_msg_img_item, LAYOUT_COMMENTMSGIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_received_list, LAYOUT_FRAGMENTCOMMENTRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_send_list, LAYOUT_FRAGMENTCOMMENTSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamekee_system, LAYOUT_ITEMGAMEKEESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_received, LAYOUT_ITEMLIKERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received, LAYOUT_ITEMRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send, LAYOUT_ITEMSEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_send maps to 12, and a resource id not put in the table maps to
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero local id skips straight to the null return, which tells the caller this mapper does
    // not handle the layout.
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so a handled layout whose root view has no tag
      // fails whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENT: {
          // Only the exact string layout/activity_comment_0 is accepted; every case below requires
          // the same layout/<name>_0 pattern, and getLayoutId's table uses the same strings.
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(bindingComponent, view);
          }
          // A tag that is present but names another layout or another variant ends in an exception
          // instead of a binding built on the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEKEE: {
          if ("layout/activity_gamekee_0".equals(tag)) {
            return new ActivityGamekeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamekee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDLIKE: {
          if ("layout/activity_received_like_0".equals(tag)) {
            return new ActivityReceivedLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_like is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTMSGIMGITEM: {
          if ("layout/comment_msg_img_item_0".equals(tag)) {
            return new CommentMsgImgItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_msg_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTRECEIVEDLIST: {
          if ("layout/fragment_comment_received_list_0".equals(tag)) {
            return new FragmentCommentReceivedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_received_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSENDLIST: {
          if ("layout/fragment_comment_send_list_0".equals(tag)) {
            return new FragmentCommentSendListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_send_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEKEESYSTEM: {
          if ("layout/item_gamekee_system_0".equals(tag)) {
            return new ItemGamekeeSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gamekee_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKERECEIVED: {
          if ("layout/item_like_received_0".equals(tag)) {
            return new ItemLikeReceivedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_like_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVED: {
          if ("layout/item_received_0".equals(tag)) {
            return new ItemReceivedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEND: {
          if ("layout/item_send_0".equals(tag)) {
            // Traced: layoutId R.layout.item_send gives local id 12, and with tag
            // layout/item_send_0 a new ItemSendBindingImpl is built over that view.
            return new ItemSendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to reject a missing tag for a handled
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null, since no case here builds
    // a binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both come back as 0, the value callers get whenever the tag names no
    // layout of this module.
    if (tag == null) {
      return 0;
    }
    // For example, layout/fragment_message_0 yields R.layout.fragment_message; the Integer is
    // unboxed only after the null check, which keeps a missing key from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0, 1 and 2 produce a name here;
    // an id such as 5 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is a fresh instance from another library or module, and the list keeps the order
    // in which they are added.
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
   * Kept in its own nested class so the table is built only when the class is first used, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, initialized on first access, here from getLayoutId; its keys must stay
   * identical to the tag strings compared in getDataBinder, or a layout would resolve one way but
   * not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 12 rounds up to a table of 16 with a resize threshold of 12, so the
     * twelve puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_gamekee_0", R.layout.activity_gamekee);
      sKeys.put("layout/activity_received_like_0", R.layout.activity_received_like);
      sKeys.put("layout/comment_msg_img_item_0", R.layout.comment_msg_img_item);
      sKeys.put("layout/fragment_comment_received_list_0", R.layout.fragment_comment_received_list);
      sKeys.put("layout/fragment_comment_send_list_0", R.layout.fragment_comment_send_list);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/item_gamekee_system_0", R.layout.item_gamekee_system);
      sKeys.put("layout/item_like_received_0", R.layout.item_like_received);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_received_0", R.layout.item_received);
      sKeys.put("layout/item_send_0", R.layout.item_send);
    }
  }
}
