package com.norrerel.watlas.base.customui.titlebar;

import java.util.Map;

/**
 * Click on a title bar item; data holds the clicked NavBarItem under "item".
 */
public interface IWatlasTitleBarMenuClickListener {

    void onMenuClicked(Map<String, Object> data);
}
