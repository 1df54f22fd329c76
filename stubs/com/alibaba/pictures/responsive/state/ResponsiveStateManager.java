// Stand-in for the responsive-layout library's com.alibaba.pictures.responsive.state.ResponsiveStateManager: the
// per-window state (orientation, size in dp, layout mode) the pages set and read.
package com.alibaba.pictures.responsive.state;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class ResponsiveStateManager {
    private static final ResponsiveStateManager instance = new ResponsiveStateManager();

    private static class State {
        int orientation, widthDp, heightDp, maxWidthDp, minWidthDp = Integer.MAX_VALUE, layoutMode = 1000;
    }

    private final Map<Context, State> states = new WeakHashMap<>();

    public static ResponsiveStateManager getInstance() { return instance; }

    private synchronized State state(Context context) {
        State s = states.get(context);
        if (s == null) states.put(context, s = new State());
        return s;
    }

    public void setOrientation(Context context, int orientation) { state(context).orientation = orientation; }

    public void setScreenWidthDp(Context context, int widthDp) {
        State s = state(context);
        s.widthDp = widthDp;
        s.maxWidthDp = Math.max(s.maxWidthDp, widthDp);
        s.minWidthDp = Math.min(s.minWidthDp, widthDp);
    }

    public void setScreenHeightDp(Context context, int heightDp) { state(context).heightDp = heightDp; }

    public void setLayoutMode(Context context, int mode) { state(context).layoutMode = mode; }

    public int getLayoutMode(Context context) { return state(context).layoutMode; }

    public int getCurrentWidthDp(Context context) { return state(context).widthDp; }

    public int getMaxWidthDp(Context context) { return state(context).maxWidthDp; }

    public int getMinWidthDp(Context context) {
        State s = state(context);
        return s.minWidthDp == Integer.MAX_VALUE ? 0 : s.minWidthDp;
    }

    public synchronized void release(Context context) { states.remove(context); }
}
