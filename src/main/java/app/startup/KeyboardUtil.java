/*
 * Shows or hides the soft keyboard through the system InputMethodManager, either for a given view
 * or for whichever view has focus in an Activity.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
    public static void showKeyboard(EditText editText) {
        Context context = editText.getContext();
        // input_method is the value of Context.INPUT_METHOD_SERVICE; flag 0 requests showing with
        // no extra options.
        InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
        imm.showSoftInput(editText, 0);
    }

    public static void hideKeyboardInActivity(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
        // The window token is taken from the focused view, so nothing happens when no view has
        // focus; context must be an Activity or the cast throws ClassCastException.
        if(imm != null && ((Activity)context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public static void hideKeyboardForView(View view) {
        if(view != null) {
            Context context = view.getContext();
            if(context != null) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
                if(imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        }
    }
}
