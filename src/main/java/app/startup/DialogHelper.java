package app.startup;

import android.view.View;

/**
 * The white-page monitor's look-up of a dialog shown over the page. No dialog window is tracked in
 * this build, so there is none to check.
 */
public class DialogHelper {
    public static View getDialogView() {
        return null;
    }
}
