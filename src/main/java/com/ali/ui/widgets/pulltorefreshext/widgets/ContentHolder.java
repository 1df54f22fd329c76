package com.ali.ui.widgets.pulltorefreshext.widgets;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the refreshable view; the pull-to-refresh view moves it to uncover the loading holders.
 */
public class ContentHolder extends FrameLayout {
    public ContentHolder(Context context) {
        super(context);
    }
}
