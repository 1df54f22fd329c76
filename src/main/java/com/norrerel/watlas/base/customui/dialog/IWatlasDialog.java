/*
 * Contract for the alert and progress dialogs a page shows. The alert overloads add a custom view,
 * outside-touch cancelling, a forced inverse background and back-key cancelling in steps. Progress
 * dialogs come in immediate, minimum-duration and delayed forms, plus a light loading variant.
 */
package com.norrerel.watlas.base.customui.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * Alerts and progress dialogs a page shows; implemented by the base activity and fragment and by
 * DialogController.
 */
public interface IWatlasDialog {

    void alert(String title, String message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnListener,
            String negativeBtnText, DialogInterface.OnClickListener negativeBtnListener);

    /**
     * canceableOutside is a boxed Boolean, so it can be null as well as true or false.
     */
    void alert(String title, String message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnListener,
            String negativeBtnText, DialogInterface.OnClickListener negativeBtnListener, Boolean canceableOutside, View view,
            boolean inverseBackgroundForced);

    /**
     * This is the only alert that takes a CharSequence message, so styled text can be shown. Its
     * cancelable flag is separate from canceableOutside.
     */
    void alert(String title, CharSequence message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnListener,
            String negativeBtnText, DialogInterface.OnClickListener negativeBtnListener, Boolean canceableOutside, View view,
            boolean inverseBackgroundForced, boolean cancelable);

    void alert(String title, String message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnListener,
            String negativeBtnText, DialogInterface.OnClickListener negativeBtnListener, View view);

    void alert(String title, String message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnListener,
            String negativeBtnText, DialogInterface.OnClickListener negativeBtnListener, boolean inverseBackgroundForced);

    void showProgressDialog(boolean cancelable, CharSequence message);

    void showProgressDialog(CharSequence message);

    void showProgressDialog(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener,
            boolean progressVisible);

    void showProgressDialog(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener,
            boolean progressVisible, boolean nullTheme);

    /**
     * The parameter order differs from the other progress overloads: progressVisible comes before
     * the listener, and cancelable comes last.
     */
    void showProgressDialogMinDur(CharSequence message, boolean progressVisible, DialogInterface.OnCancelListener onCancelListener,
            boolean cancelable);

    /**
     * Combines the delay and minimum-duration options with the settings of the fuller
     * showProgressDialog, without nullTheme.
     */
    void showProgressDialogDelay(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener,
            boolean progressVisible, boolean min, long delay);

    void showProgressDialogDelay(CharSequence message, boolean min, long delay);

    /**
     * Separate from dismissProgressDialog, alongside the delayed show methods.
     */
    void dismissProgressDialogDelay();

    void dismissProgressDialog();

    void showLightLoadingDialog(CharSequence message);

    void showLightLoadingDialogWithDelay(CharSequence message, boolean min, long delay);

    /**
     * The only light-loading overload without the min flag.
     */
    void showLightLoadingDialogWithDelay(CharSequence message, long delay);
}
