package com.norrerel.moviepro.home;

/**
 * Generated resource id constants for views and drawables.
 */
public final class HomeResourceIds {
    /**
     * Holds one int per name, in ASCII string order of the names, each value one more than the
     * entry above. The range shown runs from 19629 to 19877, which is 249 entries. Because values
     * follow position, code must refer to an id only by its name, never by a literal number.
     */
    public static final class WeexTestIds {
        /**
         * Every field here is a static final int with a constant initializer, so the Java compiler
         * copies the number into each class that reads it. A changed value reaches a caller only
         * after that caller is recompiled. A stale build keeps the old number without any error.
         */
        public static final int weex_testid_844 = 19629;
        public static final int weex_testid_845 = 19630;
        public static final int weex_testid_846 = 19631;
        public static final int weex_testid_847 = 19632;
        public static final int weex_testid_848 = 19633;
        public static final int weex_testid_849 = 19634;
        /**
         * Numeric suffixes sort as text, not as numbers. "849" < "85" because '4' < '5' in the
         * second character, and "85" < "850" because a prefix sorts first. So weex_testid_85 gets
         * 19635, between 19634 and 19636.
         */
        public static final int weex_testid_85 = 19635;
        public static final int weex_testid_850 = 19636;
        public static final int weex_testid_851 = 19637;
        public static final int weex_testid_852 = 19638;
        public static final int weex_testid_853 = 19639;
        public static final int weex_testid_854 = 19640;
        public static final int weex_testid_855 = 19641;
        public static final int weex_testid_856 = 19642;
        public static final int weex_testid_857 = 19643;
        public static final int weex_testid_858 = 19644;
        public static final int weex_testid_859 = 19645;
        /**
         * Same text ordering as weex_testid_85: "859" (19645) < "86" (19646) < "860" (19647). Do
         * not reorder these into numeric order, or the one-step value sequence breaks.
         */
        public static final int weex_testid_86 = 19646;
        public static final int weex_testid_860 = 19647;
        public static final int weex_testid_861 = 19648;
        public static final int weex_testid_862 = 19649;
        public static final int weex_testid_863 = 19650;
        public static final int weex_testid_864 = 19651;
        public static final int weex_testid_865 = 19652;
        public static final int weex_testid_866 = 19653;
        public static final int weex_testid_867 = 19654;
        public static final int weex_testid_868 = 19655;
        public static final int weex_testid_869 = 19656;
        public static final int weex_testid_87 = 19657;
        public static final int weex_testid_870 = 19658;
        public static final int weex_testid_871 = 19659;
        public static final int weex_testid_872 = 19660;
        public static final int weex_testid_873 = 19661;
        public static final int weex_testid_874 = 19662;
        public static final int weex_testid_875 = 19663;
        public static final int weex_testid_876 = 19664;
        public static final int weex_testid_877 = 19665;
        public static final int weex_testid_878 = 19666;
        public static final int weex_testid_879 = 19667;
        public static final int weex_testid_88 = 19668;
        public static final int weex_testid_880 = 19669;
        public static final int weex_testid_881 = 19670;
        public static final int weex_testid_882 = 19671;
        public static final int weex_testid_883 = 19672;
        public static final int weex_testid_884 = 19673;
        public static final int weex_testid_885 = 19674;
        public static final int weex_testid_886 = 19675;
        public static final int weex_testid_887 = 19676;
        public static final int weex_testid_888 = 19677;
        public static final int weex_testid_889 = 19678;
        public static final int weex_testid_89 = 19679;
        public static final int weex_testid_890 = 19680;
        public static final int weex_testid_891 = 19681;
        public static final int weex_testid_892 = 19682;
        public static final int weex_testid_893 = 19683;
        public static final int weex_testid_894 = 19684;
        public static final int weex_testid_895 = 19685;
        public static final int weex_testid_896 = 19686;
        public static final int weex_testid_897 = 19687;
        public static final int weex_testid_898 = 19688;
        public static final int weex_testid_899 = 19689;
        /**
         * "899" < "9" < "90" as text, so weex_testid_9 takes 19690, right after weex_testid_899
         * (19689) and before weex_testid_90 (19691). Searching for the single-digit id near the
         * small numbers will not find it.
         */
        public static final int weex_testid_9 = 19690;
        public static final int weex_testid_90 = 19691;
        public static final int weex_testid_900 = 19692;
        public static final int weex_testid_901 = 19693;
        public static final int weex_testid_902 = 19694;
        public static final int weex_testid_903 = 19695;
        public static final int weex_testid_904 = 19696;
        public static final int weex_testid_905 = 19697;
        public static final int weex_testid_906 = 19698;
        public static final int weex_testid_907 = 19699;
        public static final int weex_testid_908 = 19700;
        public static final int weex_testid_909 = 19701;
        public static final int weex_testid_91 = 19702;
        public static final int weex_testid_910 = 19703;
        public static final int weex_testid_911 = 19704;
        public static final int weex_testid_912 = 19705;
        public static final int weex_testid_913 = 19706;
        public static final int weex_testid_914 = 19707;
        public static final int weex_testid_915 = 19708;
        public static final int weex_testid_916 = 19709;
        public static final int weex_testid_917 = 19710;
        public static final int weex_testid_918 = 19711;
        public static final int weex_testid_919 = 19712;
        public static final int weex_testid_92 = 19713;
        public static final int weex_testid_920 = 19714;
        public static final int weex_testid_921 = 19715;
        public static final int weex_testid_922 = 19716;
        public static final int weex_testid_923 = 19717;
        public static final int weex_testid_924 = 19718;
        public static final int weex_testid_925 = 19719;
        public static final int weex_testid_926 = 19720;
        public static final int weex_testid_927 = 19721;
        public static final int weex_testid_928 = 19722;
        public static final int weex_testid_929 = 19723;
        public static final int weex_testid_93 = 19724;
        public static final int weex_testid_930 = 19725;
        public static final int weex_testid_931 = 19726;
        public static final int weex_testid_932 = 19727;
        public static final int weex_testid_933 = 19728;
        public static final int weex_testid_934 = 19729;
        public static final int weex_testid_935 = 19730;
        public static final int weex_testid_936 = 19731;
        public static final int weex_testid_937 = 19732;
        public static final int weex_testid_938 = 19733;
        public static final int weex_testid_939 = 19734;
        public static final int weex_testid_94 = 19735;
        public static final int weex_testid_940 = 19736;
        public static final int weex_testid_941 = 19737;
        public static final int weex_testid_942 = 19738;
        public static final int weex_testid_943 = 19739;
        public static final int weex_testid_944 = 19740;
        public static final int weex_testid_945 = 19741;
        public static final int weex_testid_946 = 19742;
        public static final int weex_testid_947 = 19743;
        public static final int weex_testid_948 = 19744;
        public static final int weex_testid_949 = 19745;
        public static final int weex_testid_95 = 19746;
        public static final int weex_testid_950 = 19747;
        public static final int weex_testid_951 = 19748;
        public static final int weex_testid_952 = 19749;
        public static final int weex_testid_953 = 19750;
        public static final int weex_testid_954 = 19751;
        public static final int weex_testid_955 = 19752;
        public static final int weex_testid_956 = 19753;
        public static final int weex_testid_957 = 19754;
        public static final int weex_testid_958 = 19755;
        public static final int weex_testid_959 = 19756;
        public static final int weex_testid_96 = 19757;
        public static final int weex_testid_960 = 19758;
        public static final int weex_testid_961 = 19759;
        public static final int weex_testid_962 = 19760;
        public static final int weex_testid_963 = 19761;
        public static final int weex_testid_964 = 19762;
        public static final int weex_testid_965 = 19763;
        public static final int weex_testid_966 = 19764;
        public static final int weex_testid_967 = 19765;
        public static final int weex_testid_968 = 19766;
        public static final int weex_testid_969 = 19767;
        public static final int weex_testid_97 = 19768;
        public static final int weex_testid_970 = 19769;
        public static final int weex_testid_971 = 19770;
        public static final int weex_testid_972 = 19771;
        public static final int weex_testid_973 = 19772;
        public static final int weex_testid_974 = 19773;
        public static final int weex_testid_975 = 19774;
        public static final int weex_testid_976 = 19775;
        public static final int weex_testid_977 = 19776;
        public static final int weex_testid_978 = 19777;
        public static final int weex_testid_979 = 19778;
        public static final int weex_testid_98 = 19779;
        public static final int weex_testid_980 = 19780;
        public static final int weex_testid_981 = 19781;
        public static final int weex_testid_982 = 19782;
        public static final int weex_testid_983 = 19783;
        public static final int weex_testid_984 = 19784;
        public static final int weex_testid_985 = 19785;
        public static final int weex_testid_986 = 19786;
        public static final int weex_testid_987 = 19787;
        public static final int weex_testid_988 = 19788;
        public static final int weex_testid_989 = 19789;
        public static final int weex_testid_99 = 19790;
        public static final int weex_testid_990 = 19791;
        public static final int weex_testid_991 = 19792;
        public static final int weex_testid_992 = 19793;
        public static final int weex_testid_993 = 19794;
        public static final int weex_testid_994 = 19795;
        public static final int weex_testid_995 = 19796;
        public static final int weex_testid_996 = 19797;
        public static final int weex_testid_997 = 19798;
        public static final int weex_testid_998 = 19799;
        public static final int weex_testid_999 = 19800;
        /**
         * The class name does not limit what it holds. Entries after the weex_testid_ run use
         * names of any form, still in the same text order: "weex_v" sorts after "weex_t" because
         * 'v' > 't'.
         */
        public static final int weex_view_source = 19801;
        public static final int weitao_view_template_list = 19802;
        public static final int welcom_dialog_checkbox = 19803;
        public static final int welcom_dialog_content = 19804;
        public static final int welcom_dialog_scrollview = 19805;
        /**
         * Short names such as west, wide, yes, x_left and x_right share the same sequence. Their
         * values are just as position-bound as the numbered ids.
         */
        public static final int west = 19806;
        public static final int wheel_view_1 = 19807;
        public static final int wheel_view_2 = 19808;
        public static final int wide = 19809;
        public static final int widget_root_ll = 19810;
        public static final int window_console = 19811;
        public static final int window_icon = 19812;
        public static final int windvane_info = 19813;
        /**
         * Ordering is by character code, so upper case sorts before lower case. withText precedes
         * withinBounds because 'T' (84) < 'i' (105), giving 19814 and 19815.
         */
        public static final int withText = 19814;
        public static final int withinBounds = 19815;
        public static final int wml_address_history_address_line = 19816;
        public static final int wml_auth_left = 19817;
        public static final int wml_circularProgress = 19818;
        public static final int wml_content = 19819;
        /**
         * '_' (95) sorts after capital letters, so wml_errorButtonNag and wml_errorButtonPos
         * (19820, 19821) come before wml_error_button (19822).
         */
        public static final int wml_errorButtonNag = 19820;
        public static final int wml_errorButtonPos = 19821;
        public static final int wml_error_button = 19822;
        public static final int wml_error_icon = 19823;
        public static final int wml_error_subTitle = 19824;
        public static final int wml_error_title = 19825;
        public static final int wml_icon1 = 19826;
        public static final int wml_icon2 = 19827;
        public static final int wml_icon3 = 19828;
        public static final int wml_icon4 = 19829;
        public static final int wml_mapping_code = 19830;
        public static final int wml_message_view = 19831;
        public static final int wml_progressText = 19832;
        public static final int wml_scope_name = 19833;
        public static final int wml_switch_view = 19834;
        public static final int wml_tab_image = 19835;
        public static final int wml_tab_name = 19836;
        public static final int wml_tab_page_container = 19837;
        public static final int wml_temp_view = 19838;
        /**
         * wml_text1 through wml_text4 and wml_icon1 through wml_icon4 have one-digit suffixes. For
         * them, text order and numeric order agree.
         */
        public static final int wml_text1 = 19839;
        public static final int wml_text2 = 19840;
        public static final int wml_text3 = 19841;
        public static final int wml_text4 = 19842;
        public static final int wml_title = 19843;
        public static final int wml_toast = 19844;
        public static final int wml_toast_icon = 19845;
        public static final int wml_toast_message = 19846;
        /**
         * A name that is a prefix of another sorts first, so wml_toast_message (19846) comes
         * directly before wml_toast_message2 (19847).
         */
        public static final int wml_toast_message2 = 19847;
        public static final int wn_main_layout = 19848;
        public static final int wopc_back_btn = 19849;
        public static final int wopc_calendar_btn_cancel = 19850;
        public static final int wopc_calendar_btn_grant = 19851;
        public static final int wopc_calendar_description = 19852;
        public static final int wopc_calendar_time = 19853;
        public static final int wopc_calendar_title = 19854;
        public static final int wopc_container_fl = 19855;
        public static final int wopc_container_tv = 19856;
        public static final int wopc_dialog_btn_cancel = 19857;
        public static final int wopc_dialog_btn_grant = 19858;
        public static final int wopc_dialog_description = 19859;
        public static final int wopc_refresh_btn = 19860;
        public static final int wopc_title_tv = 19861;
        /**
         * Prefix rule again: wrap (19862) < wrap_content (19863) < wrap_content_constrained
         * (19864) < wrap_reverse (19865). In the second pair, "c" < "r" decides after the shared
         * "wrap_".
         */
        public static final int wrap = 19862;
        public static final int wrap_content = 19863;
        public static final int wrap_content_constrained = 19864;
        public static final int wrap_reverse = 19865;
        public static final int wv_yxg_guide = 19866;
        public static final int ww_download_btn_id = 19867;
        public static final int ww_xundan_close = 19868;
        public static final int ww_xundan_tip_tv = 19869;
        public static final int wx_brief_wv_container = 19870;
        public static final int wx_dialog_info_tv = 19871;
        public static final int wx_fragment_error = 19872;
        public static final int x_left = 19873;
        public static final int x_right = 19874;
        public static final int yes = 19875;
        public static final int zero_corner_chip = 19876;
        /**
         * Last entry of this class, at 19877. No value in this class falls inside the Drawable2
         * range, so an int from one class never equals an int from the other.
         */
        public static final int zoomButtons = 19877;
    }

