/*
 * Shows modal dialogs for one Activity: alerts built through DefaultAlertDialog.Builder, progress
 * and loading dialogs of DefaultProgressDialog, and a plain list dialog. Every show method first
 * calls dismissProgressDialog and then hands creation to runOnUiThread, so the dismissal of the
 * current dialog is queued or run before the new one is built. The single field mAlertDialog
 * tracks whichever dialog is current, so one dialog at a time is managed. The shorter alert and
 * progress overloads fill in defaults and delegate to the fuller ones.
 */
package com.norrerel.moviepro.framework.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.norrerel.moviepro.widget.R;
import com.pnf.dex2jar0;
import com.pnf.dex2jar2;

/**
 * 默认弹窗辅助类
 */
public class DefaultDialogHelper implements IDialogHelper {
    /**
     * The dialog most recently shown, alert or progress; replaced by each show call and nulled by
     * dismissProgressDialog. It is written only inside runnables on the UI thread.
     */
    private AlertDialog mAlertDialog;
    private final Activity mActivity;

    /**
     * The activity must be non-null, because every show and dismiss method calls
     * mActivity.runOnUiThread before any null check is reached.
     */
    public DefaultDialogHelper(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void alert(String title, String msg,
                      String positive, OnClickListener positiveListener,
                      String negative, OnClickListener negativeListener) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Defaults: not closed by an outside touch, no custom view, no edit box; the nine-argument
        // variant also makes the dialog cancelable.
        alert(title, msg, positive, positiveListener, negative, negativeListener, false, null, false);
    }


