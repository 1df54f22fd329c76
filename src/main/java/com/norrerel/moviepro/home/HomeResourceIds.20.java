package com.norrerel.moviepro.home;

/**
 * Holds int constants only. Each field is a compile-time constant, so javac copies its number into
 * every class that reads it. A changed value reaches those classes only when they are recompiled
 * as well.
 */
public final class HomeResourceIds {

  /**
   * The 451 ids form one unbroken run from 24379 to 24829. Fields are listed in ascending name
   * order, and each value is exactly one more than the field above it. A field's position in the
   * run is its value minus 24379. For example, uik_icon_add is 24387, so it sits at offset 8 and
   * is the ninth field.
   */
  public static final class StringIds {
    /**
     * Lowest value of the run. Every other id here is computed relative to this one.
     */
    public static final int uik_default_rule = 24379;

    public static final int uik_error_subtitle = 24380;

    public static final int uik_error_title = 24381;

    /**
     * The uik_icon_ block starts here and runs to uik_icon_ye. Its ids are 24382 through 24824,
     * which is 443 consecutive values. Names with digits right after the prefix come before
     * lettered ones because digits sort before letters.
     */
    public static final int uik_icon_1111 = 24382;

    public static final int uik_icon_1212 = 24383;

    /**
     * This comes after uik_icon_1212 because names are compared one character at a time, not as
     * numbers, and '3' sorts after '1'.
     */
    public static final int uik_icon_38 = 24384;

    public static final int uik_icon_activity = 24385;

    public static final int uik_icon_activity_fill = 24386;

    public static final int uik_icon_add = 24387;

    public static final int uik_icon_add_light = 24388;

    public static final int uik_icon_address_book = 24389;

    public static final int uik_icon_album = 24390;

    public static final int uik_icon_all = 24391;

    public static final int uik_icon_appreciate = 24392;

    public static final int uik_icon_appreciate_fill = 24393;

    public static final int uik_icon_appreciate_fill_light = 24394;

    public static final int uik_icon_appreciate_light = 24395;

    public static final int uik_icon_appreciated_fill = 24396;

    public static final int uik_icon_apps = 24397;

    public static final int uik_icon_arrow_left_fill = 24398;

    public static final int uik_icon_arrow_up_fill = 24399;

    public static final int uik_icon_ask = 24400;

    public static final int uik_icon_ask_fill = 24401;

    public static final int uik_icon_attention = 24402;

    public static final int uik_icon_attention_favor = 24403;

    public static final int uik_icon_attention_favor_fill = 24404;

    public static final int uik_icon_attention_fill = 24405;

    public static final int uik_icon_attention_forbid = 24406;

    public static final int uik_icon_attention_forbid_fill = 24407;

    public static final int uik_icon_attention_light = 24408;

    public static final int uik_icon_auction = 24409;

    public static final int uik_icon_baby = 24410;

    public static final int uik_icon_baby_fill = 24411;

    public static final int uik_icon_back = 24412;

    public static final int uik_icon_back_android = 24413;

    public static final int uik_icon_back_android_light = 24414;

    public static final int uik_icon_back_delete = 24415;

    public static final int uik_icon_back_light = 24416;

    public static final int uik_icon_backward_fill = 24417;

    public static final int uik_icon_bad = 24418;

    public static final int uik_icon_bar_code = 24419;

    public static final int uik_icon_big = 24420;

    public static final int uik_icon_bomb = 24421;

    public static final int uik_icon_bomb_fill = 24422;

    public static final int uik_icon_brand = 24423;

    public static final int uik_icon_brand_fill = 24424;

    public static final int uik_icon_brand_sale = 24425;

    public static final int uik_icon_brand_sale_fill = 24426;

    public static final int uik_icon_calendar = 24427;

    public static final int uik_icon_camara_add = 24428;

    public static final int uik_icon_camera = 24429;

    public static final int uik_icon_camera_add = 24430;

    public static final int uik_icon_camera_fill = 24431;

    public static final int uik_icon_camera_light = 24432;

    public static final int uik_icon_camera_rotate = 24433;

    public static final int uik_icon_cardboard = 24434;

    public static final int uik_icon_cardboard_fill = 24435;

    public static final int uik_icon_cardboard_forbid = 24436;

