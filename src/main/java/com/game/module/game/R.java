package com.game.module.game;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int letter_indicators = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int itemType = 2130969233;
        public static final int title = 2130969997;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int all_game_bg = 2131230847;
        public static final int discover_background = 2131230898;
        public static final int discover_search = 2131230899;
        public static final int edit_done = 2131230939;
        public static final int empty_no_follow_game = 2131230941;
        public static final int game_arrow = 2131230955;
        public static final int game_bottom_blue = 2131230958;
        public static final int game_bottom_green = 2131230959;
        public static final int game_bottom_orange = 2131230960;
        public static final int game_bottom_yellow = 2131230961;
        public static final int game_edit = 2131230965;
        public static final int game_forum = 2131230966;
        public static final int game_manager = 2131230973;
        public static final int shape_rectangle_f2f7fb_8_stroke_19b2ff_1 = 2131231223;

        private drawable() {
        }
    }

    public static final class id {
        public static final int MINE = 2131361803;
        public static final int OTHER = 2131361808;
        public static final int area_1 = 2131361909;
        public static final int area_2 = 2131361910;
        public static final int area_3 = 2131361911;
        public static final int area_4 = 2131361912;
        public static final int area_5 = 2131361913;
        public static final int btn_follow = 2131361967;
        public static final int bv_banner = 2131361974;
        public static final int cl_area = 2131362021;
        public static final int cl_followed_game = 2131362030;
        public static final int cl_game_recommend = 2131362032;
        public static final int cl_item_first = 2131362036;
        public static final int cl_item_fourth = 2131362037;
        public static final int cl_item_second = 2131362038;
        public static final int cl_item_third = 2131362039;
        public static final int cl_recommend_game = 2131362046;
        public static final int cl_search = 2131362047;
        public static final int cl_search_game = 2131362048;
        public static final int cl_search_result = 2131362049;
        public static final int classics_footer = 2131362055;
        public static final int common_empty = 2131362068;
        public static final int empty_view = 2131362153;
        public static final int et_search = 2131362165;
        public static final int gd_coming = 2131362207;
        public static final int gd_expect = 2131362208;
        public static final int gd_information = 2131362209;
        public static final int gd_newest = 2131362210;
        public static final int group_have_followed = 2131362219;
        public static final int group_manage = 2131362220;
        public static final int group_mine = 2131362221;
        public static final int group_more = 2131362222;
        public static final int group_no_follow_game = 2131362223;
        public static final int group_other = 2131362224;
        public static final int gv_configurable = 2131362227;
        public static final int gv_hot = 2131362228;
        public static final int gv_library = 2131362229;
        public static final int gv_mine = 2131362230;
        public static final int gv_new = 2131362231;
        public static final int ie_editor = 2131362258;
        public static final int item_forum = 2131362282;
        public static final int iv_back = 2131362326;
        public static final int iv_bottom = 2131362332;
        public static final int iv_close = 2131362333;
        public static final int iv_forum_icon = 2131362341;
        public static final int iv_game_bg = 2131362342;
        public static final int iv_game_icon = 2131362343;
        public static final int iv_icon_1 = 2131362350;
        public static final int iv_icon_2 = 2131362351;
        public static final int iv_icon_3 = 2131362352;
        public static final int iv_icon_4 = 2131362353;
        public static final int iv_icon_5 = 2131362354;
        public static final int iv_icon_first = 2131362355;
        public static final int iv_icon_fourth = 2131362356;
        public static final int iv_icon_second = 2131362357;
        public static final int iv_icon_third = 2131362358;
        public static final int iv_manage = 2131362363;
        public static final int iv_manager = 2131362364;
        public static final int iv_more = 2131362365;
        public static final int iv_no_follow_game = 2131362366;
        public static final int iv_random_game1 = 2131362372;
        public static final int iv_random_game2 = 2131362373;
        public static final int iv_random_game3 = 2131362374;
        public static final int iv_random_game4 = 2131362375;
        public static final int iv_search = 2131362379;
        public static final int iv_selection = 2131362381;
        public static final int layout_search_result = 2131362396;
        public static final int letter_side_bar = 2131362400;
        public static final int line_bottom = 2131362404;
        public static final int recyclerView = 2131362604;
        public static final int rv_forum_list = 2131362678;
        public static final int rv_game_followed = 2131362679;
        public static final int rv_game_library = 2131362680;
        public static final int rv_game_list = 2131362681;
        public static final int rv_game_recommend = 2131362682;
        public static final int rv_games = 2131362683;
        public static final int rv_hot_games = 2131362684;
        public static final int rv_search_result = 2131362690;
        public static final int smart_refresh_layout = 2131362762;
        public static final int tab_letter_indicator = 2131362824;
        public static final int tabLayout = 2131362819;
        public static final int tv_cancel = 2131362935;
        public static final int tv_content_1 = 2131362939;
        public static final int tv_content_2 = 2131362940;
        public static final int tv_content_3 = 2131362941;
        public static final int tv_content_4 = 2131362942;
        public static final int tv_content_5 = 2131362943;
        public static final int tv_desc_first = 2131362948;
        public static final int tv_desc_fourth = 2131362949;
        public static final int tv_desc_second = 2131362950;
        public static final int tv_desc_third = 2131362951;
        public static final int tv_event_first = 2131362952;
        public static final int tv_event_fourth = 2131362953;
        public static final int tv_event_second = 2131362955;
        public static final int tv_event_third = 2131362956;
        public static final int tv_followed_game = 2131362957;
        public static final int tv_forum_desc = 2131362958;
        public static final int tv_forum_name = 2131362959;
        public static final int tv_game_desc = 2131362960;
        public static final int tv_game_name = 2131362961;
        public static final int tv_letter_indicator = 2131362971;
        public static final int tv_manage = 2131362975;
        public static final int tv_manager = 2131362976;
        public static final int tv_more = 2131362979;
        public static final int tv_name_first = 2131362981;
        public static final int tv_name_fourth = 2131362982;
        public static final int tv_name_second = 2131362983;
        public static final int tv_name_third = 2131362984;
        public static final int tv_next_button = 2131362986;
        public static final int tv_no_follow_game = 2131362987;
        public static final int tv_recommend_game = 2131363004;
        public static final int tv_restore_default = 2131363007;
        public static final int tv_search_result = 2131363009;
        public static final int tv_see_more = 2131363010;
        public static final int tv_tail = 2131363017;
        public static final int tv_tips = 2131363021;
        public static final int tv_title = 2131363022;
        public static final int view_line = 2131363081;
        public static final int view_line_first = 2131363083;
        public static final int view_line_second = 2131363084;
        public static final int view_line_third = 2131363085;
        public static final int view_select_background = 2131363092;
        public static final int viewPager = 2131363077;
        public static final int vp_games = 2131363105;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_game = 2131558452;
        public static final int activity_manage_game = 2131558463;
        public static final int activity_more_game = 2131558466;
        public static final int activity_newest_game = 2131558467;
        public static final int activity_search_all_game = 2131558477;
        public static final int activity_select_forum = 2131558479;
        public static final int activity_select_game = 2131558480;
        public static final int fragment_discover = 2131558543;
        public static final int fragment_game_library = 2131558546;
        public static final int fragment_hot_or_new_game = 2131558548;
        public static final int fragment_newest_game = 2131558551;
        public static final int item_game_all = 2131558575;
        public static final int item_game_discover = 2131558583;
        public static final int item_game_form = 2131558584;
        public static final int item_game_normal = 2131558586;
        public static final int item_game_recommend = 2131558587;
        public static final int item_game_show_more = 2131558588;
        public static final int item_game_show_normal = 2131558589;
        public static final int item_grid_game_library = 2131558591;
        public static final int item_select_game_follow = 2131558612;
        public static final int item_select_game_normal = 2131558613;
        public static final int item_tab_letter_indicator = 2131558616;
        public static final int layout_configurable_view = 2131558637;
        public static final int layout_game_discover = 2131558638;
        public static final int layout_game_library = 2131558639;
        public static final int layout_game_show = 2131558640;
        public static final int layout_select_game_search_result = 2131558645;

        private layout() {
        }
    }

    public static final class string {
        public static final int str_followed_game = 2131886377;
        public static final int str_game_coming = 2131886385;
        public static final int str_game_event = 2131886386;
        public static final int str_game_expectations = 2131886387;
        public static final int str_game_followed = 2131886388;
        public static final int str_game_information = 2131886389;
        public static final int str_game_latest = 2131886390;
        public static final int str_game_library = 2131886391;
        public static final int str_hot_game = 2131886402;
        public static final int str_long_press_sort = 2131886423;
        public static final int str_manage_game = 2131886427;
        public static final int str_my_game = 2131886441;
        public static final int str_new_game = 2131886444;
        public static final int str_no_follow_game = 2131886452;
        public static final int str_recommend_game = 2131886500;
        public static final int str_restore_default = 2131886510;
        public static final int str_search_result = 2131886517;
        public static final int str_see_all = 2131886519;
        public static final int str_select_forum = 2131886521;
        public static final int str_select_game = 2131886522;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] GameShowView = {2130969233, 2130969997};
        public static final int GameShowView_itemType = 0;
        public static final int GameShowView_title = 1;

        private styleable() {
        }
    }
}
