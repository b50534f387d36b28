package com.misaza.common;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_from_bottom_in = 2130771980;
        public static final int anim_no = 2130771981;
        public static final int pickerview_dialog_scale_in = 2130772015;
        public static final int pickerview_dialog_scale_out = 2130772016;
        public static final int pickerview_slide_in_bottom = 2130772017;
        public static final int pickerview_slide_out_bottom = 2130772018;
        public static final int slide_bottom_in = 2130772020;
        public static final int slide_bottom_out = 2130772021;
        public static final int slide_in_down = 2130772022;
        public static final int slide_in_up = 2130772023;
        public static final int slide_out_down = 2130772024;
        public static final int slide_out_up = 2130772025;
    }

    public static final class array {
        private array() {
        }

        public static final int collect_choice_type = 2130903040;
        public static final int report_reason = 2130903046;
        public static final int side_bar_value_list = 2130903048;
    }

    public static final class attr {
        private attr() {
        }

        public static final int backgroundColor = 2130968654;
        public static final int barPadding = 2130968680;
        public static final int barWidth = 2130968681;
        public static final int click_remove_id = 2130968805;
        public static final int collapsed_height = 2130968824;
        public static final int commonEditType = 2130968892;
        public static final int commonHintTextColor = 2130968893;
        public static final int commonHintTextSize = 2130968894;
        public static final int commonTextColor = 2130968895;
        public static final int commonTextSize = 2130968896;
        public static final int contentPadding = 2130968914;
        public static final int drag_enabled = 2130968985;
        public static final int drag_handle_id = 2130968986;
        public static final int drag_scroll_start = 2130968987;
        public static final int drag_start_mode = 2130968988;
        public static final int drop_animation_duration = 2130969005;
        public static final int fling_handle_id = 2130969075;
        public static final int float_alpha = 2130969076;
        public static final int float_background_color = 2130969077;
        public static final int max_drag_scroll_speed = 2130969434;
        public static final int remove_animation_duration = 2130969623;
        public static final int remove_enabled = 2130969624;
        public static final int remove_mode = 2130969625;
        public static final int slide_shuffle_speed = 2130969748;
        public static final int sort_enabled = 2130969753;
        public static final int track_drag_sort = 2130970068;
        public static final int use_default_controller = 2130970087;

        public static final int indicator_height = 2130969184;

        public static final int rcv_topLeftRadiu = 2130969610;
        public static final int rcv_topRightRadiu = 2130969611;
        public static final int rcv_bottomRightRadiu = 2130969609;
        public static final int rcv_bottomLeftRadiu = 2130969608;

        public static final int oval_border_color = 2130969542;
        public static final int oval_border_width = 2130969543;
        public static final int oval_radius_x = 2130969544;
        public static final int oval_radius_y = 2130969545;

        public static final int hintTextColor = 2130969152;
        public static final int waveColor = 2130970100;
        public static final int waveRadius = 2130970105;
        public static final int selectIndex = 2130969695;
        public static final int selectTextColor = 2130969696;
        public static final int selectTextSize = 2130969697;
        public static final int hintTextSize = 2130969153;
        public static final int textColor = 2130969947;
        public static final int textSize = 2130969965;
        public static final int hintCircleColor = 2130969148;
        public static final int hintCircleRadius = 2130969149;
        public static final int useCollect = 2130970081;
        public static final int strokeColor = 2130969847;

        public static final int shadowColor = 2130969705;
        public static final int shadowBottomHeight = 2130969703;
        public static final int shadowTopHeight = 2130969712;
        public static final int shadowLeftHeight = 2130969706;
        public static final int shadowRightHeight = 2130969710;
        public static final int shadowOffsetX = 2130969707;
        public static final int shadowOffsetY = 2130969708;
        public static final int shadowRadius = 2130969709;
        public static final int shadowCardColor = 2130969704;
        public static final int shadowRound = 2130969711;

        public static final int mainBgColor = 2130969372;
        public static final int mainColor = 2130969373;
        public static final int mainPrimaryLightTextColor = 2130969374;
        public static final int mainPrimaryTextColor = 2130969375;
        public static final int rv_backgroundColor = 2130969650;
        public static final int icon_size = 2130969168;
        public static final int icon_lottie_fileName = 2130969167;
        public static final int lottie_fileName = 2130969360;

        public static final int riv_corner_radius = 2130969637;
        public static final int riv_corner_radius_bottom_left = 2130969638;
        public static final int riv_corner_radius_bottom_right = 2130969639;
        public static final int riv_corner_radius_top_left = 2130969640;
        public static final int riv_corner_radius_top_right = 2130969641;
        public static final int riv_border_width = 2130969636;
        public static final int riv_border_color = 2130969635;
        public static final int riv_mutate_background = 2130969642;
        public static final int riv_oval = 2130969643;
        public static final int riv_tile_mode = 2130969644;
        public static final int riv_tile_mode_x = 2130969645;
        public static final int riv_tile_mode_y = 2130969646;

        public static final int initial_radius = 2130969186;
        public static final int left_top_radius = 2130969322;
        public static final int left_bottom_radius = 2130969321;
        public static final int right_top_radius = 2130969633;
        public static final int right_bottom_radius = 2130969632;


        public static final int tl_indicator_color = 2130970018;
        public static final int tl_indicator_height = 2130970021;
        public static final int tl_indicator_width = 2130970027;
        public static final int tl_indicator_corner_radius = 2130970019;
        public static final int tl_indicator_style = 2130970026;
        public static final int tl_indicator_gravity = 2130970020;
        public static final int tl_underline_color = 2130970039;
        public static final int tl_underline_height = 2130970041;
        public static final int tl_underline_gravity = 2130970040;
        public static final int tl_divider_color = 2130970012;
        public static final int tl_divider_width = 2130970014;
        public static final int tl_divider_padding = 2130970013;
        public static final int tl_textsize = 2130970037;
        public static final int tl_textSelectColor = 2130970034;
        public static final int tl_textUnselectColor = 2130970036;

        public static final int tl_tab_padding = 2130970029;
        public static final int tl_tab_space_equal = 2130970030;
        public static final int tl_tab_width = 2130970031;

        public static final int tl_indicator_width_equal_title = 2130970028;
        public static final int tl_textBold = 2130970033;
        public static final int tl_textAllCaps = 2130970032;

        public static final int tl_texttSelectsize = 2130970038;
        public static final int tl_textSelectsize = 2130970035;

        public static final int tl_indicator_margin_left = 2130970023;
        public static final int tl_indicator_margin_top = 2130970025;
        public static final int tl_indicator_margin_right = 2130970024;
        public static final int tl_indicator_margin_bottom = 2130970022;

        public static final int tl_indicator_anim_enable = 2130970016;

        public static final int tl_indicator_bounce_enable = 2130970017;
        public static final int tl_indicator_anim_duration = 2130970015;

        public static final int sb_shadow_color = 2130969675;

        public static final int sb_checked = 2130969668;

        public static final int sb_border_width = 2130969666;

        public static final int sb_button_color = 2130969667;
        public static final int sb_background = 2130969665;
        public static final int sb_shadow_offset = 2130969677;
        public static final int sb_shadow_effect = 2130969676;
        public static final int sb_shadow_radius = 2130969678;

        public static final int sb_uncheckcircle_color = 2130969682;
        public static final int sb_checkline_color = 2130969671;
        public static final int sb_uncheckcircle_width = 2130969684;
        public static final int sb_checkline_width = 2130969672;
        public static final int sb_checkedbutton_color = 2130969670;
        public static final int sb_uncheckcircle_radius = 2130969683;
        public static final int sb_show_indicator = 2130969679;
        public static final int sb_checked_color = 2130969669;
        public static final int sb_uncheckbutton_color = 2130969681;
        public static final int sb_enable_effect = 2130969674;
        public static final int sb_effect_duration = 2130969673;
        public static final int sb_uncheck_color = 2130969680;

        public static final int emojiGroupCount = 2130969017;

        public static final int is_use_font_type = 2130969195;

        public static final int is_show_bottom_icon = 2130969194;
        public static final int is_use_special_font = 2130969196;

        public static final int liked = 2130969326;

        public static final int phone_format = 2130969574;
        public static final int rv_isWidthHeightEqual = 2130969659;

        public static final int rv_backgroundPressColor = 2130969651;

        public static final int rv_strokeColor = 2130969660;

        public static final int rv_isRadiusHalfHeight = 2130969657;
        public static final int rv_cornerRadius = 2130969652;
        public static final int rv_cornerRadius_BL = 2130969653;
        public static final int rv_cornerRadius_BR = 2130969654;
        public static final int rv_cornerRadius_TL = 2130969655;
        public static final int rv_cornerRadius_TR = 2130969656;
        public static final int rv_isRippleEnable = 2130969658;
        public static final int rv_strokePressColor = 2130969661;
        public static final int rv_strokeWidth = 2130969662;

        public static final int rv_textPressColor = 2130969663;

        public static final int siv_corner_radius = 2130969746;
    }

    public static final class color {
        private color() {
        }

        public static final int white = 2131100494;

        public static final int main_nav_text = 2131100243;

        public static final int shadow_default_color = 2131100484;
        public static final int shadow_card_default_color = 2131100483;

        public static final int color_FFB800 = 2131099754;
        public static final int color_FF3E55 = 2131099752;
        public static final int color_14ADFC = 2131099704;
        public static final int color_676B73 = 2131099726;

        public static final int color_45484D = 2131099717;
        public static final int color_F5F6FA = 2131099751;
        public static final int color_FF814B = 2131099753;
        public static final int color_3319B2FF = 2131099712;
        public static final int color_39CF53 = 2131099715;

        public static final int color_121212 = 2131099703;
        public static final int color_2C2E30 = 2131099709;
        public static final int color_19B2FF = 2131099705;
        public static final int color_1AB3FF = 2131099707;
        public static final int color_2E3033 = 2131099710;

        public static final int color_3188C3 = 2131099711;

        public static final int color_45484C = 2131099716;
        public static final int color_979AA2 = 2131099733;
        public static final int color_F2F3F5 = 2131099748;
        public static final int color_C3DAE5 = 2131099740;
        public static final int color_E5F6FF = 2131099745;

        public static final int color_7A7D80 = 2131099727;
        public static final int color_EA4E65 = 2131099746;
        public static final int transparent = 2131100493;
        public static final int color_E4EAEE = 2131099744;

        public static final int color_66000000 = 2131099724;
        public static final int color_B2E5FF = 2131099737;

        public static final int color_C4C6CC = 2131099741;

        public static final int color_989CA0 = 2131099734;
        public static final int color_DCDFE5 = 2131099742;

        public static final int color_ECF2F5 = 2131099747;

        public static final int black = 2131099689;

        public static final int color_E4E6F0 = 2131099743;
        public static final int color_ccffffff = 2131099756;

        public static final int color_80F2F7FB = 2131099729;
        public static final int color_1A19B2FF = 2131099706;
        public static final int color_57000000 = 2131099720;
        public static final int color_898E99 = 2131099730;
        public static final int color_4DFFFFFF = 2131099719;
        public static final int color_A3000000 = 2131099736;
        public static final int color_B2FFFFFF = 2131099738;
        public static final int color_33FFFFFF = 2131099714;
        public static final int color_59000000 = 2131099721;
        public static final int color_80000000 = 2131099728;
        public static final int color_898FA3 = 2131099731;
        public static final int color_0D000000 = 2131099702;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int activity_expand_icon = 2131230842;
        public static final int activity_pack_up_icon = 2131230843;
        public static final int agreement_selected_checkbox = 2131230844;
        public static final int agreement_un_checkbox = 2131230846;
        public static final int bg_choice_bottom_left = 2131230852;
        public static final int bg_choice_bottom_right = 2131230853;
        public static final int bg_version_progress = 2131230856;
        public static final int blue_shadow_top_bg = 2131230859;
        public static final int btn_login = 2131230864;
        public static final int checkbox_checked = 2131230873;
        public static final int checkbox_style = 2131230875;
        public static final int checkbox_uncheck = 2131230876;
        public static final int clean_collect_icon = 2131230878;
        public static final int clean_more = 2131230880;
        public static final int color_edit_cursor = 2131230882;
        public static final int common_empty_img = 2131230886;
        public static final int dialog_icon_update_close = 2131230896;
        public static final int dialog_update_top_bg = 2131230897;
        public static final int error_1 = 2131230942;
        public static final int error_2 = 2131230946;
        public static final int error_3 = 2131230947;
        public static final int game_arrow_right = 2131230956;
        public static final int game_back = 2131230957;
        public static final int game_collected = 2131230963;
        public static final int game_guan = 2131230967;
        public static final int game_info_follow = 2131230970;
        public static final int game_info_follow_tinge = 2131230971;
        public static final int game_info_followed = 2131230972;
        public static final int game_more = 2131230974;
        public static final int game_search = 2131230976;
        public static final int game_uncollect = 2131230977;
        public static final int home_icon_comment = 2131230980;
        public static final int ic_loading_up = 2131230993;
        public static final int icon_back = 2131231011;
        public static final int icon_close = 2131231014;
        public static final int icon_ding = 2131231016;
        public static final int icon_down = 2131231017;
        public static final int icon_guan = 2131231022;
        public static final int icon_img_close = 2131231027;
        public static final int icon_jing = 2131231028;
        public static final int icon_more = 2131231033;
        public static final int icon_more_pic = 2131231035;
        public static final int icon_picture = 2131231036;
        public static final int icon_search = 2131231046;
        public static final int image_default_02 = 2131231066;
        public static final int iv_black = 2131231069;
        public static final int iv_down = 2131231070;
        public static final int iv_line = 2131231071;
        public static final int iv_up = 2131231073;
        public static final int letter_select = 2131231074;
        public static final int letter_unselect = 2131231075;
        public static final int login_icon_agree = 2131231077;
        public static final int login_icon_disagree = 2131231078;
        public static final int more_img = 2131231102;
        public static final int no_login_icon = 2131231143;
        public static final int result_icon = 2131231176;
        public static final int right_arrow = 2131231177;
        public static final int search_icon_close = 2131231178;
        public static final int search_result_empty_img = 2131231179;
        public static final int shape_gradient_00000000_80000000_8_bottom = 2131231190;
        public static final int shape_oval_19b2ff = 2131231193;
        public static final int shape_oval_stroke_dcdfe5_1 = 2131231194;
        public static final int shape_oval_stroke_f2f7fb_2 = 2131231195;
        public static final int shape_rectange_f2f7fb_12 = 2131231196;
        public static final int shape_rectange_ffffff_18 = 2131231197;
        public static final int shape_rectangle_16_stroke_dcdfe5_1 = 2131231199;
        public static final int shape_rectangle_19b2ff_14 = 2131231200;
        public static final int shape_rectangle_19b2ff_16 = 2131231201;
        public static final int shape_rectangle_19b2ff_2 = 2131231202;
        public static final int shape_rectangle_19b2ff_20 = 2131231203;
        public static final int shape_rectangle_1a19b2ff_2 = 2131231205;
        public static final int shape_rectangle_22_stroke_dcdfe5_1 = 2131231206;
        public static final int shape_rectangle_3319b2ff_16 = 2131231207;
        public static final int shape_rectangle_66000000_6 = 2131231208;
        public static final int shape_rectangle_8_stroke_676b73_1 = 2131231209;
        public static final int shape_rectangle_8_stroke_dcdfe5_1 = 2131231210;
        public static final int shape_rectangle_b2e5ff_14 = 2131231211;
        public static final int shape_rectangle_b2e5ff_20 = 2131231212;
        public static final int shape_rectangle_c4c6cc_20 = 2131231213;
        public static final int shape_rectangle_dcdfe5_30 = 2131231214;
        public static final int shape_rectangle_e4eaee_30 = 2131231215;
        public static final int shape_rectangle_e5f6ff_12 = 2131231216;
        public static final int shape_rectangle_e5f6ff_8 = 2131231217;
        public static final int shape_rectangle_e5f6ff_stroke_19b2ff_8 = 2131231218;
        public static final int shape_rectangle_f2f7_4 = 2131231219;
        public static final int shape_rectangle_f2f7_8 = 2131231220;
        public static final int shape_rectangle_f2f7fb_22 = 2131231221;
        public static final int shape_rectangle_f2f7fb_8 = 2131231222;
        public static final int shape_rectangle_f2f7fb_top_16 = 2131231224;
        public static final int shape_rectangle_f2f7fb_top_8 = 2131231225;
        public static final int shape_rectangle_ff3e55_4_stroke_ffffff_1 = 2131231226;
        public static final int shape_rectangle_ffffff_16 = 2131231227;
        public static final int shape_rectangle_ffffff_18 = 2131231228;
        public static final int shape_rectangle_ffffff_20_stroke_c4c6cc_1 = 2131231229;
        public static final int shape_rectangle_ffffff_4 = 2131231230;
        public static final int shape_rectangle_ffffff_6 = 2131231231;
        public static final int shape_rectangle_ffffff_8 = 2131231232;
        public static final int shape_rectangle_ffffff_bottom_16 = 2131231233;
        public static final int shape_rectangle_ffffff_bottom_8 = 2131231234;
        public static final int shape_rectangle_ffffff_top_12 = 2131231235;
        public static final int shape_rectangle_ffffff_top_16 = 2131231236;
        public static final int shape_rectangle_ffffff_top_8 = 2131231237;
        public static final int shape_rectangle_stroke_16 = 2131231238;
        public static final int shape_rectangle_stroke_dcdfe5_14 = 2131231239;
        public static final int shape_rectangle_top_8_stroke_dcdfe5_1 = 2131231240;
        public static final int shape_rectangle_transparent_20_stroke_19b2ff_1 = 2131231241;
        public static final int shape_rectangle_white_stork_dcde_12 = 2131231242;
        public static final int shape_round_ff3e55 = 2131231243;
        public static final int shape_select_dot = 2131231244;
        public static final int shape_unselect_dot = 2131231245;
        public static final int slid_selected_icon = 2131231248;
        public static final int slid_tab_more_icon = 2131231249;
        public static final int take_avatar_icon = 2131231255;
        public static final int user_add_follow = 2131231276;
        public static final int user_all_follow = 2131231277;
        public static final int user_followed = 2131231278;
        public static final int user_mine_add_follow = 2131231279;
        public static final int user_mine_all_follow = 2131231280;
        public static final int user_mine_have_follow = 2131231281;
        public static final int user_scroll_mine_add_follow = 2131231282;
    }

    public static final class id {
        private id() {
        }

        public static final int BLOCK = 2131361793;
        public static final int BOTH = 2131361794;
        public static final int BOTTOM = 2131361795;
        public static final int NONE = 2131361805;
        public static final int NORMAL = 2131361806;
        public static final int SELECT = 2131361809;
        public static final int TOP = 2131361816;
        public static final int TRIANGLE = 2131361819;
        public static final int admin_report_cancle = 2131361886;
        public static final int admin_report_sure = 2131361887;
        public static final int animation_view = 2131361901;
        public static final int bottom_line = 2131361946;
        public static final int btn_cancel = 2131361961;
        public static final int btn_done = 2131361964;
        public static final int btn_download = 2131361965;
        public static final int cancel_btn = 2131361982;
        public static final int cancel_line = 2131361984;
        public static final int card1 = 2131361986;
        public static final int card2 = 2131361987;
        public static final int card3 = 2131361988;
        public static final int cl = 2131362014;
        public static final int cl_bottom = 2131362023;
        public static final int cl_dialog = 2131362027;
        public static final int cl_no_login = 2131362042;
        public static final int clamp = 2131362053;
        public static final int clickRemove = 2131362059;
        public static final int common_edit_hint = 2131362067;
        public static final int content = 2131362081;
        public static final int content_cl = 2131362083;
        public static final int content_container = 2131362084;
        public static final int count_down = 2131362090;
        public static final int crop_image = 2131362094;
        public static final int cv_parent = 2131362100;
        public static final int day = 2131362106;
        public static final int dialog_bt = 2131362120;
        public static final int dialog_comment_bt = 2131362122;
        public static final int do_iv_loading = 2131362130;
        public static final int et = 2131362160;
        public static final int et_nick = 2131362163;
        public static final int et_sign = 2131362167;
        public static final int flingRemove = 2131362188;
        public static final int follow_btn = 2131362192;
        public static final int hour = 2131362248;
        public static final int icon = 2131362250;
        public static final int interior_cl = 2131362276;
        public static final int item_fans_post_num = 2131362281;
        public static final int item_game_date = 2131362283;
        public static final int item_game_describe = 2131362284;
        public static final int item_game_icon = 2131362285;
        public static final int item_game_name = 2131362286;
        public static final int item_user_head = 2131362290;
        public static final int item_user_name = 2131362291;
        public static final int iv = 2131362292;
        public static final int ivClose = 2131362301;
        public static final int ivImg = 2131362310;
        public static final int ivSelected = 2131362319;
        public static final int iv_close = 2131362333;
        public static final int iv_guan = 2131362344;
        public static final int iv_head_img = 2131362347;
        public static final int iv_like = 2131362361;
        public static final int iv_no_login = 2131362367;
        public static final int iv_open_pic = 2131362369;
        public static final int iv_top_bg = 2131362389;
        public static final int ll = 2131362413;
        public static final int ll_sure = 2131362422;
        public static final int max_index = 2131362463;
        public static final int min = 2131362468;
        public static final int mirror = 2131362471;
        public static final int month = 2131362473;
        public static final int more = 2131362480;
        public static final int multiple_iv = 2131362505;
        public static final int nick_desc = 2131362518;
        public static final int nick_index = 2131362519;
        public static final int onDown = 2131362536;
        public static final int onLongPress = 2131362538;
        public static final int onMove = 2131362539;
        public static final int options1 = 2131362540;
        public static final int options2 = 2131362541;
        public static final int options3 = 2131362542;
        public static final int optionspicker = 2131362543;
        public static final int outmost_container = 2131362547;
        public static final int parent_cl = 2131362556;
        public static final int phone_edit = 2131362564;
        public static final int phone_edit_line = 2131362565;
        public static final int pop_recyclerView = 2131362576;
        public static final int radioGroup = 2131362598;
        public static final int rb_progress = 2131362601;
        public static final int repeat = 2131362608;
        public static final int rl_black = 2131362633;
        public static final int rl_clean = 2131362634;
        public static final int rl_common_title = 2131362635;
        public static final int rl_home = 2131362642;
        public static final int rl_loading = 2131362645;
        public static final int rl_nick = 2131362647;
        public static final int rl_sign = 2131362650;
        public static final int rl_title = 2131362651;
        public static final int root = 2131362655;
        public static final int round = 2131362656;
        public static final int rt_custom = 2131362660;
        public static final int rt_ok = 2131362661;
        public static final int rvImg = 2131362668;
        public static final int rvTag = 2131362673;
        public static final int rv_dot = 2131362676;
        public static final int scrollview = 2131362705;
        public static final int second = 2131362732;
        public static final int select_space = 2131362737;
        public static final int sign_index = 2131362756;
        public static final int sure_btn = 2131362813;
        public static final int threeiv_more = 2131362865;
        public static final int timepicker = 2131362868;
        public static final int title = 2131362869;
        public static final int title_content = 2131362872;
        public static final int top_space = 2131362883;
        public static final int tvSave = 2131362921;
        public static final int tvTitle = 2131362925;
        public static final int tv_black = 2131362931;
        public static final int tv_camera = 2131362934;
        public static final int tv_cancel = 2131362935;
        public static final int tv_comment = 2131362936;
        public static final int tv_content = 2131362938;
        public static final int tv_content_title = 2131362945;
        public static final int tv_context = 2131362946;
        public static final int tv_item = 2131362967;
        public static final int tv_letter = 2131362970;
        public static final int tv_like = 2131362972;
        public static final int tv_login = 2131362974;
        public static final int tv_max_index = 2131362977;
        public static final int tv_progress = 2131362995;
        public static final int tv_progress_hint = 2131362996;
        public static final int tv_select_pic = 2131363011;
        public static final int tv_tab_title = 2131363016;
        public static final int tv_time = 2131363020;
        public static final int tv_title = 2131363022;
        public static final int tv_username = 2131363026;
        public static final int tv_verName = 2131363027;
        public static final int typePhone = 2131363029;
        public static final int typeVerificationCode = 2131363030;
        public static final int verification_code_edit = 2131363065;
        public static final int view = 2131363073;
        public static final int view1 = 2131363074;
        public static final int view_bottom = 2131363078;
        public static final int view_line = 2131363081;
        public static final int view_line_two = 2131363086;
        public static final int vp_banner = 2131363104;
        public static final int year = 2131363124;
    }

    public static final class layout {
        private layout() {
        }
        public static final int black_common_dialog = 2131558492;
        public static final int common_comment_dialog = 2131558499;
        public static final int common_dialog = 2131558500;
        public static final int common_edit_phone_layout = 2131558501;
        public static final int common_edit_verification_code_layout = 2131558502;
        public static final int common_input_bottom = 2131558503;
        public static final int crop_activity_crop = 2131558504;
        public static final int dialog_admin_report = 2131558521;
        public static final int dialog_black_bottom_manager = 2131558522;
        public static final int dialog_check_version = 2131558523;
        public static final int dialog_clean_bottom = 2131558525;
        public static final int horizontal_dot_item = 2131558563;
        public static final int item_game_info = 2131558585;
        public static final int item_img_layout = 2131558595;
        public static final int item_pop_list = 2131558605;
        public static final int item_user_info = 2131558618;
        public static final int layout_basepickerview = 2131558636;
        public static final int layout_lottie_refresh_header = 2131558642;
        public static final int layout_normal_banner_view = 2131558643;
        public static final int layout_tab = 2131558646;
        public static final int likeview = 2131558649;
        public static final int loading_alert = 2131558650;
        public static final int multiple_status_no_login_view = 2131558708;
        public static final int multiple_status_view = 2131558710;
        public static final int off_item_clean_collect = 2131558727;
        public static final int off_item_onehor_img = 2131558728;
        public static final int off_item_text = 2131558729;
        public static final int off_item_three_img = 2131558730;
        public static final int off_item_two_img = 2131558731;
        public static final int pickerview_options = 2131558733;
        public static final int pickerview_time = 2131558734;
        public static final int pop_search_select = 2131558735;
        public static final int save_pic_layout = 2131558743;
        public static final int updata_head_dialog = 2131558754;
        public static final int update_nick_dialog = 2131558755;
        public static final int update_sign_dialog = 2131558756;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886110;
        public static final int check_version_hint = 2131886129;
        public static final int company_email = 2131886132;
        public static final int copy_success = 2131886133;
        public static final int login_tips_1 = 2131886163;
        public static final int post_delete = 2131886279;
        public static final int str_about_privacy_policy = 2131886298;
        public static final int str_about_us = 2131886299;
        public static final int str_about_user_protocol = 2131886300;
        public static final int str_account_security = 2131886307;
        public static final int str_all = 2131886311;
        public static final int str_all_game = 2131886314;
        public static final int str_all_type = 2131886315;
        public static final int str_back = 2131886322;
        public static final int str_black_desc = 2131886325;
        public static final int str_black_desc_think = 2131886326;
        public static final int str_black_user = 2131886331;
        public static final int str_camera = 2131886333;
        public static final int str_cancel = 2131886336;
        public static final int str_cancel_follow = 2131886343;
        public static final int str_check_update = 2131886347;
        public static final int str_clean_collect = 2131886349;
        public static final int str_clean_collect_success = 2131886350;
        public static final int str_clear_cache = 2131886351;
        public static final int str_collect = 2131886352;
        public static final int str_comment_delete = 2131886353;
        public static final int str_comment_des1 = 2131886354;
        public static final int str_comment_des2 = 2131886355;
        public static final int str_comment_hint = 2131886356;
        public static final int str_complete = 2131886357;
        public static final int str_contact_us = 2131886360;
        public static final int str_desc_youself = 2131886365;
        public static final int str_edit = 2131886367;
        public static final int str_empty_data = 2131886369;
        public static final int str_error_gif = 2131886370;
        public static final int str_fans = 2131886371;
        public static final int str_faq = 2131886372;
        public static final int str_follow = 2131886375;
        public static final int str_followed = 2131886376;
        public static final int str_followed_too = 2131886378;
        public static final int str_footer_load_error = 2131886380;
        public static final int str_footer_load_finish = 2131886381;
        public static final int str_footer_no_more = 2131886382;
        public static final int str_footer_pulling = 2131886383;
        public static final int str_game_album = 2131886384;
        public static final int str_game_lookall = 2131886392;
        public static final int str_get_verification_code = 2131886393;
        public static final int str_go_login = 2131886396;
        public static final int str_go_set = 2131886397;
        public static final int str_i_think = 2131886404;
        public static final int str_input_phone_number = 2131886407;
        public static final int str_input_verification_code = 2131886408;
        public static final int str_isCancel_follow = 2131886411;
        public static final int str_likeReceived_comment = 2131886416;
        public static final int str_likeReceived_post = 2131886417;
        public static final int str_loading = 2131886418;
        public static final int str_log_out = 2131886419;
        public static final int str_long_img = 2131886422;
        public static final int str_look_detail = 2131886425;
        public static final int str_manager = 2131886428;
        public static final int str_mattered = 2131886429;
        public static final int str_max_comment_length = 2131886430;
        public static final int str_max_upload_img = 2131886431;
        public static final int str_moderator = 2131886434;
        public static final int str_most_hot = 2131886436;
        public static final int str_msg_comment = 2131886437;
        public static final int str_msg_gamekee = 2131886438;
        public static final int str_msg_like = 2131886439;
        public static final int str_msg_reply = 2131886440;
        public static final int str_myinfo = 2131886442;
        public static final int str_new_publish = 2131886445;
        public static final int str_next = 2131886446;
        public static final int str_nick = 2131886447;
        public static final int str_nick_desc = 2131886448;
        public static final int str_no_msg = 2131886453;
        public static final int str_no_permission_install_apk = 2131886455;
        public static final int str_noblack_user = 2131886456;
        public static final int str_notification_setting = 2131886458;
        public static final int str_one_key_read = 2131886461;
        public static final int str_open = 2131886463;
        public static final int str_other_reason = 2131886464;
        public static final int str_other_reason_more = 2131886465;
        public static final int str_phone_number = 2131886467;
        public static final int str_positive_sequence = 2131886473;
        public static final int str_post = 2131886474;
        public static final int str_post_delete = 2131886476;
        public static final int str_post_title = 2131886479;
        public static final int str_privacy_agreement = 2131886484;
        public static final int str_privacy_permission_hint = 2131886485;
        public static final int str_privacy_setting = 2131886487;
        public static final int str_re_send = 2131886491;
        public static final int str_reply_comment = 2131886503;
        public static final int str_reply_time = 2131886506;
        public static final int str_report = 2131886507;
        public static final int str_reverse_order = 2131886512;
        public static final int str_save = 2131886513;
        public static final int str_save_pic = 2131886514;
        public static final int str_save_success = 2131886515;
        public static final int str_search_hint = 2131886516;
        public static final int str_search_result_empty = 2131886518;
        public static final int str_see_more = 2131886520;
        public static final int str_select_pic = 2131886523;
        public static final int str_select_reason = 2131886524;
        public static final int str_send = 2131886525;
        public static final int str_send_comment = 2131886526;
        public static final int str_send_post = 2131886527;
        public static final int str_setting = 2131886529;
        public static final int str_shield_manager = 2131886530;
        public static final int str_sign = 2131886536;
        public static final int str_sign_maxlength = 2131886537;
        public static final int str_start_download = 2131886539;
        public static final int str_stop_download = 2131886540;
        public static final int str_submit = 2131886541;
        public static final int str_sure = 2131886543;
        public static final int str_sure_black_user = 2131886544;
        public static final int str_type_post = 2131886550;
        public static final int str_type_wiki = 2131886551;
        public static final int str_up = 2131886552;
        public static final int str_update = 2131886553;
        public static final int str_upload_image_error = 2131886554;
        public static final int str_user_agreement = 2131886556;
        public static final int str_user_delete = 2131886557;
        public static final int str_user_name = 2131886558;
        public static final int update_content = 2131886577;
        public static final int update_now = 2131886578;
    }

    public static final class style {
        private style() {
        }

        public static final int AnimationActivityTopDown = 2131951626;
        public static final int AppThemeNoAction = 2131951627;
        public static final int AppThemeNoAction_ActivityStartingWindowTheme = 2131951628;
        public static final int DialogFromBottomIn = 2131951906;
        public static final int Matisse_Dracula = 2131951927;
        public static final int ToolBarTitleText = 2131952362;
        public static final int TopDownAnimTranslucent = 2131952365;
        public static final int TransparentDialog = 2131952366;
        public static final int basicres_LoadingDialog = 2131952744;
        public static final int custom_dialog2 = 2131952745;
        public static final int picker_view_scale_anim = 2131952746;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CommonEditText = {R.attr.commonEditType, R.attr.commonHintTextColor,
                R.attr.commonHintTextSize, R.attr.commonTextColor, R.attr.commonTextSize, R.attr.is_use_font_type,
                R.attr.phone_format};

        public static final int CommonEditText_commonEditType = 0;
        public static final int CommonEditText_commonHintTextColor = 1;
        public static final int CommonEditText_commonHintTextSize = 2;
        public static final int CommonEditText_commonTextColor = 3;
        public static final int CommonEditText_commonTextSize = 4;

        public static final int CommonEditText_is_use_font_type = 5;

        public static final int CommonEditText_phone_format = 6;

        public static final int[] Custom_Round_Image_View = {R.attr.initial_radius, R.attr.left_bottom_radius,
                R.attr.left_top_radius, R.attr.right_bottom_radius, R.attr.right_top_radius};

        public static final int Custom_Round_Image_View_initial_radius = 0;

        public static final int Custom_Round_Image_View_left_bottom_radius = 1;

        public static final int Custom_Round_Image_View_left_top_radius = 2;

        public static final int Custom_Round_Image_View_right_bottom_radius = 3;

        public static final int Custom_Round_Image_View_right_top_radius = 4;

        public static final int[] DragSortListView = {R.attr.click_remove_id, R.attr.collapsed_height,
                R.attr.drag_enabled, R.attr.drag_handle_id, R.attr.drag_scroll_start, R.attr.drag_start_mode,
                R.attr.drop_animation_duration, R.attr.fling_handle_id, R.attr.float_alpha,
                R.attr.float_background_color, R.attr.max_drag_scroll_speed, R.attr.remove_animation_duration,
                R.attr.remove_enabled, R.attr.remove_mode, R.attr.slide_shuffle_speed, R.attr.sort_enabled,
                R.attr.track_drag_sort, R.attr.use_default_controller};

        public static final int DragSortListView_click_remove_id = 0;

        public static final int DragSortListView_collapsed_height = 1;

        public static final int DragSortListView_drag_enabled = 2;

        public static final int DragSortListView_drag_handle_id = 3;

        public static final int DragSortListView_drag_scroll_start = 4;

        public static final int DragSortListView_drag_start_mode = 5;

        public static final int DragSortListView_drop_animation_duration = 6;

        public static final int DragSortListView_fling_handle_id = 7;

        public static final int DragSortListView_float_alpha = 8;

        public static final int DragSortListView_float_background_color = 9;

        public static final int DragSortListView_max_drag_scroll_speed = 10;

        public static final int DragSortListView_remove_animation_duration = 11;

        public static final int DragSortListView_remove_enabled = 12;

        public static final int DragSortListView_remove_mode = 13;

        public static final int DragSortListView_slide_shuffle_speed = 14;

        public static final int DragSortListView_sort_enabled = 15;

        public static final int DragSortListView_track_drag_sort = 16;

        public static final int DragSortListView_use_default_controller = 17;

        public static final int[] EmojiSoftKeyBoard = {R.attr.emojiGroupCount};

        public static final int EmojiSoftKeyBoard_emojiGroupCount = 0;

        public static final int[] LetterSideBarView = {R.attr.backgroundColor, R.attr.barPadding, R.attr.barWidth,
                R.attr.contentPadding, R.attr.hintCircleColor, R.attr.hintCircleRadius, R.attr.hintTextColor,
                R.attr.hintTextSize, R.attr.selectIndex, R.attr.selectTextColor, R.attr.selectTextSize, R.attr.strokeColor,
                R.attr.textColor, R.attr.textSize, R.attr.useCollect, R.attr.waveColor, R.attr.waveRadius};

        public static final int LetterSideBarView_backgroundColor = 0;

        public static final int LetterSideBarView_barPadding = 1;

        public static final int LetterSideBarView_barWidth = 2;

        public static final int LetterSideBarView_contentPadding = 3;

        public static final int LetterSideBarView_hintCircleColor = 4;

        public static final int LetterSideBarView_hintCircleRadius = 5;

        public static final int LetterSideBarView_hintTextColor = 6;

        public static final int LetterSideBarView_hintTextSize = 7;

        public static final int LetterSideBarView_selectIndex = 8;

        public static final int LetterSideBarView_selectTextColor = 9;

        public static final int LetterSideBarView_selectTextSize = 10;

        public static final int LetterSideBarView_strokeColor = 11;

        public static final int LetterSideBarView_textColor = 12;

        public static final int LetterSideBarView_textSize = 13;

        public static final int LetterSideBarView_useCollect = 14;

        public static final int LetterSideBarView_waveColor = 15;

        public static final int LetterSideBarView_waveRadius = 16;

        public static final int[] LikeButton = {R.attr.icon_lottie_fileName, R.attr.icon_size, R.attr.liked};

        public static final int LikeButton_icon_lottie_fileName = 0;

        public static final int LikeButton_icon_size = 1;

        public static final int LikeButton_liked = 2;

        public static final int[] LottieRefreshHeader = {R.attr.lottie_fileName};

        public static final int LottieRefreshHeader_lottie_fileName = 0;

        public static final int[] OvalRoundImageView = {R.attr.oval_border_color, R.attr.oval_border_width,
                R.attr.oval_radius_x, R.attr.oval_radius_y};

        public static final int OvalRoundImageView_oval_border_color = 0;

        public static final int OvalRoundImageView_oval_border_width = 1;

        public static final int OvalRoundImageView_oval_radius_x = 2;

        public static final int OvalRoundImageView_oval_radius_y = 3;

        public static final int[] RadiusCardView = {R.attr.rcv_bottomLeftRadiu, R.attr.rcv_bottomRightRadiu,
                R.attr.rcv_topLeftRadiu, R.attr.rcv_topRightRadiu};

        public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;

        public static final int RadiusCardView_rcv_bottomRightRadiu = 1;

        public static final int RadiusCardView_rcv_topLeftRadiu = 2;

        public static final int RadiusCardView_rcv_topRightRadiu = 3;

        public static final int[] RoundFrameLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor,
                R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL,
                R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable,
                R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};

        public static final int RoundFrameLayout_rv_backgroundColor = 0;

        public static final int RoundFrameLayout_rv_backgroundPressColor = 1;

        public static final int RoundFrameLayout_rv_cornerRadius = 2;

        public static final int RoundFrameLayout_rv_cornerRadius_BL = 3;

        public static final int RoundFrameLayout_rv_cornerRadius_BR = 4;

        public static final int RoundFrameLayout_rv_cornerRadius_TL = 5;

        public static final int RoundFrameLayout_rv_cornerRadius_TR = 6;

        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 7;

        public static final int RoundFrameLayout_rv_isRippleEnable = 8;

        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 9;

        public static final int RoundFrameLayout_rv_strokeColor = 10;

        public static final int RoundFrameLayout_rv_strokePressColor = 11;

        public static final int RoundFrameLayout_rv_strokeWidth = 12;

        public static final int[] RoundLinearLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor,
                R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL,
                R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable,
                R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};

        public static final int RoundLinearLayout_rv_backgroundColor = 0;

        public static final int RoundLinearLayout_rv_backgroundPressColor = 1;

        public static final int RoundLinearLayout_rv_cornerRadius = 2;

        public static final int RoundLinearLayout_rv_cornerRadius_BL = 3;

        public static final int RoundLinearLayout_rv_cornerRadius_BR = 4;

        public static final int RoundLinearLayout_rv_cornerRadius_TL = 5;

        public static final int RoundLinearLayout_rv_cornerRadius_TR = 6;

        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 7;

        public static final int RoundLinearLayout_rv_isRippleEnable = 8;

        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 9;

        public static final int RoundLinearLayout_rv_strokeColor = 10;

        public static final int RoundLinearLayout_rv_strokePressColor = 11;

        public static final int RoundLinearLayout_rv_strokeWidth = 12;

        public static final int[] RoundRelativeLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor,
                R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL,
                R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable,
                R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};

        public static final int RoundRelativeLayout_rv_backgroundColor = 0;

        public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;

        public static final int RoundRelativeLayout_rv_cornerRadius = 2;

        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 3;

        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 4;

        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5;

        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6;

        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 7;

        public static final int RoundRelativeLayout_rv_isRippleEnable = 8;

        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 9;

        public static final int RoundRelativeLayout_rv_strokeColor = 10;

        public static final int RoundRelativeLayout_rv_strokePressColor = 11;

        public static final int RoundRelativeLayout_rv_strokeWidth = 12;

        public static final int[] RoundTextView = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor,
                R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL,
                R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable,
                R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth,
                R.attr.rv_textPressColor};

        public static final int RoundTextView_rv_backgroundColor = 0;

        public static final int RoundTextView_rv_backgroundPressColor = 1;

        public static final int RoundTextView_rv_cornerRadius = 2;

        public static final int RoundTextView_rv_cornerRadius_BL = 3;

        public static final int RoundTextView_rv_cornerRadius_BR = 4;

        public static final int RoundTextView_rv_cornerRadius_TL = 5;

        public static final int RoundTextView_rv_cornerRadius_TR = 6;

        public static final int RoundTextView_rv_isRadiusHalfHeight = 7;

        public static final int RoundTextView_rv_isRippleEnable = 8;

        public static final int RoundTextView_rv_isWidthHeightEqual = 9;

        public static final int RoundTextView_rv_strokeColor = 10;

        public static final int RoundTextView_rv_strokePressColor = 11;

        public static final int RoundTextView_rv_strokeWidth = 12;

        public static final int RoundTextView_rv_textPressColor = 13;

        public static final int[] RoundedImageView = {android.R.attr.scaleType, R.attr.riv_border_color,
                R.attr.riv_border_width, R.attr.riv_corner_radius, R.attr.riv_corner_radius_bottom_left,
                R.attr.riv_corner_radius_bottom_right, R.attr.riv_corner_radius_top_left,
                R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background, R.attr.riv_oval, R.attr.riv_tile_mode,
                R.attr.riv_tile_mode_x, R.attr.riv_tile_mode_y};

        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_riv_border_color = 1;

        public static final int RoundedImageView_riv_border_width = 2;

        public static final int RoundedImageView_riv_corner_radius = 3;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

        public static final int RoundedImageView_riv_corner_radius_top_left = 6;

        public static final int RoundedImageView_riv_corner_radius_top_right = 7;

        public static final int RoundedImageView_riv_mutate_background = 8;

        public static final int RoundedImageView_riv_oval = 9;

        public static final int RoundedImageView_riv_tile_mode = 10;

        public static final int RoundedImageView_riv_tile_mode_x = 11;

        public static final int RoundedImageView_riv_tile_mode_y = 12;

        public static final int[] ShadowViewCard = {R.attr.shadowBottomHeight, R.attr.shadowCardColor, R.attr.shadowColor,
                R.attr.shadowLeftHeight, R.attr.shadowOffsetX, R.attr.shadowOffsetY, R.attr.shadowRadius,
                R.attr.shadowRightHeight, R.attr.shadowRound, R.attr.shadowTopHeight};

        public static final int ShadowViewCard_shadowBottomHeight = 0;

        public static final int ShadowViewCard_shadowCardColor = 1;

        public static final int ShadowViewCard_shadowColor = 2;

        public static final int ShadowViewCard_shadowLeftHeight = 3;

        public static final int ShadowViewCard_shadowOffsetX = 4;

        public static final int ShadowViewCard_shadowOffsetY = 5;

        public static final int ShadowViewCard_shadowRadius = 6;

        public static final int ShadowViewCard_shadowRightHeight = 7;

        public static final int ShadowViewCard_shadowRound = 8;

        public static final int ShadowViewCard_shadowTopHeight = 9;

        public static final int[] SimpleRoundedImageView = {R.attr.siv_corner_radius};

        public static final int SimpleRoundedImageView_siv_corner_radius = 0;

        public static final int[] SlidingTabLayout = {R.attr.indicator_height, R.attr.is_show_bottom_icon,
                R.attr.is_use_special_font, R.attr.tl_divider_color, R.attr.tl_divider_padding, R.attr.tl_divider_width,
                R.attr.tl_indicator_anim_duration, R.attr.tl_indicator_anim_enable, R.attr.tl_indicator_bounce_enable,
                R.attr.tl_indicator_color, R.attr.tl_indicator_corner_radius, R.attr.tl_indicator_gravity,
                R.attr.tl_indicator_height, R.attr.tl_indicator_margin_bottom, R.attr.tl_indicator_margin_left,
                R.attr.tl_indicator_margin_right, R.attr.tl_indicator_margin_top, R.attr.tl_indicator_style,
                R.attr.tl_indicator_width, R.attr.tl_indicator_width_equal_title, R.attr.tl_tab_padding,
                R.attr.tl_tab_space_equal, R.attr.tl_tab_width, R.attr.tl_textAllCaps, R.attr.tl_textBold,
                R.attr.tl_textSelectColor, R.attr.tl_textSelectsize, R.attr.tl_textUnselectColor, R.attr.tl_textsize,
                R.attr.tl_texttSelectsize, R.attr.tl_underline_color, R.attr.tl_underline_gravity,
                R.attr.tl_underline_height};

        public static final int SlidingTabLayout_indicator_height = 0;

        public static final int SlidingTabLayout_is_show_bottom_icon = 1;

        public static final int SlidingTabLayout_is_use_special_font = 2;

        public static final int SlidingTabLayout_tl_divider_color = 3;

        public static final int SlidingTabLayout_tl_divider_padding = 4;

        public static final int SlidingTabLayout_tl_divider_width = 5;

        public static final int SlidingTabLayout_tl_indicator_anim_duration = 6;

        public static final int SlidingTabLayout_tl_indicator_anim_enable = 7;

        public static final int SlidingTabLayout_tl_indicator_bounce_enable = 8;

        public static final int SlidingTabLayout_tl_indicator_color = 9;

        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10;

        public static final int SlidingTabLayout_tl_indicator_gravity = 11;

        public static final int SlidingTabLayout_tl_indicator_height = 12;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13;

        public static final int SlidingTabLayout_tl_indicator_margin_left = 14;

        public static final int SlidingTabLayout_tl_indicator_margin_right = 15;

        public static final int SlidingTabLayout_tl_indicator_margin_top = 16;

        public static final int SlidingTabLayout_tl_indicator_style = 17;

        public static final int SlidingTabLayout_tl_indicator_width = 18;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 19;

        public static final int SlidingTabLayout_tl_tab_padding = 20;

        public static final int SlidingTabLayout_tl_tab_space_equal = 21;

        public static final int SlidingTabLayout_tl_tab_width = 22;

        public static final int SlidingTabLayout_tl_textAllCaps = 23;

        public static final int SlidingTabLayout_tl_textBold = 24;

        public static final int SlidingTabLayout_tl_textSelectColor = 25;

        public static final int SlidingTabLayout_tl_textSelectsize = 26;

        public static final int SlidingTabLayout_tl_textUnselectColor = 27;

        public static final int SlidingTabLayout_tl_textsize = 28;

        public static final int SlidingTabLayout_tl_texttSelectsize = 29;

        public static final int SlidingTabLayout_tl_underline_color = 30;

        public static final int SlidingTabLayout_tl_underline_gravity = 31;

        public static final int SlidingTabLayout_tl_underline_height = 32;

        public static final int[] SwitchButton = {R.attr.sb_background, R.attr.sb_border_width, R.attr.sb_button_color,
                R.attr.sb_checked, R.attr.sb_checked_color, R.attr.sb_checkedbutton_color, R.attr.sb_checkline_color,
                R.attr.sb_checkline_width, R.attr.sb_effect_duration, R.attr.sb_enable_effect, R.attr.sb_shadow_color,
                R.attr.sb_shadow_effect, R.attr.sb_shadow_offset, R.attr.sb_shadow_radius, R.attr.sb_show_indicator,
                R.attr.sb_uncheck_color, R.attr.sb_uncheckbutton_color, R.attr.sb_uncheckcircle_color,
                R.attr.sb_uncheckcircle_radius, R.attr.sb_uncheckcircle_width};

        public static final int SwitchButton_sb_background = 0;

        public static final int SwitchButton_sb_border_width = 1;

        public static final int SwitchButton_sb_button_color = 2;

        public static final int SwitchButton_sb_checked = 3;

        public static final int SwitchButton_sb_checked_color = 4;

        public static final int SwitchButton_sb_checkedbutton_color = 5;

        public static final int SwitchButton_sb_checkline_color = 6;

        public static final int SwitchButton_sb_checkline_width = 7;

        public static final int SwitchButton_sb_effect_duration = 8;

        public static final int SwitchButton_sb_enable_effect = 9;

        public static final int SwitchButton_sb_shadow_color = 10;

        public static final int SwitchButton_sb_shadow_effect = 11;

        public static final int SwitchButton_sb_shadow_offset = 12;

        public static final int SwitchButton_sb_shadow_radius = 13;

        public static final int SwitchButton_sb_show_indicator = 14;

        public static final int SwitchButton_sb_uncheck_color = 15;

        public static final int SwitchButton_sb_uncheckbutton_color = 16;

        public static final int SwitchButton_sb_uncheckcircle_color = 17;

        public static final int SwitchButton_sb_uncheckcircle_radius = 18;

        public static final int SwitchButton_sb_uncheckcircle_width = 19;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int grid_expected_size = 2131165342;
        public static final int tab_selected_size = 2131165977;
        public static final int tab_undelected_size = 2131165978;
    }

    public static final class font {
        private font() {
        }
        public static final int dingtalk = 2131296256;
    }
}