    public static final int uik_icon_cart = 24437;

    public static final int uik_icon_cart_fill = 24438;

    /**
     * The "_11" suffix sorts ahead of "_light" because the digit '1' precedes the letter 'l'.
     */
    public static final int uik_icon_cart_fill_11 = 24439;

    public static final int uik_icon_cart_fill_light = 24440;

    public static final int uik_icon_cart_light = 24441;

    public static final int uik_icon_cascades = 24442;

    public static final int uik_icon_change_light = 24443;

    public static final int uik_icon_check = 24444;

    public static final int uik_icon_choiceness = 24445;

    public static final int uik_icon_choiceness_fill = 24446;

    public static final int uik_icon_circle = 24447;

    public static final int uik_icon_circle_fill = 24448;

    public static final int uik_icon_close = 24449;

    public static final int uik_icon_close_light = 24450;

    public static final int uik_icon_clothes = 24451;

    public static final int uik_icon_clothes_fill = 24452;

    public static final int uik_icon_coffee = 24453;

    public static final int uik_icon_coin = 24454;

    public static final int uik_icon_command = 24455;

    public static final int uik_icon_command_fill = 24456;

    public static final int uik_icon_comment = 24457;

    public static final int uik_icon_comment_fill = 24458;

    public static final int uik_icon_comment_fill_light = 24459;

    public static final int uik_icon_comment_light = 24460;

    public static final int uik_icon_community = 24461;

    public static final int uik_icon_community_fill = 24462;

    public static final int uik_icon_community_fill_11 = 24463;

    public static final int uik_icon_community_fill_light = 24464;

    public static final int uik_icon_community_light = 24465;

    public static final int uik_icon_copy = 24466;

    public static final int uik_icon_countdown = 24467;

    public static final int uik_icon_countdown_fill = 24468;

    public static final int uik_icon_crazy = 24469;

    public static final int uik_icon_crazy_fill = 24470;

    public static final int uik_icon_creative = 24471;

    public static final int uik_icon_creative_fill = 24472;

    public static final int uik_icon_crown = 24473;

    public static final int uik_icon_crown_fill = 24474;

    public static final int uik_icon_cut = 24475;

    public static final int uik_icon_delete = 24476;

    public static final int uik_icon_delete_fill = 24477;

    public static final int uik_icon_delete_light = 24478;

    public static final int uik_icon_deliver = 24479;

    public static final int uik_icon_deliver_fill = 24480;

    public static final int uik_icon_discover = 24481;

    public static final int uik_icon_discover_fill = 24482;

    public static final int uik_icon_down = 24483;

    public static final int uik_icon_down_light = 24484;

    public static final int uik_icon_dress = 24485;

    public static final int uik_icon_edit = 24486;

    public static final int uik_icon_edit_light = 24487;

    public static final int uik_icon_emoji = 24488;

    public static final int uik_icon_emoji_add = 24489;

    public static final int uik_icon_emoji_fill = 24490;

    public static final int uik_icon_emoji_flash_fill = 24491;

    public static final int uik_icon_emoji_light = 24492;

    public static final int uik_icon_evaluate = 24493;

    public static final int uik_icon_evaluate_fill = 24494;

    public static final int uik_icon_exit = 24495;

    public static final int uik_icon_explore = 24496;

    public static final int uik_icon_explore_fill = 24497;

    public static final int uik_icon_expressman = 24498;

    public static final int uik_icon_favor = 24499;

    public static final int uik_icon_favor_fill = 24500;

    public static final int uik_icon_favor_fill_light = 24501;

    public static final int uik_icon_favor_light = 24502;

    public static final int uik_icon_female = 24503;

    public static final int uik_icon_file = 24504;

    public static final int uik_icon_filter = 24505;

    public static final int uik_icon_flash_light_close = 24506;

    public static final int uik_icon_flash_light_open = 24507;

    public static final int uik_icon_flashbuy = 24508;

    public static final int uik_icon_flashbuy_fill = 24509;

    public static final int uik_icon_focus = 24510;

    public static final int uik_icon_fold = 24511;

    public static final int uik_icon_footprint = 24512;

    public static final int uik_icon_form = 24513;

    public static final int uik_icon_form_favor_light = 24514;

    public static final int uik_icon_form_fill = 24515;

