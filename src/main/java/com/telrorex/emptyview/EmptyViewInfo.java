/*
 * Holds what an empty-state page shows: message text, icon, button text and button background.
 * Text can be given either as resource ids or as literal strings, and every int field starts at
 * -1.
 */
package com.telrorex.emptyview;

import com.norrerel.moviepro.widget.R;

public class EmptyViewInfo {
    //文案 绑定空状态页文案
    private String info;

    /**
     * Stays -1 when the String constructors are used; only the int constructors or setInfoRes
     * assign it.
     */
    private int infoRes = -1;

    //图标 绑定空状态页图标
    private int iconRes = -1;

    //btn文本 绑定空状态页按钮文本
    private String btnTxt;

    /**
     * Stays -1 when the String constructors are used, just as infoRes does.
     */
    private int btnTxtRes = -1;

    //按钮背景图 绑定空状态页按钮背景图
    private int btnBgRes = -1;

    /**
     * Resource-id form: info and btnTxt stay null, so a reader of this object must check the *Res
     * fields.
     */
    public EmptyViewInfo(int infoRes, int btnTxtRes, int iconRes, int btnBgRes) {
        this.setInfoRes(infoRes);
        this.setBtnTxtRes(btnTxtRes);
        this.setIconRes(iconRes);
        this.setBtnBgRes(btnBgRes);
    }

    /**
     * Literal-string form: infoRes and btnTxtRes keep their default -1.
     */
    public EmptyViewInfo(String info, String btnTxt, int iconRes, int btnBgRes) {
        this.setInfo(info);
        this.setIconRes(iconRes);
        this.setBtnTxt(btnTxt);
        this.setBtnBgRes(btnBgRes);
    }

    /**
     * The three-argument forms fall back to the confirm-button selector drawable for the button
     * background.
     */
    public EmptyViewInfo(int infoRes, int btnTxtRes, int iconRes) {
        this(infoRes, btnTxtRes, iconRes, R.drawable.helen_empty_view_selector_confirm_btn_bg);
    }

    public EmptyViewInfo(String info, String btnTxt, int iconRes) {
        this(info, btnTxt, iconRes, R.drawable.helen_empty_view_selector_confirm_btn_bg);
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }

    public int getBtnBgRes() {
        return btnBgRes;
    }

    public void setBtnBgRes(int btnBgRes) {
        this.btnBgRes = btnBgRes;
    }

    public int getInfoRes() {
        return infoRes;
    }

    public void setInfoRes(int infoRes) {
        this.infoRes = infoRes;
    }

    public int getBtnTxtRes() {
        return btnTxtRes;
    }

    public void setBtnTxtRes(int btnTxtRes) {
        this.btnTxtRes = btnTxtRes;
    }
}
