/*
 * Builds colorful title bars and their themes from a config object or, failing that, from a
 * "uiConfig" string in a Bundle. createTitleBar and createRichTitleBar inflate a layout, call
 * resolveConfig and then resolveTheme, apply the theme, and copy over the title and divider
 * settings. The plain variant also applies the hide-content and transparent-status-bar flags.
 * resolveTheme maps a theme name to one of five theme builders, each of which returns a new
 * WatlasTitleBarTheme. createTabColorStateList and parseColorOrNull turn color strings into a
 * pressed/normal ColorStateList, returning null instead of throwing on missing or malformed input.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

/**
 * Creates title bars and their themes.
 */
public final class TitleBarFactory {
    public static IWatlasTitleBar createTitleBar(Activity activity, ViewGroup parentView, WatlasTitleBarConfig cfg, Bundle bundle) {
        // Inflated with a null root, so the bar is not attached to any parent here. The layout's
        // root must be a WatlasColorfulTitleBar or the cast throws ClassCastException.
        WatlasColorfulTitleBar titleBar = (WatlasColorfulTitleBar) LayoutInflater.from(activity).inflate(R.layout.view_watlas_colorful_titlebar, null);
        WatlasTitleBarConfig config = resolveConfig(activity, cfg, bundle);
        WatlasTitleBarTheme theme = resolveTheme(activity, config);
        if (theme != null) {
            titleBar.setTheme(theme);
        }
        // A null config leaves the title, divider and content visibility at the layout's defaults,
        // though the default theme from resolveTheme is still applied.
        if (config != null) {
            if (config.title != null) {
                titleBar.setTitle(config.title);
            }
            // The config stores hide flags while the bar takes show flags, so both values are
            // negated.
            titleBar.setDividerLineVisible(!config.hideDividerLine);
            titleBar.showTitleBarContent(!config.hideTitlebar);
            // Only true is applied; false makes no call, so the bar keeps its current status bar
            // state.
            if (config.transparentStatusBar) {
                titleBar.changeStatusBarVisible(true);
            }
        }

        return titleBar;
    }

    public static IWatlasTitleBar createRichTitleBar(Activity activity, ViewGroup parentView, WatlasTitleBarConfig cfg, Bundle bundle) {
        // This variant reads only the title and hideDividerLine directly; the transparent status
        // bar flag reaches it only through the theme.
        WatlasColorfulRichTitleBar titleBar = (WatlasColorfulRichTitleBar) LayoutInflater.from(activity).inflate(R.layout.view_watlas_colorful_rich_titlebar, null);
        WatlasTitleBarConfig config = resolveConfig(activity, cfg, bundle);

        WatlasTitleBarTheme theme = resolveTheme(activity, config);
        if (theme != null) {
            titleBar.setTheme(theme);
        }
        if (config != null && config.title != null) {
            titleBar.setTitle(config.title);
        }
        if (config != null) {
            titleBar.setDividerLineVisible(!config.hideDividerLine);
        }

        return titleBar;
    }

    public static WatlasTitleBarConfig resolveConfig(Activity activity, WatlasTitleBarConfig cfg, Bundle bundle) {
        WatlasTitleBarConfig config = cfg;
        // An explicit cfg wins, and the Bundle's "uiConfig" string is parsed only when cfg is
        // null. If the Bundle is also null, the result is null.
        if (config == null && bundle != null) {
            config = BaseSchemeConfig.sParseTitleBarConfig(bundle.getString("uiConfig"));
        }
        return config;
    }

    public static WatlasTitleBarTheme resolveTheme(Activity activity, WatlasTitleBarConfig config) {
        // The default theme is built first, so a null or unrecognised titleTheme falls back to it.
        // Names compare case-insensitively, so "BEACON_ORANGE" selects orangeTheme.
        WatlasTitleBarTheme theme = defaultTheme(activity);
        if (config == null) {
            return theme;
        }
        String titleTheme = config.titleTheme;
        if ("beacon_light_with_logo".equalsIgnoreCase(titleTheme)) {
            theme = lightLogoTheme(activity);
        } else if ("beacon_orange_with_logo".equalsIgnoreCase(titleTheme)) {
            theme = orangeLogoTheme(activity);
        } else if ("beacon_orange".equalsIgnoreCase(titleTheme)) {
            theme = orangeTheme(activity);
        } else if ("beacon_translucent".equalsIgnoreCase(titleTheme)) {
            theme = translucentTheme(activity);
        } else if ("default".equalsIgnoreCase(titleTheme)) {
            theme = defaultTheme(activity);
        }
        // Copied onto whichever theme was chosen, including the fallback.
        theme.transparentStatusBar = config.transparentStatusBar;

        return theme;
    }

