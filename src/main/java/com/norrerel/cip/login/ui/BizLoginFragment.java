/*
 * Runs the business-account login form: two text fields with clear buttons, a back button, and a
 * login button that is enabled only when both fields hold text. On login it builds a business
 * login request with the encrypted password and sends it through the network service. A usable
 * token goes back to the caller either as an activity result or as a local broadcast, chosen by an
 * intent extra. Server errors are mapped by code either to a toast or to a dialog whose buttons
 * re-enter the password or show a find-password tip.
 */
package com.norrerel.cip.login.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.norrerel.cip.login.LoginResources;
import com.norrerel.cip.login.LoginTokenConverter;
import com.norrerel.cip.login.model.LoginToken;
import com.norrerel.cip.login.service.ServiceProvider;
import com.norrerel.cip.login.service.network.INetworkService;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberBLoginRequest;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberBLoginResponse;
import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.cip.login.ui.base.LoginBaseFragment;
import app.startup.KeyboardUtil;
import com.norrerel.cip.login.util.Logger;
import app.startup.LoginCipher;

import java.util.Map;

public class BizLoginFragment extends LoginBaseFragment implements View.OnClickListener {

    /**
     * Log tag used on the failure path.
     */
    public static final String TAG = "Javis";

    /**
     * Character cap applied by the default MaxLengthTextWatcher.
     */
    private static final int INPUT_MAX_LENGTH = 128;

    private View quitBtn;

    private EditText uidEdit;
    private View uidClearBtn;

    private EditText pwdEdit;
    private View pwdClearBtn;

    private View loginBtn;

