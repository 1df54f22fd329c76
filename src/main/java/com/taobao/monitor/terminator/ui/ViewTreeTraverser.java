/*
 * Walks a view tree depth-first, handing each qualifying view to the given analyzer before its
 * children. The walk starts at the platform content view if that view is found under the root. A
 * view that is not VISIBLE, lies outside the root's visible area, is off-centre with onlyCenter
 * on, or is a Toolbar is skipped along with its whole subtree.
 */
package com.taobao.monitor.terminator.ui;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import app.startup.SwitchConfig;
import app.startup.ViewGeometry;
import com.taobao.monitor.terminator.common.MonitorContext;

/**
 * 递归机制
 */
public class ViewTreeTraverser implements UiErgodic {

    private final UiAnalysis analyzer;

    public ViewTreeTraverser(UiAnalysis analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void ergodic(View root) {
        View contentView = null;
        // -1 means the id lookup threw. In that case, or when no such view is under the root, the
        // walk starts at the given root.
        if (ContentIdHolder.contentViewId != -1) {
            contentView = root.findViewById(ContentIdHolder.contentViewId);
        }
        if (contentView != null) {
            root = contentView;
        }
        traverse(root, root);
    }

    private void traverse(View view, View root) {

        int visibility = view.getVisibility();
        if (visibility != View.VISIBLE) {
            return;
        }

        if (SwitchConfig.getBoolean("onlyCenter", false)) {
            if (!ViewGeometry.isInCenter(view, root)) {
                return;
            }
        }

        if (!ViewGeometry.isVisibleInRoot(view, root)) {
            return;
        }

        // android.widget.Toolbar exists only from Lollipop, so the instanceof test is guarded by
        // the SDK check. The NoCheckToolBar switch defaults to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (SwitchConfig.getBoolean("NoCheckToolBar", true) && view instanceof Toolbar) {
                return;
            }
        }

        analyzer.analysis(view);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = viewGroup.getChildAt(i);
                // The loop stops at the first null child rather than skipping it.
                if (child == null) {
                    break;
                }
                traverse(child, root);
            }
        }

    }

    /**
     * Holder class, so the identifier lookup runs on first use of contentViewId, which is the
     * first ergodic call. MonitorContext must already hold a context by then.
     */
    private static class ContentIdHolder {
        private final static int contentViewId;

        static {
            Resources resources = MonitorContext.getInstance().getContext().getResources();
            int id = -1;
            try {
                id = resources.getIdentifier("content", "id", "android");
            } catch (Throwable ignored) {
            }
            contentViewId = id;
        }
    }

}
