/*
 * A compound LinearLayout for logging in with a phone number and an SMS code. It inflates its own
 * layout, wires click, text and focus listeners, and passes user actions to an ILoginPresenter
 * supplied through setLoginPresenter. Text edits and focus changes both lead to
 * refreshLoginBtnState, which keeps the code button, the clear icon and the login button
 * consistent with the two fields. A code request goes out through getVerifyCodeFromServer, and
 * verifyCodeGetSuccess starts the countdown on the code button.
 */
package com.norrerel.login.ui.login.smslogin;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.cip.login.R;
import com.norrerel.login.ui.login.ILoginPresenter;
import com.norrerel.login.ui.widget.ILoginView;
import com.norrerel.login.ui.widget.MaxLengthWatcher;
import com.norrerel.login.ui.widget.VerifyCodeTextView;

import app.startup.AnalyticsTracker;
import app.startup.KeyboardUtil;

public class SmsLoginView extends LinearLayout implements ILoginView {
    private TextView tvTitle;
    private EditText etAccount;
    private EditText etVerifyCode;
    private View vClearAccountValue;
    private VerifyCodeTextView vGetVerifyCode;
    private View vSwitchLoginType;
    private View vForgetPassword;
    private View mLoginBtn;

    /**
     * Null until setLoginPresenter is called. Every use is null-checked, so presenter-bound
     * actions taken before then are dropped without a message.
     */
    private ILoginPresenter mLoginPresenter;

    public SmsLoginView(Context context) {
        super(context);
        initViews(context);
    }

    public SmsLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SmsLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Called by all three constructors. The listener fields below are instance initializers, which
     * Java runs after super() returns and before this call, so they are already non-null when they
     * are attached here.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_sms_login, this);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        etAccount = (EditText) findViewById(R.id.et_account_value);
        vClearAccountValue = findViewById(R.id.v_account_value_clear);
        etVerifyCode = (EditText)findViewById(R.id.et_verify_code_value);
        vGetVerifyCode = (VerifyCodeTextView)findViewById(R.id.tv_get_verify_code);

        vSwitchLoginType = findViewById(R.id.tv_switch_login);
        vForgetPassword = findViewById(R.id.tv_forget_password);

        vClearAccountValue.setOnClickListener(onClickListener);
        vGetVerifyCode.setOnClickListener(onClickListener);
        vSwitchLoginType.setOnClickListener(onClickListener);
        vForgetPassword.setOnClickListener(onClickListener);

        etAccount.addTextChangedListener(loginTextWatcher);
        etVerifyCode.addTextChangedListener(loginTextWatcher);

        etAccount.setOnFocusChangeListener(focusListener);
        etVerifyCode.setOnFocusChangeListener(focusListener);

        mLoginBtn = findViewById(R.id.btn_login);
        // Login starts disabled. Only refreshLoginBtnState enables it, once both fields hold
        // non-blank text.
        mLoginBtn.setEnabled(false);
        mLoginBtn.setOnClickListener(onClickListener);

    }

    public void initSmsLoginView(String phoneNum) {
        // Null or empty numbers leave the field unchanged. setText fires the text watcher, so the
        // button states refresh straight after prefilling.
        if (!TextUtils.isEmpty(phoneNum) && etAccount != null) {
            etAccount.setText(phoneNum);
        }
    }

    @Override
    public void setLoginPresenter(ILoginPresenter presenter) {
        mLoginPresenter = presenter;
    }

    @Override
    public void enableVerifyCodeForAccountLogin() {

    }

    @Override
    public void resetLoginView() {
        // Each clear fires the text watcher, which disables the login button again.
        etAccount.getText().clear();
        etVerifyCode.getText().clear();
    }

    @Override
    public void verifyCodeGetSuccess() {
        if (vGetVerifyCode != null) {
            vGetVerifyCode.startCountDown();
        }
    }

    /**
     * Sends the raw, untrimmed account text. If it is empty, a prompt toast is shown and no
     * request is made.
     */
    private void getVerifyCodeFromServer() {
        if (mLoginPresenter == null) {
            return ;
        }
        String accountStr = getAccountValue();
        if (TextUtils.isEmpty(accountStr)) {
            mLoginPresenter.toast(R.string.jarvis_login_info_need_phone);
            return ;
        }
        mLoginPresenter.getVerifyCodeForPhone(accountStr);

    }

    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves five views, so the view id decides which action runs.
            int id = v.getId();
            if (id == R.id.v_account_value_clear) {
                etAccount.getText().clear();
            } else if (id == R.id.tv_get_verify_code) {
                getVerifyCodeFromServer();
            } else if (id == R.id.tv_switch_login) {
                if (mLoginPresenter != null) {
                    mLoginPresenter.change2AccountLogin();
                }
            } else if (id == R.id.tv_forget_password) {
                if (mLoginPresenter != null) {
                    mLoginPresenter.forgetPassword();
                }

            } else if (id == R.id.btn_login) {
                // The analytics event is recorded even when no presenter is set and nothing else
                // happens.
                AnalyticsTracker.customEvent("LoginBusinessAccount", "login_sms_click");
                doLogin();
            }

        }
    };

    private void doLogin() {
        if (mLoginPresenter != null) {
            mLoginPresenter.loginWithSms(getAccountValue(), getVerifyCode());
        }

        // The keyboard is hidden whether or not a login request was sent.
        KeyboardUtil.hideKeyboardInActivity(getContext());
    }

    private String getAccountValue() {
        return etAccount.getText().toString();
    }

    private String getVerifyCode() {
        return etVerifyCode.getText().toString();
    }

    /**
     * Shared by both fields. Beyond the base class behaviour, it only refreshes the button states
     * and shows a toast on truncation.
     */
    private TextWatcher loginTextWatcher = new MaxLengthWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Runs after super, so the refresh sees the text as it stands after the base watcher
            // has finished.
            refreshLoginBtnState();
        }

        @Override
        protected void onTruncated(CharSequence s) {
            if (mLoginPresenter != null) {
                mLoginPresenter.toast(R.string.jarvis_login_toast_input_exceed_max);
            }
        }
    };

    private OnFocusChangeListener focusListener =  new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus changes also trigger a refresh, because the clear icon's visibility depends on
            // which field has focus, not only on its text.
            refreshLoginBtnState();

            if (!hasFocus) {
                KeyboardUtil.hideKeyboardForView(v);
            }
        }
    };

    /**
     * Uses trimmed text, so a field holding only spaces counts as empty. Example: account "12345"
     * with focus and an empty code gives an enabled code button, a visible clear icon and a
     * disabled login button.
     */
    private void refreshLoginBtnState() {
        boolean accountEmpty = TextUtils.isEmpty(etAccount.getText().toString().trim());
        boolean verifyCodeEmpty = TextUtils.isEmpty(etVerifyCode.getText().toString().trim());
        if (vGetVerifyCode != null) {
            vGetVerifyCode.setEnabled(!accountEmpty);
        }

        if (!accountEmpty && etAccount.hasFocus()) {
            vClearAccountValue.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            vClearAccountValue.setVisibility(INVISIBLE);
        }

        boolean disableLogin = accountEmpty || verifyCodeEmpty;
        mLoginBtn.setEnabled(!disableLogin);
    }
}
