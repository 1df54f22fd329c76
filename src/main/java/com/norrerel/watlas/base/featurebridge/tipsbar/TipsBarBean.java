package com.norrerel.watlas.base.featurebridge.tipsbar;

import java.io.Serializable;

/**
 * What the tips bar shows: its text and whether it offers a refresh. Pages also send it as JSON.
 */
public class TipsBarBean implements Serializable {

    private String tips;
    private boolean refreshable;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isRefreshable() {
        return refreshable;
    }

    public void setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }
}
