package com.game.module.gamekee;

public final class R {
	private R() {
	}

	public static final class array {
		public static final int game_tab = 2130903043;
		private array() {
		}
	}

	public static final class dimen {
		public static final int view_top_margin_0 = 2131165987;
		public static final int view_top_margin_24 = 2131165988;
		public static final int view_top_margin_50 = 2131165989;
		private dimen() {
		}
	}

	public static final class drawable {
		public static final int bg_time = 2131230854;
		public static final int bg_wiki_empty = 2131230857;
		public static final int game_add = 2131230954;
		public static final int game_calendar_selected_bg = 2131230962;
		public static final int game_icon_add_follow = 2131230968;
		public static final int game_icon_have_follow = 2131230969;
		public static final int game_refresh = 2131230975;
		public static final int icon_more_arrow = 2131231034;
		public static final int icon_search_small = 2131231047;
		public static final int icon_wiki_announcement = 2131231052;
		public static final int icon_wiki_change = 2131231053;
		public static final int icon_wiki_down = 2131231054;
		public static final int icon_wiki_expand = 2131231055;
		public static final int icon_wiki_expand_search = 2131231056;
		public static final int icon_wiki_filter_down = 2131231057;
		public static final int icon_wiki_fliter_top = 2131231058;
		public static final int icon_wiki_more = 2131231059;
		public static final int icon_wiki_mou = 2131231060;
		public static final int icon_wiki_new = 2131231061;
		public static final int icon_wiki_search = 2131231062;
		public static final int icon_wiki_sort = 2131231063;
		public static final int iv_top = 2131231072;
		private drawable() {
		}
	}

	public static final class id {
		public static final int activity_content = 2131361881;
		public static final int activity_date = 2131361882;
		public static final int activity_date_space = 2131361883;
		public static final int activity_title = 2131361884;
		public static final int app_bar_layout = 2131361904;
		public static final int back = 2131361924;
		public static final int back_iv = 2131361925;
		public static final int bg = 2131361932;
		public static final int bottom_content = 2131361944;
		public static final int bv_banner = 2131361974;
		public static final int calendar_recycler = 2131361976;
		public static final int clBigIcon = 2131362015;
		public static final int clBigSqIcon = 2131362016;
		public static final int clMiddleIcon = 2131362019;
		public static final int clVRIcon = 2131362020;
		public static final int cl_bg = 2131362022;
		public static final int cl_bottomSend = 2131362024;
		public static final int classics_footer = 2131362055;
		public static final int collapsing_toolbar_layout = 2131362066;
		public static final int common_empty = 2131362068;
		public static final int conTitle = 2131362072;
		public static final int cover_iv = 2131362092;
		public static final int date_cl = 2131362102;
		public static final int date_point = 2131362104;
		public static final int date_tv = 2131362105;
		public static final int details_tv = 2131362119;
		public static final int editText = 2131362147;
		public static final int filter_tv = 2131362179;
		public static final int follow = 2131362191;
		public static final int game_add = 2131362201;
		public static final int game_calendar_recycler = 2131362202;
		public static final int game_head = 2131362203;
		public static final int game_name = 2131362204;
		public static final int game_refresh = 2131362205;
		public static final int icon = 2131362250;
		public static final int icon_name = 2131362254;
		public static final int include = 2131362271;
		public static final int include_no_login = 2131362272;
		public static final int ivAnnouncement = 2131362294;
		public static final int ivBIIcon = 2131362295;
		public static final int ivBISign = 2131362296;
		public static final int ivBSIIcon = 2131362297;
		public static final int ivBSISign = 2131362298;
		public static final int ivClassifyArrow = 2131362300;
		public static final int ivClose = 2131362301;
		public static final int ivExpand = 2131362302;
		public static final int ivFilter = 2131362303;
		public static final int ivFilterArrow = 2131362304;
		public static final int ivIcon = 2131362309;
		public static final int ivMIIcon = 2131362312;
		public static final int ivMISign = 2131362313;
		public static final int ivMore = 2131362314;
		public static final int ivSIIcon = 2131362316;
		public static final int ivSISign = 2131362317;
		public static final int ivSearch = 2131362318;
		public static final int ivType = 2131362321;
		public static final int ivVRIIcon = 2131362322;
		public static final int ivVRISign = 2131362323;
		public static final int iv_head_img = 2131362347;
		public static final int iv_right = 2131362378;
		public static final int line = 2131362401;
		public static final int line_space = 2131362405;
		public static final int line_view = 2131362406;
		public static final int llSearch = 2131362416;
		public static final int llSmallIcon = 2131362417;
		public static final int ll_content = 2131362418;
		public static final int ll_tab = 2131362423;
		public static final int long_iv_tip = 2131362432;
		public static final int look_all = 2131362433;
		public static final int mattered_tip = 2131362462;
		public static final int moderator = 2131362472;
		public static final int parent_cl = 2131362556;
		public static final int picture_recyclerView = 2131362572;
		public static final int recyclerView = 2131362604;
		public static final int rlSign = 2131362627;
		public static final int rlSort = 2131362628;
		public static final int rl_album = 2131362629;
		public static final int rl_bgcolor = 2131362632;
		public static final int rl_empty = 2131362638;
		public static final int rl_head = 2131362641;
		public static final int rl_icon = 2131362643;
		public static final int rl_line_up = 2131362644;
		public static final int rl_title = 2131362651;
		public static final int rl_tv2 = 2131362652;
		public static final int root = 2131362655;
		public static final int rv = 2131362662;
		public static final int rvClassify = 2131362663;
		public static final int rvCtrl = 2131362664;
		public static final int rvExpandClassify = 2131362665;
		public static final int rvFilter = 2131362666;
		public static final int rvFilterSecond = 2131362667;
		public static final int rvList = 2131362669;
		public static final int rvSearchList = 2131362671;
		public static final int rvSort = 2131362672;
		public static final int rvWiki = 2131362674;
		public static final int rv_filter = 2131362677;
		public static final int rv_icon = 2131362685;
		public static final int rv_list = 2131362687;
		public static final int rv_recyclerview = 2131362688;
		public static final int rv_recyclerview_album = 2131362689;
		public static final int scrollExpandFilter = 2131362699;
		public static final int scrollview = 2131362705;
		public static final int search = 2131362706;
		public static final int smart_refresh_layout = 2131362762;
		public static final int tabs = 2131362827;
		public static final int tagFilter = 2131362829;
		public static final int textImg_recyclerview = 2131362847;
		public static final int top_iv = 2131362882;
		public static final int top_tabs = 2131362884;
		public static final int tv = 2131362896;
		public static final int tv1 = 2131362897;
		public static final int tv2 = 2131362898;
		public static final int tvAll = 2131362899;
		public static final int tvAllClassify = 2131362900;
		public static final int tvBIName = 2131362902;
		public static final int tvBSIName = 2131362903;
		public static final int tvCancel = 2131362904;
		public static final int tvDefault = 2131362907;
		public static final int tvEmpty = 2131362908;
		public static final int tvExpand = 2131362909;
		public static final int tvMIName = 2131362915;
		public static final int tvName = 2131362916;
		public static final int tvPositive = 2131362917;
		public static final int tvRest = 2131362918;
		public static final int tvReverse = 2131362919;
		public static final int tvSIName = 2131362920;
		public static final int tvSort = 2131362922;
		public static final int tvSure = 2131362923;
		public static final int tvTitle = 2131362925;
		public static final int tvVRIName = 2131362927;
		public static final int tv_album = 2131362929;
		public static final int videoView = 2131363069;
		public static final int video_recyclerView = 2131363072;
		public static final int view1 = 2131363074;
		public static final int view2 = 2131363075;
		public static final int view3 = 2131363076;
		public static final int viewPager = 2131363077;
		public static final int view_mask = 2131363087;
		public static final int view_shape = 2131363093;
		public static final int view_top = 2131363094;
		public static final int week_tv = 2131363110;
		private id() {
		}
	}

