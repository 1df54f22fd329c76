/*
 * Describes one bottom tab: its tag, title, icon source and the fragment class it opens. The
 * constructor used fixes the TabType, which tells whether the icon comes from iconFont, imageResId
 * or lottieRes. Fields for other types are left at null or 0.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class TabMo {
    public enum TabType {
        TYPE_ICON_FONT,
        TYPE_IMG,
        TYPE_LOTTIE
    }

    /**
     * Icon font text used by TYPE_ICON_FONT tabs; selectedIconFont is the selected variant and may
     * be null.
     */
    public String iconFont;
    public String selectedIconFont;
    public String tag;

    public String title;
    /**
     * Passed with title to LanguageHelper by TabLottieButton to localize the label.
     */
    public String titleFont;

    public Class<? extends Fragment> fragmentClass;
    /**
     * Set on each fragment that TabFragmentAdapter creates, unless it is null.
     */
    public Bundle arguments;

    public int lottieRes;
    public int imageResId;

    public TabType type;


    /**
     * Same as the next constructor with selectedIconFont left null.
     */
    public TabMo(String tag, String title, String iconFont, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this(tag, title, iconFont, null, fragmentClass, arguments);

    }

    public TabMo(String tag, String title, String iconFont, String selectedIconFont, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.tag = tag;
        this.title = title;
        this.iconFont = iconFont;
        this.selectedIconFont = selectedIconFont;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.type = TabType.TYPE_ICON_FONT;
    }

    /**
     * Image tabs get no fragmentClass or title, so hasFragment is false and getVisibleTabs leaves
     * them out.
     */
    public TabMo(String tag, int imgResId, Bundle arguments) {
        this.tag = tag;
        this.arguments = arguments;
        this.imageResId = imgResId;
        this.type = TabType.TYPE_IMG;
    }

    public TabMo(String tag, String title, int lottieRes, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.tag = tag;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.lottieRes = lottieRes;
        this.type = TabType.TYPE_LOTTIE;
    }




    public TabMo(String tag, String i18nText, String i18nTextCode, int lottieRes, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.tag = tag;
        this.title = i18nText;
        this.titleFont = i18nTextCode;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.lottieRes = lottieRes;
        this.type = TabType.TYPE_LOTTIE;
    }

    /**
     * The only constructor where the caller picks the type; the others fix it themselves.
     */
    public TabMo(String tag, String i18nText, String i18nTextCode, int lottieRes, Class<? extends Fragment> fragmentClass, Bundle arguments, TabType type) {
        this.tag = tag;
        this.title = i18nText;
        this.titleFont = i18nTextCode;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.lottieRes = lottieRes;
        this.type = type;
    }



    /**
     * A tab without a fragment class has nothing to show, so holders filter on this.
     */
    public boolean hasFragment() {
        return fragmentClass != null;
    }

}
