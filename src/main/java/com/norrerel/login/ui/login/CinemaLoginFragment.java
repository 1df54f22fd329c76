/*
 * Runs a user-ID and password login form. One watcher on both fields caps the input length, and
 * together with a focus listener it keeps the login button and clear buttons in step with the
 * text. The login button sends an encrypted-password request through a network service that is
 * looked up on first use. Code 200 with an unexpired token ends the screen with the token as JSON,
 * delivered as the activity result or as a local broadcast depending on the extra_from_entry flag.
 * Failures go through handleError to a toast or a dialog, and back presses report cancellation
 * over the same channel.
 */
package com.norrerel.login.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.startup.JsonUtil2;
import app.startup.KeyboardUtil;
import app.startup.LoginCipher;
import app.startup.TLogHelper;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.cip.login.R;
import com.norrerel.login.LoginTokenKeeper;
import com.norrerel.login.api.MtopNorrerelMemberBLoginRequestV1;
import com.norrerel.login.api.MtopNorrerelMemberBLoginResponseV1;
import com.norrerel.login.model.LoginToken;
import com.norrerel.login.service.ServiceProvider;
import com.norrerel.login.service.network.INetworkService;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.login.ui.widget.ProtocolView;

import java.util.Map;

public class CinemaLoginFragment extends BaseLoginFragment implements View.OnClickListener {

    public static final String TAG = "JarvisLogin";

    /**
     * Used by the no-argument MaxLengthTextWatcher constructor; longer text is cut back to this
     * many characters.
     */
    private static final int INPUT_MAX_LENGTH = 128;

    /**
     * Chooses the delivery channel for both success and cancellation: true means setResult on the
     * activity, false means a local broadcast.
     */
    private boolean isStartFromEntry = true;

    private View    quitBtn;
    private EditText uidEdit;
    private EditText pwdEdit;
    private View            loginBtn;
    private View            pwdClearBtn;
    private View            uidClearBtn;
    private ProtocolView    mProtocolView;
    private TextView        taobaoProtocolTextView;    //淘宝协议提示

    /**
     * Stays null until ensureNetworkService resolves it on the first login attempt, then is
     * reused.
     */
    INetworkService dataService;

    @Override @Nullable public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cinema_login, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Intent intent = getActivity().getIntent();
        // A missing extra defaults to true, so a plain launch reports through the activity result.
        isStartFromEntry = intent.getBooleanExtra("extra_from_entry", true);

        quitBtn = view.findViewById(R.id.jarvis_iv_back);
        uidEdit = view.findViewById(R.id.jarvis_et_login_uid);
        pwdEdit = view.findViewById(R.id.jarvis_et_login_pwd);
        loginBtn = view.findViewById(R.id.jarvis_tv_biz_login_btn);
        pwdClearBtn = view.findViewById(R.id.jarvis_iv_input_pwd_clear);
        uidClearBtn = view.findViewById(R.id.jarvis_iv_input_uid_clear);
        mProtocolView = view.findViewById(R.id.view_protocol);
        // The protocol view is optional in the layout; without it, requestLogin skips the
        // agreement check.
        if (mProtocolView != null) {
            taobaoProtocolTextView = mProtocolView.findViewById(R.id.tv_taobao_login_tips);
            if (taobaoProtocolTextView != null) {
                taobaoProtocolTextView.setVisibility(View.GONE);
            }
        }

        // The same watcher instance serves both fields, so an edit in either one triggers the
        // length cap and a button refresh.
        uidEdit.addTextChangedListener(uidTextWatcher);
        pwdEdit.addTextChangedListener(uidTextWatcher);
        uidEdit.setOnFocusChangeListener(focusListener);
        pwdEdit.setOnFocusChangeListener(focusListener);

        quitBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        pwdClearBtn.setOnClickListener(this);
        uidClearBtn.setOnClickListener(this);
    }


    /**
     * 输入框内容改变监听
     */
    private TextWatcher uidTextWatcher = new MaxLengthTextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

        }

        // The superclass truncates over-long text first, so the button state is computed from the
        // capped text.
        @Override public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);

            refreshLoginBtnState();
        }

        // Reached only after truncation, with the text already shortened.
        @Override protected void onLengthExceeded(CharSequence text) {
            toast(R.string.toast_input_exceed_max, Toast.LENGTH_SHORT);
        }
    };

    /**
     * 焦点变化时刷新登录按钮状态，失去焦点时收起键盘
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Clear buttons depend on which field has focus, so every focus change must recompute
            // them.
            refreshLoginBtnState();

            if (!hasFocus) {
                KeyboardUtil.hideKeyboardForView(v);
            }
        }
    };

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jarvis_iv_back) {    //返回
            getActivity().onBackPressed();
        } else if (id == R.id.jarvis_tv_biz_login_btn) {    //业务账号登录
            requestLogin();
        } else if (id == R.id.jarvis_iv_input_pwd_clear) {
            if (pwdEdit != null) {
                // Clearing the text fires the watcher, which hides the clear button and disables
                // login.
                pwdEdit.setText(null);
            }
        } else if (id == R.id.jarvis_iv_input_uid_clear) {
            if (uidEdit != null) {
                uidEdit.setText(null);
            }
        }
    }


    /**
     * Hides the keyboard, checks the protocol agreement and non-empty fields, then sends the login
     * request. Each callback dismisses the progress dialog before it touches any other UI.
     */
    private void requestLogin() {
        KeyboardUtil.hideKeyboardInActivity(getActivity());

        if (mProtocolView != null) {
            // Without agreement the protocol view shakes and no request is sent.
            boolean checkProtocol = mProtocolView.checkAgreeProtocol();
            if (!checkProtocol) {
                mProtocolView.setShakeAnimation();
                return;
            }
        }

        // Only the ID is trimmed, so leading or trailing spaces in the password are sent as typed.
        String uidStr = uidEdit.getText().toString().trim();
        String pwdStr = pwdEdit.getText().toString();

        // With either field empty nothing is sent and no message is shown; refreshLoginBtnState
        // keeps the button disabled in that state.
        if (!TextUtils.isEmpty(uidStr) && !TextUtils.isEmpty(pwdStr)) {

            showProgressDlg();

            MtopNorrerelMemberBLoginRequestV1 request = new MtopNorrerelMemberBLoginRequestV1();

            request.setLoginType(2);
            request.setLoginId(uidStr);
            // The password is put into the request only after it passes through
            // LoginCipher.encryptReversed.
            request.setPwdEncrypt(LoginCipher.encryptReversed(pwdStr));

            ensureNetworkService();
            dataService.request(request, MtopNorrerelMemberBLoginResponseV1.class, new HttpRequestBaseCallback<MtopNorrerelMemberBLoginResponseV1>() {

                @Override public void onPrepare() {
                }

                @Override public void onSucess(MtopNorrerelMemberBLoginResponseV1 outDo, Object tag) {
                    // The dialog is dismissed first, so it closes even when the fragment has lost
                    // its activity and the callback returns early.
                    dismissProgressDlg();
                    if (getActivity() == null) {
                        return;
                    }

                    // A missing or expired token is routed to handleError as 1003. With no
                    // message, this ends in a long toast of the common error string.
                    if (outDo.code == 200) {
                        LoginToken loginToken = LoginTokenKeeper.fromLoginCallback(outDo.data);
                        if (loginToken != null && !loginToken.isTokenExpired()) {
                            setResultAndFinish(loginToken);
                        } else {
                            handleError(1003, null, null);
                        }
                    }
                }

                @Override public void onFail(int errCode, String msg, Map<String, String> ext, boolean isRetry, MtopNorrerelMemberBLoginResponseV1 resp) {
                    // Failures are logged to logcat and to TLog before any UI work.
                    LogUtil.d(TAG, "BizLogin.onFail code:" + errCode + " msg:" + msg);
                    TLogHelper.logError("network", "JarvisLogin", "BizLogin.onFail code:" + errCode + " msg:" + msg);
                    dismissProgressDlg();
                    // handleError needs the activity's resources, so it is skipped once the
                    // fragment is detached.
                    if (getActivity() == null) {
                        return;
                    }
                    handleError(errCode, msg, ext);
                }
            });
        }
    }


    /**
     * Maps an error code to either a long toast or a modal dialog. For example, -10003 with no
     * findPwdShowText extra shows a dialog with find-password and cancel buttons, and pressing
     * find-password opens a second dialog with tips_err_find_pwd. Codes 1002 and 1003 and any code
     * not listed produce a toast.
     */
    private void handleError(int errCode, String errMsg, final Map<String, String> ext) {
        final Resources resource = getActivity().getResources();

        // 按钮
        String posBtnText = null;
        String negBtnText = null;

        // 提示
        String hint = errMsg;

        // 是否显示对话框
        boolean bShowDlg = false;

        switch (errCode) {
        case 1002:    //网络不可用
            posBtnText = null;
            negBtnText = null;
            // For a network failure a fixed string replaces whatever message the server sent.
            hint = resource.getString(R.string.err_network_invalid);
            break;
        case 1003:    //token 无效
            posBtnText = null;
            negBtnText = null;
            break;
        case -10002:    //重新输入密码
            posBtnText = resource.getString(R.string.btn_reinput);
            negBtnText = resource.getString(R.string.btn_cancel);
            bShowDlg = true;
            break;
        case -10003:    //找回密码
            posBtnText = resource.getString(R.string.btn_find_pwd);
            negBtnText = resource.getString(R.string.btn_cancel);
            bShowDlg = true;
            break;
        // Shows a dialog with only an OK button, since negBtnText stays null.
        case -10004:
            posBtnText = resource.getString(R.string.btn_ok);
            bShowDlg = true;
            break;
        // Unlisted codes show errMsg as a toast, or the common error string if errMsg is empty.
        default:
            posBtnText = resource.getString(R.string.btn_ok);
            bShowDlg = false;
            break;
        }

        // Any empty hint, including the null passed for 1003, falls back to the common error
        // string.
        if (TextUtils.isEmpty(hint)) {
            hint = resource.getString(R.string.err_common);
        }

        if (!bShowDlg) {
            toast(hint, Toast.LENGTH_LONG);
            return;
        }

        final int code = errCode;

        // The positive button either resets the password field for retyping (-10002) or opens the
        // find-password dialog (-10003). For -10004 it only closes the dialog.
        alert(null, hint, posBtnText,
            new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    if (code == -10002) {
                        if (pwdEdit != null) {
                            pwdEdit.setText(null);
                            pwdEdit.requestFocus();
                            KeyboardUtil.showKeyboard(pwdEdit);
                        }
                    } else if (code == -10003) {
                        // Text from the server under findPwdShowText takes priority over the
                        // bundled string.
                        String tips = ext != null ? ext.get("findPwdShowText") : null;
                        if (TextUtils.isEmpty(tips)) {
                            tips = resource.getString(R.string.tips_err_find_pwd);
                        }
                        showFindPwdDlg(tips);
                    }
                }
            },
            negBtnText, null, false, null, false, true);
    }



    /**
     * Shows a single-button dialog with no click handler that displays the given text.
     */
    private void showFindPwdDlg(String content) {
        alert(null, content, getActivity().getResources().getString(R.string.btn_ok),
            null,
            null, null, false, null, false, true);
    }


    /**
     * Resolved once from ServiceProvider under the SERVICE_NETWORK key and cached in dataService.
     */
    private void ensureNetworkService() {
        if (dataService == null) {
            dataService = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        }
    }


    /**
     * Serializes the token with JsonUtil2 and puts it in the intent under the navigator
     * result-data extra. When the screen was started from the entry, the intent becomes the
     * activity's OK result. Otherwise it is sent as a local broadcast with the login-result
     * action. The activity finishes in both cases.
     */
    private void setResultAndFinish(LoginToken loginToken) {
        Intent it = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");

        String token = JsonUtil2.toJson(loginToken);
        it.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA", token);

        if (isStartFromEntry) {
            getActivity().setResult(Activity.RESULT_OK, it);
            getActivity().finish();
        } else {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(it);
            getActivity().finish();
        }
    }

    /**
     * Reports cancellation over the same channel that setResultAndFinish uses, but does not finish
     * the activity itself.
     */
    private void setResultCancel() {
        if (isStartFromEntry) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        } else {
            Intent it = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(it);
        }
    }

    /**
     * 刷新登录按钮状态
     */
    private void refreshLoginBtnState() {
        // An ID of only whitespace counts as empty, matching the trim in requestLogin; the
        // password is checked without trimming.
        boolean uidEmpty = TextUtils.isEmpty(uidEdit.getText().toString().trim());
        boolean pwdEmpty = TextUtils.isEmpty(pwdEdit.getText().toString());

        // INVISIBLE rather than GONE keeps the clear button's space, so the field layout does not
        // shift as it toggles.
        if (!uidEmpty && uidEdit.hasFocus()) {
            uidClearBtn.setVisibility(View.VISIBLE);
        } else {
            uidClearBtn.setVisibility(View.INVISIBLE);
        }

        if (!pwdEmpty && pwdEdit.hasFocus()) {
            pwdClearBtn.setVisibility(View.VISIBLE);
        } else {
            pwdClearBtn.setVisibility(View.INVISIBLE);
        }

        // Login is enabled only when both fields have content.
        if (!uidEmpty && !pwdEmpty) {
            loginBtn.setEnabled(true);
        } else {
            loginBtn.setEnabled(false);
        }
    }


    /**
     * Reports cancellation through the channel chosen by isStartFromEntry and returns false.
     */
    @Override
    public boolean onBackPressed() {
        setResultCancel();
        return false;
    }


    /**
     * EditText限制最大输入
     */
    public static class MaxLengthTextWatcher implements TextWatcher {
        /**
         * Every constructor assigns this field; the no-argument constructor uses INPUT_MAX_LENGTH.
         */
        int maxLength = 0;

        public MaxLengthTextWatcher(int max) {
            super();
            maxLength = max;
        }

        public MaxLengthTextWatcher() {
            this(INPUT_MAX_LENGTH);
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence text, int start, int before, int count) {

        }

        /**
         * Text is truncated after each edit rather than blocked, so pasted text over the cap is
         * cut back.
         */
        @Override public void afterTextChanged(Editable s) {
            truncateToMaxLength(s);
        }

        private void truncateToMaxLength(Editable s) {
            // Example: with maxLength 128 and 130 characters, the last two are deleted. The delete
            // fires this watcher again, but the length is then 128, so nothing further is removed,
            // and onLengthExceeded receives the 128-character text.
            if (s.toString().length() > maxLength) {
                CharSequence newValue = s.delete(maxLength, s.toString().length()).toString();
                onLengthExceeded(newValue);
            }
        }

        /**
         * A hook for subclasses that does nothing by default.
         */
        protected void onLengthExceeded(CharSequence text) {
        }
    }

    /**
     * Behaves exactly like InputFilter.LengthFilter, because the override only delegates.
     */
    private static class MaxLengthFilter extends InputFilter.LengthFilter {

        public MaxLengthFilter(int max) {
            super(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }

    /**
     * True only for -10004, -10003 and -10002, the codes that handleError shows as dialogs.
     */
    private boolean supportError(int err) {
        return (err == -10004 || err == -10003 ||
                err == -10002);
    }
}