    /**
     * White background with dark menu colors that do not change when pressed, and the same
     * drawable for the logo and the tab logo. The tab tint fields keep the int default 0.
     */
    public static WatlasTitleBarTheme lightLogoTheme(Activity activity) {
        WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
        theme.icLogo = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
        theme.icTabLog = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
        theme.menuColorNormal = "#2F4053";
        theme.menuColorPressed = "#2F4053";
        theme.backgroundColor = Color.WHITE;
        theme.centerTextColor = ContextCompat.getColor(activity, R.color.title_text_color);
        theme.tabCheckedTextColor = Color.WHITE;

        return theme;
    }

    /**
     * Uses a background drawable instead of a color, so backgroundColor stays null. Menus turn
     * grey when pressed, and the checked tab text is orange on a white tint.
     */
    public static WatlasTitleBarTheme orangeLogoTheme(Activity activity) {
        WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
        theme.icLogo = activity.getResources().getDrawable(R.drawable.ic_beacon_theme_dark);
        theme.icTabLog = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
        theme.backgroundDrawable = activity.getResources().getDrawable(R.drawable.orange_titlebar_bg);
        theme.menuColorNormal = "#FFFFFF";
        theme.menuColorPressed = "#999999";
        theme.centerTextColor = Color.WHITE;

        theme.tabCheckedTextColor = Color.parseColor("#ff790c");
        theme.tabTintColor = Color.WHITE;
        theme.tabUncheckedTextColor = Color.WHITE;
        theme.tabUncheckedTintColor = Color.TRANSPARENT;
        theme.tabTintStrokeColor = Color.WHITE;
        return theme;
    }

    /**
     * The same colors and background as orangeLogoTheme, but with no logo drawables.
     */
    public static WatlasTitleBarTheme orangeTheme(Activity activity) {
        WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
        theme.backgroundDrawable = activity.getResources().getDrawable(R.drawable.orange_titlebar_bg);
        theme.menuColorNormal = "#FFFFFF";
        theme.menuColorPressed = "#999999";
        theme.centerTextColor = Color.WHITE;

        theme.tabCheckedTextColor = Color.parseColor("#ff790c");
        theme.tabTintColor = Color.WHITE;
        theme.tabUncheckedTextColor = Color.WHITE;
        theme.tabUncheckedTintColor = Color.TRANSPARENT;
        theme.tabTintStrokeColor = Color.WHITE;
        return theme;
    }

    /**
     * Has a transparent background color and no drawable. The menus, center text and tabs are
     * white.
     */
    public static WatlasTitleBarTheme translucentTheme(Activity activity) {
        WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
        theme.menuColorNormal = "#FFFFFF";
        theme.menuColorPressed = "#999999";
        theme.centerTextColor = Color.WHITE;

        theme.tabCheckedTextColor = Color.WHITE;
        theme.tabTintColor = Color.WHITE;
        theme.tabUncheckedTextColor = Color.WHITE;
        theme.tabUncheckedTintColor = Color.TRANSPARENT;
        theme.tabTintStrokeColor = Color.WHITE;
        theme.backgroundColor = Color.TRANSPARENT;
        return theme;
    }

    /**
     * White background and dark menus, with tab tint and stroke colors taken from resources.
     * tabCheckedTextColor and tabUncheckedTextColor keep the int default 0.
     */
    public static WatlasTitleBarTheme defaultTheme(Activity activity) {
        WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
        theme.menuColorNormal = "#2F4053";
        theme.menuColorPressed = "#2F4053";
        theme.backgroundColor = Color.WHITE;
        theme.centerTextColor = ContextCompat.getColor(activity, R.color.title_text_color);

        theme.tabTintColor = activity.getResources().getColor(R.color.common_main_1);
        theme.tabTintStrokeColor = activity.getResources().getColor(R.color.common_bg_6);
        return theme;
    }

    /**
     * For example, ("#FFFFFF", null) gives white for both the pressed and normal states because
     * the pressed color falls back to normal. (null, "#999999") returns null because there is no
     * normal color.
     */
    public static ColorStateList createTabColorStateList(String normalColor, String preesedColor) {
        Integer normalColorInt = parseColorOrNull(normalColor);
        Integer pressedColorInt = parseColorOrNull(preesedColor);
        ColorStateList colorStateList = null;
        if (normalColorInt != null) {
            // ColorStateList picks the first matching state spec, so the pressed spec must come
            // before the empty spec, which matches every state.
            int[][] states = new int[][]{new int[]{android.R.attr.state_pressed}, // pressed
                    new int[]{}
            };
            int[] colors = null;
            if (pressedColorInt == null) {
                pressedColorInt = normalColorInt;
            }
            colors = new int[]{pressedColorInt, normalColorInt};

            colorStateList = new ColorStateList(states, colors);
        }

        return colorStateList;
    }

    public static Integer parseColorOrNull(String colorString) {
        Integer retColor = null;

        if (!TextUtils.isEmpty(colorString)) {
            try {
                // Color.parseColor throws IllegalArgumentException on formats it does not accept;
                // catching it turns such input into a null result.
                retColor = Color.parseColor(colorString);
            } catch (Exception e) {
                // do nothing;
            }
        }

        return retColor;
    }

}
