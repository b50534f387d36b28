package com.misaza.base;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static final int anim_popup_exit = 2130771982;
        public static final int anim_popup_show = 2130771983;
    }
    public static final class attr {
        private attr() {}

        public static final int adapter = 2130968615;
        public static final int afterTextChangedCommand = 2130968617;
        public static final int beforeTextChangedCommand = 2130968685;
        public static final int currentView = 2130968946;
        public static final int dropDownItemView = 2130969002;
        public static final int dropDownResource = 2130969004;
        public static final int isThrottleFirst = 2130969192;
        public static final int isVisible = 2130969193;
        public static final int itemAnimator = 2130969201;
        public static final int itemBinding = 2130969203;
        public static final int itemDatas = 2130969204;
        public static final int itemIds = 2130969211;
        public static final int itemIsEnabled = 2130969212;
        public static final int itemView = 2130969235;
        public static final int items = 2130969236;
        public static final int layoutManager = 2130969249;
        public static final int lineManager = 2130969329;
        public static final int observableList = 2130969515;
        public static final int onCheckedChangeCommand = 2130969517;
        public static final int onCheckedChangedCommand = 2130969518;
        public static final int onClickCommand = 2130969519;
        public static final int onFailureCommand = 2130969521;
        public static final int onFocusChangeCommand = 2130969522;
        public static final int onItemClickCommand = 2130969524;
        public static final int onItemSelectedCommand = 2130969525;
        public static final int onLoadMoreCommand = 2130969526;
        public static final int onLongClickCommand = 2130969527;
        public static final int onPageScrollStateChangedCommand = 2130969529;
        public static final int onPageScrolledCommand = 2130969530;
        public static final int onPageSelectedCommand = 2130969531;
        public static final int onRefreshCommand = 2130969533;
        public static final int onScrollChangeCommand = 2130969534;
        public static final int onScrollStateChangedCommand = 2130969535;
        public static final int onSuccessCommand = 2130969538;
        public static final int onTextChangedCommand = 2130969539;
        public static final int onTouchCommand = 2130969540;
        public static final int pageTitles = 2130969557;
        public static final int placeholderRes = 2130969576;
        public static final int refreshing = 2130969617;
        public static final int render = 2130969626;
        public static final int requestFocus = 2130969627;
        public static final int request_height = 2130969628;
        public static final int request_width = 2130969629;
        public static final int resource = 2130969630;
        public static final int switchState = 2130969866;
        public static final int textChanged = 2130969946;
        public static final int url = 2130970080;
        public static final int valueReply = 2130970088;
    }
    public static final class color {
        private color() {}

        public static final int color_19B2FF = 2131099705;
        public static final int color_333333_DDDDDD = 2131099713;
        public static final int color_898E99 = 2131099730;
        public static final int color_99000000_222222 = 2131099735;
        public static final int color_F2F7FB = 2131099749;
        public static final int color_FFFFFF_262626 = 2131099755;
        public static final int white = 2131100494;
    }
    public static final class drawable {
        private drawable() {}

        public static final int avatar_image_default = 2131230849;
        public static final int common_background = 2131230884;
        public static final int common_no_net_img = 2131230887;
        public static final int error_10_3 = 2131230943;
        public static final int error_16_9 = 2131230944;
        public static final int error_1_1 = 2131230945;
        public static final int error_4_3 = 2131230948;
        public static final int error_wiki_big_icon = 2131230950;
        public static final int error_wiki_big_rectangle = 2131230951;
        public static final int placeholder_10_3 = 2131231158;
        public static final int placeholder_16_9 = 2131231159;
        public static final int placeholder_1_1 = 2131231160;
        public static final int placeholder_4_3 = 2131231161;
        public static final int placeholder_wiki_big_icon = 2131231162;
        public static final int placeholder_wiki_big_rectangle = 2131231163;
        public static final int shape_rectangle_19b2ff_20_stroke_000000_2 = 2131231204;
        public static final int toast_custom_bg = 2131231257;
    }
    public static final class id {
        private id() {}

        public static final int cl_no_login = 2131362042;
        public static final int toast_text = 2131362875;
        public static final int top_bg = 2131362881;
        public static final int top_iv = 2131362882;
        public static final int tv_content = 2131362938;
        public static final int tv_refresh = 2131363005;
    }
    public static final class layout {
        private layout() {}

        public static final int layout_top_pop_window = 2131558648;
        public static final int multiple_status_no_net_view = 2131558709;
        public static final int toast_layout = 2131558750;
    }
    public static final class string {
        private string() {}

        public static final int str_no_net = 2131886454;
        public static final int str_notify = 2131886459;
        public static final int str_pravicy_desc_for_both = 2131886481;
        public static final int str_pravicy_desc_for_camera = 2131886482;
        public static final int str_pravicy_desc_for_storage = 2131886483;
    }
    public static final class style {
        private style() {}

        public static final int popWindowAnimStyle = 2131952748;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] AdapterView = { 2130968615, 2130969002, 2130969211, 2130969212, 2130969235, 2130969236, 2130969526, 2130969534, 2130969535 };
        public static final int AdapterView_adapter = 0;
        public static final int AdapterView_dropDownItemView = 1;
        public static final int AdapterView_itemIds = 2;
        public static final int AdapterView_itemIsEnabled = 3;
        public static final int AdapterView_itemView = 4;
        public static final int AdapterView_items = 5;
        public static final int AdapterView_onLoadMoreCommand = 6;
        public static final int AdapterView_onScrollChangeCommand = 7;
        public static final int AdapterView_onScrollStateChangedCommand = 8;
        public static final int[] ImageView = { 2130969521, 2130969538, 2130969576, 2130969628, 2130969629, 2130970080 };
        public static final int ImageView_onFailureCommand = 0;
        public static final int ImageView_onSuccessCommand = 1;
        public static final int ImageView_placeholderRes = 2;
        public static final int ImageView_request_height = 3;
        public static final int ImageView_request_width = 4;
        public static final int ImageView_url = 5;
        public static final int[] ListView = { 2130969524 };
        public static final int ListView_onItemClickCommand = 0;
        public static final int[] NestedScrollView = { 2130969534 };
        public static final int NestedScrollView_onScrollChangeCommand = 0;
        public static final int[] RadioGroup = { 2130969518 };
        public static final int RadioGroup_onCheckedChangedCommand = 0;
        public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969201, 2130969203, 2130969249, 2130969329, 2130969631, 2130969754, 2130969826 };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_itemAnimator = 8;
        public static final int RecyclerView_itemBinding = 9;
        public static final int RecyclerView_layoutManager = 10;
        public static final int RecyclerView_lineManager = 11;
        public static final int RecyclerView_reverseLayout = 12;
        public static final int RecyclerView_spanCount = 13;
        public static final int RecyclerView_stackFromEnd = 14;
        public static final int[] ScrollView = { 2130969534 };
        public static final int ScrollView_onScrollChangeCommand = 0;
        public static final int[] Spinner = { 16842930, 16843126, 16843131, 16843362, 2130969004, 2130969204, 2130969525, 2130969585, 2130969630, 2130970088 };
        public static final int Spinner_android_dropDownWidth = 3;
        public static final int Spinner_android_entries = 0;
        public static final int Spinner_android_popupBackground = 1;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_dropDownResource = 4;
        public static final int Spinner_itemDatas = 5;
        public static final int Spinner_onItemSelectedCommand = 6;
        public static final int Spinner_popupTheme = 7;
        public static final int Spinner_resource = 8;
        public static final int Spinner_valueReply = 9;
        public static final int[] SwipeRefreshLayout = { 2130969533, 2130969617 };
        public static final int SwipeRefreshLayout_onRefreshCommand = 0;
        public static final int SwipeRefreshLayout_refreshing = 1;
        public static final int[] Switch = { 2130969517, 2130969866 };
        public static final int Switch_onCheckedChangeCommand = 0;
        public static final int Switch_switchState = 1;
        public static final int[] TextView = { 2130968617, 2130968685, 2130969539, 2130969946 };
        public static final int TextView_afterTextChangedCommand = 0;
        public static final int TextView_beforeTextChangedCommand = 1;
        public static final int TextView_onTextChangedCommand = 2;
        public static final int TextView_textChanged = 3;
        public static final int[] View = { 16842752, 16842970, 2130968946, 2130969192, 2130969519, 2130969522, 2130969527, 2130969540, 2130969550, 2130969553, 2130969971 };
        public static final int View_android_focusable = 1;
        public static final int View_android_theme = 0;
        public static final int View_currentView = 2;
        public static final int View_isThrottleFirst = 3;
        public static final int View_onClickCommand = 4;
        public static final int View_onFocusChangeCommand = 5;
        public static final int View_onLongClickCommand = 6;
        public static final int View_onTouchCommand = 7;
        public static final int View_paddingEnd = 8;
        public static final int View_paddingStart = 9;
        public static final int View_theme = 10;
        public static final int[] ViewGroup = { 2130969235, 2130969515 };
        public static final int ViewGroup_itemView = 0;
        public static final int ViewGroup_observableList = 1;
        public static final int[] ViewPager = { 2130968615, 2130969235, 2130969236, 2130969529, 2130969530, 2130969531, 2130969557 };
        public static final int ViewPager_adapter = 0;
        public static final int ViewPager_itemView = 1;
        public static final int ViewPager_items = 2;
        public static final int ViewPager_onPageScrollStateChangedCommand = 3;
        public static final int ViewPager_onPageScrolledCommand = 4;
        public static final int ViewPager_onPageSelectedCommand = 5;
        public static final int ViewPager_pageTitles = 6;
        public static final int[] WebView = { 2130969626 };
        public static final int WebView_render = 0;
    }
}
