package com.norrerel.watlas.base.featurebridge.tab;

import com.norrerel.watlas.base.featurebridge.IFeature;

/**
 * A tab container a page can switch and lock ("provider_switch_tab").
 */
public interface ISwitchTabFeature extends IFeature {
    String PROVIDER_NAME = "provider_switch_tab";

    void switchTab(SwitchTab switchTab);

    /** true stops the tabs from sliding sideways (the page scrolls itself). */
    void setNoSliding(boolean isNoSliding);
}
