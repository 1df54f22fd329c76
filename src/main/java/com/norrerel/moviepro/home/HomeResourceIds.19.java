package com.norrerel.moviepro.home;

/**
 * This class holds only the nested StringIds class and declares no members of its own. Being
 * final, it cannot be subclassed.
 */
public final class HomeResourceIds {
	
	/**
	 * Every field here is a public static final int set from a literal, so each is a compile-time
	 * constant. The Java compiler copies the number itself into every class that reads it, not a
	 * reference to this field. A changed value here therefore reaches a caller only after that
	 * caller is recompiled, and a caller built earlier keeps the old number. Because they are
	 * constants, these fields can also serve as switch case labels, and two fields sharing one
	 * value would make such a switch fail to compile. As shown, each value occurs exactly once.
	 */
	public static final class StringIds {
		/**
		 * The values form one unbroken run that rises by exactly 1 per field. It goes from 0x5d74
		 * here (23924 in decimal) to 0x5f3a in the last field (24378), which is 24378 - 23924 + 1
		 * = 455 fields, one per line. A field inserted in the middle with a fresh value would
		 * break the run. Keeping the run would instead mean renumbering every field after it, and
		 * any caller compiled against the old numbers would then hold stale values.
		 */
		public static final int tb_vacation_buy_limit_count_label=0x5d74;
		public static final int tb_vacation_detail_buy_add_car_fail=0x5d75;
		public static final int tb_vacation_detail_buy_add_car_success=0x5d76;
		public static final int tb_vacation_detail_buy_banner_pre_deduction=0x5d77;
		public static final int tb_vacation_detail_buy_get_coupon_fail=0x5d78;
		public static final int tb_vacation_detail_buy_get_coupon_success=0x5d79;
		public static final int tb_vacation_detail_buy_please_choose=0x5d7a;
		public static final int tb_vacation_detail_buy_quantity=0x5d7b;
		public static final int tb_vacation_detail_cancel_label=0x5d7c;
		public static final int tb_vacation_detail_instructions_title=0x5d7d;
		public static final int tb_vacation_detail_jie_tie_value=0x5d7e;
		public static final int tb_vacation_detail_jin_tie_over=0x5d7f;
		public static final int tb_vacation_detail_package_info_label=0x5d80;
		public static final int tb_vacation_detail_price_label=0x5d81;
		public static final int tb_vacation_detail_quantity_left=0x5d82;
		public static final int tb_vacation_detail_recommend_empty=0x5d83;
		public static final int tb_vacation_detail_recommend_empty_tip=0x5d84;
		public static final int tb_vacation_detail_wangxin_label=0x5d85;
		public static final int tb_vacation_quantity_left=0x5d86;
		public static final int tbavsdk_cancel_play=0x5d87;
		public static final int tbavsdk_continue_play=0x5d88;
		public static final int tbavsdk_danmaku_close=0x5d89;
		public static final int tbavsdk_danmaku_open=0x5d8a;
		public static final int tbavsdk_defaulttime=0x5d8b;
		public static final int tbavsdk_goods=0x5d8c;
		public static final int tbavsdk_network_nowifi=0x5d8d;
		public static final int tbavsdk_network_nowifi_notice=0x5d8e;
		public static final int tbavsdk_nonetwork_error_state=0x5d8f;
		public static final int tbavsdk_playrate=0x5d90;
		public static final int tbavsdk_playrate_high=0x5d91;
		public static final int tbavsdk_playrate_low=0x5d92;
		public static final int tbavsdk_playrate_normal=0x5d93;
		public static final int tbopen_bind_title=0x5d94;
		public static final int tbopen_confirm_bind=0x5d95;
		public static final int tbopen_confirm_login=0x5d96;
		public static final int tbopen_help=0x5d97;
		public static final int tbopen_hint_info=0x5d98;
		public static final int tbopen_login_title=0x5d99;
		public static final int tbopen_protocal=0x5d9a;
		public static final int tbsearch_acc_add_cart=0x5d9b;
		public static final int tbsearch_acc_backbtn=0x5d9c;
		public static final int tbsearch_acc_delete_edit=0x5d9d;
		public static final int tbsearch_acc_delete_history=0x5d9e;
		public static final int tbsearch_acc_max_price=0x5d9f;
		public static final int tbsearch_acc_min_price=0x5da0;
		public static final int tbsearch_acc_morebtn=0x5da1;
		public static final int tbsearch_acc_open_cart=0x5da2;
		public static final int tbsearch_acc_photobtn=0x5da3;
		public static final int tbsearch_acc_style_list=0x5da4;
		public static final int tbsearch_acc_style_mid=0x5da5;
		public static final int tbsearch_acc_top=0x5da6;
		public static final int tbsearch_acc_unfold_history=0x5da7;
		public static final int tbsearch_app_name=0x5da8;
		public static final int tbsearch_hot_keywords=0x5da9;
		public static final int tbsearch_no_same=0x5daa;
		public static final int tbsearch_no_similar=0x5dab;
		public static final int tbsearch_same=0x5dac;
		public static final int tbsearch_sharshops_callback_result=0x5dad;
		public static final int tbsearch_shop_detail_url_regularExpression=0x5dae;
		public static final int tbsearch_similar=0x5daf;
		public static final int tdp_base_url=0x5db0;
		public static final int tf_account_attension=0x5db1;
		public static final int tf_account_attension_btn_text=0x5db2;
		public static final int tf_account_attension_error=0x5db3;
		public static final int tf_account_attension_hint=0x5db4;
		public static final int tf_account_attension_none=0x5db5;
		public static final int tf_account_attensioned_all=0x5db6;
		public static final int tf_account_btn_attension=0x5db7;
		public static final int tf_account_cancel=0x5db8;
		public static final int tf_account_center=0x5db9;
		public static final int tf_account_info=0x5dba;
		public static final int tf_account_list=0x5dbb;
		public static final int tf_account_manager=0x5dbc;
		public static final int tf_account_name_card=0x5dbd;
		public static final int tf_account_need_login=0x5dbe;
		public static final int tf_account_nonew_seed=0x5dbf;
		public static final int tf_account_see_more=0x5dc0;
		public static final int tf_account_unattension=0x5dc1;
		public static final int tf_add_feed_start=0x5dc2;
		public static final int tf_add_feed_success=0x5dc3;
		public static final int tf_alibaba_url=0x5dc4;
		public static final int tf_all_comment=0x5dc5;
		public static final int tf_already_favoured=0x5dc6;
		public static final int tf_anim=0x5dc7;
		public static final int tf_anim_analysis=0x5dc8;
		public static final int tf_anim_blow=0x5dc9;
		public static final int tf_anim_find_your_world=0x5dca;
		public static final int tf_anim_middle=0x5dcb;
		public static final int tf_anim_shake=0x5dcc;
		public static final int tf_anim_sub=0x5dcd;
		public static final int tf_anim_top=0x5dce;
		public static final int tf_app_name=0x5dcf;
		public static final int tf_attension_more=0x5dd0;
		public static final int tf_attension_random=0x5dd1;
		public static final int tf_attension_recommend=0x5dd2;
		public static final int tf_attensioned_number_hint=0x5dd3;
		public static final int tf_black_list=0x5dd4;
		public static final int tf_black_list_add=0x5dd5;
		public static final int tf_broadcasts=0x5dd6;
		public static final int tf_btn_continue=0x5dd7;
		public static final int tf_check_attention_all=0x5dd8;
		public static final int tf_close=0x5dd9;
		public static final int tf_collected=0x5dda;
		/**
		 * Callers refer to these fields by the exact names written here, spelling included.
		 * Renaming one breaks any source that uses the old name. Classes already compiled keep
		 * working, because they hold the copied number rather than the name.
		 */
		public static final int tf_coment_already_deleted=0x5ddb;
		public static final int tf_comment_0=0x5ddc;
		public static final int tf_comment_delete_shoped_item=0x5ddd;
		public static final int tf_comment_editbox_hint=0x5dde;
		public static final int tf_comment_empty=0x5ddf;
		public static final int tf_comment_exit_confirm=0x5de0;
		public static final int tf_comment_exit_confirm_cancel=0x5de1;
		public static final int tf_comment_exit_confirm_yes=0x5de2;
		public static final int tf_comment_favoured=0x5de3;
		public static final int tf_comment_floor=0x5de4;
		public static final int tf_comment_input_hint=0x5de5;
		public static final int tf_comment_load_error=0x5de6;
		public static final int tf_comment_loading=0x5de7;
		public static final int tf_comment_prefix=0x5de8;
		public static final int tf_comment_received=0x5de9;
		public static final int tf_comment_replied=0x5dea;
		public static final int tf_comment_reply_title=0x5deb;
		public static final int tf_comment_send_empty=0x5dec;
		public static final int tf_comment_send_error=0x5ded;
		public static final int tf_comment_sending_content=0x5dee;
		public static final int tf_comment_sending_title=0x5def;
		public static final int tf_comment_title=0x5df0;
		public static final int tf_common_error=0x5df1;
		public static final int tf_content_empty=0x5df2;
		public static final int tf_copy_comment=0x5df3;
		public static final int tf_copy_success=0x5df4;
		public static final int tf_daren_dongtai_title_part_0=0x5df5;
		public static final int tf_daren_dongtai_title_part_1=0x5df6;
		public static final int tf_data_loading=0x5df7;
		public static final int tf_delete_comment=0x5df8;
		public static final int tf_delete_contact_info=0x5df9;
		public static final int tf_delete_contact_title=0x5dfa;
		public static final int tf_detail_out_link_confirm=0x5dfb;
		public static final int tf_detail_title=0x5dfc;
		public static final int tf_detail_write=0x5dfd;
		public static final int tf_do_prase=0x5dfe;
		public static final int tf_donot_recommend_shop=0x5dff;
		/**
		 * The run continues across the hex carry. 0x5dff above is followed by 0x5e00 here, which
		 * is still a step of 1 (24063 to 24064).
		 */
		public static final int tf_edit_hint=0x5e00;
		public static final int tf_empty_button_text=0x5e01;
		public static final int tf_empty_desc=0x5e02;
		public static final int tf_empty_fav_feed=0x5e03;
		public static final int tf_empty_follow_daren_desc=0x5e04;
		public static final int tf_empty_follow_shop_desc=0x5e05;
		public static final int tf_empty_tips=0x5e06;
		public static final int tf_error_content=0x5e07;
		public static final int tf_error_not_support_puglin=0x5e08;
		public static final int tf_fav=0x5e09;
		public static final int tf_fav_feed_sum=0x5e0a;
		public static final int tf_favour_failed=0x5e0b;
		public static final int tf_favour_success=0x5e0c;
		public static final int tf_favour_your_comment=0x5e0d;
		public static final int tf_feed_btn_follow=0x5e0e;
		public static final int tf_feed_btn_login=0x5e0f;
		public static final int tf_feed_deleted=0x5e10;
		public static final int tf_feed_dongtai_list_recommend=0x5e11;
		public static final int tf_feed_header_focuse=0x5e12;
		public static final int tf_feed_header_focuse_tip=0x5e13;
		public static final int tf_feed_header_focuse_tip_hint=0x5e14;
		public static final int tf_feed_header_login=0x5e15;
		public static final int tf_feed_header_tip=0x5e16;
		public static final int tf_feed_login_tip=0x5e17;
		public static final int tf_feed_tab_daren=0x5e18;
		public static final int tf_feed_tab_dongtai=0x5e19;
		public static final int tf_feed_title=0x5e1a;
		public static final int tf_floor=0x5e1b;
		public static final int tf_follow=0x5e1c;
		public static final int tf_follow_success=0x5e1d;
		public static final int tf_friend_shop=0x5e1e;
		public static final int tf_get_data_failed=0x5e1f;
		public static final int tf_goto_shop=0x5e20;
		public static final int tf_guide_desc=0x5e21;
		public static final int tf_have_followed=0x5e22;
		public static final int tf_have_praised=0x5e23;
		public static final int tf_hot_comment=0x5e24;
		public static final int tf_hot_tv_broadcast=0x5e25;
		public static final int tf_i_receive_favour=0x5e26;
		public static final int tf_im_message=0x5e27;
		public static final int tf_item_sold_count_des=0x5e28;
		public static final int tf_load_more=0x5e29;
		public static final int tf_loading=0x5e2a;
		public static final int tf_look=0x5e2b;
		public static final int tf_look_sub=0x5e2c;
		public static final int tf_may_interest=0x5e2d;
		public static final int tf_menu_blowing=0x5e2e;
		public static final int tf_menu_qrcode=0x5e2f;
		public static final int tf_menu_search=0x5e30;
		public static final int tf_menu_square=0x5e31;
		public static final int tf_more_his_follows=0x5e32;
		public static final int tf_msg=0x5e33;
		public static final int tf_msg_list_title=0x5e34;
		public static final int tf_msgbox_close_tips=0x5e35;
		public static final int tf_msgbox_open_tips=0x5e36;
		public static final int tf_my_comment_list_empty=0x5e37;
		public static final int tf_my_fav=0x5e38;
		public static final int tf_my_favour_list_empty=0x5e39;
		public static final int tf_my_favours=0x5e3a;
		public static final int tf_my_favs=0x5e3b;
		public static final int tf_my_follow=0x5e3c;
		public static final int tf_my_follow_sub=0x5e3d;
		public static final int tf_my_follows=0x5e3e;
		public static final int tf_my_msg_center=0x5e3f;
		public static final int tf_my_reply_comment=0x5e40;
		public static final int tf_my_shop=0x5e41;
		public static final int tf_nearby_dongtai=0x5e42;
		public static final int tf_network_error=0x5e43;
		public static final int tf_next_page_tips=0x5e44;
		public static final int tf_no_account=0x5e45;
		public static final int tf_no_comment=0x5e46;
		public static final int tf_no_contact_info=0x5e47;
		public static final int tf_no_more_content=0x5e48;
		public static final int tf_no_network=0x5e49;
		public static final int tf_no_permission=0x5e4a;
		public static final int tf_not_follow=0x5e4b;
		public static final int tf_not_supportwxmsg=0x5e4c;
		public static final int tf_official=0x5e4d;
		public static final int tf_official_sub=0x5e4e;
		public static final int tf_operation_failed=0x5e4f;
		public static final int tf_please_insert_sd=0x5e50;
		public static final int tf_popup_cancel=0x5e51;
		public static final int tf_popup_feed=0x5e52;
		public static final int tf_popup_reply=0x5e53;
		public static final int tf_popup_save_image=0x5e54;
		public static final int tf_praise=0x5e55;
		public static final int tf_private_settings=0x5e56;
		public static final int tf_private_settings_favour=0x5e57;
		public static final int tf_private_settings_favour_sub=0x5e58;
		public static final int tf_private_settings_follow=0x5e59;
		public static final int tf_private_settings_follow_sub=0x5e5a;
		public static final int tf_pubaccount_attension_fail=0x5e5b;
		public static final int tf_pubaccount_bar_title=0x5e5c;
		public static final int tf_pubaccount_btn_attension=0x5e5d;
		public static final int tf_pubaccount_btn_cancel_attension=0x5e5e;
		public static final int tf_pubaccount_cancel_attension_fail=0x5e5f;
		public static final int tf_pubaccount_new_seed_count=0x5e60;
		public static final int tf_pubaccount_text_attensionNO=0x5e61;
		public static final int tf_publish_exit_confirm=0x5e62;
		public static final int tf_qrcode=0x5e63;
		public static final int tf_qrcode_name_card=0x5e64;
		public static final int tf_qrcode_scan=0x5e65;
		public static final int tf_qrcode_scan_sub=0x5e66;
		public static final int tf_receive_push=0x5e67;
		public static final int tf_receive_push_detail=0x5e68;
		public static final int tf_received_like=0x5e69;
		public static final int tf_recent_viewed_shop=0x5e6a;
		public static final int tf_recently_follow=0x5e6b;
		public static final int tf_recently_get_failed=0x5e6c;
		public static final int tf_recently_not_follow=0x5e6d;
		public static final int tf_recommend=0x5e6e;
		public static final int tf_recommend_feeds=0x5e6f;
		public static final int tf_recommend_sub=0x5e70;
		public static final int tf_recommend_tofollow=0x5e71;
		public static final int tf_remen=0x5e72;
		public static final int tf_remove_feed_start=0x5e73;
		public static final int tf_remove_feed_success=0x5e74;
		public static final int tf_reply_coment_already_deleted=0x5e75;
		public static final int tf_reply_comment_list_empty=0x5e76;
		public static final int tf_reply_none=0x5e77;
		public static final int tf_reply_prefix=0x5e78;
		public static final int tf_reply_refresh_prop=0x5e79;
		public static final int tf_report_comment=0x5e7a;
		public static final int tf_save_image_failed=0x5e7b;
		public static final int tf_save_image_success=0x5e7c;
		public static final int tf_search=0x5e7d;
		public static final int tf_search_account_result_empty=0x5e7e;
		public static final int tf_search_edittext_hint=0x5e7f;
		public static final int tf_search_sub=0x5e80;
		public static final int tf_select_follow_all=0x5e81;
		public static final int tf_select_nonpic=0x5e82;
		public static final int tf_send=0x5e83;
		public static final int tf_send_item=0x5e84;
		public static final int tf_service_account=0x5e85;
		public static final int tf_setting_link=0x5e86;
		public static final int tf_share_to_friend=0x5e87;
		public static final int tf_skip=0x5e88;
		public static final int tf_square=0x5e89;
		public static final int tf_square_aboutme_all=0x5e8a;
		public static final int tf_square_aboutme_buy=0x5e8b;
		public static final int tf_square_aboutme_favorite=0x5e8c;
		public static final int tf_square_aboutme_like=0x5e8d;
		public static final int tf_square_aboutme_subtitle=0x5e8e;
		public static final int tf_square_aboutme_title=0x5e8f;
		public static final int tf_square_btn_follow=0x5e90;
		public static final int tf_square_btn_followed=0x5e91;
		public static final int tf_square_load_error=0x5e92;
		public static final int tf_square_search_hint=0x5e93;
		public static final int tf_square_url=0x5e94;
		public static final int tf_subscription=0x5e95;
		public static final int tf_switch_array=0x5e96;
		public static final int tf_ta_favours=0x5e97;
		public static final int tf_ta_follows=0x5e98;
		public static final int tf_talk_with_ww=0x5e99;
		public static final int tf_title_pick_btn=0x5e9a;
		public static final int tf_tv_lasted_review=0x5e9b;
		public static final int tf_update_wangxin=0x5e9c;
		public static final int tf_updated=0x5e9d;
		public static final int tf_updated_broadcast=0x5e9e;
		public static final int tf_weitao_nofollow_tips=0x5e9f;
		public static final int tf_weitao_search_content_tips=0x5ea0;
		public static final int tf_weitao_search_tips=0x5ea1;
		public static final int tf_wode=0x5ea2;
		public static final int tf_write_comment=0x5ea3;
		public static final int third_app_dl_cancel_download_prompt_ex=0x5ea4;
		public static final int third_app_dl_install_failed=0x5ea5;
		public static final int third_app_dl_sure_cancel_download=0x5ea6;
		public static final int tickets_url=0x5ea7;
		public static final int time_one_minute=0x5ea8;
		public static final int tiny_nfc_service_name=0x5ea9;
		public static final int tiny_remote_debug_connect_interrupt=0x5eaa;
		public static final int tiny_remote_debug_connected=0x5eab;
		public static final int tiny_remote_debug_connecting=0x5eac;
		public static final int tiny_remote_debug_disconnected=0x5ead;
		public static final int tiny_remote_debug_exit_cancel=0x5eae;
		public static final int tiny_remote_debug_exit_confirm=0x5eaf;
		public static final int tiny_remote_debug_exit_dialog_title=0x5eb0;
		public static final int tiny_remote_debug_hit_break_point=0x5eb1;
		public static final int tiny_remote_debug_no_network=0x5eb2;
		public static final int tip_info=0x5eb3;
		public static final int tip_title=0x5eb4;
		public static final int tips_err_find_pwd=0x5eb5;
		public static final int tips_error_with_date=0x5eb6;
		public static final int tips_not_wifi=0x5eb7;
		public static final int tips_not_wifi_cancel=0x5eb8;
		public static final int tips_not_wifi_confirm=0x5eb9;
		public static final int title=0x5eba;
		public static final int title_activity_main=0x5ebb;
		public static final int title_activity_weex_image_picker=0x5ebc;
		public static final int title_bar_share=0x5ebd;
		public static final int title_box_office=0x5ebe;
		public static final int title_calendar_picker=0x5ebf;
		public static final int title_calendar_picker_en=0x5ec0;
		public static final int title_favorite=0x5ec1;
		public static final int title_helpandabout=0x5ec2;
		public static final int title_provision_agree=0x5ec3;
		public static final int title_provision_discard=0x5ec4;
		public static final int title_region_picker=0x5ec5;
		public static final int titlebar_back_text=0x5ec6;
		public static final int tlog_auto_close=0x5ec7;
		public static final int tlog_level=0x5ec8;
		public static final int tlog_module=0x5ec9;
		public static final int tlog_pull=0x5eca;
		public static final int tlog_switch=0x5ecb;
		public static final int tm_mcart_str_coupon_get=0x5ecc;
		public static final int tm_str_pls_login=0x5ecd;
		public static final int tmall_detail_detail_url=0x5ece;
		public static final int tmall_iconfont_fav=0x5ecf;
		public static final int tmall_iconfont_fav_done=0x5ed0;
		public static final int tmall_iconfont_pack_up=0x5ed1;
		public static final int tmall_iconfont_see_more=0x5ed2;
		public static final int tmall_iconfont_shop=0x5ed3;
		public static final int tmall_iconfont_wangwang=0x5ed4;
		public static final int tmall_item_detail_url=0x5ed5;
		public static final int tnode_uik_refresh_arrow=0x5ed6;
		public static final int to_alipay=0x5ed7;
		public static final int to_authorize=0x5ed8;
		public static final int to_buy=0x5ed9;
		public static final int to_item_detail=0x5eda;
		public static final int to_pay_pwd=0x5edb;
		public static final int to_pay_pwd_alert=0x5edc;
		public static final int to_pay_pwd_toast=0x5edd;
		public static final int toast_download_fail=0x5ede;
		public static final int toast_download_success=0x5edf;
		public static final int toast_error_info_network_invalid=0x5ee0;
		public static final int toast_input_exceed_max=0x5ee1;
		public static final int toast_read_album_fail=0x5ee2;
		public static final int toast_save_authority_fail=0x5ee3;
		public static final int toast_save_fail=0x5ee4;
		public static final int toast_save_success=0x5ee5;
		public static final int toast_save_success_en=0x5ee6;
		public static final int toast_share_failed=0x5ee7;
		public static final int toast_share_repeat=0x5ee8;
		public static final int toast_share_success=0x5ee9;
		public static final int topdetail_url=0x5eea;
		public static final int topdetail_url_keyword=0x5eeb;
		public static final int topitem_url_keyword=0x5eec;
		public static final int topshop_url_regularExpression=0x5eed;
		public static final int toset=0x5eee;
		public static final int toshop_url_keyword=0x5eef;
		public static final int tr_cp_cancel=0x5ef0;
		public static final int tr_cp_locate_failed=0x5ef1;
		public static final int tr_cp_locating=0x5ef2;
		public static final int tr_cp_no_result=0x5ef3;
		public static final int tr_cp_search_hint_text=0x5ef4;
		public static final int trade_detail_keyword=0x5ef5;
		public static final int traffic_prompt=0x5ef6;
		public static final int traffic_prompt_msg=0x5ef7;
		public static final int traffic_prompt_title=0x5ef8;
		public static final int transform_pubaccount_list=0x5ef9;
		public static final int triver_address_btn_tips=0x5efa;
		public static final int triver_address_cur_location=0x5efb;
		public static final int triver_address_delete_cur_address=0x5efc;
		public static final int triver_address_input_people_detail_address=0x5efd;
		public static final int triver_address_input_people_max_detail_address=0x5efe;
		public static final int triver_address_input_people_mobile_error=0x5eff;
		/**
		 * This is the same kind of carry as above, from 0x5eff (24319) to 0x5f00 (24320), and the
		 * step is still 1.
		 */
		public static final int triver_address_input_people_name_long=0x5f00;
		public static final int triver_address_input_people_name_short=0x5f01;
		public static final int triver_address_locate_cur_location=0x5f02;
		public static final int triver_address_location_cancel=0x5f03;
		public static final int triver_address_location_hangzhou=0x5f04;
		public static final int triver_address_location_history_search=0x5f05;
		public static final int triver_address_location_please_input=0x5f06;
		public static final int triver_address_location_shipping_address=0x5f07;
		public static final int triver_address_location_tile=0x5f08;
		public static final int triver_address_location_tile_new_address_beynod=0x5f09;
		public static final int triver_address_location_tips=0x5f0a;
		public static final int triver_address_location_tips2=0x5f0b;
		public static final int triver_address_map_location_tips=0x5f0c;
		public static final int triver_address_no_save_people_info=0x5f0d;
		public static final int triver_address_ocation_tile_add_address=0x5f0e;
		public static final int triver_address_search_input_str=0x5f0f;
		public static final int triver_address_search_location_error=0x5f10;
		public static final int triver_address_title_tips=0x5f11;
		public static final int triver_core_auth=0x5f12;
		public static final int triver_core_cancel=0x5f13;
		public static final int triver_core_grant=0x5f14;
		public static final int triver_core_shouquan=0x5f15;
		public static final int triver_core_sure=0x5f16;
		public static final int triver_core_xuzhi=0x5f17;
		public static final int triver_core_xz=0x5f18;
		public static final int triver_default_empty_subtitle=0x5f19;
		public static final int triver_default_empty_title=0x5f1a;
		public static final int triver_default_error_subtitle=0x5f1b;
		public static final int triver_default_error_title=0x5f1c;
		public static final int triver_default_rule=0x5f1d;
		public static final int triver_disfavor_success_v2=0x5f1e;
		public static final int triver_error_subtitle=0x5f1f;
		public static final int triver_error_title=0x5f20;
		public static final int triver_favor=0x5f21;
		public static final int triver_favor_fail_hint=0x5f22;
		public static final int triver_favor_hint_v2=0x5f23;
		public static final int triver_favor_success_hint=0x5f24;
		public static final int triver_favor_success_subtitle=0x5f25;
		public static final int triver_favored=0x5f26;
		public static final int triver_icon_back=0x5f27;
		public static final int triver_icon_close=0x5f28;
		public static final int triver_network_error_subtitle=0x5f29;
		public static final int triver_network_error_title=0x5f2a;
		public static final int triver_progressText=0x5f2b;
		public static final int triver_unfavor_fail_hint=0x5f2c;
		public static final int triver_unfavor_success_hint=0x5f2d;
		/**
		 * A name that is a prefix of another sorts first, so ttid precedes ttidStore and takes the
		 * lower value.
		 */
		public static final int ttid=0x5f2e;
		public static final int ttidStore=0x5f2f;
		public static final int tuijian=0x5f30;
		public static final int tuijian_bottom_tip=0x5f31;
		public static final int tuijian_head_text=0x5f32;
		public static final int tuituiwap_url=0x5f33;
		/**
		 * Fields are ordered by character code, not case-insensitively. That is why
		 * uik_AlbumLabel, with a capital A, comes before uik_albumActivityName. An underscore also
		 * sorts before lowercase letters, which is why tb_vacation_ names precede tbavsdk_ names.
		 * The values follow the same order, so a name's position decides its number.
		 */
		public static final int uik_AlbumLabel=0x5f34;
		public static final int uik_albumActivityName=0x5f35;
		public static final int uik_album_button_done=0x5f36;
		public static final int uik_default_empty_subtitle=0x5f37;
		public static final int uik_default_empty_title=0x5f38;
		public static final int uik_default_error_subtitle=0x5f39;
		/**
		 * This is the last and highest value in the run. Adding 0x5f3b after it keeps the run
		 * unbroken without renumbering any existing field. That only holds if the new name also
		 * sorts after uik_default_error_title; otherwise the name order is given up.
		 */
		public static final int uik_default_error_title=0x5f3a;
	}

}
