// Stand-in for the white-page monitor's plain view-tree walk (com.taobao.monitor.terminator.ui.DefaultUiErgodic):
// hands every visible view, parents first, to the analysis.
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.view.ViewGroup;

public class DefaultUiErgodic implements UiErgodic {
    private final UiAnalysis analysis;

    public DefaultUiErgodic(UiAnalysis analysis) {
        this.analysis = analysis;
    }

    @Override
    public void ergodic(View root) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return;
        }
        analysis.analysis(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ergodic(group.getChildAt(i));
            }
        }
    }
}