    public static final int uik_icon_form_fill_light = 24516;

    public static final int uik_icon_form_light = 24517;

    public static final int uik_icon_forward = 24518;

    public static final int uik_icon_forward_fill = 24519;

    public static final int uik_icon_friend = 24520;

    public static final int uik_icon_friend_add = 24521;

    public static final int uik_icon_friend_add_fill = 24522;

    public static final int uik_icon_friend_add_light = 24523;

    public static final int uik_icon_friend_famous = 24524;

    public static final int uik_icon_friend_favor = 24525;

    public static final int uik_icon_friend_fill = 24526;

    public static final int uik_icon_friend_light = 24527;

    public static final int uik_icon_friend_settings_light = 24528;

    public static final int uik_icon_full = 24529;

    public static final int uik_icon_furniture = 24530;

    public static final int uik_icon_game = 24531;

    public static final int uik_icon_global = 24532;

    public static final int uik_icon_global_light = 24533;

    public static final int uik_icon_goods = 24534;

    public static final int uik_icon_goods_favor = 24535;

    public static final int uik_icon_goods_favor_light = 24536;

    public static final int uik_icon_goods_fill = 24537;

    public static final int uik_icon_goods_hot_fill = 24538;

    public static final int uik_icon_goods_light = 24539;

    public static final int uik_icon_goods_new = 24540;

    public static final int uik_icon_goods_new_fill = 24541;

    public static final int uik_icon_goods_new_fill_light = 24542;

    public static final int uik_icon_goods_new_light = 24543;

    public static final int uik_icon_group = 24544;

    public static final int uik_icon_group_fill = 24545;

    public static final int uik_icon_group_fill_light = 24546;

    public static final int uik_icon_group_light = 24547;

    public static final int uik_icon_haodian = 24548;

    public static final int uik_icon_home = 24549;

    public static final int uik_icon_home_fill = 24550;

    public static final int uik_icon_home_fill_11 = 24551;

    public static final int uik_icon_home_fill_light = 24552;

    public static final int uik_icon_home_light = 24553;

    public static final int uik_icon_hot = 24554;

    public static final int uik_icon_hot_fill = 24555;

    public static final int uik_icon_hot_light = 24556;

    public static final int uik_icon_hua = 24557;

    public static final int uik_icon_info = 24558;

    public static final int uik_icon_info_fill = 24559;

    public static final int uik_icon_ju = 24560;

    public static final int uik_icon_juhuasuan = 24561;

    public static final int uik_icon_keyboard = 24562;

    public static final int uik_icon_keyboard_light = 24563;

    public static final int uik_icon_light = 24564;

    public static final int uik_icon_light_auto = 24565;

    public static final int uik_icon_light_fill = 24566;

    public static final int uik_icon_light_forbid = 24567;

    public static final int uik_icon_like = 24568;

    public static final int uik_icon_like_fill = 24569;

    public static final int uik_icon_link = 24570;

    public static final int uik_icon_list = 24571;

    public static final int uik_icon_living = 24572;

    public static final int uik_icon_loading = 24573;

    public static final int uik_icon_location = 24574;

    public static final int uik_icon_location_fill = 24575;

    public static final int uik_icon_location_light = 24576;

    public static final int uik_icon_lock = 24577;

    public static final int uik_icon_magic = 24578;

    public static final int uik_icon_mail = 24579;

    public static final int uik_icon_male = 24580;

    public static final int uik_icon_mall_fill_light = 24581;

    public static final int uik_icon_mall_light = 24582;

    public static final int uik_icon_mao = 24583;

    public static final int uik_icon_mark = 24584;

    public static final int uik_icon_mark_fill = 24585;

    public static final int uik_icon_medal = 24586;

    public static final int uik_icon_medal_fill = 24587;

    public static final int uik_icon_medal_fill_light = 24588;

    public static final int uik_icon_medal_light = 24589;

    public static final int uik_icon_message = 24590;

    public static final int uik_icon_message_fill = 24591;

    public static final int uik_icon_message_fill_light = 24592;

    public static final int uik_icon_message_light = 24593;

    public static final int uik_icon_mobile = 24594;

    public static final int uik_icon_mobile_fill = 24595;

    public static final int uik_icon_mobile_taobao = 24596;

    public static final int uik_icon_money_bag = 24597;

