/*
 * Hosts the cinema login screen by inflating a shared container layout and adding a
 * CinemaLoginFragment into it on a fresh start only. After recreation the fragment manager
 * restores the earlier fragment itself.
 */
package com.norrerel.login.ui.login;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.R;
import com.norrerel.login.ui.widget.BaseLoginActivity;

public class CinemaLoginActivity extends BaseLoginActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.jarvis_activity_common);

        // Non-null saved state means the previous fragment is being restored, so adding one here
        // would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment = Fragment.instantiate(this, CinemaLoginFragment.class.getName());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.jarvis_login_common_layout, fragment);
        ft.commitAllowingStateLoss();
    }

    @Override public String getPageName() {
        return "cinemaLogin";
    }
}
