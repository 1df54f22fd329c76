/*
 * Re-exports the login module's resource ids under stable nested class names. Screens can then
 * write LoginResources.id.x in place of R.id.x. Each field is copied from R when the class is
 * initialized, so it always equals the matching R value. The nested classes split the ids by
 * resource type, and two pairs repeat the same values under a second class name.
 */
package com.norrerel.cip.login;

/**
 * The login module's resource ids under the names its screens use (R of com.norrerel.cip.login).
 */
public final class LoginResources {
    /**
     * Same two animation ids as AnimRes, so either class name resolves to identical values.
     */
    public static final class anim {
        public static final int slide_in_bottom = R.anim.slide_in_bottom;
        public static final int slide_out_bottom = R.anim.slide_out_bottom;
    }

    /**
     * An alias of anim, with the same values under a second class name for callers that use this
     * spelling.
     */
    public static final class AnimRes {
        public static final int slide_in_bottom = R.anim.slide_in_bottom;
        public static final int slide_out_bottom = R.anim.slide_out_bottom;
    }

    /**
     * These are the layout ids the login screens inflate.
     */
    public static final class layout {
        public static final int jarvis_activity_common = R.layout.jarvis_activity_common;
        public static final int fragment_login_entry = R.layout.fragment_login_entry;
        public static final int fragment_biz_login = R.layout.fragment_biz_login;
    }

    /**
     * These are view ids inside those layouts. A new view id must be added both here and in the
     * layout XML before screens can look it up through this class.
     */
    public static final class id {
        public static final int jarvis_login_common_layout = R.id.jarvis_login_common_layout;
        public static final int container_biz_login = R.id.container_biz_login;
        public static final int container_tb_login = R.id.container_tb_login;
        public static final int jarvis_tv_biz_login_title = R.id.jarvis_tv_biz_login_title;
        public static final int jarvis_tv_biz_login_subtitle = R.id.jarvis_tv_biz_login_subtitle;
        public static final int jarvis_tv_tb_login_title = R.id.jarvis_tv_tb_login_title;
        public static final int jarvis_tv_tb_login_subtitle = R.id.jarvis_tv_tb_login_subtitle;
        public static final int jarvis_tv_tb_input_login = R.id.jarvis_tv_tb_input_login;
        public static final int jarvis_iv_back = R.id.jarvis_iv_back;
        public static final int jarvis_et_login_uid = R.id.jarvis_et_login_uid;
        public static final int jarvis_et_login_pwd = R.id.jarvis_et_login_pwd;
        public static final int jarvis_iv_input_uid_clear = R.id.jarvis_iv_input_uid_clear;
        public static final int jarvis_iv_input_pwd_clear = R.id.jarvis_iv_input_pwd_clear;
        public static final int jarvis_tv_biz_login_btn = R.id.jarvis_tv_biz_login_btn;
        public static final int sso_container = R.id.sso_container;
        public static final int sso_head_container = R.id.sso_head_container;
    }

    /**
     * These are the user-facing strings the login screens use. dialog_progress_label lives
     * separately in StringRes, not here.
     */
    public static final class string {
        public static final int btn_ok = R.string.btn_ok;
        public static final int btn_cancel = R.string.btn_cancel;
        public static final int btn_find_pwd = R.string.btn_find_pwd;
        public static final int btn_reinput = R.string.btn_reinput;
        public static final int err_common = R.string.err_common;
        public static final int err_network_invalid = R.string.err_network_invalid;
        public static final int tips_err_find_pwd = R.string.tips_err_find_pwd;
        public static final int toast_input_exceed_max = R.string.toast_input_exceed_max;
        public static final int jarvis_alimember_back = R.string.jarvis_alimember_back;
        public static final int jarvislogin_login_entry_tb_sso_text = R.string.jarvislogin_login_entry_tb_sso_text;
        public static final int jarvislogin_login_entry_tb_input_text = R.string.jarvislogin_login_entry_tb_input_text;
    }

    /**
     * Holds only the progress dialog label. It is a separate class from string, and the two share
     * no fields.
     */
    public static final class StringRes {
        public static final int dialog_progress_label = R.string.dialog_progress_label;
    }

    /**
     * This is the translucent theme id of the login screens.
     */
    public static final class style {
        public static final int BaseLoginTheme_Translucent = R.style.BaseLoginTheme_Translucent;
    }
}