    /**
     * Same layout rule as WeexTestIds: ASCII name order, one-step values. The range shown is 5641
     * to 5820, which is 180 entries, well below and disjoint from 19629 to 19877. Callers that mix
     * both kinds in one switch get no duplicate-label clash.
     */
    public static final class Drawable2 {
        public static final int abc_ab_bottom_solid_dark_holo = 5641;
        public static final int abc_ab_bottom_solid_light_holo = 5642;
        public static final int abc_ab_bottom_transparent_dark_holo = 5643;
        public static final int abc_ab_bottom_transparent_light_holo = 5644;
        public static final int abc_ab_share_pack_holo_dark = 5645;
        public static final int abc_ab_share_pack_holo_light = 5646;
        public static final int abc_ab_share_pack_mtrl_alpha = 5647;
        public static final int abc_ab_solid_dark_holo = 5648;
        public static final int abc_ab_solid_light_holo = 5649;
        public static final int abc_ab_stacked_solid_dark_holo = 5650;
        public static final int abc_ab_stacked_solid_light_holo = 5651;
        public static final int abc_ab_stacked_transparent_dark_holo = 5652;
        public static final int abc_ab_stacked_transparent_light_holo = 5653;
        public static final int abc_ab_transparent_dark_holo = 5654;
        public static final int abc_ab_transparent_light_holo = 5655;
        public static final int abc_action_bar_item_background_material = 5656;
        public static final int abc_btn_borderless_material = 5657;
        public static final int abc_btn_check_material = 5658;
        public static final int abc_btn_check_material_anim = 5659;
        /**
         * Zero-padded suffixes like _000 and _015 have equal width, so text order matches numeric
         * order here, unlike the weex_testid_ names. The _000 frame takes 5660 and the _015 frame
         * 5661.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 5660;
        public static final int abc_btn_check_to_on_mtrl_015 = 5661;
        public static final int abc_btn_checkbox_checked_mtrl = 5662;
        public static final int abc_btn_checkbox_unchecked_mtrl = 5663;
        public static final int abc_btn_colored_material = 5664;
        public static final int abc_btn_default_material = 5665;
        public static final int abc_btn_default_mtrl_shape = 5666;
        public static final int abc_btn_radio_material = 5667;
        public static final int abc_btn_radio_material_anim = 5668;
        public static final int abc_btn_radio_off_mtrl = 5669;
        public static final int abc_btn_radio_on_mtrl = 5670;
        public static final int abc_btn_radio_to_on_mtrl_000 = 5671;
        public static final int abc_btn_radio_to_on_mtrl_015 = 5672;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 5673;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 5674;
        /**
         * _00001 and _00012 are also padded to equal width, giving 5675 and 5676 in numeric order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 5675;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 5676;
        public static final int abc_cab_background_bottom_holo_dark = 5677;
        public static final int abc_cab_background_bottom_holo_light = 5678;
        public static final int abc_cab_background_internal_bg = 5679;
        public static final int abc_cab_background_top_holo_dark = 5680;
        public static final int abc_cab_background_top_holo_light = 5681;
        public static final int abc_cab_background_top_material = 5682;
        public static final int abc_cab_background_top_mtrl_alpha = 5683;
        public static final int abc_control_background_material = 5684;
        public static final int abc_dialog_material_background = 5685;
        public static final int abc_dialog_material_background_dark = 5686;
        public static final int abc_dialog_material_background_light = 5687;
        public static final int abc_edit_text_material = 5688;
        public static final int abc_ic_ab_back_holo_dark = 5689;
        public static final int abc_ic_ab_back_holo_light = 5690;
        public static final int abc_ic_ab_back_material = 5691;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 5692;
        public static final int abc_ic_arrow_drop_right_black_24dp = 5693;
        public static final int abc_ic_cab_done_holo_dark = 5694;
        public static final int abc_ic_cab_done_holo_light = 5695;
        public static final int abc_ic_clear = 5696;
        public static final int abc_ic_clear_disabled = 5697;
        public static final int abc_ic_clear_holo_light = 5698;
        public static final int abc_ic_clear_material = 5699;
        public static final int abc_ic_clear_mtrl_alpha = 5700;
        public static final int abc_ic_clear_normal = 5701;
        public static final int abc_ic_clear_search_api_disabled_holo_light = 5702;
        public static final int abc_ic_clear_search_api_holo_light = 5703;
        public static final int abc_ic_commit_search_api_holo_dark = 5704;
        public static final int abc_ic_commit_search_api_holo_light = 5705;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 5706;
        public static final int abc_ic_go = 5707;
        public static final int abc_ic_go_search_api_holo_light = 5708;
        public static final int abc_ic_go_search_api_material = 5709;
        public static final int abc_ic_go_search_api_mtrl_alpha = 5710;
        public static final int abc_ic_launcher_faco = 5711;
        public static final int abc_ic_launcher_logo = 5712;
        public static final int abc_ic_menu_copy_material = 5713;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 5714;
        public static final int abc_ic_menu_cut_material = 5715;
        public static final int abc_ic_menu_cut_mtrl_alpha = 5716;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 5717;
        public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 5718;
        public static final int abc_ic_menu_moreoverflow_normal_holo_light = 5719;
        public static final int abc_ic_menu_overflow_material = 5720;
        public static final int abc_ic_menu_paste_material = 5721;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 5722;
        public static final int abc_ic_menu_selectall_material = 5723;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 5724;
        public static final int abc_ic_menu_share_holo_dark = 5725;
        public static final int abc_ic_menu_share_holo_light = 5726;
        public static final int abc_ic_menu_share_material = 5727;
        public static final int abc_ic_menu_share_mtrl_alpha = 5728;
        public static final int abc_ic_search = 5729;
        public static final int abc_ic_search_api_holo_light = 5730;
        public static final int abc_ic_search_api_material = 5731;
        public static final int abc_ic_search_api_mtrl_alpha = 5732;
        /**
         * The size suffixes 16dp, 36dp and 48dp have the same digit count, so the three star sizes
         * stay in ascending size order (5733, 5734, 5735). The same holds for the half-star set
         * that follows.
         */
        public static final int abc_ic_star_black_16dp = 5733;
        public static final int abc_ic_star_black_36dp = 5734;
        public static final int abc_ic_star_black_48dp = 5735;
        public static final int abc_ic_star_half_black_16dp = 5736;
        public static final int abc_ic_star_half_black_36dp = 5737;
        public static final int abc_ic_star_half_black_48dp = 5738;
        public static final int abc_ic_voice_search = 5739;
        public static final int abc_ic_voice_search_api_holo_light = 5740;
        public static final int abc_ic_voice_search_api_material = 5741;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 5742;
        public static final int abc_item_background_holo_dark = 5743;
        public static final int abc_item_background_holo_light = 5744;
        public static final int abc_list_divider_holo_dark = 5745;
        public static final int abc_list_divider_holo_light = 5746;
        public static final int abc_list_divider_material = 5747;
        public static final int abc_list_divider_mtrl_alpha = 5748;
        public static final int abc_list_focused_holo = 5749;
        public static final int abc_list_longpressed_holo = 5750;
        public static final int abc_list_pressed_holo_dark = 5751;
        public static final int abc_list_pressed_holo_light = 5752;
        public static final int abc_list_selector_background_transition_holo_dark = 5753;
        public static final int abc_list_selector_background_transition_holo_light = 5754;
        public static final int abc_list_selector_disabled_holo_dark = 5755;
        public static final int abc_list_selector_disabled_holo_light = 5756;
        public static final int abc_list_selector_holo_dark = 5757;
        public static final int abc_list_selector_holo_light = 5758;
        public static final int abc_menu_dropdown_panel_holo_dark = 5759;
        public static final int abc_menu_dropdown_panel_holo_light = 5760;
        public static final int abc_menu_hardkey_panel_holo_dark = 5761;
        public static final int abc_menu_hardkey_panel_holo_light = 5762;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 5763;
        public static final int abc_over_flow_new_tag_bg = 5764;
        public static final int abc_over_flow_tip_bg = 5765;
        public static final int abc_popup_background_mtrl_mult = 5766;
        public static final int abc_ratingbar_full_material = 5767;
        public static final int abc_ratingbar_indicator_material = 5768;
        public static final int abc_ratingbar_material = 5769;
        public static final int abc_ratingbar_small_material = 5770;
        public static final int abc_refresh = 5771;
        public static final int abc_scrubber_control_off_mtrl_alpha = 5772;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 5773;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 5774;
        public static final int abc_scrubber_primary_mtrl_alpha = 5775;
        public static final int abc_scrubber_track_mtrl_alpha = 5776;
        public static final int abc_search = 5777;
        public static final int abc_search_dropdown_dark = 5778;
        public static final int abc_search_dropdown_light = 5779;
        public static final int abc_seekbar_thumb_material = 5780;
        public static final int abc_seekbar_tick_mark_material = 5781;
        public static final int abc_seekbar_track_material = 5782;
        public static final int abc_spinner_ab_default_holo_dark = 5783;
        public static final int abc_spinner_ab_default_holo_light = 5784;
        /**
         * Names are used as they stand. abc_spinner_ab_diabled_holo_light sorts before
         * abc_spinner_ab_disabled_holo_dark because "dia" < "dis", so it takes 5785 and shifts the
         * disabled pair to 5786 and 5787. Renaming it would move it in the order.
         */
        public static final int abc_spinner_ab_diabled_holo_light = 5785;
        public static final int abc_spinner_ab_disabled_holo_dark = 5786;
        public static final int abc_spinner_ab_disabled_holo_light = 5787;
        public static final int abc_spinner_ab_focused_holo_dark = 5788;
        public static final int abc_spinner_ab_focused_holo_light = 5789;
        public static final int abc_spinner_ab_holo_dark = 5790;
        public static final int abc_spinner_ab_holo_light = 5791;
        public static final int abc_spinner_ab_pressed_holo_dark = 5792;
        public static final int abc_spinner_ab_pressed_holo_light = 5793;
        public static final int abc_spinner_mtrl_am_alpha = 5794;
        public static final int abc_spinner_textfield_background_material = 5795;
        public static final int abc_star_black_48dp = 5796;
        public static final int abc_star_half_black_48dp = 5797;
        public static final int abc_switch_thumb_material = 5798;
        public static final int abc_switch_track_mtrl_alpha = 5799;
        public static final int abc_tab_indicator_ab_holo = 5800;
        public static final int abc_tab_indicator_material = 5801;
        public static final int abc_tab_indicator_mtrl_alpha = 5802;
        public static final int abc_tab_selected_focused_holo = 5803;
        public static final int abc_tab_selected_holo = 5804;
        public static final int abc_tab_selected_pressed_holo = 5805;
        public static final int abc_tab_unselected_pressed_holo = 5806;
        public static final int abc_text_cursor_material = 5807;
        /**
         * The handle drawables come in groups of three: base name, then _dark, then _light. The
         * base name sorts first because it is a prefix, and "dark" < "light". Left, middle and
         * right therefore occupy 5808 to 5816 in that pattern.
         */
        public static final int abc_text_select_handle_left_mtrl = 5808;
        public static final int abc_text_select_handle_left_mtrl_dark = 5809;
        public static final int abc_text_select_handle_left_mtrl_light = 5810;
        public static final int abc_text_select_handle_middle_mtrl = 5811;
        public static final int abc_text_select_handle_middle_mtrl_dark = 5812;
        public static final int abc_text_select_handle_middle_mtrl_light = 5813;
        public static final int abc_text_select_handle_right_mtrl = 5814;
        public static final int abc_text_select_handle_right_mtrl_dark = 5815;
        public static final int abc_text_select_handle_right_mtrl_light = 5816;
        public static final int abc_textfield_activated_mtrl_alpha = 5817;
        public static final int abc_textfield_default_mtrl_alpha = 5818;
        public static final int abc_textfield_search_activated_mtrl_alpha = 5819;
        /**
         * Last entry of Drawable2, at 5820. Because values are assigned by position, removing or
         * adding a name anywhere above it would change every following number. Callers compiled
         * against the old numbers would then refer to the wrong drawable until rebuilt.
         */
        public static final int abc_textfield_search_default_holo_dark = 5820;
    }
}
