/*
 * Callback that receives a title-bar menu click as a string-keyed parameter map.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import java.util.Map;

public interface IBaseTitleBarMenuClickListener {
    void onMenuClicked(Map<String, Object> params);
}
