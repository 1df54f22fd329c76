/*
 * Base fragment that gives login screens toasts, a themed alert dialog, a progress dialog and a
 * back-key hook that the host activity consults. Each helper except onBackPressed first checks
 * isAdded, so nothing runs while the fragment is detached. Dialog work is posted to the activity's
 * UI thread and checks again there that the activity is still alive. progressDialog is the one
 * piece of shared state: alert and showProgressDlg both ask dismissProgressDlg to close it before
 * posting their own dialog.
 */
package com.norrerel.cip.login.ui.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.cip.login.LoginResources;
import com.norrerel.login.ui.widget.LoadingDialog;
import com.norrerel.cip.login.R;
import com.pnf.dex2jar0;

public class LoginBaseFragment extends Fragment {

	protected AlertDialog progressDialog;
	/**
	 * Toast
	 *
	 * @param msg
	 */
	protected void toast(String msg, int toastLength) {
		if (isAdded()) {
			ToastUtil.show(getActivity(), msg,toastLength);
		}
	}
	/**
	 * Toast
	 * @param resId
	 * @param flag
	 */
	public void toast(int resId, int flag) {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		if (isAdded()) {
			// The string is resolved through the host activity's resources. An empty resource
			// string shows no toast.
			String msg = getActivity().getResources().getString(resId);
			if (!TextUtils.isEmpty(msg)) {
				toast(msg,flag);
			}
		}
	}

	/**
	 * 提示对话框
	 * @param title
	 * @param message
	 * @param positiveText
	 * @param positiveListener
	 * @param negativeText
	 * @param negativeListener
	 * @param canceledOnTouchOutside
	 * @param customView
	 * @param dialogType
	 * @param cancelable
	 */
	protected void alert(final String title, final CharSequence message,
	                            final String positiveText,
	                            final DialogInterface.OnClickListener positiveListener,
	                            final String negativeText,
	                            final DialogInterface.OnClickListener negativeListener,
	                            final Boolean canceledOnTouchOutside,
	                            final View customView,
	                            final boolean dialogType,
	                            final boolean cancelable) {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		if(isAdded()) {
			// Any open progress dialog is asked to close so the alert does not sit on top of it.
			dismissProgressDlg();
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dex2jar0.b(dex2jar0.a() ? 1 : 0);
					// This is checked again inside the runnable because the activity can finish
					// between posting the runnable and running it.
					if (getActivity() == null || getActivity().isFinishing()) {
						return;
					}

					ContextThemeWrapper c=new ContextThemeWrapper(getActivity(),
						android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
					androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(c,
						android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);

					// Each part is optional: a null title, message, button text or custom view
					// leaves that part out, and a button listener may itself be null.
					if (title != null) {
						builder.setTitle(title);
					}
					if (message != null) {
						builder.setMessage(message);
					}

					if (positiveText != null) {
						builder.setPositiveButton(positiveText, positiveListener);
					}

					if (negativeText != null) {
						builder.setNegativeButton(negativeText, negativeListener);
					}
					if (customView != null) {
						builder.setView(customView);
					}

					androidx.appcompat.app.AlertDialog dialog = builder.create();

					// An empty title also removes the title area, so no blank header is shown.
					if (TextUtils.isEmpty(title)) {
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					}

					// canceledOnTouchOutside is a boxed Boolean that is unboxed here, so callers
					// must pass a non-null value.
					dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
					dialog.setCancelable(cancelable);


					// Any exception from show() is printed and the dialog stays unshown instead of
					// the exception reaching the caller.
					try {
						dialog.show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	protected void showProgressDlg(final CharSequence message, final long timeout) {
		if(isAdded()){
			dismissProgressDlg();
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dex2jar0.b(dex2jar0.a() ? 1 : 0);
					if (getActivity() == null || getActivity().isFinishing()) {
						return;
					}
					// A new LoadingDialog replaces the field each time. It can be cancelled with
					// the back key but not by touching outside it.
					progressDialog = new LoadingDialog(getActivity(),
							R.style.default_alert_dialog_theme_null);

					progressDialog.setMessage(message);
					((LoadingDialog) progressDialog).setProgressVisible(true);
					progressDialog.setCancelable(true);
					progressDialog.setOnCancelListener(null);
					progressDialog.show();
					progressDialog.setCanceledOnTouchOutside(false);
				}
			});
		}
	}
	protected void showProgressDlg(final CharSequence message) {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		showProgressDlg(message, -1);
	}

	protected void showProgressDlg() {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		if(isAdded()){
			// The message is the default progress label from the login string resources.
			showProgressDlg(getActivity().getResources().getString(LoginResources.StringRes.dialog_progress_label), -1L);
		}
	}

	protected void dismissProgressDlg() {
		dex2jar0.b(dex2jar0.a() ? 1 : 0);
		// This acts only when a dialog exists and is showing. runOnUiThread runs the dismiss at
		// once on the UI thread and queues it from any other thread.
		if (isAdded() && progressDialog != null && progressDialog.isShowing()) {
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					progressDialog.dismiss();
				}
			});
		}
	}


	/**
	 * 检查是否应该拦截返回键
	 * @return 返回true，拦截当前返回键事件
	 */
	protected boolean onBackPressed(){
		// By default the activity handles the back key. Subclasses return true to consume it, and
		// LoginBaseActivity.onBackPressed checks this value.
		return false;
	}
}
