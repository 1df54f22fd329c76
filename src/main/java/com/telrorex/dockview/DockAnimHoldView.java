package com.telrorex.dockview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layer the docked views are moved into while DockMgr animates them.
 */
public class DockAnimHoldView extends FrameLayout {
    public static final boolean DEBUG = false;

    private final DockMgr mDockMgr = new DockMgr(this);

    public DockAnimHoldView(Context context) {
        super(context);
    }

    public DockAnimHoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DockMgr getDockMgr() {
        return mDockMgr;
    }
}
