/*
 * Instance names for IFeatureBridge.getFeature lookups; each must equal its feature interface's
 * PROVIDER_NAME character for character.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge;

public interface ISupportedFeature {
    String PROVIDER_TIPS_BAR = "provider_tips_bar";
    String PROVIDER_TITLE_BAR = "provider_title_bar";
    String PROVIDER_RELEASE_CALENDAR = "provider-release-calendar";
    String PROVIDER_WEB_VIEW = "provider_web_view";
    String PROVIDER_SHARE = "provider_share";
}
