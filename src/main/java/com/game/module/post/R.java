package com.game.module.post;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_down = 2130772022;
        public static final int slide_in_up = 2130772023;
        public static final int slide_out_down = 2130772024;
        public static final int slide_out_up = 2130772025;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int post_manager_no_selected = 2131165971;
        public static final int post_manager_selected = 2131165972;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int checkbox_post_ctrl = 2131230874;
        public static final int home_more_share_icon_report = 2131230981;
        public static final int home_more_share_icon_shield = 2131230982;
        public static final int icon_add = 2131231009;
        public static final int icon_add_game = 2131231010;
        public static final int icon_comment = 2131231015;
        public static final int icon_game_more = 2131231021;
        public static final int icon_look_post = 2131231029;
        public static final int icon_louzhu = 2131231030;
        public static final int icon_post_check_dis = 2131231037;
        public static final int icon_post_checked = 2131231038;
        public static final int icon_post_copy = 2131231039;
        public static final int icon_post_delete = 2131231040;
        public static final int icon_post_edit = 2131231041;
        public static final int icon_post_image = 2131231042;
        public static final int icon_reply = 2131231045;
        public static final int icon_sort_positive = 2131231049;
        public static final int icon_sort_reverse = 2131231050;
        public static final int post_icon_comment = 2131231164;

        private drawable() {
        }
    }

    public static final class id {
        public static final int all_comment = 2131361896;
        public static final int bottom_dialog = 2131361945;
        public static final int btnPost = 2131361959;
        public static final int btn_close = 2131361962;
        public static final int btn_edit = 2131361966;
        public static final int clBottom = 2131362017;
        public static final int clGameInfo = 2131362018;
        public static final int classics_footer = 2131362055;
        public static final int constlayout = 2131362075;
        public static final int constlayout_bottom = 2131362076;
        public static final int edit_title = 2131362149;
        public static final int empty_view = 2131362153;
        public static final int icon = 2131362250;
        public static final int iconClose = 2131362251;
        public static final int icon_arrow = 2131362252;
        public static final int ifBigImg = 2131362259;
        public static final int ifImg = 2131362260;
        public static final int ivAddGame = 2131362293;
        public static final int ivClose = 2131362301;
        public static final int ivGame = 2131362305;
        public static final int ivGameMore = 2131362306;
        public static final int ivGuan = 2131362307;
        public static final int ivHead = 2131362308;
        public static final int ivLouZhu = 2131362311;
        public static final int ivOval = 2131362315;
        public static final int ivSort = 2131362320;
        public static final int iv_collect = 2131362334;
        public static final int iv_comment = 2131362335;
        public static final int iv_default = 2131362337;
        public static final int iv_empty = 2131362340;
        public static final int iv_game_icon = 2131362343;
        public static final int iv_head = 2131362345;
        public static final int iv_like = 2131362361;
        public static final int iv_more = 2131362365;
        public static final int keyBoarView = 2131362393;
        public static final int line = 2131362401;
        public static final int llAddGame = 2131362414;
        public static final int llReply = 2131362415;
        public static final int postWeb = 2131362581;
        public static final int post_editor = 2131362582;
        public static final int post_recyclerview = 2131362583;
        public static final int post_view = 2131362586;
        public static final int rb3 = 2131362600;
        public static final int recyclerView = 2131362604;
        public static final int reply_item = 2131362609;
        public static final int rlRoot = 2131362626;
        public static final int rl_control = 2131362636;
        public static final int rl_empty_set = 2131362639;
        public static final int rl_post_title = 2131362648;
        public static final int rl_title = 2131362651;
        public static final int rvLookPost = 2131362670;
        public static final int rvTag = 2131362673;
        public static final int rv_list = 2131362687;
        public static final int smart_refresh_layout = 2131362762;
        public static final int text_collect = 2131362853;
        public static final int text_comment = 2131362854;
        public static final int text_like = 2131362858;
        public static final int topLookAllComment = 2131362879;
        public static final int tv1 = 2131362897;
        public static final int tvAllReply = 2131362901;
        public static final int tvComment = 2131362905;
        public static final int tvContent = 2131362906;
        public static final int tvFollow = 2131362910;
        public static final int tvGameDes = 2131362911;
        public static final int tvGameName = 2131362912;
        public static final int tvGameTime = 2131362913;
        public static final int tvLike = 2131362914;
        public static final int tvSort = 2131362922;
        public static final int tvTime = 2131362924;
        public static final int tvUserName = 2131362926;
        public static final int tv_havecontent = 2131362962;
        public static final int tv_index = 2131362964;
        public static final int tv_lastEditorTime = 2131362968;
        public static final int tv_length = 2131362969;
        public static final int tv_postTime = 2131362992;
        public static final int tv_postTitle = 2131362993;
        public static final int tv_userName = 2131363024;
        public static final int upload_img = 2131363056;
        public static final int view = 2131363073;
        public static final int view_phone_number_divider = 2131363091;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_post_detail = 2131558470;
        public static final int activity_publish_post = 2131558473;
        public static final int activity_reply_detail = 2131558476;
        public static final int comment_img_item = 2131558494;
        public static final int comment_item = 2131558495;
        public static final int comment_reply_layout = 2131558498;
        public static final int item_manager_list = 2131558598;
        public static final int item_reply_detail_head = 2131558608;
        public static final int item_reply_layout = 2131558609;
        public static final int post_body = 2131558736;
        public static final int post_empty = 2131558737;
        public static final int post_manager = 2131558738;
        public static final int post_manager_layout = 2131558739;
        public static final int post_view_layout = 2131558740;
        public static final int reply_detail_item_layout = 2131558742;

        private layout() {
        }
    }

    public static final class string {
        public static final int comment_success = 2131886131;
        public static final int post_click_text = 2131886278;
        public static final int reply_success = 2131886281;
        public static final int str_add_game = 2131886308;
        public static final int str_all_comment = 2131886313;
        public static final int str_ask_delete_comment = 2131886318;
        public static final int str_ask_delete_post = 2131886319;
        public static final int str_ask_delete_reply = 2131886320;
        public static final int str_black_setting = 2131886329;
        public static final int str_cancel = 2131886336;
        public static final int str_cancel_shiled_success = 2131886344;
        public static final int str_confirm = 2131886358;
        public static final int str_continue_exit_without_save = 2131886361;
        public static final int str_copy_success = 2131886362;
        public static final int str_delete = 2131886363;
        public static final int str_delete_success = 2131886364;
        public static final int str_edit = 2131886367;
        public static final int str_last_edit_time_self = 2131886414;
        public static final int str_like = 2131886415;
        public static final int str_look_all_reply = 2131886424;
        public static final int str_look_post = 2131886426;
        public static final int str_not_pull_black_hint = 2131886457;
        public static final int str_only_publish = 2131886462;
        public static final int str_post_been_deleted = 2131886475;
        public static final int str_post_max = 2131886477;
        public static final int str_post_time = 2131886478;
        public static final int str_post_title_max = 2131886480;
        public static final int str_pull_black = 2131886489;
        public static final int str_pull_black_hint = 2131886490;
        public static final int str_remove_black = 2131886501;
        public static final int str_reply = 2131886502;
        public static final int str_reply_detail = 2131886504;
        public static final int str_report = 2131886507;
        public static final int str_report_success = 2131886508;
        public static final int str_select_forum = 2131886521;
        public static final int str_shiled_success = 2131886532;
        public static final int str_title_hint = 2131886546;
        public static final int str_tv_copy = 2131886549;
        public static final int str_upload_image_error = 2131886554;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationActivityTopDown = 2131951626;
        public static final int Theme_commentPostStyle = 2131952250;

        private style() {
        }
    }
}
