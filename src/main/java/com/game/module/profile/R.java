package com.game.module.profile;

public final class R {
    private R() {}

//=======================================
//以下是 资源 的索引
//=======================================
//array
public static final class array {
    private array() { }
    public static final int mine_tab = 2130903045;
}

//drawable
public static final class drawable {
    private drawable() { }
    public static final int about_us_icon = 2131230840;
    public static final int account_security_icon = 2131230841;
    public static final int app_icon = 2131230848;
    public static final int black_icon = 2131230858;
    public static final int cancle_black = 2131230870;
    public static final int check_update_icon = 2131230872;
    public static final int clear_cache_icon = 2131230881;
    public static final int edit_info = 2131230940;
    public static final int faq_icon = 2131230953;
    public static final int gamekee_icon = 2131230979;
    public static final int icon_account_cancel = 2131231008;
    public static final int icon_black_list = 2131231013;
    public static final int icon_shield_post = 2131231048;
    public static final int icon_tips = 2131231051;
    public static final int mine_bg = 2131231101;
    public static final int notification_icon = 2131231152;
    public static final int privacy_icon = 2131231168;
    public static final int selector_setting_item_press = 2131231187;
    public static final int setting_icon = 2131231188;
    public static final int shape_rectangle_0d000000_11_stroke_1a000000_05 = 2131231198;
    public static final int shield_icon = 2131231246;
    public static final int sign_icon = 2131231247;
    public static final int split_icon = 2131231254;
}

//id
public static final class id {
    private id() { }
    public static final int about_us_tv = 2131361822;
    public static final int account_security_tv = 2131361857;
    public static final int alpha_head = 2131361897;
    public static final int app_bar_layout = 2131361904;
    public static final int app_name = 2131361905;
    public static final int app_setting_cl = 2131361906;
    public static final int app_version = 2131361907;
    public static final int atten_num = 2131361917;
    public static final int back_iv = 2131361925;
    public static final int black_bottom_bg = 2131361937;
    public static final int black_other = 2131361938;
    public static final int bt_back = 2131361954;
    public static final int bt_next = 2131361956;
    public static final int btn_close = 2131361962;
    public static final int btn_commit = 2131361963;
    public static final int btn_edit = 2131361966;
    public static final int btn_follow = 2131361967;
    public static final int btn_follow2 = 2131361968;
    public static final int camera_permission_hint = 2131361978;
    public static final int camera_permission_title = 2131361979;
    public static final int camera_permission_tv = 2131361980;
    public static final int cancle_black = 2131361985;
    public static final int cb_agreement = 2131361991;
    public static final int cb_reason_others = 2131361992;
    public static final int cb_reason_stop_use = 2131361993;
    public static final int cb_reason_unbind_phone = 2131361994;
    public static final int cb_reason_unnecessary = 2131361995;
    public static final int check_update_line = 2131362007;
    public static final int check_update_tv = 2131362008;
    public static final int cl_cancel = 2131362025;
    public static final int cl_date = 2131362026;
    public static final int cl_edit = 2131362028;
    public static final int cl_empty_or_disallow = 2131362029;
    public static final int cl_game_info = 2131362031;
    public static final int cl_head = 2131362033;
    public static final int cl_interactive_message = 2131362034;
    public static final int cl_message_notify = 2131362040;
    public static final int cl_question_describe = 2131362043;
    public static final int cl_question_image = 2131362044;
    public static final int cl_question_time = 2131362045;
    public static final int cl_to_open_tips = 2131362051;
    public static final int cl_toolbar = 2131362052;
    public static final int classics_footer = 2131362055;
    public static final int clear_cache_tv = 2131362057;
    public static final int collapsing_toolbar_layout = 2131362066;
    public static final int common_empty = 2131362068;
    public static final int contact_us_more = 2131362078;
    public static final int contact_us_tv = 2131362079;
    public static final int content_username = 2131362085;
    public static final int edit_title = 2131362149;
    public static final int email_tv = 2131362151;
    public static final int et_reason = 2131362164;
    public static final int fanRedDot = 2131362172;
    public static final int fans_num = 2131362173;
    public static final int faq_tv = 2131362174;
    public static final int fragment_contain = 2131362194;
    public static final int gamekee_official = 2131362206;
    public static final int help_center_title_four = 2131362234;
    public static final int help_center_title_four_et = 2131362235;
    public static final int help_center_title_one = 2131362236;
    public static final int help_center_title_three = 2131362237;
    public static final int help_center_title_two = 2131362238;
    public static final int help_center_title_two_tv = 2131362239;
    public static final int help_submit_tv = 2131362240;
    public static final int hint = 2131362242;
    public static final int icon = 2131362250;
    public static final int ifBigImg = 2131362259;
    public static final int ifImg = 2131362260;
    public static final int image_editor = 2131362265;
    public static final int iv_account_cancel = 2131362324;
    public static final int iv_back = 2131362326;
    public static final int iv_black = 2131362328;
    public static final int iv_black_list = 2131362329;
    public static final int iv_black_list_right = 2131362330;
    public static final int iv_game_icon = 2131362343;
    public static final int iv_guan = 2131362344;
    public static final int iv_head = 2131362345;
    public static final int iv_head2 = 2131362346;
    public static final int iv_icon = 2131362349;
    public static final int iv_image = 2131362359;
    public static final int iv_more = 2131362365;
    public static final int iv_official = 2131362368;
    public static final int iv_setting = 2131362382;
    public static final int iv_shield_post = 2131362384;
    public static final int iv_shield_post_right = 2131362385;
    public static final int iv_sign = 2131362386;
    public static final int iv_split = 2131362387;
    public static final int iv_tips = 2131362388;
    public static final int iv_user_avatar = 2131362390;
    public static final int line_view = 2131362406;
    public static final int line_view_four = 2131362407;
    public static final int line_view_three = 2131362408;
    public static final int line_view_two = 2131362409;
    public static final int ll_tab = 2131362423;
    public static final int log_out_btn = 2131362427;
    public static final int mine_viewbg = 2131362469;
    public static final int nick_name = 2131362520;
    public static final int nick_name2 = 2131362521;
    public static final int notification_tv = 2131362531;
    public static final int phone_number_tv = 2131362566;
    public static final int picture_permission_hint = 2131362569;
    public static final int picture_permission_title = 2131362570;
    public static final int picture_permission_tv = 2131362571;
    public static final int post_recyclerview = 2131362583;
    public static final int privacy_agreement_tv = 2131362588;
    public static final int privacy_permission_tv = 2131362589;
    public static final int privacy_tv = 2131362590;
    public static final int quote = 2131362596;
    public static final int recycler_view = 2131362605;
    public static final int riv_header = 2131362621;
    public static final int rl_atten = 2131362630;
    public static final int rl_atten_fan = 2131362631;
    public static final int rl_black = 2131362633;
    public static final int rl_empty = 2131362638;
    public static final int rl_fans = 2131362640;
    public static final int rl_head = 2131362641;
    public static final int rl_login = 2131362646;
    public static final int rl_sign = 2131362650;
    public static final int scroll_view = 2131362703;
    public static final int setting_cl = 2131362741;
    public static final int shield_tv = 2131362744;
    public static final int show_attention_switch = 2131362749;
    public static final int show_attention_tv = 2131362750;
    public static final int show_collect_switch = 2131362751;
    public static final int show_collect_tv = 2131362752;
    public static final int show_fans_switch = 2131362753;
    public static final int show_fans_tv = 2131362754;
    public static final int sign = 2131362755;
    public static final int smart_refresh_layout = 2131362762;
    public static final int space = 2131362772;
    public static final int space_view = 2131362774;
    public static final int str_phone_number = 2131362805;
    public static final int str_user_name = 2131362808;
    public static final int switch_event_notification = 2131362814;
    public static final int switch_new_attention = 2131362815;
    public static final int switch_receive_reply = 2131362816;
    public static final int switch_system_message = 2131362817;
    public static final int tabs = 2131362827;
    public static final int textImg_recyclerview = 2131362847;
    public static final int tvContent = 2131362906;
    public static final int tv_agreement = 2131362928;
    public static final int tv_all_right = 2131362930;
    public static final int tv_black_list = 2131362932;
    public static final int tv_cache = 2131362933;
    public static final int tv_confirm = 2131362937;
    public static final int tv_content = 2131362938;
    public static final int tv_count = 2131362947;
    public static final int tv_event_notification = 2131362954;
    public static final int tv_game_name = 2131362961;
    public static final int tv_index = 2131362964;
    public static final int tv_info = 2131362965;
    public static final int tv_interactive_message_title = 2131362966;
    public static final int tv_max_index = 2131362977;
    public static final int tv_message_notify_title = 2131362978;
    public static final int tv_name = 2131362980;
    public static final int tv_new_attention = 2131362985;
    public static final int tv_notify_tips = 2131362988;
    public static final int tv_phone_num = 2131362991;
    public static final int tv_post_title = 2131362994;
    public static final int tv_quote = 2131362997;
    public static final int tv_reason = 2131362998;
    public static final int tv_reason_others = 2131362999;
    public static final int tv_reason_stop_use = 2131363000;
    public static final int tv_reason_unbind_phone = 2131363001;
    public static final int tv_reason_unnecessary = 2131363002;
    public static final int tv_receive_reply = 2131363003;
    public static final int tv_register = 2131363006;
    public static final int tv_shield_post = 2131363012;
    public static final int tv_success = 2131363014;
    public static final int tv_system_message = 2131363015;
    public static final int tv_time = 2131363020;
    public static final int tv_tips = 2131363021;
    public static final int tv_title = 2131363022;
    public static final int tv_to_open = 2131363023;
    public static final int tv_user_name = 2131363025;
    public static final int tv_verify_phone_num = 2131363028;
    public static final int uidAndIp = 2131363037;
    public static final int user_agreement_tv = 2131363058;
    public static final int user_name_tv = 2131363060;
    public static final int verification_code_edit = 2131363065;
    public static final int view = 2131363073;
    public static final int view1 = 2131363074;
    public static final int viewPager = 2131363077;
    public static final int view_line = 2131363081;
    public static final int view_line1 = 2131363082;
    public static final int view_mask = 2131363087;
}

//layout
public static final class layout {
    private layout() { }
    public static final int account_cancel_agreement_dialog = 2131558445;
    public static final int activity_about = 2131558446;
    public static final int activity_account_cancel_confirmation = 2131558447;
    public static final int activity_account_cancel_reason = 2131558448;
    public static final int activity_account_cancel_success = 2131558449;
    public static final int activity_account_cancel_verify = 2131558450;
    public static final int activity_account_security = 2131558451;
    public static final int activity_black_list = 2131558453;
    public static final int activity_contact_service = 2131558455;
    public static final int activity_contain_head = 2131558456;
    public static final int activity_fans_or_followers = 2131558458;
    public static final int activity_notify_set = 2131558468;
    public static final int activity_privacy_permission = 2131558471;
    public static final int activity_privacy_setting = 2131558472;
    public static final int activity_setting = 2131558481;
    public static final int activity_shield_management = 2131558482;
    public static final int activity_shield_post = 2131558483;
    public static final int black_status_view = 2131558493;
    public static final int comment_mine_img_item = 2131558496;
    public static final int fragment_post_profile = 2131558553;
    public static final int fragment_profile = 2131558556;
    public static final int item_black_list = 2131558568;
    public static final int item_shield_post = 2131558615;
    public static final int mine_item_send = 2131558674;
}

//string
public static final class string {
    private string() {}
    public static final int about_all_right = 2131886107;
    public static final int mitt_gov_url = 2131886201;
    public static final int str_account_cancel = 2131886301;
    public static final int str_account_cancel_agreement = 2131886302;
    public static final int str_account_cancel_agreement_detail = 2131886303;
    public static final int str_account_cancel_failed = 2131886304;
    public static final int str_account_cancel_now = 2131886305;
    public static final int str_account_cancel_reason = 2131886306;
    public static final int str_black_list = 2131886327;
    public static final int str_black_other = 2131886328;
    public static final int str_black_success = 2131886330;
    public static final int str_camera_permission = 2131886334;
    public static final int str_camera_permission_hint = 2131886335;
    public static final int str_cancel_account_cancel = 2131886337;
    public static final int str_cancel_account_cancel_failed = 2131886338;
    public static final int str_cancel_account_cancel_success = 2131886339;
    public static final int str_cancel_account_cancel_tips = 2131886340;
    public static final int str_cancel_agreement_tips = 2131886341;
    public static final int str_cancel_code_verify_failed = 2131886342;
    public static final int str_cancel_success = 2131886345;
    public static final int str_cancle_black = 2131886346;
    public static final int str_choose_date = 2131886348;
    public static final int str_confirm_cancel_account = 2131886359;
    public static final int str_describe_your_question = 2131886366;
    public static final int str_get_verify_code = 2131886394;
    public static final int str_get_verify_code_failed = 2131886395;
    public static final int str_have_msg_notify_me = 2131886398;
    public static final int str_help_center_feed_succeed = 2131886399;
    public static final int str_i_know = 2131886403;
    public static final int str_input_correct_email = 2131886405;
    public static final int str_input_email_hint = 2131886406;
    public static final int str_input_verify_code = 2131886409;
    public static final int str_interactive_message = 2131886410;
    public static final int str_is_clear_all_cache = 2131886412;
    public static final int str_is_log_out = 2131886413;
    public static final int str_message_notify = 2131886433;
    public static final int str_new_attention = 2131886443;
    public static final int str_no_browser = 2131886451;
    public static final int str_notify_to_open_tips = 2131886460;
    public static final int str_permission_manager = 2131886466;
    public static final int str_picture_permission = 2131886468;
    public static final int str_please_input_content = 2131886470;
    public static final int str_please_input_email = 2131886471;
    public static final int str_please_verify_phone_num = 2131886472;
    public static final int str_privacy_permission_set = 2131886486;
    public static final int str_reason_count = 2131886492;
    public static final int str_reason_hint = 2131886493;
    public static final int str_reason_others = 2131886494;
    public static final int str_reason_stop_use = 2131886495;
    public static final int str_reason_unbind_phone = 2131886496;
    public static final int str_reason_unnecessary = 2131886497;
    public static final int str_receive_reply = 2131886498;
    public static final int str_set_privacy = 2131886528;
    public static final int str_shield_post = 2131886531;
    public static final int str_show_attention = 2131886533;
    public static final int str_show_collect = 2131886534;
    public static final int str_show_fans = 2131886535;
    public static final int str_submit = 2131886541;
    public static final int str_submit_your_question = 2131886542;
    public static final int str_to_black_other = 2131886547;
    public static final int str_to_open = 2131886548;
    public static final int str_upload_image_error = 2131886554;
    public static final int str_upload_question_image = 2131886555;
    public static final int str_verify_phone_num_tips = 2131886559;
    public static final int str_your_question_time = 2131886568;
}


}
