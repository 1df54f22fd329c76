package com.telrorex.dockview;

/**
 * Hears the animation progress of a docked view (0 at its source, 1 at its target).
 */
public interface IDockViewItemPosChangeListener {
    void onPosChanged(float percent);
}