	public static final class layout {
		public static final int activity_game_detail = 2131558459;
		public static final int activity_photo_album = 2131558469;
		public static final int activity_video_play = 2131558488;
		public static final int activity_wiki_detail = 2131558490;
		public static final int discuss_area_filter_item = 2131558527;
		public static final int discuss_area_head = 2131558528;
		public static final int fragment_detail_post = 2131558542;
		public static final int fragment_game_calendar = 2131558544;
		public static final int fragment_game_community = 2131558545;
		public static final int fragment_game_wiki = 2131558547;
		public static final int item_album = 2131558567;
		public static final int item_filter_list = 2131558574;
		public static final int item_game_calendar = 2131558576;
		public static final int item_game_calendar_activity = 2131558577;
		public static final int item_game_calendar_activity_layout = 2131558578;
		public static final int item_game_calendar_layout = 2131558579;
		public static final int item_game_calendar_server_filter = 2131558580;
		public static final int item_game_calendar_server_filter_layout = 2131558581;
		public static final int item_icon = 2131558592;
		public static final int item_moderator = 2131558600;
		public static final int item_photo_album_picture = 2131558601;
		public static final int item_photo_album_picture_layout = 2131558602;
		public static final int item_photo_album_video = 2131558603;
		public static final int item_photo_album_video_layout = 2131558604;
		public static final int item_wiki_big_img = 2131558619;
		public static final int item_wiki_big_square_img = 2131558620;
		public static final int item_wiki_classify = 2131558621;
		public static final int item_wiki_classify_tab = 2131558622;
		public static final int item_wiki_ctrl = 2131558623;
		public static final int item_wiki_data = 2131558624;
		public static final int item_wiki_filter = 2131558625;
		public static final int item_wiki_filter_second = 2131558626;
		public static final int item_wiki_foot = 2131558627;
		public static final int item_wiki_middle_img = 2131558628;
		public static final int item_wiki_search_item = 2131558629;
		public static final int item_wiki_small_img = 2131558630;
		public static final int item_wiki_sort = 2131558631;
		public static final int item_wiki_top = 2131558632;
		public static final int item_wiki_vertical_rectangle_img = 2131558633;
		public static final int item_wiki_view = 2131558634;
		public static final int layout_tab_mask = 2131558647;
		public static final int tv_sign = 2131558751;
		public static final int wiki_ctrl_dialog = 2131558759;
		public static final int wiki_filter_dialog = 2131558760;
		public static final int wiki_sort_dialog = 2131558761;
		private layout() {
		}
	}

	public static final class string {
		public static final int str_all_classify = 2131886312;
		public static final int str_announcement = 2131886316;
		public static final int str_at_least_one_game = 2131886321;
		public static final int str_calendar_activity_date = 2131886332;
		public static final int str_filter = 2131886373;
		public static final int str_more = 2131886435;
		public static final int str_rest = 2131886509;
		public static final int str_sure = 2131886543;
		public static final int str_wiki_empty_hint = 2131886562;
		public static final int str_wiki_expand = 2131886563;
		public static final int str_wiki_sort = 2131886564;
		public static final int str_wiki_sort_default = 2131886565;
		public static final int str_wiki_sort_positive = 2131886566;
		public static final int str_wiki_sort_reverse = 2131886567;
		public static final int view_pager_bottom_sheet_behavior = 2131886579;
		private string() {
		}
	}
}