    public static final int uik_icon_money_bag_fill = 24598;

    public static final int uik_icon_more = 24599;

    public static final int uik_icon_more_android_light = 24600;

    public static final int uik_icon_more_light = 24601;

    public static final int uik_icon_move = 24602;

    public static final int uik_icon_music_fill = 24603;

    public static final int uik_icon_music_forbid_fill = 24604;

    public static final int uik_icon_my = 24605;

    public static final int uik_icon_my_fill = 24606;

    public static final int uik_icon_my_fill_11 = 24607;

    public static final int uik_icon_my_fill_light = 24608;

    public static final int uik_icon_my_light = 24609;

    public static final int uik_icon_new = 24610;

    public static final int uik_icon_new_fill = 24611;

    public static final int uik_icon_news = 24612;

    public static final int uik_icon_news_fill = 24613;

    public static final int uik_icon_news_fill_light = 24614;

    public static final int uik_icon_news_hot = 24615;

    public static final int uik_icon_news_hot_fill = 24616;

    public static final int uik_icon_news_hot_fill_light = 24617;

    public static final int uik_icon_news_hot_light = 24618;

    public static final int uik_icon_news_light = 24619;

    public static final int uik_icon_notice = 24620;

    public static final int uik_icon_notice_fill = 24621;

    public static final int uik_icon_notice_forbid_fill = 24622;

    public static final int uik_icon_notification = 24623;

    public static final int uik_icon_notification_fill = 24624;

    public static final int uik_icon_notification_forbid_fill = 24625;

    public static final int uik_icon_oppose_fill_light = 24626;

    public static final int uik_icon_oppose_light = 24627;

    public static final int uik_icon_order = 24628;

    public static final int uik_icon_paint = 24629;

    public static final int uik_icon_paint_fill = 24630;

    public static final int uik_icon_pay = 24631;

    public static final int uik_icon_people = 24632;

    public static final int uik_icon_people_fill = 24633;

    public static final int uik_icon_people_list = 24634;

    public static final int uik_icon_people_list_light = 24635;

    public static final int uik_icon_phone = 24636;

    public static final int uik_icon_phone_light = 24637;

    public static final int uik_icon_pic = 24638;

    public static final int uik_icon_pic_fill = 24639;

    public static final int uik_icon_pic_light = 24640;

    public static final int uik_icon_pick = 24641;

    public static final int uik_icon_play_fill = 24642;

    public static final int uik_icon_post = 24643;

    public static final int uik_icon_present = 24644;

    public static final int uik_icon_present_fill = 24645;

    public static final int uik_icon_profile = 24646;

    public static final int uik_icon_profile_fill = 24647;

    public static final int uik_icon_profile_light = 24648;

    public static final int uik_icon_pull_down = 24649;

    public static final int uik_icon_pull_left = 24650;

    public static final int uik_icon_pull_right = 24651;

    public static final int uik_icon_pull_up = 24652;

    public static final int uik_icon_punch = 24653;

    public static final int uik_icon_punch_light = 24654;

    public static final int uik_icon_qi = 24655;

    public static final int uik_icon_qiang = 24656;

    public static final int uik_icon_qr_code = 24657;

    public static final int uik_icon_qr_code_light = 24658;

    public static final int uik_icon_question = 24659;

    public static final int uik_icon_question_fill = 24660;

    public static final int uik_icon_radio = 24661;

    public static final int uik_icon_radio_box_fill = 24662;

    public static final int uik_icon_rank = 24663;

    public static final int uik_icon_rank_fill = 24664;

    public static final int uik_icon_read = 24665;

    public static final int uik_icon_recharge = 24666;

    public static final int uik_icon_recharge_fill = 24667;

    public static final int uik_icon_record = 24668;

    public static final int uik_icon_record_fill = 24669;

    public static final int uik_icon_record_light = 24670;

    public static final int uik_icon_redpacket = 24671;

    public static final int uik_icon_redpacket_fill = 24672;

    public static final int uik_icon_refresh = 24673;

    public static final int uik_icon_refresh_light = 24674;

    public static final int uik_icon_refund = 24675;

    public static final int uik_icon_remind = 24676;

    public static final int uik_icon_repair = 24677;

    public static final int uik_icon_repair_fill = 24678;

