/*
 * Shows the app-update dialogs for one Activity: an info dialog that describes the new version,
 * and a horizontal progress dialog for the download. Both are built inside Runnables passed to
 * runOnUiThread, so the dialog work happens on the UI thread. Each one first calls
 * dismissProgressDialog to close anything still showing. The single mAlertDialog field holds
 * whichever dialog was shown last, which is how updateDownloadPrecent finds the progress bar and
 * dismissProgressDialog finds what to close. Nothing new is shown once the Activity is finishing.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.startup.CustomAlertDialog;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;

import java.text.DecimalFormat;

public class DialogHelper {

    /**
     * Last dialog shown by alertHtml or showProgressDialog, replaced on each show and reset to
     * null after a dismiss.
     */
    private AlertDialog mAlertDialog = null;
    private Activity mActivity = null;

    public DialogHelper(Activity activity) {
        this.mActivity = activity;
    }

    // 显示提示对话框。用于更新。
    public void alertHtml(final CharSequence title, final UpdateInfo updateInfo, final CharSequence positiveText,
                          final DialogInterface.OnClickListener positiveCallback, final CharSequence negativeText, final DialogInterface.OnClickListener negativeCallback) {
        // Delegates with isCanceledOnTouchOutside set to false.
        alertHtml(title, updateInfo, positiveText,
                positiveCallback, negativeText, negativeCallback, false);
    }

    // 显示提示对话框。用于更新。
    public void alertHtml(final CharSequence title, final UpdateInfo updateInfo, final CharSequence positiveText,
                          final DialogInterface.OnClickListener positiveCallback, final CharSequence negativeText,
                          final DialogInterface.OnClickListener negativeCallback, final Boolean isCanceledOnTouchOutside) {
        // Closes any dialog still showing before the new one takes over mAlertDialog.
        dismissProgressDialog();
        final Runnable pRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked again inside the Runnable, because the Activity may start finishing
                // between posting and running.
                if (isParentActive()) {
                    // Wraps the Activity in the alert_dialog_theme style so the custom dialog is
                    // built with that theme.
                    ContextThemeWrapper context = new ContextThemeWrapper(mActivity, R.style.alert_dialog_theme);
                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
                    if (title != null) {
                        builder.setTitle(title);
                    }
                    View infoView = createInfoView(updateInfo);
                    builder.setCustomView(infoView);
                    if (positiveText != null) {
                        builder.setPositiveButton(positiveText, positiveCallback);
                    }
                    if (negativeText != null) {
                        builder.setNegativeButton(negativeText, negativeCallback);
                    }
                    mAlertDialog = builder.show();
                    mAlertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
                    // 用于强制更新。不能通过返回键取消对话框，否则无法继续使用app。
                    mAlertDialog.setCancelable(false);
                }
            }

        };

        // Runs at once when called on the UI thread, and otherwise queues the Runnable there.
        mActivity.runOnUiThread(pRunnable);
    }

    /**
     * 获取大小
     */
    private String getSize(long size) {
        // Zero or negative sizes give an empty string, so the version line then shows no size
        // part.
        String result = "";
        if (size > 0) {
            DecimalFormat df = new DecimalFormat("0.#");
            // Converts bytes to megabytes with at most one decimal, e.g. 5767168 bytes is 5.5,
            // which gives " (5.5M)".
            result = " (" + df.format(size / 1024f / 1024f) + "M)";
        }
        return result;
    }

    /**
     * Inflates the update layout and fills its description and version text views, so updateInfo
     * must not be null.
     */
    private View createInfoView(UpdateInfo updateInfo) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View layout = inflater.inflate(R.layout.dialog_app_update, null);
        CharSequence desc = "";
        // info is rendered as HTML, so markup in it shows as styled text, and a null or empty info
        // falls back to a fixed default message.
        if (!TextUtils.isEmpty(updateInfo.info)) {
            desc = Html.fromHtml(updateInfo.info);
        } else {
            desc = "有新版本可以更新啦";
        }
        TextView descTv = (TextView) layout.findViewById(R.id.desc);
        descTv.setText(desc);
        // E.g. version 2.1 with size 5767168 shows the fixed label followed by "2.1 (5.5M)".
        String ver = "版本号：" + updateInfo.version + getSize(updateInfo.size);
        TextView verTv = (TextView) layout.findViewById(R.id.version);
        verTv.setText(ver);
        return layout;
    }

    /**
     * 判断当前的Activity是否已被释放
     *
     * @return true: 可以再利用; false: 已释放。
     */
    private boolean isParentActive() {
        // True only when an Activity is set and it is not finishing.
        return !(mActivity == null || mActivity.isFinishing());
    }


    // 显示进度对话框，用于下载更新apk文件。
    public void showProgressDialog(final CharSequence title) {
        dismissProgressDialog();
        final Runnable pRunnable = new Runnable() {
            @Override
            public void run() {
                if (isParentActive()) {
                    // Stored in mAlertDialog so that updateDownloadPrecent can reach the progress
                    // bar.
                    mAlertDialog = new ProgressDialog(mActivity);
                    ((ProgressDialog) mAlertDialog).setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.setCanceledOnTouchOutside(false);
                    mAlertDialog.setCanceledOnTouchOutside(false);
                    mAlertDialog.setTitle("提示");
                    ((ProgressDialog) mAlertDialog).setMax(100);
                    mAlertDialog.show();
                }
            }
        };

        mActivity.runOnUiThread(pRunnable);
    }

    // 更新下载apk文件的进度条。
    public void updateDownloadPrecent(int value) {
        // Works without runOnUiThread, unlike the other methods, and sets both the message text
        // and the bar position to the value. If the current dialog is not a progress dialog, it
        // asks to close whatever is showing.
        if (mAlertDialog instanceof ProgressDialog) {
            ((ProgressDialog) mAlertDialog).setMessage("" + value);
            ((ProgressDialog) mAlertDialog).setProgress(value);
        } else {
            dismissProgressDialog();
        }
    }

    // 释放对话框
    public void dismissProgressDialog() {
        // Posts work only when mAlertDialog is null or showing. The Runnable checks again on the
        // UI thread and dismisses only a dialog that is still showing while the Activity is not
        // finishing.
        if (mAlertDialog == null || mAlertDialog.isShowing()) {
            final Runnable pRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mAlertDialog != null && mAlertDialog.isShowing() && !mActivity.isFinishing()) {
                        mAlertDialog.dismiss();
                        // Cleared so that later calls see no dialog, and updateDownloadPrecent no
                        // longer treats it as the progress dialog.
                        mAlertDialog = null;
                    }
                }
            };
            mActivity.runOnUiThread(pRunnable);
        }


    }
}