    /**
     * Decides whether the result goes back through setResult or through a local broadcast.
     */
    private boolean isStartFromEntry = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LoginResources.layout.fragment_biz_login, container, false);
    }

    @Override
    public void onViewCreated(final View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // A missing extra defaults to true, so a plain launch returns its result through
        // setResult.
        isStartFromEntry = getActivity().getIntent().getBooleanExtra("extra_from_entry", true);

        quitBtn = root.findViewById(LoginResources.id.jarvis_iv_back);

        uidEdit = (EditText) root.findViewById(LoginResources.id.jarvis_et_login_uid);

        pwdEdit = (EditText) root.findViewById(LoginResources.id.jarvis_et_login_pwd);

        loginBtn = root.findViewById(LoginResources.id.jarvis_tv_biz_login_btn);

        pwdClearBtn = root.findViewById(LoginResources.id.jarvis_iv_input_pwd_clear);
        uidClearBtn = root.findViewById(LoginResources.id.jarvis_iv_input_uid_clear);

        // Both fields share one watcher, so an edit to either one is cut to 128 characters and
        // refreshes the button state.
        uidEdit.addTextChangedListener(uidTextWatcher);
        pwdEdit.addTextChangedListener(uidTextWatcher);

        // Focus changes also refresh the state, because a clear button shows only for the focused
        // field.
        uidEdit.setOnFocusChangeListener(focusListener);
        pwdEdit.setOnFocusChangeListener(focusListener);

        quitBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        pwdClearBtn.setOnClickListener(this);
        uidClearBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the clear branches null-check their field before emptying it.
        int id = v.getId();
        if (id == LoginResources.id.jarvis_iv_back) {
            getActivity().onBackPressed();
        } else if (id == LoginResources.id.jarvis_tv_biz_login_btn) {
            requestLogin();
        } else if (id == LoginResources.id.jarvis_iv_input_pwd_clear) {
            if (pwdEdit != null) {
                pwdEdit.setText(null);
            }
        } else if (id == LoginResources.id.jarvis_iv_input_uid_clear) {
            if (uidEdit != null) {
                uidEdit.setText(null);
            }
        }
    }

    private void requestLogin() {
        // The id is trimmed but the password is taken as typed, so spaces in a password count,
        // matching refreshLoginBtnState.
        String uid = uidEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString();

        // Does nothing if either value is empty; the login button is normally disabled in that
        // case anyway.
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(pwd)) {
            KeyboardUtil.hideKeyboardInActivity(getActivity());
            showProgressDlg();

            MtopNorrerelMemberBLoginRequest request = new MtopNorrerelMemberBLoginRequest();
            // The business login always sends login type 2.
            request.setLoginType(2);
            request.setLoginId(uid);
            // The raw password never goes into the request; only LoginCipher output does.
            request.setPwdEncrypt(LoginCipher.encryptReversed(pwd));

            // Looks up the network service lazily on first use and caches it in dataService.
            ensureNetworkService();

            dataService.request(request, MtopNorrerelMemberBLoginResponse.class,
                    new HttpRequestBaseCallback<MtopNorrerelMemberBLoginResponse>() {
                        @Override
                        public void onPrepare() {
                        }

                        @NonNull
                        @Override
                        public void onSucess(MtopNorrerelMemberBLoginResponse data, Object headers) {

                            dismissProgressDlg();
                            // The fragment may be detached by the time the response arrives;
                            // without this check getActivity would return null in the calls below.
                            if (getActivity() == null) {
                                return;
                            }
                            // A 200 response is converted to a LoginToken. A token that is null or
                            // already expired goes to handleError as 1003, which shows the common
                            // error toast.
                            if (data.code == 200) {
                                LoginToken tokenInfo = LoginTokenConverter.convert(data.data);
                                if (tokenInfo != null && !tokenInfo.isTokenExpired()) {
                                    setResultAndFinish(tokenInfo);
                                } else {
                                    handleError(1003, null, null);
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg, Map<String, String> extra, boolean fromCache) {
                            Logger.log(TAG, "BizLogin.onFail code:" + code + " msg:" + msg);
                            dismissProgressDlg();
                            // The same detach guard as on the success path, because handleError
                            // needs the activity for its resources.
                            if (getActivity() != null) {
                                handleError(code, msg, extra);
                            }
                        }
                    });
        }
    }

    /**
     * Chooses the message, the button texts and the presentation from the code. The three negative
     * codes open a dialog; every other code shows a long toast. For example, -10003 uses the
     * find-password and cancel labels, while 1002 replaces the message with the network error
     * string.
     */
    private void handleError(final int code, String errorMsg, final Map<String, String> extra) {
        String message = errorMsg;

        final Resources res = getActivity().getResources();
        String cancelText = null;
        String okText = res.getString(LoginResources.string.btn_ok);
        boolean show = false;
        switch (code) {
            // Single OK button, because cancelText stays null.
            case -10004:
                show = true;
                cancelText = null;
                break;
            case -10003:
                okText = res.getString(LoginResources.string.btn_find_pwd);
                cancelText = res.getString(LoginResources.string.btn_cancel);
                show = true;
                break;
            case -10002:
                okText = res.getString(LoginResources.string.btn_reinput);
                cancelText = res.getString(LoginResources.string.btn_cancel);
                show = true;
                break;
            case 1002:
                show = false;
                message = res.getString(LoginResources.string.err_network_invalid);
                break;
            case 1003:
                show = false;
                break;
            default:
                okText = res.getString(LoginResources.string.btn_ok);
                show = false;
                break;
        }

        // Covers both null and empty messages, so 1003 with a null message toasts err_common.
        if (TextUtils.isEmpty(message)) {
            message = res.getString(LoginResources.string.err_common);
        }

        if (show == false) {
            toast(message, Toast.LENGTH_LONG);
        } else {

            // The OK handler acts on only two codes. For -10002 it clears the password field,
            // focuses it and shows the keyboard. For -10003 it opens a tip dialog whose text comes
            // from extra's findPwdShowText or, failing that, the default tip. Any other code
            // simply closes the dialog.
            alert(null, message, okText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String tips = null;
                            if (code == -10002) {
                                if (pwdEdit != null) {
                                    pwdEdit.setText(null);
                                    pwdEdit.requestFocus();
                                    KeyboardUtil.showKeyboard(pwdEdit);
                                }
                            } else if (code == -10003) {
                                if (extra != null) {
                                    tips = extra.get("findPwdShowText");
                                }
                                if (TextUtils.isEmpty(tips)) {
                                    tips = res.getString(LoginResources.string.tips_err_find_pwd);
                                }
                                showFindPwdDlg(tips);
                            }

                        }
                    }, cancelText, null, false, null, false, true);
        }
    }

    private void showFindPwdDlg(String tips) {
        // Shows a single OK button that has no listener.
        alert(null, tips, getActivity().getResources().getString(LoginResources.string.btn_ok), null, null, null, false, null, false, true);
    }

    /**
     * Returns true only for -10004, -10003 and -10002, the same codes handleError shows as
     * dialogs.
     */
    private boolean supportError(int code) {
        boolean support = true;
        switch (code) {
            case -10004:
            case -10003:
            case -10002:
                break;
            default:
                support = false;
        }

        return support;
    }

    private void setResultAndFinish(LoginToken info) {
        // The token travels in the extra_login_result extra in both delivery modes.
        Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");
        intent.putExtra("extra_login_result", info);

        if (isStartFromEntry) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // A local broadcast for callers that did not start this screen for a result; the
            // activity finishes in either branch.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            getActivity().finish();
        }
    }

    /**
     * Unlike setResultAndFinish, this does not finish the activity.
     */
    private void setResultCancel() {
        if (isStartFromEntry) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        } else {
            Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    /**
     * Called after every text change and every focus change. A clear button is visible only when
     * its field has text and focus; otherwise it is INVISIBLE and keeps its layout space. Login is
     * enabled only when both fields are non-empty, with the id trimmed, so an id of only spaces
     * keeps the button disabled.
     */
    final void refreshLoginBtnState() {
        boolean uidEmpty = TextUtils.isEmpty(uidEdit.getText().toString().trim());
        boolean pwdEmpty = TextUtils.isEmpty(pwdEdit.getText().toString());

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

        if (uidEmpty || pwdEmpty) {
            loginBtn.setEnabled(false);
        } else {
            loginBtn.setEnabled(true);
        }
    }

    /**
     * Cuts an Editable to maxLength after each change and reports the overflow through
     * onLengthExceeded, which does nothing unless a subclass overrides it.
     */
    class MaxLengthTextWatcher implements TextWatcher {
        int maxLength = 0;

        public MaxLengthTextWatcher(int max) {
            maxLength = max;
        }

        /**
         * Defaults to INPUT_MAX_LENGTH, which is 128.
         */
        public MaxLengthTextWatcher() {
            this(BizLoginFragment.INPUT_MAX_LENGTH);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            truncate(s);
        }

        protected void onLengthExceeded(CharSequence text) {
        }

        /**
         * For example, pasting up to 130 characters deletes positions 128 to 130 and leaves 128.
         * The delete triggers afterTextChanged again, and that second pass finds 128, which is not
         * over the limit, so it stops. The text passed to onLengthExceeded is the text that was
         * kept, not the part that was removed.
         */
        private void truncate(Editable s) {
            int len = s.toString().length();
            if (len > maxLength) {
                String remain = s.delete(maxLength, s.toString().length()).toString();
                onLengthExceeded(remain);
            }
        }
    }

    /**
     * Adds a button-state refresh after truncation and a short toast when input is cut.
     */
    private TextWatcher uidTextWatcher = new MaxLengthTextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int before,
                                      int count) {
            super.beforeTextChanged(s, start, before, count);
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            super.onTextChanged(s, start, before, count);
        }

        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Runs after truncation, so the state reflects the shortened text.
            refreshLoginBtnState();
        }

        @Override
        protected void onLengthExceeded(CharSequence text) {
            toast(LoginResources.string.toast_input_exceed_max, Toast.LENGTH_SHORT);
        }
    };

    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            refreshLoginBtnState();
            // Hides the keyboard for the field that loses focus; the field gaining focus keeps it.
            if (hasFocus == false) {
                KeyboardUtil.hideKeyboardForView(view);
            }

        }
    };
    /**
     * Null until ensureNetworkService fills it in.
     */
    INetworkService dataService;

    private void ensureNetworkService() {
        if (dataService == null) {
            dataService = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Records the cancel outcome before returning false.
        setResultCancel();
        return false;
    }

    /**
     * A LengthFilter subclass whose filter delegates straight to the parent, so it caps length
     * exactly as InputFilter.LengthFilter does.
     */
    private static class LengthLimitFilter extends InputFilter.LengthFilter {

        public LengthLimitFilter(int max) {
            super(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }
}
