/*
 * Maps each drawable name to the int ID used to fetch that drawable from the packaged resources,
 * for example when setting a view's background or an image. Every ID shares the 0x7f02 prefix, and
 * the low 16 bits count up from 0 in ascending name order, ending at 0xa5. That gives 166
 * drawables. Because the numbering is sequential, a name added partway through the list would push
 * every later index up by one. Any copy of these numbers kept outside this class would then point
 * at the wrong drawable.
 */
package com.torlador.nineniu;

public final class R$drawable {
    /**
     * 0x7f020000 is index 0, the first drawable name in sorted order.
     */
    public static final int bg_circle_ff8c19_shape = 0x7f020000;
    public static final int bg_compete_circle_blue_shape = 0x7f020001;
    public static final int bg_compete_circle_red_shape = 0x7f020002;
    public static final int bg_compete_circle_white_shape = 0x7f020003;
    public static final int bg_coupon_selector = 0x7f020004;
    public static final int bg_mutiple_rectangle_gray = 0x7f020005;
    public static final int bg_mutiple_rectangle_selector = 0x7f020006;
    public static final int bg_mutiple_rectangle_yellow = 0x7f020007;
    public static final int bg_mutiple_square_gray = 0x7f020008;
    public static final int bg_mutiple_square_selector = 0x7f020009;
    public static final int bg_mutiple_tehui_gray = 0x7f02000a;
    public static final int bg_mutiple_tehui_orange = 0x7f02000b;
    public static final int bg_mutiple_tehui_selector = 0x7f02000c;
    public static final int bg_mutiple_yellow = 0x7f02000d;
    public static final int bg_ranking_bar_selector = 0x7f02000e;
    public static final int bg_share = 0x7f02000f;
    public static final int bg_tip_down = 0x7f020010;
    public static final int bg_tip_up = 0x7f020011;
    public static final int bg_top_back_selector = 0x7f020012;
    public static final int bg_trade_earn_percent = 0x7f020013;
    public static final int blue_line_2dp_shape = 0x7f020014;
    public static final int blue_line_4px_shape = 0x7f020015;
    /**
     * The bottom_bar entries run finance, me, text, trade at 0x16 to 0x19 only because that is
     * their sorted order. Adjacent numbers say nothing about how the drawables relate.
     */
    public static final int bottom_bar_finance_selector = 0x7f020016;
    public static final int bottom_bar_me_selector = 0x7f020017;
    public static final int bottom_bar_text_selector = 0x7f020018;
    public static final int bottom_bar_trade_selector = 0x7f020019;
    public static final int bt_frame_yellow = 0x7f02001a;
    public static final int circle_cornor_f3f3f3_shape = 0x7f02001b;
    public static final int circle_cornor_white_shape = 0x7f02001c;
    public static final int circle_red_shape = 0x7f02001d;
    public static final int default_ptr_flip = 0x7f02001e;
    public static final int default_ptr_rotate = 0x7f02001f;
    /**
     * 0x20 is index 32. It comes after the c names and before ic_ because d sorts between them.
     */
    public static final int download_progress_bar_layer = 0x7f020020;
    public static final int download_progress_bar_shape = 0x7f020021;
    public static final int f2f2f2_line_2dp_shape = 0x7f020022;
    public static final int ff2626_item_click_selector = 0x7f020023;
    public static final int ff4d4d_rect_1dp_shape = 0x7f020024;
    public static final int ff8c19_item_click_selector = 0x7f020025;
    public static final int gray_line_2dp_shape = 0x7f020026;
    public static final int green_item_click_selector = 0x7f020027;
    public static final int green_rect_1dp_shape = 0x7f020028;
    /**
     * Index 0x29, or 41, opens the ic_ block because the digit in this name sorts before every
     * letter that follows ic_ in the other names.
     */
    public static final int ic_about_9niu = 0x7f020029;
    public static final int ic_bind_bank_card = 0x7f02002a;
    public static final int ic_bottom_arrow = 0x7f02002b;
    public static final int ic_bottom_bar_finance_checked = 0x7f02002c;
    public static final int ic_bottom_bar_finance_unchecked = 0x7f02002d;
    public static final int ic_bottom_bar_me_checked = 0x7f02002e;
    public static final int ic_bottom_bar_me_unchecked = 0x7f02002f;
    public static final int ic_bottom_bar_trade_checked = 0x7f020030;
    public static final int ic_bottom_bar_trade_unchecked = 0x7f020031;
    public static final int ic_cash_detail = 0x7f020032;
    public static final int ic_check = 0x7f020033;
    public static final int ic_check_selector = 0x7f020034;
    public static final int ic_clear_text = 0x7f020035;
    public static final int ic_coin = 0x7f020036;
    public static final int ic_company_introduce = 0x7f020037;
    public static final int ic_compete_map = 0x7f020038;
    public static final int ic_compete_selected = 0x7f020039;
    public static final int ic_compete_unselected = 0x7f02003a;
    public static final int ic_copy_link = 0x7f02003b;
    public static final int ic_coupon_blue = 0x7f02003c;
    public static final int ic_coupon_dash = 0x7f02003d;
    public static final int ic_coupon_orange = 0x7f02003e;
    public static final int ic_coupon_red = 0x7f02003f;
    public static final int ic_coupon_selected = 0x7f020040;
    public static final int ic_coupon_unselected = 0x7f020041;
    public static final int ic_cover = 0x7f020042;
    public static final int ic_cup = 0x7f020043;
    /**
     * ic_defaul_share sorts ahead of ic_default because an underscore comes before the letter t.
     * It therefore takes index 0x44, and ic_default takes 0x45.
     */
    public static final int ic_defaul_share = 0x7f020044;
    public static final int ic_default = 0x7f020045;
    public static final int ic_default_head_img = 0x7f020046;
    public static final int ic_earn = 0x7f020047;
    public static final int ic_exchange = 0x7f020048;
    /**
     * A name that is a prefix of another name sorts first. So this one gets 0x49 and the name with
     * _9 added gets the next index, 0x4a. The same rule places ic_idcard before ic_idcard_focused.
     */
    public static final int ic_flash_page = 0x7f020049;
    public static final int ic_flash_page_9 = 0x7f02004a;
    public static final int ic_fly_cattle = 0x7f02004b;
    public static final int ic_guide_line_left = 0x7f02004c;
    public static final int ic_guide_line_right = 0x7f02004d;
    public static final int ic_guidepage_1 = 0x7f02004e;
    public static final int ic_guidepage_2 = 0x7f02004f;
    public static final int ic_guidepage_3 = 0x7f020050;
    public static final int ic_guidepage_4 = 0x7f020051;
    public static final int ic_idcard = 0x7f020052;
    public static final int ic_idcard_focused = 0x7f020053;
    public static final int ic_launcher = 0x7f020054;
    public static final int ic_line_blue = 0x7f020055;
    public static final int ic_line_red = 0x7f020056;
    public static final int ic_line_yellow = 0x7f020057;
    public static final int ic_lock = 0x7f020058;
    public static final int ic_login_pswd = 0x7f020059;
    public static final int ic_login_pswd_focused = 0x7f02005a;
    public static final int ic_loss = 0x7f02005b;
    public static final int ic_media_report = 0x7f02005c;
    public static final int ic_menu_ff8c19 = 0x7f02005d;
    public static final int ic_message_center = 0x7f02005e;
    public static final int ic_minus = 0x7f02005f;
    public static final int ic_my_compete_selected = 0x7f020060;
    public static final int ic_my_compete_unselected = 0x7f020061;
    public static final int ic_nick_name = 0x7f020062;
    public static final int ic_nick_name_focused = 0x7f020063;
    public static final int ic_no_data = 0x7f020064;
    public static final int ic_pay_success = 0x7f020065;
    public static final int ic_phone = 0x7f020066;
    public static final int ic_phone_focused = 0x7f020067;
    public static final int ic_plus = 0x7f020068;
    public static final int ic_point = 0x7f020069;
    /**
     * ic_pswd_focused precedes ic_pswd_unfocused at 0x6a and 0x6b because f sorts before u, not
     * because of any link between the two numbers.
     */
    public static final int ic_pswd_focused = 0x7f02006a;
    public static final int ic_pswd_unfocused = 0x7f02006b;
    public static final int ic_qr_code = 0x7f02006c;
    public static final int ic_rank_red = 0x7f02006d;
    public static final int ic_right_arrow = 0x7f02006e;
    public static final int ic_security = 0x7f02006f;
    public static final int ic_share = 0x7f020070;
    public static final int ic_sms_code = 0x7f020071;
    public static final int ic_sms_code_focused = 0x7f020072;
    public static final int ic_sms_share = 0x7f020073;
    public static final int ic_star = 0x7f020074;
    /**
     * The checked, selector and unchecked variants take 0x75, 0x76 and 0x77 only because c, s and
     * u sort in that order.
     */
    public static final int ic_tehui_checked = 0x7f020075;
    public static final int ic_tehui_selector = 0x7f020076;
    public static final int ic_tehui_unchecked = 0x7f020077;
    public static final int ic_temprature = 0x7f020078;
    public static final int ic_tip = 0x7f020079;
    public static final int ic_top_arrow = 0x7f02007a;
    public static final int ic_top_back = 0x7f02007b;
    public static final int ic_top_my_trade_checked = 0x7f02007c;
    public static final int ic_top_my_trade_unchecked = 0x7f02007d;
    public static final int ic_top_need_trade_checked = 0x7f02007e;
    public static final int ic_top_need_trade_unchecked = 0x7f02007f;
    public static final int ic_top_rank_checked = 0x7f020080;
    public static final int ic_top_rank_unchecked = 0x7f020081;
    public static final int ic_username_focused = 0x7f020082;
    public static final int ic_username_unfocused = 0x7f020083;
    public static final int ic_wechat = 0x7f020084;
    public static final int ic_wechat_login = 0x7f020085;
    public static final int ic_wechat_share = 0x7f020086;
    public static final int ic_white_right_arrow = 0x7f020087;
    public static final int ic_withdraw_pswd = 0x7f020088;
    public static final int ic_withdraw_pswd_focused = 0x7f020089;
    /**
     * The ic_ block ends at 0x89, so the next name, indicator_arrow, starts at 0x8a, which is
     * index 138.
     */
    public static final int indicator_arrow = 0x7f02008a;
    public static final int indicator_bg_bottom = 0x7f02008b;
    public static final int indicator_bg_top = 0x7f02008c;
    public static final int light_gray_rectangle_1px_shape = 0x7f02008d;
    public static final int light_gray_rectangle_shape = 0x7f02008e;
    public static final int ltgray_1px_stroke_white_solid_shape = 0x7f02008f;
    public static final int ltgray_circle_shape = 0x7f020090;
    public static final int ltgray_line_1dp_shape = 0x7f020091;
    public static final int orange_bule_text_selector = 0x7f020092;
    public static final int page_indicator_focused = 0x7f020093;
    public static final int page_indicator_unfocused = 0x7f020094;
    public static final int progress_bar_states = 0x7f020095;
    public static final int progress_bg = 0x7f020096;
    public static final int rating_bar_layer_list = 0x7f020097;
    public static final int top_circle_cornor_white_shape = 0x7f020098;
    public static final int top_compete_rank_selector = 0x7f020099;
    public static final int top_my_compete_selector = 0x7f02009a;
    public static final int top_my_trade_selector = 0x7f02009b;
    public static final int top_need_compete_selector = 0x7f02009c;
    public static final int top_need_trade_selector = 0x7f02009d;
    public static final int top_trade_rank_selector = 0x7f02009e;
    public static final int trade_authorize_bottom_line_selector = 0x7f02009f;
    public static final int trade_authorize_text_selector = 0x7f0200a0;
    public static final int trade_mutiple_text_selector = 0x7f0200a1;
    public static final int trade_strategy_bottom_line_selector = 0x7f0200a2;
    public static final int trade_strategy_text_selector = 0x7f0200a3;
    public static final int vertical_line_green = 0x7f0200a4;
    /**
     * 0x7f0200a5 holds the highest index, 165. This table defines no drawable ID above it, so a
     * larger value with the 0x7f02 prefix matches none of these names.
     */
    public static final int white_item_click_selector = 0x7f0200a5;
}
