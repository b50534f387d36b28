package com.game.module.community;

public final class R {
    private R() {}

    public static final class array {
        public static final int community_tab = 2130903042;
        public static final int search_tab = 2130903047;

        private array() {}
    }

    public static final class drawable {
        public static final int all_game_bg = 2131230847;
        public static final int community_search_history_close_icon = 2131230888;
        public static final int community_search_history_icon = 2131230889;
        public static final int community_search_icon = 2131230890;
        public static final int expand_icon = 2131230952;
        public static final int game_detail_expand_icon = 2131230964;
        public static final int progress_banner_background = 2131231170;
        public static final int recom_left = 2131231174;
        public static final int recom_right = 2131231175;
        public static final int select_arrows_icon = 2131231184;
        public static final int shape_community_banner = 2131231189;

        private drawable() {}
    }

    public static final class id {
        public static final int app_bar_layout = 2131361904;
        public static final int banner_view = 2131361926;
        public static final int card_img = 2131361989;
        public static final int classics_footer = 2131362055;
        public static final int collapsing_toolbar_layout = 2131362066;
        public static final int common_empty = 2131362068;
        public static final int et_search_content = 2131362166;
        public static final int fragment_contain = 2131362194;
        public static final int history_cl = 2131362243;
        public static final int icSearch = 2131362249;
        public static final int icon = 2131362250;
        public static final int item_tv = 2131362289;
        public static final int iv_delete = 2131362338;
        public static final int iv_game_bg = 2131362342;
        public static final int iv_history = 2131362348;
        public static final int iv_line = 2131362362;
        public static final int iv_random_game1 = 2131362372;
        public static final int iv_random_game2 = 2131362373;
        public static final int iv_random_game3 = 2131362374;
        public static final int iv_random_game4 = 2131362375;
        public static final int ll_recom_img = 2131362421;
        public static final int login_group = 2131362431;
        public static final int multiple_iv = 2131362505;
        public static final int no_login_empty = 2131362524;
        public static final int parent_cl = 2131362556;
        public static final int positive_order_tv = 2131362579;
        public static final int post_type = 2131362584;
        public static final int post_type_iv = 2131362585;
        public static final int pb_banner = 2131362561;
        public static final int recent_tv = 2131362602;
        public static final int recyclerView = 2131362604;
        public static final int reverse_order_tv = 2131362614;
        public static final int riv_banner = 2131362619;
        public static final int riv_banner_small = 2131362620;
        public static final int riv_image = 2131362622;
        public static final int rl_empty = 2131362638;
        public static final int rlicon = 2131362653;
        public static final int round_layout = 2131362657;
        public static final int rv_banner_list = 2131362675;
        public static final int rv_game_list = 2131362681;
        public static final int rv_list = 2131362687;
        public static final int search_game_detail_space = 2131362713;
        public static final int select_game_cl = 2131362735;
        public static final int select_game_tv = 2131362736;
        public static final int smart_refresh_layout = 2131362762;
        public static final int space = 2131362772;
        public static final int space_cl = 2131362773;
        public static final int space_view = 2131362774;
        public static final int str_most_hot = 2131362803;
        public static final int str_new_publish = 2131362804;
        public static final int str_reply_time = 2131362806;
        public static final int tabLayout = 2131362819;
        public static final int tabs_more = 2131362828;
        public static final int time = 2131362867;
        public static final int title = 2131362869;
        public static final int top_iv = 2131362882;
        public static final int tv_cancel = 2131362935;
        public static final int tv_content = 2131362938;
        public static final int tv_game_name = 2131362961;
        public static final int tv_history = 2131362963;
        public static final int vertical_line = 2131363066;
        public static final int vertical_line_two = 2131363067;
        public static final int viewPager = 2131363077;
        public static final int view_mask = 2131363087;
        public static final int viewpage = 2131363100;

        private id() {}
    }

    public static final class layout {
        public static final int activity_search_main = 2131558478;
        public static final int dialog_choose_area = 2131558524;
        public static final int fragment_collect = 2131558537;
        public static final int fragment_collect_post = 2131558538;
        public static final int fragment_community = 2131558541;
        public static final int fragment_news = 2131558552;
        public static final int fragment_recommend = 2131558557;
        public static final int fragment_search_game = 2131558558;
        public static final int fragment_search_history = 2131558559;
        public static final int fragment_search_post_or_wiki = 2131558560;
        public static final int fragment_search_result = 2131558561;
        public static final int fragment_search_user = 2131558562;
        public static final int item_choose_area = 2131558570;
        public static final int item_collect_filter = 2131558571;
        public static final int item_collect_game_all = 2131558572;
        public static final int item_collect_game_normal = 2131558573;
        public static final int item_game_detail_search_filter = 2131558582;
        public static final int item_recommend_banner = 2131558607;
        public static final int item_search_filter = 2131558610;
        public static final int item_search_history = 2131558611;
        public static final int layout_banner_view = 2131558635;
        public static final int news_item_viewmodel = 2131558711;
        public static final int recom_news_item_viewmodel = 2131558741;

        private layout() {}
    }

    public static final class string {
        public static final int str_recent_search = 2131886499;

        private string() {}
    }
}
