/*
 * Declares the dialog operations a screen can request: alert dialogs with positive and negative
 * buttons, lightweight loading dialogs and progress dialogs, some shown only after a delay, plus
 * two ways to dismiss the progress dialog. Overloads differ only in which options the caller
 * supplies.
 */
package com.norrerel.moviepro.framework.dialog;

import android.content.DialogInterface;
import android.view.View;

public interface IDialogHelper {
    /**
     * Shortest alert form, taking only title, message and the two buttons with their listeners.
     */
    void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener);

    /**
     * Fullest alert overload; the other alert overloads take a subset of these parameters, and
     * only this one takes a CharSequence message and the autoDismiss flag.
     */
    void alert(String title, CharSequence message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, Boolean cancelable, View contentView, boolean canceledOnTouchOutside, boolean autoDismiss);

    void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, boolean cancelable);

    void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, View contentView);

    /**
     * cancelable is a boxed Boolean here and in the fullest overload, so null can be passed,
     * unlike the primitive flag in the seven-argument form.
     */
    void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, Boolean cancelable, View contentView, boolean canceledOnTouchOutside);

    void showLightLoadingDialog(CharSequence message);

    void showLightLoadingDialogWithDelay(CharSequence message, long delayMillis);

    void showLightLoadingDialogWithDelay(CharSequence message, boolean cancelable, long delayMillis);

    void showProgressDialog(boolean cancelable, CharSequence message);

    void showProgressDialog(CharSequence message);

    void showProgressDialog(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean canceledOnTouchOutside);

    void showProgressDialogDelay(CharSequence message, boolean cancelable, long delayMillis);

    /**
     * Widest progress variant, combining cancel handling, the keepMinDuration flag and a delay in
     * milliseconds.
     */
    void showProgressDialogDelay(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean canceledOnTouchOutside, boolean keepMinDuration, long delayMillis);

    void showProgressDialogMinDur(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean canceledOnTouchOutside);

    void dismissProgressDialog();

    void dismissProgressDialogDelay();
}
