package com.norrerel.watlas.base.featurebridge.keyboardhook;

import com.norrerel.watlas.base.featurebridge.IFeature;

/**
 * A page that can take over the back key: while hooked, back presses go to the page instead of closing it.
 */
public interface IKeyboardHookFeature extends IFeature {

    void setHookBackKey(boolean open);

    boolean isBackHooked();

    boolean onBackPressed();
}
