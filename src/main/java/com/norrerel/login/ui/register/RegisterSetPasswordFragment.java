/*
 * Lets a user finish phone registration by typing a password twice and sending it with the mobile
 * number, verify code and verify token from the fragment arguments. The arguments are read in
 * onViewCreated before the views are wired, so the subtitle can show the mobile number. One text
 * watcher and one focus listener are shared by both password fields, and they keep the clear icons
 * and the confirm button in step with what the fields hold and which has focus. Confirm checks
 * that the entries match and are at least 8 characters, then calls LoginApi.register. The callback
 * sends the result to handlers that either return to LoginActivity or report errors through the
 * base fragment's toast and dialog helpers.
 */
package com.norrerel.login.ui.register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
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

import com.norrerel.cip.login.R;
import com.norrerel.login.LoginApi;
import com.norrerel.login.api.MtopNorrerelMemberRegisterResponse;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginVerifyType;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.ui.login.LoginActivity;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.login.ui.widget.MaxLengthWatcher;

import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.KeyboardUtil;
import app.startup.Logger2;
import app.startup.TLogHelper;

public class RegisterSetPasswordFragment extends BaseLoginFragment implements View.OnClickListener {
    public static final String TAG = "JarvisLogin_RegisterSetPassword";

    /**
     * These are the registration inputs from the arguments bundle. They stay null when there are
     * no arguments, and are then passed to register as null.
     */
    private String mMobile;
    private String mVerifyCode;
    private String mVerifyToken;

    private TextView mTvSubTitle;
    private EditText etPasswordOne;
    private EditText etPasswordTwo;
    private View vClearPasswordOne;
    private View vClearPasswordTwo;
    private View vConfirm;

    private LoginApi mLoginService = new LoginApi();

    /**
     * Both password fields share this watcher, so an edit in either one re-checks both clear icons
     * and the confirm button. 32 is passed to MaxLengthWatcher, and its onTruncated hook shows the
     * same invalid-length toast that doRegister uses for passwords under 8 characters.
     */
    private TextWatcher loginPwdTextWatcher = new MaxLengthWatcher(32) {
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
            // The button state depends on both fields, so it is recomputed after every change, not
            // only for the field being edited.
            refreshConfirmButton();
        }

        @Override
        protected void onTruncated(CharSequence s) {
            toast(R.string.jarvis_login_toast_invalid_pwd_length, Toast.LENGTH_SHORT);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_set_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        parseArguments(getArguments());
        initViews(view);
    }

    /**
     * Reads the three registration values; a missing key gives null from getString.
     */
    private void parseArguments(Bundle args) {
        if (args == null) {
            return;
        }
        mMobile = args.getString("extra_mobile");
        mVerifyCode = args.getString("extra_verify_code");
        mVerifyToken = args.getString("extra_verify_token");
    }

    /**
     * A clear icon shows only when its field is non-empty and focused. INVISIBLE, unlike GONE,
     * keeps the icon's space, so the layout does not shift. The confirm button is enabled once
     * both fields hold text: "abc" and "" leave it disabled. Match and length are checked later in
     * doRegister.
     */
    private void refreshConfirmButton() {
        boolean passwordOneIsEmpty = TextUtils.isEmpty(etPasswordOne.getText().toString());
        boolean passwordTwoIsEmpty = TextUtils.isEmpty(etPasswordTwo.getText().toString());
        if (passwordOneIsEmpty || !etPasswordOne.hasFocus()) {
            vClearPasswordOne.setVisibility(View.INVISIBLE);
        } else {
            vClearPasswordOne.setVisibility(View.VISIBLE);
        }
        if (passwordTwoIsEmpty || !etPasswordTwo.hasFocus()) {
            vClearPasswordTwo.setVisibility(View.INVISIBLE);
        } else {
            vClearPasswordTwo.setVisibility(View.VISIBLE);
        }

        boolean isButtonEnable = !(passwordOneIsEmpty || passwordTwoIsEmpty);
        vConfirm.setEnabled(isButtonEnable);
    }

