/*
 * An activity that hosts the change-password fragment in a shared container layout. It locks the
 * screen to portrait on every SDK level except Android O, and adds the fragment only when it is
 * first created.
 */
package com.norrerel.login.ui.passwordcompact;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.R;
import com.norrerel.login.ui.widget.BaseLoginActivity;

public class ChangePwdForMovieproTempActivity extends BaseLoginActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Android O上禁止activity强制设置成竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.jarvis_activity_common);
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would place a duplicate in the container.
        if (savedInstanceState != null) {
            return;
        }

        Fragment loginFragment = Fragment.instantiate(this, ChangePwdForMovieproTempFragment.class.getName());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.jarvis_login_common_layout, loginFragment);
        // The commit goes through even if the activity's state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public String getPageName() {
        return "loginChangePasswordForMoviepro";
    }
}
