/*
 * Collects a phone number and SMS code for registration and passes them on to the set-password
 * screen. Text watchers and a shared focus listener call refreshNextStepButton to keep the
 * get-code button, clear icon and next button in step with the inputs. Tapping get-code opens a
 * screen through AccountNavigator.openNativeNc. Its result in onActivityResult triggers the send
 * request, and a successful reply stores the server's id in mVerifyToken. The next step checks the
 * code against that token and, on success, starts RegisterSetPasswordActivity. Every failure goes
 * through handleVerifyCodeError.
 */
package com.norrerel.login.ui.register;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.norrerel.cip.login.R;
import com.norrerel.login.LoginApi;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeCheckResponse;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeSendResponse;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginVerifyType;
import com.norrerel.login.model.NcInfo;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.ui.login.LoginActivity;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.login.ui.widget.MaxLengthWatcher;
import com.norrerel.login.ui.widget.ProtocolView;
import com.norrerel.login.ui.widget.VerifyCodeTextView;

import java.util.Map;

import app.startup.AccountNavigator;
import app.startup.AnalyticsTracker;
import app.startup.JsonUtils;
import app.startup.KeyboardUtil;
import app.startup.Logger2;
import app.startup.TLogHelper;

public class PhoneRegisterFragment extends BaseLoginFragment implements View.OnClickListener {

    public static final String TAG = "JarvisLogin_PhoneRegister";

    private View mNextStep;
    private EditText etAccount;
    private View vClearAccountValue;
    private EditText etVerifyCode;
    private VerifyCodeTextView vGetVerifyCode;
    private View vProtocolLink;

    private CheckBox cbAgreeProtocol;

    /**
     * One API client per fragment; both the send and the check requests go through it.
     */
    private LoginApi mLoginService = new LoginApi();
    private ProtocolView mProtocolView;

    /**
     * Id returned by a successful send; it stays null until then and is passed with the typed code
     * to checkVerifyCode.
     */
    private String mVerifyToken;

    private TextView taobaoProtocolTextView;

