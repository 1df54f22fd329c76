package com.norrerel.watlas.base.featurebridge.tab;

import java.io.Serializable;

/**
 * A switchTab request: the tab to select (-1 for none) and the same for the enclosing container.
 */
public class SwitchTab implements Serializable {
    public int selectedIndex = -1;
    public SwitchTab parent;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public SwitchTab getParent() {
        return parent;
    }
}