    public static final int uik_icon_repeal = 24679;

    public static final int uik_icon_return = 24680;

    public static final int uik_icon_reward = 24681;

    public static final int uik_icon_reward_fill = 24682;

    public static final int uik_icon_right = 24683;

    public static final int uik_icon_rob = 24684;

    public static final int uik_icon_rob_fill = 24685;

    public static final int uik_icon_round = 24686;

    public static final int uik_icon_round_add = 24687;

    public static final int uik_icon_round_add_fill = 24688;

    public static final int uik_icon_round_add_light = 24689;

    public static final int uik_icon_round_check = 24690;

    public static final int uik_icon_round_check_fill = 24691;

    public static final int uik_icon_round_close = 24692;

    public static final int uik_icon_round_close_fill = 24693;

    public static final int uik_icon_round_close_fill_light = 24694;

    public static final int uik_icon_round_close_light = 24695;

    public static final int uik_icon_round_comment_light = 24696;

    public static final int uik_icon_round_crown_fill = 24697;

    public static final int uik_icon_round_down = 24698;

    public static final int uik_icon_round_down_light = 24699;

    public static final int uik_icon_round_favor_fill = 24700;

    public static final int uik_icon_round_friend_fill = 24701;

    public static final int uik_icon_round_left_fill = 24702;

    public static final int uik_icon_round_light_fill = 24703;

    public static final int uik_icon_round_like_fill = 24704;

    public static final int uik_icon_round_link_fill = 24705;

    public static final int uik_icon_round_list_light = 24706;

    public static final int uik_icon_round_location_fill = 24707;

    public static final int uik_icon_round_menu_fill = 24708;

    public static final int uik_icon_round_pay = 24709;

    public static final int uik_icon_round_pay_fill = 24710;

    public static final int uik_icon_round_people_fill = 24711;

    public static final int uik_icon_round_rank_fill = 24712;

    public static final int uik_icon_round_record_fill = 24713;

    public static final int uik_icon_round_redpacket = 24714;

    public static final int uik_icon_round_redpacket_fill = 24715;

    public static final int uik_icon_round_right = 24716;

    public static final int uik_icon_round_right_fill = 24717;

    public static final int uik_icon_round_shop_fill = 24718;

    public static final int uik_icon_round_skin_fill = 24719;

    public static final int uik_icon_round_text_fill = 24720;

    public static final int uik_icon_round_ticket = 24721;

    public static final int uik_icon_round_ticket_fill = 24722;

    public static final int uik_icon_round_transfer = 24723;

    public static final int uik_icon_round_transfer_fill = 24724;

    public static final int uik_icon_safe = 24725;

    public static final int uik_icon_same = 24726;

    public static final int uik_icon_same_fill = 24727;

    public static final int uik_icon_scan = 24728;

    public static final int uik_icon_scan_light = 24729;

    public static final int uik_icon_search = 24730;

    public static final int uik_icon_search_light = 24731;

    public static final int uik_icon_search_list = 24732;

    public static final int uik_icon_search_list_light = 24733;

    public static final int uik_icon_selection = 24734;

    public static final int uik_icon_selection_fill = 24735;

    public static final int uik_icon_send = 24736;

    public static final int uik_icon_service = 24737;

    public static final int uik_icon_service_fill = 24738;

    public static final int uik_icon_service_light = 24739;

    public static final int uik_icon_settings = 24740;

    public static final int uik_icon_settings_light = 24741;

    public static final int uik_icon_shake = 24742;

    public static final int uik_icon_share = 24743;

    public static final int uik_icon_share_light = 24744;

    public static final int uik_icon_shop = 24745;

    public static final int uik_icon_shop_fill = 24746;

    public static final int uik_icon_shop_light = 24747;

    public static final int uik_icon_similar = 24748;

    public static final int uik_icon_skin = 24749;

    public static final int uik_icon_skin_fill = 24750;

    public static final int uik_icon_skin_light = 24751;

    public static final int uik_icon_sort = 24752;

    public static final int uik_icon_sort_light = 24753;

    public static final int uik_icon_sound = 24754;

    public static final int uik_icon_sound_light = 24755;

    public static final int uik_icon_sponsor = 24756;

    public static final int uik_icon_sponsor_fill = 24757;