    /**
     * Request code handed to openNativeNc for the step that comes before sending the SMS code.
     */
    private final int REQ_CODE_NC_FOR_VERIFY_CODE = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_register, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        initViews(view);
    }

    /**
     * Built with a limit of 64. onTruncated shows a toast, and each edit re-evaluates the buttons.
     */
    private TextWatcher loginAccountTextWatcher = new MaxLengthWatcher(64) {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            refreshNextStepButton();
        }

        @Override
        protected void onTruncated(CharSequence text) {
            toast(R.string.jarvis_login_toast_input_exceed_max, 0);
        }
    };

    /**
     * Same as the phone watcher, but it uses MaxLengthWatcher's default limit.
     */
    private TextWatcher verifyCodeTextWatcher = new MaxLengthWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            refreshNextStepButton();
        }

        @Override
        protected void onTruncated(CharSequence text) {
            toast(R.string.jarvis_login_toast_input_exceed_max, 0);
        }
    };

    /**
     * Recomputes control states from the trimmed field text, so a field holding only spaces counts
     * as empty. For example, a focused phone field holding "138" with an empty code enables
     * get-code, shows the clear icon and keeps next disabled.
     */
    private void refreshNextStepButton() {
        boolean emptyPhoneNumber = TextUtils.isEmpty(etAccount.getText().toString().trim());
        boolean emptyVerifyCode = TextUtils.isEmpty(etVerifyCode.getText().toString().trim());

        if (vGetVerifyCode != null) {
            vGetVerifyCode.setEnabled(!emptyPhoneNumber);
        }

        // The clear icon shows only while the phone field has focus, which is why the focus
        // listener also calls this method.
        if (!emptyPhoneNumber && etAccount.hasFocus()) {
            vClearAccountValue.setVisibility(View.VISIBLE);
        } else {
            vClearAccountValue.setVisibility(View.INVISIBLE);
        }

        // Next needs both fields filled and isAgreeProtocol returning true.
        boolean disableNextButton = emptyPhoneNumber
                || emptyVerifyCode
                || !isAgreeProtocol();
        mNextStep.setEnabled(!disableNextButton);
    }

    /**
     * Shared by both fields; it hides the keyboard for the view that lost focus.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            refreshNextStepButton();
            if (!hasFocus) {
                KeyboardUtil.hideKeyboardForView(v);
            }
        }
    };

    private void initViews(View view) {
        etAccount = view.findViewById(R.id.et_account_value);
        vClearAccountValue = view.findViewById(R.id.v_account_value_clear);
        etVerifyCode = view.findViewById(R.id.et_verify_code_value);
        vGetVerifyCode = view.findViewById(R.id.tv_get_verify_code);

        vClearAccountValue.setOnClickListener(this);
        vGetVerifyCode.setOnClickListener(this);

        etAccount.addTextChangedListener(loginAccountTextWatcher);
        etVerifyCode.addTextChangedListener(verifyCodeTextWatcher);

        etAccount.setOnFocusChangeListener(focusListener);
        etVerifyCode.setOnFocusChangeListener(focusListener);

        mNextStep = view.findViewById(R.id.btn_next_step);
        // Starts disabled because both fields are empty until the watchers fire.
        mNextStep.setEnabled(false);
        mNextStep.setOnClickListener(this);

        view.findViewById(R.id.iv_close).setOnClickListener(this);

        cbAgreeProtocol = view.findViewById(R.id.cb_agree_protocol);
        // Records each toggle for analytics and re-runs the button check.
        cbAgreeProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AnalyticsTracker.buttonClick("register", "register_protocol_click", new String[]{"isChecked", isChecked + ""});
                refreshNextStepButton();
            }
        });

        mProtocolView = view.findViewById(R.id.view_protocol);
        // The protocol view is optional in the layout; when it is present, its login tips text is
        // hidden.
        if (mProtocolView != null) {
            taobaoProtocolTextView = mProtocolView.findViewById(R.id.tv_taobao_login_tips);
            if (taobaoProtocolTextView != null) {
                taobaoProtocolTextView.setVisibility(View.GONE);
            }
        }
        vProtocolLink = view.findViewById(R.id.v_protocol_link);
        vProtocolLink.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.v_account_value_clear) {
            // Clearing fires the phone watcher, which then hides the clear icon and disables next.
            etAccount.getText().clear();
        } else if (id == R.id.tv_get_verify_code) {
            getVerifyCodeFromServer();
        } else if (id ==  R.id.btn_next_step) {
            go2NextStep();
        } else if (id == R.id.iv_close) {
            getActivity().finish();
        } else if (id == R.id.v_protocol_link) {
            go2ProtocolDetail();
        }
    }

    private void getVerifyCodeFromServer() {
        String phone = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.jarvis_login_info_need_phone, 0);
            return;
        }
        // The send request is not made here. It waits for the screen opened with request code 3 to
        // return in onActivityResult.
        AccountNavigator.openNativeNc(getContext(), this.REQ_CODE_NC_FOR_VERIFY_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs an OK result carrying extras. The JSON under the navigator result key is parsed
        // into NcInfo, whose sig, token and session id go with the trimmed phone to
        // sendRegisterVerifyCode. Any other outcome only logs the failure.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            String string = data.getExtras().getString("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA");
            NcInfo ncInfo = JsonUtils.parseJson(string, NcInfo.class);
            if (ncInfo != null) {
                mLoginService.sendRegisterVerifyCode(getPhoneNumber(), ncInfo.getNcSig(), ncInfo.getNcToken(), ncInfo.getNcSessionId(), mGetVerifyCodeCallback);
                TLogHelper.logError("login", TAG,  "REQ_CODE_NC_FOR_VERIFY_CODE success");
                return;
            }
        }
        TLogHelper.logError("login", TAG, "REQ_CODE_NC_FOR_VERIFY_CODE failed");
    }

    private HttpRequestBaseCallback<MtopNorrerelMemberVerifycodeSendResponse> mGetVerifyCodeCallback = new HttpRequestBaseCallback<MtopNorrerelMemberVerifycodeSendResponse>() {
        @Override
        public void onPrepare() {

        }

        @Override
        public void onSucess(MtopNorrerelMemberVerifycodeSendResponse response, Object tag) {
            // Passes the server code and the data field, which carries the id kept as
            // mVerifyToken.
            handleSendVerifyCodeSuccess(response.code, response.data);
        }

        @Override
        public void onFail(int errorCode, String msg, Map<String, String> header, boolean upgrade, MtopNorrerelMemberVerifycodeSendResponse baseOutDo) {
            handleVerifyCodeError(errorCode, msg, header);
        }
    };

    private void go2NextStep() {
        // When the protocol view reports no agreement, it shakes and the check request is skipped;
        // without that view the check goes ahead.
        if (mProtocolView != null && !mProtocolView.checkAgreeProtocol()) {
            mProtocolView.setShakeAnimation();
            return;
        }
        // Sends the stored token with the trimmed code. Phone and code are read again on success,
        // so edits made while the request is pending are what the next screen receives.
        mLoginService.checkVerifyCode(mVerifyToken, getVerifyCode(), new HttpRequestBaseCallback<MtopNorrerelMemberVerifycodeCheckResponse>() {
            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(MtopNorrerelMemberVerifycodeCheckResponse response, Object tag) {
                LoginErrorCode loginErrorCode = LoginErrorCode.mapToValue(response.code);
                if (loginErrorCode == LoginErrorCode.RESULT_SUCCESS) {
                    // start returns without launching if the phone, token or code is empty.
                    RegisterSetPasswordActivity.start(getContext(), getPhoneNumber(), mVerifyToken, getVerifyCode());
                } else {
                    // A non-success code is routed with no message or headers.
                    handleVerifyCodeError(loginErrorCode.errorCode, null, null);
                }
            }

            @Override
            public void onFail(int errorCode, String msg, Map<String, String> header, boolean upgrade, MtopNorrerelMemberVerifycodeCheckResponse baseOutDo) {
                handleVerifyCodeError(errorCode, msg, header);
            }
        });
    }

    private void go2ProtocolDetail() {
        AccountNavigator.openAgreement(getContext());
    }

    private boolean isAgreeProtocol() {
        return true;
    }

    private String getPhoneNumber() {
        return etAccount.getText().toString().trim();
    }

    private String getVerifyCode() {
        return etVerifyCode.getText().toString().trim();
    }


    /**
     * Checks run in this order: a null data field reports ERROR_COMMON whatever the code, and then
     * a non-success code is reported as itself. Only when both pass is the token stored, the
     * buttons refreshed and the countdown started.
     */
    private void handleSendVerifyCodeSuccess(int code, String mobileId) {
        TLogHelper.logError("login", TAG, "handleSendVerifyCodeSuccess,responseErrorCode:" + code);

        LoginErrorCode loginErrorCode = LoginErrorCode.mapToValue(code);

        if (mobileId == null) {
            handleVerifyCodeError(LoginErrorCode.ERROR_COMMON.errorCode, null, null);
            return;
        }

        if (loginErrorCode != LoginErrorCode.RESULT_SUCCESS) {
            handleVerifyCodeError(loginErrorCode.errorCode, null, null);
            return;
        }

        toast(R.string.jarvis_login_sms_send_success, 0);

        mVerifyToken = mobileId;
        refreshNextStepButton();

        if (vGetVerifyCode != null) {
            vGetVerifyCode.startCountDown();
        }
    }

    private void handleVerifyCodeError(int errorCode, String msg, Map<String, String> header) {
        Logger2.error(TAG, "handleError code:" + errorCode + " msg:" + msg);
        TLogHelper.logError("login", TAG, "handleError code:" + errorCode + " msg:" + msg);
        // Replies can arrive after the fragment is detached; without an activity, nothing beyond
        // the logs happens.
        if (getActivity() == null) {
            return;
        }

        final LoginErrorCode loginErrorCode = LoginErrorCode.mapToValue(errorCode);

        switch (loginErrorCode) {
            // An already-registered number gets a dialog whose confirm button opens LoginActivity
            // in verify-code mode with the phone prefilled and closes this screen. The cancel
            // button has no listener.
            case MEMBER_HAS_REGISTERED:
                String toPhoneLoginButtonText = getContext().getString(R.string.jarvis_login_error_btn_go_to_phone_login);
                String cancelButtonText = getContext().getString(R.string.btn_cancel);
                alert(null, msg, toPhoneLoginButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginActivity.startActivity(getContext(), LoginVerifyType.VERIFY_CODE, null, null, getPhoneNumber());
                        getActivity().finish();
                    }
                }, cancelButtonText, null, false, null, false, true);
                break;

            default:
                // Every other mapped code goes to the base class's handleRequestError.
                handleRequestError(loginErrorCode, msg, header);
                break;
        }
    }

}
