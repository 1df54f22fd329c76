/*
 * Hosts TPLoginFragment and serves as its login callback, turning success into result code 501 and
 * failure or a back press into 601 before finishing. After recreation the fragment in the
 * container is reused rather than added again, and the callback is attached on every onCreate so
 * that a restored instance also reports to the current activity.
 */
package com.norrerel.login.ui.login;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.R;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.ui.widget.BaseLoginActivity;

import java.util.Map;

/**
 * 第三方登录
 */
public class LoginTPActivity extends BaseLoginActivity implements LoginCallback {

    /**
     * Custom result codes that are returned to the caller instead of RESULT_OK and
     * RESULT_CANCELED.
     */
    public static final int REQ_TPP_LOGIN_SUCCESS_CODE = 501;
    public static final int REQ_TPP_LOGIN_FAIL_CODE    = 601;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.jarvis_activity_common);

        // Looked up by container ID rather than by tag; a non-null result means the fragment
        // manager restored it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.jarvis_login_common_layout);
        final boolean restored = fragment != null;
        if (!restored) {
            fragment = Fragment.instantiate(this, TPLoginFragment.class.getName());
        }
        // The callback is set on the new or restored instance.
        if (fragment instanceof TPLoginFragment) {
            ((TPLoginFragment) fragment).setCallback(this);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Only a new fragment is added; in the restored case the transaction is committed empty.
        if (!restored) {
            ft.add(R.id.jarvis_login_common_layout, fragment);
        }

        ft.commitAllowingStateLoss();
    }

    @Override public void onLoginSuccess(LoginResult loginResult) {
        setResult(REQ_TPP_LOGIN_SUCCESS_CODE);
        finish();
    }

    @Override public void onBackPressed() {
        // Sets the fail code and then calls super.finish directly instead of running the default
        // back handling.
        setResult(REQ_TPP_LOGIN_FAIL_CODE);

        super.finish();
    }

    @Override public void onLoginFail(int errCode, String errMsg, Map<String, String> ext) {
        setResult(REQ_TPP_LOGIN_FAIL_CODE);
        finish();
    }

    @Override public String getPageName() {
        return "tpLogin";
    }
}
