/*
 * Serializable set of title bar options: a key, boolean flags that hide parts of the bar or switch
 * page behaviours, a title, a theme name and a raw config string.
 */
package com.norrerel.watlas.base.customui.titlebar;

import java.io.Serializable;

public class WatlasTitleBarConfig implements Serializable {
    private static final long serialVersionUID = 1;

    public String key;
    public boolean hideBackButton;
    public boolean hideNavBar;
    public boolean hideTitlebar;
    public boolean hideThemeLogo;
    public boolean enablePageScroll;
    public boolean hideDividerLine;
    public boolean transparentStatusBar;
    public String title;
    public String titleTheme;

    public String titlebarConfig;
}