    private void initViews(View view) {
        etPasswordOne = view.findViewById(R.id.et_password_one);
        vClearPasswordOne = view.findViewById(R.id.v_password_one_clear);
        etPasswordTwo = view.findViewById(R.id.et_password_two);
        vClearPasswordTwo = view.findViewById(R.id.v_password_two_clear);
        mTvSubTitle = view.findViewById(R.id.tv_subTitle);

        vClearPasswordOne.setOnClickListener(this);
        vClearPasswordTwo.setOnClickListener(this);
        // refreshConfirmButton reads vConfirm, which is assigned a few lines below. This works
        // because these listeners only run on later text or focus events, after init has finished.
        etPasswordOne.addTextChangedListener(loginPwdTextWatcher);
        etPasswordTwo.addTextChangedListener(loginPwdTextWatcher);
        etPasswordOne.setOnFocusChangeListener(focusListener);
        etPasswordTwo.setOnFocusChangeListener(focusListener);

        vConfirm = view.findViewById(R.id.btn_confirm);
        // Starts disabled because both fields start empty, which is the same result
        // refreshConfirmButton would compute.
        vConfirm.setEnabled(false);
        vConfirm.setOnClickListener(this);

        view.findViewById(R.id.iv_close).setOnClickListener(this);

        // The subtitle is filled in with the mobile number only when one was passed; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(mMobile)) {
            String subTitle = view.getContext().getString(R.string.jarvis_login_set_password_subtitle, mMobile);
            mTvSubTitle.setText(subTitle);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            AnalyticsTracker.buttonClick("setPassword", "confirm");
            doRegister();
        } else if (id == R.id.iv_close) {
            // Closing leaves registration: a fresh LoginActivity is started with no preset values
            // and the host activity is finished.
            LoginActivity.startActivity(getContext(), null, null, null, null);
            getActivity().finish();
        } else if (id == R.id.v_password_one_clear) {
            etPasswordOne.getText().clear();
        } else if (id == R.id.v_password_two_clear) {
            etPasswordTwo.getText().clear();
        }
    }

    /**
     * The checks run in order, mismatch first and then length. "abcdefg" typed twice passes the
     * match check but fails the 8-character minimum, and no request is sent.
     */
    private void doRegister() {
        String psdOne = etPasswordOne.getText().toString();
        if (!psdOne.contentEquals(etPasswordTwo.getText().toString())) {
            toast(R.string.jarvis_login_info_two_password_different, Toast.LENGTH_SHORT);
            return;
        }

        if (psdOne == null || psdOne.length() < 8) {
            toast(R.string.jarvis_login_toast_invalid_pwd_length, Toast.LENGTH_SHORT);
            return;
        }

        // The result arrives later through mRegisterMemberCallback.
        mLoginService.register(mMobile, mVerifyToken, mVerifyCode, psdOne, mRegisterMemberCallback);
    }

    /**
     * Both paths return early when the fragment has no activity, because the handlers need it for
     * resources, dialogs and finish().
     */
    private HttpRequestBaseCallback mRegisterMemberCallback = new HttpRequestBaseCallback<MtopNorrerelMemberRegisterResponse>() {
        @Override
        public void onPrepare() {

        }

        @Override
        public void onSucess(MtopNorrerelMemberRegisterResponse data, Object extra) {
            if (getActivity() == null) {
                return;
            }
            // data.code is the server result code and data.data the login code. A delivered
            // response can still carry a failure code, which handleRegisterSuccess checks.
            handleRegisterSuccess(data.code, data.data);
        }

        @Override
        public void onFail(int responseCode, String errorMsg, Map<String, String> headerMap, boolean downgrade, MtopNorrerelMemberRegisterResponse data) {
            if (getActivity() == null) {
                return;
            }
            handleRegisterError(responseCode, errorMsg, headerMap);
        }
    };

    /**
     * Only RESULT_SUCCESS counts as registered. Any other mapped code is passed on as an error
     * with no message, so the common error text is shown.
     */
    private void handleRegisterSuccess(int responseErrorCode, String loginCode) {
        // the login code is a credential, so only its presence is logged
        String loggedLoginCode = TextUtils.isEmpty(loginCode) ? "empty" : "***";
        Logger2.debug(TAG, "registerSuccess,  responseErrorCode:" + responseErrorCode + "   loginCode:" + loggedLoginCode);
        TLogHelper.logError("login", TAG, "registerSuccess,  responseErrorCode:" + responseErrorCode + "   loginCode:" + loggedLoginCode);

        LoginErrorCode error = LoginErrorCode.mapToValue(responseErrorCode);
        if (error != LoginErrorCode.RESULT_SUCCESS) {
            handleRegisterError(error.errorCode, null, null);
        } else {
            // On success the user is sent to the login screen; this fragment does not sign the
            // user in.
            toast(R.string.jarvis_login_register_success, Toast.LENGTH_SHORT);
            LoginActivity.startActivity(getContext());
            getActivity().finish();
        }
    }

    /**
     * Maps the raw code once and picks a reaction. An already-registered number gets a dialog
     * offering verify-code login with the number filled in. An expired SMS code shows the message
     * with its code and closes the screen. Every other code goes to the base class handling. A
     * missing server message falls back to the common error string.
     */
    private void handleRegisterError(int responseErrorCode, String errMsg, Map<String, String> header) {
        TLogHelper.logError("login", TAG, "handleRegisterError,  responseErrorCode:" + responseErrorCode + "   errMsg:" + errMsg);

        LoginErrorCode errorCode = LoginErrorCode.mapToValue(responseErrorCode);

        String msg = TextUtils.isEmpty(errMsg) ? getActivity().getResources().getString(R.string.err_common) : errMsg;
        switch (errorCode) {
            case MEMBER_HAS_REGISTERED:
                String confirm = getContext().getString(R.string.jarvis_login_error_btn_go_to_phone_login);
                String cancel = getContext().getString(R.string.btn_cancel);
                // Touching outside does not close this dialog, but back does. The cancel button
                // only closes the dialog and leaves the user on this screen.
                alert(null, msg, confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到验证码登录并预置手机号
                        LoginActivity.startActivity(getContext(), LoginVerifyType.VERIFY_CODE, null, null, mMobile);
                        getActivity().finish();
                    }
                }, cancel, null, false, null, false, true);
                break;
            case SMSCODE_EXPIRE:
                toast(getDisplayErrorMsg(msg, responseErrorCode), Toast.LENGTH_LONG);
                // The screen is closed rather than letting the user retry with the same code.
                getActivity().finish();
                break;
            default:
                handleRequestError(errorCode, msg, header);
        }
    }

    /**
     * Runs both when a field gains focus and when it loses it, so each clear icon follows focus.
     * The keyboard is hidden only when a field loses focus.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            refreshConfirmButton();
            if (!hasFocus) {
                KeyboardUtil.hideKeyboardForView(v);
            }
        }
    };

}
