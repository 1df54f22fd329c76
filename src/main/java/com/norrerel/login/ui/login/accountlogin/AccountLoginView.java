/*
 * Renders an account-and-password login form with an optional verify-code row, as a LinearLayout
 * implementing ILoginView, and hands user actions to an ILoginPresenter. initViews inflates the
 * layout, caches the child views, wires one shared click listener, three text watchers and one
 * focus listener, then applies the default account type. Every text or focus change in the three
 * inputs goes through refreshLoginBtnState, which sets the login button, the get-code button and
 * the two clear icons from the current input. The current account type, held in mCurrLoginType,
 * drives the title text, input hint, label widths and which password-help link shows.
 */
package com.norrerel.login.ui.login.accountlogin;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.cip.login.R;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.ui.login.ILoginPresenter;
import com.norrerel.login.ui.widget.ILoginView;
import com.norrerel.login.ui.widget.VerifyCodeTextView;
import com.norrerel.login.ui.widget.accoutselector.AccountSelectPopupWindow;
import com.norrerel.login.ui.widget.accoutselector.IOnAccountSelectListener;
import com.norrerel.login.ui.widget.MaxLengthWatcher;

import java.util.ArrayList;
import java.util.List;

import app.startup.AnalyticsTracker;
import app.startup.DeviceUtil;
import app.startup.KeyboardUtil;

public class AccountLoginView extends LinearLayout implements ILoginView {
    private String TAG = "JarvisLogin_AccountLoginView";

    /**
     * Fallback used when setLoginType receives null, and the starting value of defaultLoginType.
     */
    private final LoginAccountType DEFAULT_LOGIN_TYPE = LoginAccountType.UNIFORM;
    /**
     * Type that resetLoginView returns to; replaced on each initAccountView call.
     */
    private LoginAccountType defaultLoginType = DEFAULT_LOGIN_TYPE;
    private ILoginPresenter mLoginPresenter;
    /**
     * Starts null so the first setLoginType call, made from initViews, never hits the
     * unchanged-type early return and always fills the labels.
     */
    private LoginAccountType mCurrLoginType = null;
    /**
     * Never null after construction, because setSupportLoginTypeList swaps a null argument for an
     * empty list; a non-null list is kept by reference, not copied.
     */
    private List<LoginAccountType> mSupportedLoginTypeList = new ArrayList<>();

    private View vDropdownIcon;
    private View vDropDownDivider;
    private TextView tvTitle;//登录的Title
    private TextView tvTitleSubDescription;
    private TextView tvAccountLabel;
    private EditText etAccount;
    private View vClearAccountValue;
    private EditText etPassword;
    private View vClearPasswordValue;
    private View vGetVerifyCodeHolder;
    private EditText etVerifyCode;
    private VerifyCodeTextView tvVerifyCode;
    private View vSwitchLoginType;
    private View vForgetPassword;
    private View vContactAdminForPassword;
    private View vPasswordLabel;
    private View vVerifyCodeLabel;
    private View vAccountLabelHolder;
    private View mLoginBtn;
    /**
     * Created on the first dropdown open and reused for every later one.
     */
    private AccountSelectPopupWindow mAccountSelectPopupWindow;

    /**
     * Picking a type in the popup switches the type but keeps the typed account, password and
     * code, unlike setLoginTypeAndClearInputStatus.
     */
    private IOnAccountSelectListener mOnAccountSelectListener = new IOnAccountSelectListener() {
        @Override
        public void onAccountSelected(LoginAccountType loginType) {
            setLoginType(loginType);
        }
    };

    /**
     * Each constructor calls initViews, so every child field is bound whichever constructor is
     * used.
     */
    public AccountLoginView(Context context) {
        super(context);
        initViews(context);
    }

    public AccountLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AccountLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Sets both the current type and the reset-to type, and prefills the account only for a
     * non-empty value, so an empty one leaves existing text in place. The switch link shows once
     * at least one supported type is known; its visibility is computed at this call, so the type
     * list should be set first.
     */
    public void initAccountView(LoginAccountType type, String account) {
        defaultLoginType = type;
        setLoginType(type);
        if (null != etAccount && !TextUtils.isEmpty(account)) {
            etAccount.setText(account);
        }
        if (null != vSwitchLoginType) {
            vSwitchLoginType.setVisibility(mSupportedLoginTypeList.size() > 0 ? VISIBLE : GONE);
        }
    }

    /**
     * Updates the dropdown icon at once; the popup entries are only built from this list when it
     * is opened.
     */
    public void setSupportLoginTypeList(List<LoginAccountType> loginTypeList) {
        if (null == loginTypeList) { // 没有账号类型 不可选
            mSupportedLoginTypeList = new ArrayList<>();
        } else {
            mSupportedLoginTypeList = loginTypeList;
        }
        updateAccountDropDownUi();
    }

