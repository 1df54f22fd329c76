// Stand-in for the white-page monitor's user action analyzer (com.taobao.monitor.terminator.sysevent.ActionAnalyzer):
// a touch down or key press counts as a valid action and goes to the callback.
package com.taobao.monitor.terminator.sysevent;

import android.view.KeyEvent;
import android.view.MotionEvent;

public class ActionAnalyzer {
    public interface Callback {
        void onValidAction();

        void onDownAction(MotionEvent event);

        void onKeyAction(KeyEvent event);
    }

    private final Callback callback;
    private boolean validAction;

    public ActionAnalyzer(Callback callback) {
        this.callback = callback;
    }

    public boolean hasValidAction() {
        return validAction;
    }

    public void onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            validAction = true;
            callback.onDownAction(event);
            callback.onValidAction();
        }
    }

    public void onKey(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            validAction = true;
            callback.onKeyAction(event);
            callback.onValidAction();
        }
    }
}
