/*
 * Resolves the data-binding layouts of this module into their binding classes for the androidx
 * data binding framework. A layout resource id is first mapped through a static table to a small
 * local constant from 1 to 41. The single-view getDataBinder switches on that constant, checks the
 * root view's tag against the one expected string for that layout, and only then constructs the
 * binding. getLayoutId maps in the other direction, from a tag string back to the resource id, and
 * convertBrIdToString turns binding-variable ids into names. collectDependencies hands back the
 * mappers of eight further modules, and every table is filled once in a static initializer and
 * only read afterwards.
 */
package com.game.module.gamekee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.databinding.ActivityGameDetailBindingImpl;
import com.game.module.gamekee.databinding.ActivityPhotoAlbumBindingImpl;
import com.game.module.gamekee.databinding.ActivityVideoPlayBindingImpl;
import com.game.module.gamekee.databinding.ActivityWikiDetailBindingImpl;
import com.game.module.gamekee.databinding.DiscussAreaFilterItemBindingImpl;
import com.game.module.gamekee.databinding.DiscussAreaHeadBindingImpl;
import com.game.module.gamekee.databinding.FragmentDetailPostBindingImpl;
import com.game.module.gamekee.databinding.FragmentGameCalendarBindingImpl;
import com.game.module.gamekee.databinding.FragmentGameCommunityBindingImpl;
import com.game.module.gamekee.databinding.FragmentGameWikiBindingImpl;
import com.game.module.gamekee.databinding.ItemAlbumBindingImpl;
import com.game.module.gamekee.databinding.ItemFilterListBindingImpl;
import com.game.module.gamekee.databinding.ItemGameCalendarActivityLayoutBindingImpl;
import com.game.module.gamekee.databinding.ItemGameCalendarLayoutBindingImpl;
import com.game.module.gamekee.databinding.ItemIconBindingImpl;
import com.game.module.gamekee.databinding.ItemModeratorBindingImpl;
import com.game.module.gamekee.databinding.ItemPhotoAlbumPictureBindingImpl;
import com.game.module.gamekee.databinding.ItemPhotoAlbumPictureLayoutBindingImpl;
import com.game.module.gamekee.databinding.ItemPhotoAlbumVideoBindingImpl;
import com.game.module.gamekee.databinding.ItemPhotoAlbumVideoLayoutBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiBigImgBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiBigSquareImgBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiClassifyBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiClassifyTabBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiCtrlBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiDataBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiFilterBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiFilterSecondBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiFootBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiMiddleImgBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiSearchItemBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiSmallImgBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiSortBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiTopBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiVerticalRectangleImgBindingImpl;
import com.game.module.gamekee.databinding.ItemWikiViewBindingImpl;
import com.game.module.gamekee.databinding.LayoutTabMaskBindingImpl;
import com.game.module.gamekee.databinding.TvSignBindingImpl;
import com.game.module.gamekee.databinding.WikiCtrlDialogBindingImpl;
import com.game.module.gamekee.databinding.WikiFilterDialogBindingImpl;
import com.game.module.gamekee.databinding.WikiSortDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 free to mean "not a layout of this module". Each value from 1 to 41 appears in
   * exactly one lookup entry and one switch case. A new layout needs a new constant, a put below,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_ACTIVITYWIKIDETAIL = 4;

  private static final int LAYOUT_DISCUSSAREAFILTERITEM = 5;

  private static final int LAYOUT_DISCUSSAREAHEAD = 6;

  private static final int LAYOUT_FRAGMENTDETAILPOST = 7;

  private static final int LAYOUT_FRAGMENTGAMECALENDAR = 8;

  private static final int LAYOUT_FRAGMENTGAMECOMMUNITY = 9;

  private static final int LAYOUT_FRAGMENTGAMEWIKI = 10;

  private static final int LAYOUT_ITEMALBUM = 11;

  private static final int LAYOUT_ITEMFILTERLIST = 12;

  private static final int LAYOUT_ITEMGAMECALENDARACTIVITYLAYOUT = 13;

  private static final int LAYOUT_ITEMGAMECALENDARLAYOUT = 14;

  private static final int LAYOUT_ITEMICON = 15;

  private static final int LAYOUT_ITEMMODERATOR = 16;

  private static final int LAYOUT_ITEMPHOTOALBUMPICTURE = 17;

  private static final int LAYOUT_ITEMPHOTOALBUMPICTURELAYOUT = 18;

  private static final int LAYOUT_ITEMPHOTOALBUMVIDEO = 19;

  private static final int LAYOUT_ITEMPHOTOALBUMVIDEOLAYOUT = 20;

  private static final int LAYOUT_ITEMWIKIBIGIMG = 21;

  private static final int LAYOUT_ITEMWIKIBIGSQUAREIMG = 22;

  private static final int LAYOUT_ITEMWIKICLASSIFY = 23;

  private static final int LAYOUT_ITEMWIKICLASSIFYTAB = 24;

  private static final int LAYOUT_ITEMWIKICTRL = 25;

  private static final int LAYOUT_ITEMWIKIDATA = 26;

  private static final int LAYOUT_ITEMWIKIFILTER = 27;

  private static final int LAYOUT_ITEMWIKIFILTERSECOND = 28;

  private static final int LAYOUT_ITEMWIKIFOOT = 29;

  private static final int LAYOUT_ITEMWIKIMIDDLEIMG = 30;

  private static final int LAYOUT_ITEMWIKISEARCHITEM = 31;

  private static final int LAYOUT_ITEMWIKISMALLIMG = 32;

  private static final int LAYOUT_ITEMWIKISORT = 33;

  private static final int LAYOUT_ITEMWIKITOP = 34;

  private static final int LAYOUT_ITEMWIKIVERTICALRECTANGLEIMG = 35;

  private static final int LAYOUT_ITEMWIKIVIEW = 36;

  private static final int LAYOUT_LAYOUTTABMASK = 37;

  private static final int LAYOUT_TVSIGN = 38;

  private static final int LAYOUT_WIKICTRLDIALOG = 39;

  private static final int LAYOUT_WIKIFILTERDIALOG = 40;

  private static final int LAYOUT_WIKISORTDIALOG = 41;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 41 equals the number of puts in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wiki_detail, LAYOUT_ACTIVITYWIKIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_area_filter_item, LAYOUT_DISCUSSAREAFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_area_head, LAYOUT_DISCUSSAREAHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_post, LAYOUT_FRAGMENTDETAILPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_calendar, LAYOUT_FRAGMENTGAMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_community, LAYOUT_FRAGMENTGAMECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_wiki, LAYOUT_FRAGMENTGAMEWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_list, LAYOUT_ITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_calendar_activity_layout, LAYOUT_ITEMGAMECALENDARACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_calendar_layout, LAYOUT_ITEMGAMECALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moderator, LAYOUT_ITEMMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album_picture, LAYOUT_ITEMPHOTOALBUMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album_picture_layout, LAYOUT_ITEMPHOTOALBUMPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album_video, LAYOUT_ITEMPHOTOALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album_video_layout, LAYOUT_ITEMPHOTOALBUMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_big_img, LAYOUT_ITEMWIKIBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_big_square_img, LAYOUT_ITEMWIKIBIGSQUAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_classify, LAYOUT_ITEMWIKICLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_classify_tab, LAYOUT_ITEMWIKICLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_ctrl, LAYOUT_ITEMWIKICTRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_data, LAYOUT_ITEMWIKIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_filter, LAYOUT_ITEMWIKIFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_filter_second, LAYOUT_ITEMWIKIFILTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_foot, LAYOUT_ITEMWIKIFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_middle_img, LAYOUT_ITEMWIKIMIDDLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_search_item, LAYOUT_ITEMWIKISEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_small_img, LAYOUT_ITEMWIKISMALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_sort, LAYOUT_ITEMWIKISORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_top, LAYOUT_ITEMWIKITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_vertical_rectangle_img, LAYOUT_ITEMWIKIVERTICALRECTANGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_view, LAYOUT_ITEMWIKIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_mask, LAYOUT_LAYOUTTABMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_sign, LAYOUT_TVSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_ctrl_dialog, LAYOUT_WIKICTRLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_filter_dialog, LAYOUT_WIKIFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_sort_dialog, LAYOUT_WIKISORTDIALOG);
  }

  /**
   * Single-root overload: it returns a new binding for a layout of this module, or null when
   * layoutId is not in the table. A merging caller reads null as "this mapper does not handle the
   * id". A known layout with a missing or wrong root tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_icon gives 15 (LAYOUT_ITEMICON), while a layout id from any other
    // module gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module, so views of other
      // modules are never rejected here for lacking a tag.
      final Object tag = view.getTag();
      // A null tag on one of this module's layouts is treated as an error, not as "not handled".
      // Returning null here would let the lookup fall through to mappers that cannot bind this
      // layout either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table only stores the values 1 to 41 and each has a case,
      // so every positive value reaches exactly one case and either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          // equals is called on the string literal, so a tag that is not a String, or a string
          // with a different name or suffix, simply compares false and leads to the exception
          // below. The same check is repeated in every case with that layout's own expected
          // string.
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // its toString, which makes a view inflated from the wrong layout easy to spot.
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIKIDETAIL: {
          if ("layout/activity_wiki_detail_0".equals(tag)) {
            return new ActivityWikiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wiki_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSAREAFILTERITEM: {
          if ("layout/discuss_area_filter_item_0".equals(tag)) {
            return new DiscussAreaFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_area_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSAREAHEAD: {
          if ("layout/discuss_area_head_0".equals(tag)) {
            return new DiscussAreaHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discuss_area_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPOST: {
          if ("layout/fragment_detail_post_0".equals(tag)) {
            return new FragmentDetailPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECALENDAR: {
          if ("layout/fragment_game_calendar_0".equals(tag)) {
            return new FragmentGameCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECOMMUNITY: {
          if ("layout/fragment_game_community_0".equals(tag)) {
            return new FragmentGameCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEWIKI: {
          if ("layout/fragment_game_wiki_0".equals(tag)) {
            return new FragmentGameWikiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_wiki is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIST: {
          if ("layout/item_filter_list_0".equals(tag)) {
            return new ItemFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECALENDARACTIVITYLAYOUT: {
          if ("layout/item_game_calendar_activity_layout_0".equals(tag)) {
            return new ItemGameCalendarActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_calendar_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECALENDARLAYOUT: {
          if ("layout/item_game_calendar_layout_0".equals(tag)) {
            return new ItemGameCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_calendar_layout is invalid. Received: " + tag);
        }
        // Traced example: a view inflated from item_icon whose tag is "layout/item_icon_0" yields
        // a new ItemIconBindingImpl. The same layout id with the tag "layout/item_album_0" throws
        // IllegalArgumentException naming item_icon.
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODERATOR: {
          if ("layout/item_moderator_0".equals(tag)) {
            return new ItemModeratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moderator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUMPICTURE: {
          if ("layout/item_photo_album_picture_0".equals(tag)) {
            return new ItemPhotoAlbumPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUMPICTURELAYOUT: {
          if ("layout/item_photo_album_picture_layout_0".equals(tag)) {
            return new ItemPhotoAlbumPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUMVIDEO: {
          if ("layout/item_photo_album_video_0".equals(tag)) {
            return new ItemPhotoAlbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUMVIDEOLAYOUT: {
          if ("layout/item_photo_album_video_layout_0".equals(tag)) {
            return new ItemPhotoAlbumVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIBIGIMG: {
          if ("layout/item_wiki_big_img_0".equals(tag)) {
            return new ItemWikiBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIBIGSQUAREIMG: {
          if ("layout/item_wiki_big_square_img_0".equals(tag)) {
            return new ItemWikiBigSquareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_big_square_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKICLASSIFY: {
          if ("layout/item_wiki_classify_0".equals(tag)) {
            return new ItemWikiClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKICLASSIFYTAB: {
          if ("layout/item_wiki_classify_tab_0".equals(tag)) {
            return new ItemWikiClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKICTRL: {
          if ("layout/item_wiki_ctrl_0".equals(tag)) {
            return new ItemWikiCtrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_ctrl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIDATA: {
          if ("layout/item_wiki_data_0".equals(tag)) {
            return new ItemWikiDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIFILTER: {
          if ("layout/item_wiki_filter_0".equals(tag)) {
            return new ItemWikiFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIFILTERSECOND: {
          if ("layout/item_wiki_filter_second_0".equals(tag)) {
            return new ItemWikiFilterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_filter_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIFOOT: {
          if ("layout/item_wiki_foot_0".equals(tag)) {
            return new ItemWikiFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIMIDDLEIMG: {
          if ("layout/item_wiki_middle_img_0".equals(tag)) {
            return new ItemWikiMiddleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_middle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKISEARCHITEM: {
          if ("layout/item_wiki_search_item_0".equals(tag)) {
            return new ItemWikiSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKISMALLIMG: {
          if ("layout/item_wiki_small_img_0".equals(tag)) {
            return new ItemWikiSmallImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_small_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKISORT: {
          if ("layout/item_wiki_sort_0".equals(tag)) {
            return new ItemWikiSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKITOP: {
          if ("layout/item_wiki_top_0".equals(tag)) {
            return new ItemWikiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIVERTICALRECTANGLEIMG: {
          if ("layout/item_wiki_vertical_rectangle_img_0".equals(tag)) {
            return new ItemWikiVerticalRectangleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_vertical_rectangle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIKIVIEW: {
          if ("layout/item_wiki_view_0".equals(tag)) {
            return new ItemWikiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wiki_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABMASK: {
          if ("layout/layout_tab_mask_0".equals(tag)) {
            return new LayoutTabMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSIGN: {
          if ("layout/tv_sign_0".equals(tag)) {
            return new TvSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKICTRLDIALOG: {
          if ("layout/wiki_ctrl_dialog_0".equals(tag)) {
            return new WikiCtrlDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_ctrl_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKIFILTERDIALOG: {
          if ("layout/wiki_filter_dialog_0".equals(tag)) {
            return new WikiFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_filter_dialog is invalid. Received: " + tag);
        }
        // This is the last of the 41 cases. Every case before it follows the same match-or-throw
        // shape, in the order of the constants.
        case  LAYOUT_WIKISORTDIALOG: {
          if ("layout/wiki_sort_dialog_0".equals(tag)) {
            return new WikiSortDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_sort_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null before the table is touched. For a
   * known layout, only the first view's tag is checked, and a null tag throws. No case constructs
   * a binding here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
      // The same table as the single-view overload is used, so the 0-means-unknown rule applies
      // here too.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to index because the empty-array case has already returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/tv_sign_0" gives
   * R.layout.tv_sign. A null tag or any string not in the table gives 0, the same "not found"
   * value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would still reach the map; the
    // early return makes that case an explicit 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because unboxing a missing entry would throw NullPointerException
    // instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name by a plain table read. Example: 4 gives "playClick".
   * Any id outside 0 to 5 gives null, because SparseArray.get returns null for a missing key, so
   * callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eight mapper instances on each call, one for each dependent module, so
   * layouts and variables declared there can be resolved as well. Each class is written with its
   * full package name because all of them share the simple name DataBinderMapperImpl with this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper from the androidx data binding library is listed first, ahead of
    // the mappers of the other modules.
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
   * Holding the table in a nested static class means it is built only when the class is first
   * used, which happens the first time convertBrIdToString reads sKeys. Loading the outer mapper
   * does not build it. InnerLayoutIdLookup follows the same pattern and is first used by
   * getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 5 are contiguous and the capacity of 6 matches the six puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", which androidx data binding uses to mean that every property changed. The
      // remaining ids are the variable names in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "itemClick");
      sKeys.put(3, "listItem");
      sKeys.put(4, "playClick");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * The keys here must be exactly the literals that getDataBinder compares against. Otherwise
   * getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 41 rounds up to a table of 64
     * with a resize threshold of 48. That means all 41 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // The match is on the exact string, suffix included: "layout/activity_game_detail_0" finds
      // R.layout.activity_game_detail, while "layout/activity_game_detail" without the suffix is
      // absent and yields 0.
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_wiki_detail_0", R.layout.activity_wiki_detail);
      sKeys.put("layout/discuss_area_filter_item_0", R.layout.discuss_area_filter_item);
      sKeys.put("layout/discuss_area_head_0", R.layout.discuss_area_head);
      sKeys.put("layout/fragment_detail_post_0", R.layout.fragment_detail_post);
      sKeys.put("layout/fragment_game_calendar_0", R.layout.fragment_game_calendar);
      sKeys.put("layout/fragment_game_community_0", R.layout.fragment_game_community);
      sKeys.put("layout/fragment_game_wiki_0", R.layout.fragment_game_wiki);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_filter_list_0", R.layout.item_filter_list);
      sKeys.put("layout/item_game_calendar_activity_layout_0", R.layout.item_game_calendar_activity_layout);
      sKeys.put("layout/item_game_calendar_layout_0", R.layout.item_game_calendar_layout);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_moderator_0", R.layout.item_moderator);
      sKeys.put("layout/item_photo_album_picture_0", R.layout.item_photo_album_picture);
      sKeys.put("layout/item_photo_album_picture_layout_0", R.layout.item_photo_album_picture_layout);
      sKeys.put("layout/item_photo_album_video_0", R.layout.item_photo_album_video);
      sKeys.put("layout/item_photo_album_video_layout_0", R.layout.item_photo_album_video_layout);
      sKeys.put("layout/item_wiki_big_img_0", R.layout.item_wiki_big_img);
      sKeys.put("layout/item_wiki_big_square_img_0", R.layout.item_wiki_big_square_img);
      sKeys.put("layout/item_wiki_classify_0", R.layout.item_wiki_classify);
      sKeys.put("layout/item_wiki_classify_tab_0", R.layout.item_wiki_classify_tab);
      sKeys.put("layout/item_wiki_ctrl_0", R.layout.item_wiki_ctrl);
      sKeys.put("layout/item_wiki_data_0", R.layout.item_wiki_data);
      sKeys.put("layout/item_wiki_filter_0", R.layout.item_wiki_filter);
      sKeys.put("layout/item_wiki_filter_second_0", R.layout.item_wiki_filter_second);
      sKeys.put("layout/item_wiki_foot_0", R.layout.item_wiki_foot);
      sKeys.put("layout/item_wiki_middle_img_0", R.layout.item_wiki_middle_img);
      sKeys.put("layout/item_wiki_search_item_0", R.layout.item_wiki_search_item);
      sKeys.put("layout/item_wiki_small_img_0", R.layout.item_wiki_small_img);
      sKeys.put("layout/item_wiki_sort_0", R.layout.item_wiki_sort);
      sKeys.put("layout/item_wiki_top_0", R.layout.item_wiki_top);
      sKeys.put("layout/item_wiki_vertical_rectangle_img_0", R.layout.item_wiki_vertical_rectangle_img);
      sKeys.put("layout/item_wiki_view_0", R.layout.item_wiki_view);
      sKeys.put("layout/layout_tab_mask_0", R.layout.layout_tab_mask);
      sKeys.put("layout/tv_sign_0", R.layout.tv_sign);
      sKeys.put("layout/wiki_ctrl_dialog_0", R.layout.wiki_ctrl_dialog);
      sKeys.put("layout/wiki_filter_dialog_0", R.layout.wiki_filter_dialog);
      // This is the 41st entry, matching the 41 entries in INTERNAL_LAYOUT_ID_LOOKUP, so each
      // layout can be reached from its resource id and from its tag.
      sKeys.put("layout/wiki_sort_dialog_0", R.layout.wiki_sort_dialog);
    }
  }
}