    public static final int uik_icon_sports = 24758;

    public static final int uik_icon_square = 24759;

    public static final int uik_icon_square_check = 24760;

    public static final int uik_icon_square_check_fill = 24761;

    public static final int uik_icon_stop = 24762;

    public static final int uik_icon_suan = 24763;

    public static final int uik_icon_subscription = 24764;

    public static final int uik_icon_subscription_light = 24765;

    public static final int uik_icon_subtitle_block_light = 24766;

    public static final int uik_icon_subtitle_unblock_light = 24767;

    public static final int uik_icon_tag = 24768;

    public static final int uik_icon_tag_fill = 24769;

    public static final int uik_icon_tao = 24770;

    public static final int uik_icon_taoqianggou = 24771;

    public static final int uik_icon_taoxiaopu = 24772;

    public static final int uik_icon_taxi = 24773;

    public static final int uik_icon_text = 24774;

    public static final int uik_icon_tian = 24775;

    public static final int uik_icon_tianmao = 24776;

    public static final int uik_icon_ticket = 24777;

    public static final int uik_icon_ticket_fill = 24778;

    public static final int uik_icon_ticket_money_fill = 24779;

    public static final int uik_icon_time = 24780;

    public static final int uik_icon_time_fill = 24781;

    public static final int uik_icon_tmall = 24782;

    public static final int uik_icon_top = 24783;

    public static final int uik_icon_triangle_down_fill = 24784;

    public static final int uik_icon_triangle_up_fill = 24785;

    public static final int uik_icon_unfold = 24786;

    public static final int uik_icon_unlock = 24787;

    public static final int uik_icon_up_block = 24788;

    public static final int uik_icon_upload = 24789;

    public static final int uik_icon_upstage = 24790;

    public static final int uik_icon_upstage_fill = 24791;

    public static final int uik_icon_usefull = 24792;

    public static final int uik_icon_usefull_fill = 24793;

    public static final int uik_icon_video = 24794;

    public static final int uik_icon_video_fill = 24795;

    public static final int uik_icon_video_fill_light = 24796;

    public static final int uik_icon_video_light = 24797;

    public static final int uik_icon_vip = 24798;

    public static final int uik_icon_vip_card = 24799;

    public static final int uik_icon_vip_code_light = 24800;

    public static final int uik_icon_voice = 24801;

    public static final int uik_icon_voice_fill = 24802;

    public static final int uik_icon_voice_light = 24803;

    public static final int uik_icon_wang = 24804;

    public static final int uik_icon_wang_fill = 24805;

    public static final int uik_icon_wang_light = 24806;

    public static final int uik_icon_warn = 24807;

    public static final int uik_icon_warn_fill = 24808;

    public static final int uik_icon_warn_light = 24809;

    public static final int uik_icon_we = 24810;

    public static final int uik_icon_we_block = 24811;

    public static final int uik_icon_we_fill = 24812;

    public static final int uik_icon_we_fill_11 = 24813;

    public static final int uik_icon_we_fill_light = 24814;

    public static final int uik_icon_we_light = 24815;

    public static final int uik_icon_we_unblock = 24816;

    public static final int uik_icon_weibo = 24817;

    public static final int uik_icon_wifi = 24818;

    public static final int uik_icon_write = 24819;

    public static final int uik_icon_write_fill = 24820;

    public static final int uik_icon_xiami = 24821;

    public static final int uik_icon_xiami_forbid = 24822;

    public static final int uik_icon_xiaoheiqun = 24823;

    public static final int uik_icon_ye = 24824;

    /**
     * This is the first id after the icon block, one past uik_icon_ye at 24824.
     */
    public static final int uik_image_load_error = 24825;

    public static final int uik_load_more = 24826;

    /**
     * This sorts before uik_loading because '_' comes before 'i' in character order. That is why
     * "finished" takes the lower number, 24827.
     */
    public static final int uik_load_more_finished = 24827;

    public static final int uik_loading = 24828;

    /**
     * Highest value in the run. A name added after this one keeps the one-apart pattern if it
     * takes 24830. Inserting a name higher up in the list while keeping the pattern would mean
     * renumbering every field below it, and callers that were compiled with the old numbers would
     * keep using them.
     */
    public static final int uik_mdBackLabel = 24829;

  }
}
