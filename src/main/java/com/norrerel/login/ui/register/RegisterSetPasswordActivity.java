/*
 * Launches the set-password step with the phone, token and code from registration, and hosts
 * RegisterSetPasswordFragment, which receives all intent extras as its arguments.
 */
package com.norrerel.login.ui.register;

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
import com.norrerel.login.ui.widget.BaseLoginActivity;

public class RegisterSetPasswordActivity extends BaseLoginActivity {

    public static final String EXTRA_MOBILE = "extra_mobile";
    public static final String EXTRA_VERIFY_TOKEN = "extra_verify_token";
    public static final String EXTRA_VERIFY_CODE = "extra_verify_code";

    public static void start(Context context, String mobile, String verifyToken, String verifyCode) {
        // Nothing is launched unless a context and all three values are present.
        if (context == null || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyToken) || TextUtils.isEmpty(verifyCode)) {
            return;
        }

        Intent intent = new Intent(context, RegisterSetPasswordActivity.class);
        intent.putExtra(EXTRA_MOBILE, mobile);
        intent.putExtra(EXTRA_VERIFY_TOKEN, verifyToken);
        intent.putExtra(EXTRA_VERIFY_CODE, verifyCode);

        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.jarvis_activity_common);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        // The whole extras bundle becomes the fragment's arguments, so the fragment sees the
        // EXTRA_ keys set by start.
        Fragment fragment = Fragment.instantiate(this,
                RegisterSetPasswordFragment.class.getName(), bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Put the fragment into the container view.
        ft.add(R.id.jarvis_login_common_layout, fragment);
        // Commits even if state was already saved, accepting that the add may be lost.
        ft.commitAllowingStateLoss();
    }

    @Override
    public String getPageName() {
        return "setPassword";
    }
}
