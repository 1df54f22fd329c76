/*
 * Shared helpers for login fragments: toasts, an alert dialog, a loading dialog, and turning
 * request error codes into user messages. Each helper does nothing once the fragment is detached
 * from its activity, and dialog creation runs through runOnUiThread. alert and showProgressDlg
 * first dismiss any loading dialog, so only the latest one is kept in progressDialog.
 * handleRequestError chooses between a dialog and a toast using the error's showAsDialog flag.
 */
package com.norrerel.login.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.cip.login.R;
import com.norrerel.login.model.LoginErrorCode;

import java.util.Map;

import app.startup.Logger2;

public class BaseLoginFragment extends Fragment {

    /**
     * Holds the last loading dialog shown. Each showProgressDlg replaces it, and it is only ever
     * dismissed, never set back to null.
     */
    protected AlertDialog progressDialog;

    protected void toast(String text, int duration) {
        if (isAdded()) {
            ToastUtil.showToast(getActivity(), text, duration);
        }
    }

    /**
     * An empty resource string is skipped, so no blank toast appears.
     */
    protected void toast(int resId, int duration) {
        if (isAdded()) {
            String str = getActivity().getResources().getString(resId);
            if (!TextUtils.isEmpty(str)) toast(str, duration);
        }
    }

    protected void alert(final String title, final CharSequence message, final String positiveBtn, final DialogInterface.OnClickListener positiveListener,
                         final String negativeBtn, final DialogInterface.OnClickListener negativeListener, final Boolean canceledOnTouchOutside,
                         final View customView, final boolean showFullscreen, final boolean cancelable) {
        if (!isAdded()) return;

        // The loading dialog is dismissed before the alert takes its place on screen.
        dismissProgressDlg();

        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Checked again inside the task because the activity may be finishing by the time
                // the task runs.
                if (getActivity() == null || getActivity().isFinishing()) return;
                Context context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
                if (title != null) builder.setTitle(title);
                if (message != null) builder.setMessage(message);
                if (positiveBtn != null) builder.setPositiveButton(positiveBtn, positiveListener);
                if (negativeBtn != null) builder.setNegativeButton(negativeBtn, negativeListener);
                if (customView != null) builder.setView(customView);

                androidx.appcompat.app.AlertDialog alert = builder.create();
                // With no title, the title area is dropped from the window; this has to happen
                // before show().
                if (TextUtils.isEmpty(title)) {
                    alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                }
                alert.setCanceledOnTouchOutside(canceledOnTouchOutside);
                alert.setCancelable(cancelable);
                // show() is guarded because it can throw when the activity's window is gone; the
                // failure is only printed.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    protected void showProgressDlg(final CharSequence message, long onCancelTimeOut) {
        if (!isAdded()) return;

        dismissProgressDlg();

        getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) return;

                        progressDialog = new LoadingDialog(getActivity(), R.style.default_alert_dialog_theme_null);
                        progressDialog.setMessage(message);
                        ((LoadingDialog) progressDialog).setProgressVisible(true);
                        // The dialog can be closed with back but not by touching outside; the
                        // outside-touch setting is applied after show().
                        progressDialog.setCancelable(true);
                        progressDialog.setOnCancelListener(null);
                        progressDialog.show();
                        progressDialog.setCanceledOnTouchOutside(false);
                    }
                }
        );
    }

    protected void showProgressDlg(CharSequence message) {
        showProgressDlg(message, -1l);
    }

    protected void showProgressDlg() {
        if (isAdded()) {
            showProgressDlg(getActivity().getResources().getString(R.string.dialog_progress_label), -1l);
        }
    }

    /**
     * Only a dialog that is currently showing is dismissed, and the dismiss runs on the UI thread
     * through runOnUiThread.
     */
    protected void dismissProgressDlg() {
        if (!isAdded()) return;
        if (progressDialog != null && progressDialog.isShowing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    protected boolean handleRequestError(int responseErrorCode, String message, Map<String, String> errorDataMap) {
        return handleRequestError(LoginErrorCode.mapToValue(responseErrorCode), message, errorDataMap);
    }

    /**
     * Returns true on every path, including when the fragment is detached and nothing is shown;
     * the error is logged first in all cases.
     */
    protected boolean handleRequestError(LoginErrorCode responseErrorCode, String message, Map<String, String> errorDataMap) {
        Logger2.error("JarvisLogin", "handleError code:" + responseErrorCode.errorCode + " msg:" + message);
        if (!isAdded()) return true;

        String msg = TextUtils.isEmpty(message) ? getActivity().getResources().getString(R.string.err_common) : message;
        // A dialog error shows the plain message, while a toast error is formatted together with
        // its numeric code through getDisplayErrorMsg.
        if (responseErrorCode.showAsDialog) {
            String confirmBtn = getContext().getString(R.string.jarvis_login_confirm);
            alert(null, msg, confirmBtn, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // nothing to do
                }
            }, null, null, false, null, false, true);
        } else {
            toast(getDisplayErrorMsg(msg, responseErrorCode.errorCode), Toast.LENGTH_LONG);
        }
        return true;
    }

    /**
     * Formats the message and the numeric code with the display-error string resource. For an
     * empty message and code 1001, the common error text and 1001 are put into that template.
     */
    protected String getDisplayErrorMsg(String message, int responseErrorCode) {
        String msg = TextUtils.isEmpty(message) ? getActivity().getResources().getString(R.string.err_common) : message;
        String displayMsg = getActivity().getResources().getString(R.string.jarvis_login_display_error_message, msg, responseErrorCode);
        return displayMsg;
    }

    /**
     * By default the back press is reported as not handled; subclasses can override this to
     * consume it.
     */
    public boolean onBackPressed() {
        return false;
    }

}
