/*
 * A change-password form with old, new and confirm fields. A tap on the title bar's right action
 * checks the inputs locally, sends all three passwords through Md5Util.md5String together with the
 * current login token, and posts the change request through the network service. On success, the
 * returned access and refresh tokens are turned into a LoginToken and sent as a local broadcast,
 * and then the host activity finishes. The left title bar holder closes the screen without sending
 * any result.
 */
package com.norrerel.login.ui.passwordcompact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.startup.Md5Util;

import com.norrerel.cip.login.R;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.LoginTokenKeeper;
import com.norrerel.login.api.MtopNorrerelGravitywaveAccountPasswordChangeRequest;
import com.norrerel.login.api.MtopNorrerelGravitywaveAccountPasswordChangeResponse;
import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.model.LoginToken;
import com.norrerel.login.service.ServiceProvider;
import com.norrerel.login.service.network.INetworkService;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.login.ui.widget.MaxLengthWatcher;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * 修改密码
 */
public class ChangePwdForMovieproTempFragment extends BaseLoginFragment implements View.OnClickListener {

    private EditText oldPwdEt;
    private EditText newPwdEt;
    private EditText conformPwdEt;
    /**
     * Looked up lazily by ensureNetworkService and kept for later requests.
     */
    private INetworkService dataService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biz_change_pwd_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.v_base_title_bar_left_holder) {
            // Closes the screen without any broadcast, so listeners get no login result.
            getActivity().finish();
        } else if (id == R.id.tv_title_bar_right_3) {
            onConform();
        }
    }

    private void onConform() {
        // Checks run before anything is sent, so an invalid form makes no request and shows no
        // progress dialog.
        if (!checkValid()) {
            return;
        }

        String oldPwd = oldPwdEt.getText().toString();
        String newPwd = newPwdEt.getText().toString();
        String conformPwd = conformPwdEt.getText().toString();

        ensureNetworkService();
        MtopNorrerelGravitywaveAccountPasswordChangeRequest request = new MtopNorrerelGravitywaveAccountPasswordChangeRequest();
        request.setOldPassword(Md5Util.md5String(oldPwd));
        request.setNewPassword(Md5Util.md5String(newPwd));
        request.setNewPasswordAgain(Md5Util.md5String(conformPwd));
        LoginResult result = JarvisLogin.getInstance().getLoginResult();
        // With no login result, an empty token is sent and the server's answer decides what
        // happens.
        request.setToken(result == null ? "" : result.token);

        showProgressDlg();
        dataService.request(request, MtopNorrerelGravitywaveAccountPasswordChangeResponse.class, new HttpRequestBaseCallback<MtopNorrerelGravitywaveAccountPasswordChangeResponse>() {

            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(MtopNorrerelGravitywaveAccountPasswordChangeResponse response, Object extra) {
                dismissProgressDlg();
                // The fragment may have detached while the request was running, and everything
                // after this point needs an activity.
                if (getActivity() == null) {
                    return;
                }
                // A missing body, any code other than 200, or missing data all count as failure
                // and show the generic failure toast.
                if (response == null || response.code != 200 || response.data == null) {
                    toast(R.string.jarvislogin_change_pwd_pwd_fail, 0);
                    return;
                }
                String errMsg = response.data.errorMsg;
                // A non-empty errorMsg is shown as it is, and no tokens are stored or broadcast.
                if (!TextUtils.isEmpty(errMsg)) {
                    toast(errMsg, 0);
                } else {
                    LoginCallbackVO vo = new LoginCallbackVO();
                    vo.setAccessToken(response.data.accessToken);
                    vo.setRefreshToken(response.data.refreshToken);
                    // Wraps the new tokens in a LoginCallbackVO so LoginTokenKeeper can build the
                    // LoginToken that is broadcast.
                    LoginToken token = LoginTokenKeeper.fromLoginCallback(vo);

                    toast(R.string.jarvislogin_change_pwd_pwd_success, 0);
                    setResultAndFinish(token);
                }
            }

            @Override
            public void onFail(int errorType, String errorMsg, Map<String, String> responseHeader, boolean systemError, MtopNorrerelGravitywaveAccountPasswordChangeResponse result) {
                dismissProgressDlg();
                toast(R.string.jarvislogin_change_pwd_pwd_fail, 0);
            }
        });

    }

    /**
     * Callers must ensure the activity is attached; the success path checks this before calling.
     */
    private void setResultAndFinish(LoginToken token) {
        Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");
        intent.putExtra("extra_login_result", token);
        // Only receivers registered in this process for this action get the token, under the key
        // "extra_login_result".
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        getActivity().finish();
    }

    /**
     * Rules are checked in order and only the first failure shows a toast: empty old, empty new,
     * empty confirm, new equal to old, confirm not matching new, then the format rule.
     */
    private boolean checkValid() {
        String oldPwd = oldPwdEt.getText().toString();
        String newPwd = newPwdEt.getText().toString();
        String conformPwd = conformPwdEt.getText().toString();

        if (TextUtils.isEmpty(oldPwd)) {
            toast(R.string.jarvislogin_change_pwd_old_pwd_empty, 0);
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            toast(R.string.jarvislogin_change_pwd_new_pwd_empty, 0);
            return false;
        }

        if (TextUtils.isEmpty(conformPwd)) {
            toast(R.string.jarvislogin_change_pwd_conform_pwd_empty, 0);
            return false;
        }

        if (oldPwd.equals(newPwd)) {
            toast(R.string.jarvislogin_change_pwd_pwd_same, 0);
            return false;
        }

        if (!newPwd.equals(conformPwd)) {
            toast(R.string.jarvislogin_change_pwd_new_pwd_not_match, 0);
            return false;
        }

        // The new password must be 6 to 16 ASCII letters or digits and may not be all digits or
        // all letters. "abc123" passes, while "123456" and "abcdef" fail.
        boolean isInValid = !Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", newPwd);
        if (isInValid) {
            toast(R.string.jarvislogin_change_pwd_pwd_invalid, 0);
            return false;
        }
        return true;
    }


    private void initViews(View view) {
        oldPwdEt = view.findViewById(R.id.jarvis_et_old_pwd);
        newPwdEt = view.findViewById(R.id.jarvis_et_new_pwd);
        conformPwdEt = view.findViewById(R.id.jarvis_et_conform_pwd);

        oldPwdEt.addTextChangedListener(pwdTextWatcher);
        newPwdEt.addTextChangedListener(pwdTextWatcher);
        conformPwdEt.addTextChangedListener(pwdTextWatcher);

        view.findViewById(R.id.v_base_title_bar_left_holder).setOnClickListener(this);
        view.findViewById(R.id.tv_title_bar_right_3).setOnClickListener(this);
    }

    /**
     * The limit of 16 matches the upper length bound in checkValid's pattern.
     */
    private MaxLengthWatcher pwdTextWatcher =  new MaxLengthWatcher(16) {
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
        }

        @Override
        protected void onTruncated(CharSequence s) {
            super.onTruncated(s);
            // Shown after the base class has handled the over-long input.
            toast(R.string.toast_input_exceed_max, 0);
        }
    };

    private void ensureNetworkService() {
        if (dataService == null) {
            // The result is cast to INetworkService and cached, so the lookup happens at most once
            // while the field stays non-null.
            dataService = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        }
    }

}
