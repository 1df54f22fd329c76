/*
 * String keys naming the feature providers the bridge knows, such as keyboard hook, tab switching,
 * title bar, web view, tips bar, share, speech, screen share and release calendar.
 */
package com.norrerel.watlas.base.featurebridge;

public interface ISupportedFeature {
    public static final String PROVIDER_KEYBOARD_HOOK = "provider_keyboard_hook";

    public static final String PROVIDER_SWITCH_TAB= "provider_switch_tab";

    public static final String PROVIDER_TITLE_BAR = "provider_title_bar";

    public static final String PROVIDER_WEB_VIEW = "provider_web_view";

    public static final String PROVIDER_TIPS_BAR = "provider_tips_bar";

    public static final String PROVIDER_SHARE = "provider_share";

    public static final String PROVIDER_SPEECH = "provider_speech";

    public static final String PROVIDER_SCREENSHARE = "provider_screen_share";

    /**
     * Unlike the other keys, this value uses hyphens instead of underscores, so any lookup must
     * use this exact string.
     */
    public static final String PROVIDER_RELEASE_CALENDAR = "provider-release-calendar";
}
