package com.norrerel.watlas.base.featurebridge.tipsbar;

/**
 * A click on the tips bar; type 1 is its refresh button.
 */
public interface ITipsBarListener {

    void onClicked(int type, Object object);
}
