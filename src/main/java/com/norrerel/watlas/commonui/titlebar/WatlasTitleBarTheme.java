/*
 * Mutable bag of colors and drawables that TitleBarFactory fills and a title bar receives through
 * setTheme; unset int fields stay 0 and unset objects stay null.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.graphics.drawable.Drawable;

/**
 * 标题栏主题配置
 */
public class WatlasTitleBarTheme {
    /**
     * 菜单颜色
     */
    public String menuColorNormal;
    /**
     * Stored as color strings such as "#2F4053", unlike the int color fields.
     */
    public String menuColorPressed;

    /**
     * 背景颜色
     */
    public Integer backgroundColor;
    /**
     * 背景图drawable
     */
    public Drawable backgroundDrawable;

    /**
     * 中间的文字部分颜色
     */
    public int centerTextColor;

    /**
     * tablayout的背景颜色
     */
    public int tabTintColor;
    public int tabCheckedTextColor;
    public int tabUncheckedTextColor;
    public int tabUncheckedTintColor;
    public int tabTintStrokeColor;

    /**
     * resolveTheme copies this from the config's transparentStatusBar.
     */
    public boolean transparentStatusBar;
    /**
     * title logo的drawable
     */
    public Drawable icLogo;
    /**
     * tab logo的drawable
     */
    public Drawable icTabLog;
}
