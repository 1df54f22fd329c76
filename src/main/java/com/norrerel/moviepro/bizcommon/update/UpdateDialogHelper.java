/*
 * Shows update dialogs for one activity: an update prompt built from UpdateInfo and a horizontal
 * download progress dialog. Both are kept in one dialog field, and each show first dismisses the
 * current dialog. Showing and dismissing go through runOnUiThread and are skipped while the
 * activity is finishing. updateProgress feeds the progress dialog and dismisses any other kind.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.home.R;

import java.text.DecimalFormat;

import app.startup.CustomAlertDialog;

public class UpdateDialogHelper {

    /**
     * Holds at most one dialog: replaced on each show and set to null after a dismiss.
     */
    private AlertDialog dialog;
    private Activity activity;

    public UpdateDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * showUpdateDialog while touch outside,cannot cancel
     *
     * @param title
     * @param msg
     * @param positiveText
     * @param listener
     * @param negativeText
     * @param negativeLisiener
     */
    public void showUpdateDialog(CharSequence title, UpdateInfo msg, CharSequence positiveText, DialogInterface.OnClickListener listener,
            CharSequence negativeText, DialogInterface.OnClickListener negativeLisiener) {
        // Delegates with cancelableOutside false.
        showUpdateDialogWithTouchOutside(title, msg, positiveText, listener, negativeText, negativeLisiener, false);
    }

    public void showUpdateDialogWithTouchOutside(final CharSequence title, final UpdateInfo info, final CharSequence positiveText,
            final DialogInterface.OnClickListener positiveListener, final CharSequence negativeText, final DialogInterface.OnClickListener negativeListener,
            final Boolean cancelableOutside) {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so either way the old
        // dialog is dismissed before the new one replaces the field.
        dismissDialog();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For a finishing activity nothing is shown, and the caller gets no signal of
                // that.
                if (!isActivityAlive()) {
                    return;
                }

                // Wraps the activity in the alert theme so the builder's views take that style.
                Context context = new ContextThemeWrapper(activity, R.style.alert_dialog_theme);
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
                if (title != null) {
                    builder.setTitle(title);
                }

                // info must be non-null, because buildUpdateView reads its fields directly.
                builder.setCustomView(buildUpdateView(info));
                if (positiveText != null) {
                    builder.setPositiveButton(positiveText, positiveListener);
                }
                if (negativeText != null) {
                    builder.setNegativeButton(negativeText, negativeListener);
                }
                dialog = builder.show();
                dialog.setCanceledOnTouchOutside(cancelableOutside);
                dialog.setCancelable(false);
            }
        });
    }

    private String formatSizeSuffix(long size) {
        // A non-positive size gives no suffix, so the version line shows only the version.
        if (size <= 0) {
            return "";
        }

        DecimalFormat df = new DecimalFormat("0.#");
        // Bytes to megabytes with at most one decimal: 15728640 gives " (15M)" and 1572864 gives "
        // (1.5M)".
        return " (" + df.format((float) size / 1024 / 1024) + "M)";
    }

    private View buildUpdateView(UpdateInfo info) {
        View updateView = LayoutInflater.from(activity).inflate(R.layout.dialog_app_update, null);
        TextView descView = (TextView) updateView.findViewById(R.id.desc);
        // The description is treated as HTML. An empty one falls back to a built-in default
        // message.
        descView.setText(!TextUtils.isEmpty(info.info) ? Html.fromHtml(info.info) : "有新版本可以更新啦");
        // For example, version 2.1 with size 1572864 becomes the label, then "2.1", then "
        // (1.5M)".
        String version = "版本号：" + info.version + formatSizeSuffix(info.size);
        TextView textView = (TextView) updateView.findViewById(R.id.version);
        textView.setText(version);
        return updateView;
    }

    private boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    /**
     * show loading dialog
     *
     * @param msg
     */
    public void showProgressDialog(final CharSequence msg, final IProgreesCallBack callBack) {
        // As in the update dialog, the dismissal runs before this dialog is stored in the field.
        dismissDialog();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActivityAlive()) {
                    return;
                }
                // Stored in the shared field so that updateProgress and dismissDialog act on it.
                dialog = new ProgressDialog(activity);
                View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_download_progress, null);
                TextView cancelHint = (TextView) contentView.findViewById(R.id.btn_cancel);
                cancelHint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback decides what cancel means; the tap does not dismiss the
                        // dialog by itself.
                        callBack.cancelClick();
                    }
                });
                ((ProgressDialog) dialog).setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitle("提示");
                ((ProgressDialog) dialog).setMax(100);
                dialog.show();
                // The progress dialog installs its own layout when first shown, so the view with the
                // cancel button goes in after show(), in place of that layout.
                dialog.setContentView(contentView);
            }
        });
    }

    /**
     * Calls the dialog directly, without runOnUiThread, so it runs on the caller's thread.
     */
    public void updateProgress(int progress) {
        // Any other dialog, such as the update prompt, or none means no progress dialog is
        // current, so it dismisses instead.
        if (dialog instanceof ProgressDialog) {
            // The message is the bare number text, for example "42", and the bar is set to 42 of
            // max 100.
            dialog.setMessage(progress + "");
            ((ProgressDialog) dialog).setProgress(progress);
        } else {
            dismissDialog();
        }
    }

    /**
     * dismiss dialog
     */
    public void dismissDialog() {
        // Posts only when there is no dialog or it is showing. A stored but hidden dialog stays in
        // the field until a later show replaces it.
        if (dialog == null || dialog.isShowing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Rechecked on the UI thread because the field may change between posting and
                    // running. A dialog on a finishing activity is neither dismissed nor cleared.
                    if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

        }
    }
}