    @Override
    public void alert(final String title, final String msg,
                      final String positive, final OnClickListener positiveListener,
                      final String negative, final OnClickListener negativeListener,
                      final Boolean isCanceledOnTouchOutside, final View contentView, final boolean edit) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // This closes whatever mAlertDialog holds, not only progress dialogs, so a new alert
        // replaces any dialog already showing.
        dismissProgressDialog();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dex2jar2.b(dex2jar2.a() ? 1 : 0);
                // When the Activity is finishing nothing is built and the call silently does
                // nothing.
                if (mActivity != null && !mActivity.isFinishing()) {
                    // The wrapper gives the builder the default alert theme without changing the
                    // Activity's own theme.
                    ContextThemeWrapper ctw = new ContextThemeWrapper(mActivity, R.style.default_alert_dialog_theme);
                    DefaultAlertDialog.Builder builder = new DefaultAlertDialog.Builder(ctw);
                    if (title != null) {
                        builder.setTitle(title);
                    }
                    if (msg != null) {
                        builder.setMessage(msg);
                    }
                    if (positive != null) {
                        builder.setPositiveButton(positive, positiveListener);
                    }
                    if (negative != null) {
                        builder.setNegativeButton(negative, negativeListener);
                    }
                    if (contentView != null) {
                        builder.setView(contentView);
                    }
                    builder.setEditBoxShow(edit);

                    mAlertDialog = builder.create();
                    // The Boolean is unboxed here, so callers of this overload must pass a
                    // non-null value.
                    mAlertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
                    // Back-key cancel is always allowed in this variant; the ten-argument variant
                    // lets the caller choose.
                    mAlertDialog.setCancelable(true);
                    mAlertDialog.show();
                }
            }
        });
    }

    /**
     * Same flow as the nine-argument alert, but the message may be any CharSequence, such as
     * styled text, and cancelability is set by the caller.
     */
    @Override
    public void alert(final String title, final CharSequence msg,
                      final String positive, final OnClickListener positiveListener,
                      final String negative, final OnClickListener negativeListener,
                      final Boolean isCanceledOnTouchOutside, final View contentView, final boolean edit, final boolean cancelable) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        dismissProgressDialog();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dex2jar2.b(dex2jar2.a() ? 1 : 0);
                if (mActivity != null && !mActivity.isFinishing()) {
                    ContextThemeWrapper ctw = new ContextThemeWrapper(mActivity, R.style.default_alert_dialog_theme);
                    DefaultAlertDialog.Builder builder = new DefaultAlertDialog.Builder(ctw);
                    if (title != null) {
                        builder.setTitle(title);
                    }
                    if (msg != null) {
                        builder.setMessage(msg);
                    }
                    if (positive != null) {
                        builder.setPositiveButton(positive, positiveListener);
                    }
                    if (negative != null) {
                        builder.setNegativeButton(negative, negativeListener);
                    }
                    if (contentView != null) {
                        builder.setView(contentView);
                    }
                    builder.setEditBoxShow(edit);

                    mAlertDialog = builder.create();
                    mAlertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
                    mAlertDialog.setCancelable(cancelable);
                    mAlertDialog.show();
                }
            }
        });
    }

    @Override
    public void alert(String title, String msg,
                      String positive, OnClickListener positiveListener,
                      String negative, OnClickListener negativeListener, View contentView) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Only the custom view is passed through; outside-touch cancel and the edit box stay off.
        alert(title, msg, positive, positiveListener, negative, negativeListener, false, contentView, false);
    }

    @Override
    public void alert(String title, String msg,
                      String positive, OnClickListener positiveListener,
                      String negative, OnClickListener negativeListener, boolean edit) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Only the edit-box flag is passed through; there is no custom view and outside-touch
        // cancel stays off.
        alert(title, msg, positive, positiveListener, negative, negativeListener, false, null, edit);
    }

    @Override
    public void showProgressDialog(boolean showProgressBar, final CharSequence msg) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // This overload makes the dialog cancelable, with no cancel listener.
        showProgressDialog(msg, true, null, showProgressBar);
    }

    @Override
    public void showProgressDialog(final CharSequence msg) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Not cancelable with the back key, so the caller must end it with dismissProgressDialog.
        showProgressDialog(msg, false, null, true);
    }

    @Override
    public void showProgressDialog(final CharSequence msg, final boolean cancelable, final DialogInterface.OnCancelListener cancelListener, final boolean showProgressBar) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // 隐藏现在正在显示的对话框
        dismissProgressDialog();
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                dex2jar2.b(dex2jar2.a() ? 1 : 0);
                if (mActivity != null && !mActivity.isFinishing()) {
                    // Uses the null-background theme, unlike the light variant in
                    // showLightLoadingDialog.
                    mAlertDialog = new DefaultProgressDialog(mActivity, R.style.default_alert_dialog_theme_null);
                    mAlertDialog.setMessage(msg);
                    ((DefaultProgressDialog) mAlertDialog).setProgressVisiable(showProgressBar);
                    mAlertDialog.setCancelable(cancelable);
                    // A null listener is allowed; cancel then only closes the dialog.
                    mAlertDialog.setOnCancelListener(cancelListener);
                    mAlertDialog.show();
                    // Outside-touch cancel is turned off after show, so touches outside never
                    // close a progress dialog.
                    mAlertDialog.setCanceledOnTouchOutside(false);
                }
            }
        });
    }

    @Override
    public void dismissProgressDialog() {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dex2jar2.b(dex2jar2.a() ? 1 : 0);
                // A dialog that is no longer showing, or one owned by a finishing Activity, is
                // left as it is and the field keeps its reference.
                if (mAlertDialog != null && mAlertDialog.isShowing() && !mActivity.isFinishing()) {
                    mAlertDialog.dismiss();
                    mAlertDialog = null;
                }
            }
        });
    }


    @Override
    public void showLightLoadingDialog(final CharSequence msg) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // 隐藏现在正在显示的对话框
        dismissProgressDialog();
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                dex2jar2.b(dex2jar2.a() ? 1 : 0);
                if (mActivity != null && !mActivity.isFinishing()) {
                    // The light loading dialog always shows its progress bar and can be closed
                    // with the back key or an outside touch.
                    mAlertDialog = new DefaultProgressDialog(mActivity, R.style.default_alert_dialog_theme_light);
                    mAlertDialog.setMessage(msg);
                    ((DefaultProgressDialog) mAlertDialog).setProgressVisiable(true);
                    mAlertDialog.setCancelable(true);
                    // The background is cleared and outside touch enabled only after show, once
                    // the dialog window exists.
                    mAlertDialog.show();
                    ((DefaultProgressDialog) mAlertDialog).setProgressBg(null);
                    mAlertDialog.setCanceledOnTouchOutside(true);
                }
            }
        });
    }


    /**
     * May return null, or a dialog the user has already closed, because user cancels do not clear
     * the field.
     */
    public AlertDialog getAlertDialog() {
        return mAlertDialog;
    }


    /**
     * A static helper: the list dialog is not stored in mAlertDialog, so dismissProgressDialog
     * never closes it, and the call runs on the caller's thread without runOnUiThread.
     */
    public static void showListDialog(Context context, CharSequence[] items, OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setItems(items, listener)
                .show();
    }
}
