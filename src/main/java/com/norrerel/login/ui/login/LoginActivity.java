/*
 * Hosts LoginFragment under a fixed tag and forwards to it the back presses, new intents and
 * activity results the activity receives. The static starters pack an optional verify type,
 * source, account type and account into intent extras. On first creation those extras become the
 * fragment's arguments. After recreation the tagged fragment is reused and the arguments are not
 * applied again, so later intents reach it only through onNewIntent.
 */
package com.norrerel.login.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.R;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginVerifyType;
import com.norrerel.login.ui.widget.BaseLoginActivity;

/**
 * 登录Activity，承载 LoginFragment
 */
public class LoginActivity extends BaseLoginActivity {

    /**
     * Extra keys under which startActivity stores its optional parameters; the whole extras bundle
     * becomes the fragment's arguments.
     */
    public static final String EXTRA_LOGIN_FROM         = "extra_login_from";
    public static final String EXTRA_LOGIN_DEFAULT_ACCOUNT_TYPE  = "extra_login_default_account_type";
    public static final String EXTRA_LOGIN_DEFAULT_VERIFY_TYPE  = "extra_login_default_verify_type";
    public static final String EXTRA_LOGIN_DEFAULT_ACCOUNT  = "extra_login_default_account";

    private final String LOGIN_FRAGMENT_TAG  = "loginFragment";
    private Fragment fragment = null;

    /**
     * A null or empty parameter is left out of the intent, so the receiver sees it as absent.
     * Types are passed as their typeValue field.
     */
    public static void startActivity(Context context, LoginVerifyType defaultVerifyType, LoginAccountType from,
        LoginAccountType defaultAccountType, String defaultAccount) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (defaultVerifyType != null) {
            intent.putExtra(EXTRA_LOGIN_DEFAULT_VERIFY_TYPE, defaultVerifyType.typeValue);
        }
        if (from != null) {
            intent.putExtra(EXTRA_LOGIN_FROM, from.typeValue);
        }

        if (defaultAccountType != null) {
            intent.putExtra(EXTRA_LOGIN_DEFAULT_ACCOUNT_TYPE, defaultAccountType.typeValue);
        }

        if (!TextUtils.isEmpty(defaultAccount)) {
            intent.putExtra(EXTRA_LOGIN_DEFAULT_ACCOUNT, defaultAccount);
        }

        if (!(context instanceof Activity)) {
            /* 如果不是以Activity作为context启动，需要添加Intent_FLAG_NEW_TASK */
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    /**
     * Starts the login screen with no defaults.
     */
    public static void startActivity(Context context) {
        startActivity(context, null, null, null, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 除 8.0 (API 26) 外锁定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.jarvis_activity_common);

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        // A fragment found under the tag means it was restored. Reusing it avoids adding a second
        // copy and keeps this field pointing at the live instance that onActivityResult forwards
        // to.
        fragment = getSupportFragmentManager().findFragmentByTag(LOGIN_FRAGMENT_TAG);
        if (fragment != null) {
            return;
        }
        // The launch extras, which may be null, become the new fragment's arguments.
        fragment = Fragment.instantiate(this, LoginFragment.class.getName(), bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.jarvis_login_common_layout, fragment, LOGIN_FRAGMENT_TAG);

        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment's handler runs before the default back behavior, and its return value is
        // ignored.
        Fragment fra = getSupportFragmentManager().findFragmentByTag(LOGIN_FRAGMENT_TAG);
        if (fra != null && fra instanceof LoginFragment) {
            ((LoginFragment) fra).onBackPressed();
        }

        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that later getIntent calls see the new extras; the fragment
        // receives the same extras directly.
        setIntent(intent);
        Fragment fra = getSupportFragmentManager().findFragmentByTag(LOGIN_FRAGMENT_TAG);
        if (fra != null && fra instanceof LoginFragment && intent != null) {
            ((LoginFragment) fra).onNewIntent(intent.getExtras());
        }

        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment created or restored in this activity's onCreate.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public String getPageName() {
        return "LoginBusinessAccount";
    }
}
