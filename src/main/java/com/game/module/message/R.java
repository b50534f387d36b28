package com.game.module.message;

public final class R {
  private R() {
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_comment = 0x7f0d0036;
    public static final int activity_gamekee = 0x7f0d003c;
    public static final int activity_received_like = 0x7f0d004a;
    public static final int comment_msg_img_item = 0x7f0d0061;
    public static final int fragment_comment_received_list = 0x7f0d008b;
    public static final int fragment_comment_send_list = 0x7f0d008c;
    public static final int fragment_message = 0x7f0d0096;
    public static final int item_gamekee_system = 0x7f0d00be;
    public static final int item_like_received = 0x7f0d00c4;
    public static final int item_message_list = 0x7f0d00c7;
    public static final int item_received = 0x7f0d00ce;
    public static final int item_send = 0x7f0d00d6;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int clean_iv = 0x7f08009f;
    public static final int comment_logo = 0x7f0800a3;
    public static final int gamek_logo = 0x7f080102;
    public static final int like_logo = 0x7f080164;
    public static final int msg_top_bg = 0x7f08017f;
    public static final int msg_tv = 0x7f080180;
  }

  public static final class string {
    private string() {
    }

    public static final int str_reply_success = 0x7f1201a9;
  }

  public static final class array {
    private array() {
    }

    public static final int comment_tab = 0x7f030001;
  }

  public static final class id {
    private id() {
    }

    public static final int classics_footer = 0x7f0a0107;
    public static final int clean = 0x7f0a0108;
    public static final int common_empty = 0x7f0a0114;
    public static final int content = 0x7f0a0121;
    public static final int content_username = 0x7f0a0125;
    public static final int cl_head = 0x7f0a00f1;
    public static final int ifBigImg = 0x7f0a01d3;
    public static final int ifImg = 0x7f0a01d4;
    public static final int iv_back = 0x7f0a0216;
    public static final int iv_guan = 0x7f0a0228;
    public static final int iv_head = 0x7f0a0229;
    public static final int iv_img = 0x7f0a0238;
    public static final int ll_empty = 0x7f0a0274;
    public static final int look_detail = 0x7f0a0282;
    public static final int post_recyclerview = 0x7f0a0317;
    public static final int quote = 0x7f0a0324;
    public static final int recyclerview = 0x7f0a032e;
    public static final int reply_view = 0x7f0a0332;
    public static final int smart_refresh_layout = 0x7f0a03ca;
    public static final int tabs = 0x7f0a040b;
    public static final int time = 0x7f0a0433;
    public static final int title = 0x7f0a0435;
    public static final int title_logo = 0x7f0a0439;
    public static final int tvContent = 0x7f0a045a;
    public static final int tv_name = 0x7f0a04a4;
    public static final int tv_post_title = 0x7f0a04b2;
    public static final int tv_quote = 0x7f0a04b5;
    public static final int view = 0x7f0a0501;
    public static final int view1 = 0x7f0a0502;
    public static final int viewPager = 0x7f0a0505;
  }
}