    /**
     * The icon and divider show together only with two or more types, since with one type there is
     * nothing else to pick.
     */
    private void updateAccountDropDownUi() {
        if (null == vDropDownDivider) {
            return;
        }
        boolean dropDownEnable = dropDownEnabled();
        vDropdownIcon.setVisibility(dropDownEnable ? VISIBLE : GONE);
        vDropDownDivider.setVisibility(dropDownEnable ? VISIBLE : GONE);
    }

    @Override
    public void setLoginPresenter(ILoginPresenter presenter) {
        this.mLoginPresenter = presenter;
    }

    /**
     * Each clear fires a text watcher and refreshes the buttons; clearing the code after hiding
     * its row means that last refresh already ignores the code for the login button.
     */
    @Override
    public void resetLoginView() {
        setLoginType(defaultLoginType);
        etAccount.getText().clear();
        etPassword.getText().clear();
        vGetVerifyCodeHolder.setVisibility(View.GONE);
        etVerifyCode.getText().clear();
    }

    @Override
    public void enableVerifyCodeForAccountLogin() {
        vGetVerifyCodeHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void verifyCodeGetSuccess() {
        if (null != tvVerifyCode) {
            tvVerifyCode.startCountDown();
        }
    }

    private String getAccountValue() {
        return etAccount.getText().toString();
    }

    private String getPassword() {
        return etPassword.getText().toString();
    }

    private String getVerifyCode() {
        return etVerifyCode.getText().toString();
    }

    /**
     * Clears all three fields, unlike the popup path; each setText fires a watcher, so with an
     * empty account the login button ends disabled.
     */
    public void setLoginTypeAndClearInputStatus(LoginAccountType loginType) {
        setLoginType(loginType);
        if (null == etAccount) {
            return;
        }
        etAccount.setText("");
        etVerifyCode.setText("");
        etPassword.setText("");
    }

    /**
     * Null maps to DEFAULT_LOGIN_TYPE, and passing the type already current returns early with
     * nothing redrawn. Otherwise it rewrites the title, hint, link visibility and the shared width
     * of the account, code and password labels.
     */
    private void setLoginType(LoginAccountType loginType) {
        if (null == loginType) {
            loginType = DEFAULT_LOGIN_TYPE;
        }
        if (loginType == mCurrLoginType) {
            return;
        }
        // Recorded before the view check, so the type is kept even when the title view is absent.
        mCurrLoginType = loginType;
        if (null == tvTitle) {
            return;
        }
        tvTitle.setText(R.string.jarvis_login_title_account_login);
        tvTitleSubDescription.setText(mCurrLoginType.description);
        // INVISIBLE rather than GONE keeps the line's space when a type has no description.
        tvTitleSubDescription.setVisibility(TextUtils.isEmpty(mCurrLoginType.description) ? INVISIBLE : VISIBLE);
        tvAccountLabel.setText(mCurrLoginType.typeName);
        etAccount.setHint(getContext().getString(R.string.jarvis_login_input_hint_pre) + mCurrLoginType.inputHint);
        // Exactly one of the forgot-password link and the contact-admin hint is visible for any
        // type.
        vForgetPassword.setVisibility(loginType.enableForgotPwd ? VISIBLE : GONE);
        vContactAdminForPassword.setVisibility(loginType.enableForgotPwd ? GONE : VISIBLE);
        vAccountLabelHolder.getLayoutParams();
        // Label width is the measured typeName plus a fixed dimension; for example 84.6 px of text
        // plus a 120 px dimension gives 204 after the int cast drops the fraction.
        int requiredWidth = (int) (tvAccountLabel.getPaint().measureText(mCurrLoginType.typeName) + getContext().getResources().getDimensionPixelSize(R.dimen.jarvis_login_account_with_except_account_label));
        updateViewWidth(vAccountLabelHolder, requiredWidth);
        updateViewWidth(vVerifyCodeLabel, requiredWidth);
        updateViewWidth(vPasswordLabel, requiredWidth);
        // Widths were written into existing LayoutParams in place, so a layout pass is requested
        // for them to take effect.
        vAccountLabelHolder.requestLayout();
        vVerifyCodeLabel.requestLayout();
        vPasswordLabel.requestLayout();
    }

    /**
     * Mutates the label's current params rather than setting new ones; the caller requests the
     * layout.
     */
    private void updateViewWidth(View label, int requiredWidth) {
        if (null == label) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
        layoutParams.width = requiredWidth;
    }


    /**
     * True only for two or more supported types.
     */
    private boolean dropDownEnabled() {
        return null != mSupportedLoginTypeList && mSupportedLoginTypeList.size() > 1;
    }

    /**
     * Lists the supported types minus the current one and returns without showing when nothing
     * remains; for example supported [UNIFORM, X] with UNIFORM current shows only X.
     */
    private void showLoginTypeSelectPopupWindow() {
        if (null == mAccountSelectPopupWindow) {
            mAccountSelectPopupWindow = new AccountSelectPopupWindow(getContext());
            // The listener is attached once, at creation, and stays for every later show.
            mAccountSelectPopupWindow.setAccountSelectListener(mOnAccountSelectListener);
        }
        List<LoginAccountType> trimmedLoginList = new ArrayList<>();
        for (LoginAccountType loginType : mSupportedLoginTypeList) {
            if (loginType == mCurrLoginType) {
                continue;
            }
            trimmedLoginList.add(loginType);
        }
        if (trimmedLoginList.size() == 0) {
            return;
        }
        mAccountSelectPopupWindow.show(tvAccountLabel, trimmedLoginList);
    }

    /**
     * One listener serves all clickable children by view id; presenter-bound actions do nothing
     * until setLoginPresenter has run, while the clear icons work regardless.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int vId = v.getId();
            if (vId == R.id.ll_account_type_label_holder) {
                if (dropDownEnabled()) {
                    showLoginTypeSelectPopupWindow();
                }
            } else if (vId == R.id.v_account_value_clear) {
                etAccount.getText().clear();
            } else if (vId == R.id.v_password_value_clear) {
                etPassword.getText().clear();
            } else if (vId == R.id.tv_get_verify_code) {
                getVerifyCodeFromServer();
            } else if (vId == R.id.tv_switch_login) {
                if (null != mLoginPresenter) {
                    mLoginPresenter.change2SmsLogin();
                }
            } else if (vId == R.id.tv_forget_password) {
                if (null != mLoginPresenter) {
                    mLoginPresenter.forgetPassword();
                }
            } else if (vId == R.id.btn_login) {
                // The click is logged before doLogin, even when no presenter is set.
                AnalyticsTracker.buttonClick("LoginBusinessAccount", "login_account_click", new String[0]);
                doLogin();
            }
        }
    };

    /**
     * The account limit is 64, passed to MaxLengthWatcher; the password and code watchers use its
     * no-argument constructor. All three override onTruncated to toast the same over-length
     * message, and refresh the buttons after each edit.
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
            refreshLoginBtnState();
        }

        @Override
        protected void onTruncated(CharSequence s) {
            if (null != mLoginPresenter) {
                mLoginPresenter.toast(R.string.jarvis_login_toast_input_exceed_max);
            }
        }
    };

    private TextWatcher loginPwdTextWatcher = new MaxLengthWatcher() {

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
            refreshLoginBtnState();
        }

        @Override
        protected void onTruncated(CharSequence s) {
            if (null != mLoginPresenter) {
                mLoginPresenter.toast(R.string.jarvis_login_toast_input_exceed_max);
            }
        }
    };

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
            refreshLoginBtnState();
        }

        @Override
        protected void onTruncated(CharSequence s) {
            if (null != mLoginPresenter) {
                mLoginPresenter.toast(R.string.jarvis_login_toast_input_exceed_max);
            }
        }
    };

    /**
     * Moving focus changes which clear icon may show, so the state is recomputed; the field that
     * lost focus also hides the keyboard.
     */
    private View.OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            refreshLoginBtnState();
            if (!hasFocus) {
                KeyboardUtil.hideKeyboardForView(v);
            }
        }
    };


    /**
     * Inflates with this view as parent, so the children become its own. The closing setLoginType
     * runs while mCurrLoginType is still null, so the default type's texts and widths are always
     * applied.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_account_login, this);
        vDropdownIcon = findViewById(R.id.iv_change_account_type);
        vDropDownDivider = findViewById(R.id.iv_change_account_type_divider);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleSubDescription = findViewById(R.id.tv_title_sub_description);
        tvAccountLabel = findViewById(R.id.tv_account_label);

        etAccount = findViewById(R.id.et_account_value);
        vClearAccountValue = findViewById(R.id.v_account_value_clear);
        etPassword = findViewById(R.id.et_password_value);
        vClearPasswordValue = findViewById(R.id.v_password_value_clear);
        vGetVerifyCodeHolder = findViewById(R.id.ll_verify_code_holder);
        etVerifyCode = findViewById(R.id.et_verify_code_value);
        tvVerifyCode = findViewById(R.id.tv_get_verify_code);
        vSwitchLoginType = findViewById(R.id.tv_switch_login);
        vForgetPassword = findViewById(R.id.tv_forget_password);
        vContactAdminForPassword = findViewById(R.id.tv_contact_admin_for_password);

        vPasswordLabel = findViewById(R.id.tv_password_label);
        vVerifyCodeLabel = findViewById(R.id.tv_verify_code_label);

        vAccountLabelHolder = findViewById(R.id.ll_account_type_label_holder);
        mLoginBtn = findViewById(R.id.btn_login);
        // Stays disabled until refreshLoginBtnState finds the required fields filled.
        mLoginBtn.setEnabled(false);
        mLoginBtn.setOnClickListener(onClickListener);

        vAccountLabelHolder.setOnClickListener(onClickListener);
        vClearAccountValue.setOnClickListener(onClickListener);
        vClearPasswordValue.setOnClickListener(onClickListener);
        tvVerifyCode.setOnClickListener(onClickListener);
        vSwitchLoginType.setOnClickListener(onClickListener);
        vForgetPassword.setOnClickListener(onClickListener);

        etAccount.addTextChangedListener(loginAccountTextWatcher);
        etPassword.addTextChangedListener(loginPwdTextWatcher);
        etVerifyCode.addTextChangedListener(verifyCodeTextWatcher);

        etAccount.setOnFocusChangeListener(focusListener);
        etPassword.setOnFocusChangeListener(focusListener);
        etVerifyCode.setOnFocusChangeListener(focusListener);
        setLoginType(defaultLoginType);
        updateAccountDropDownUi();
    }

    /**
     * Sends the current type and the raw field values, including an empty code when the row is
     * hidden; the keyboard hides even without a presenter.
     */
    private void doLogin() {
        if (null != mLoginPresenter) {
            mLoginPresenter.loginWithAccount(mCurrLoginType, getAccountValue(), getPassword(), getVerifyCode());
        }
        KeyboardUtil.hideKeyboardInActivity(getContext());
    }

    /**
     * Checks in order a presenter, a type and a non-empty account, stopping at the first failure
     * with at most one toast and no request. The account is not trimmed here, but
     * refreshLoginBtnState disables the get-code button for whitespace-only input.
     */
    private void getVerifyCodeFromServer() {
        ILoginPresenter presenter = mLoginPresenter;
        if (null == presenter) {
            return;
        }
        LoginAccountType loginType = mCurrLoginType;
        if (null == loginType) {
            presenter.toast(R.string.jarvis_login_info_need_account_type);
            return;
        }
        String account = getAccountValue();
        if (TextUtils.isEmpty(account)) {
            mLoginPresenter.toast(R.string.jarvis_login_info_need_account);
            return;
        }
        mLoginPresenter.getVerifyCodeForAccount(mCurrLoginType, account);
    }

    /**
     * 根据输入内容刷新登录按钮、清除按钮和获取验证码按钮的状态
     */
    private void refreshLoginBtnState() {
        // Example: with the code row visible, account "a", password "p" and an empty code, this
        // flag becomes true and the login button is disabled; with the row hidden the same input
        // enables it.
        boolean isEtAccountOrEtVerifyCodeEmpty = false;
        // Only the account is trimmed, so a whitespace-only account counts as empty while a
        // whitespace-only password counts as filled.
        boolean isEtAccountEmpty = TextUtils.isEmpty(etAccount.getText().toString().trim());
        boolean isEtPasswordEmpty = TextUtils.isEmpty(etPassword.getText().toString());
        boolean isEtVerifyCodeEmpty = TextUtils.isEmpty(etVerifyCode.getText().toString());
        if (vGetVerifyCodeHolder.getVisibility() == View.VISIBLE) {
            //如果非空校验中，验证码是显示状态，那么除了校验账号和密码，还需要校验验证码
            isEtAccountOrEtVerifyCodeEmpty = isEtAccountEmpty || isEtVerifyCodeEmpty;
        } else {
            //如果非空校验中，验证码是隐藏状态，则忽校验验证码
            isEtAccountOrEtVerifyCodeEmpty = isEtAccountEmpty;
        }

        if (null != tvVerifyCode) {
            // Depends on the account alone, not on the password or code.
            tvVerifyCode.setEnabled(!isEtAccountEmpty);  //账号判空置灰逻辑
        }

        if (isEtAccountEmpty || !etAccount.hasFocus()) {  //输入框有内容且获得焦点时才显示清除按钮
            vClearAccountValue.setVisibility(View.INVISIBLE);
        } else {
            vClearAccountValue.setVisibility(View.VISIBLE);
        }
        if (isEtPasswordEmpty || !etPassword.hasFocus()) {
            vClearPasswordValue.setVisibility(View.INVISIBLE);
        } else {
            vClearPasswordValue.setVisibility(View.VISIBLE);
        }

        // The login button needs a password plus a non-empty account, and also a code when the
        // code row is visible.
        boolean mLoginBtnDisable = isEtAccountOrEtVerifyCodeEmpty || isEtPasswordEmpty;
        if (null != mLoginBtn) {
            mLoginBtn.setEnabled(!mLoginBtnDisable);
        }
    }

    private void updateEtPasswordConfig() throws Throwable {
        if (DeviceUtil.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {// 仅有8.1以上的华为手机需要特殊处理一下密码key盘，其他手机不需要处理
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
