/*
 * Hosts the business-account login screen. It sets a common layout and places a BizLoginFragment
 * in that layout's container, reusing the fragment the manager already holds when the activity is
 * recreated.
 */
package com.norrerel.cip.login.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.LoginResources;
import com.norrerel.cip.login.ui.base.LoginBaseActivity;
import com.norrerel.cip.login.ui.base.LoginBaseFragment;

public class BizLoginActivity extends LoginBaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LoginResources.layout.jarvis_activity_common);

        // After a configuration change the fragment manager restores the fragment, so looking it
        // up first avoids adding a second copy.
        Fragment fragment = getSupportFragmentManager().findFragmentById(LoginResources.id.jarvis_login_common_layout);
        boolean isNew = fragment == null;
        if (isNew) {
            fragment = Fragment.instantiate(this, BizLoginFragment.class.getName());
        }
        // The base-class reference is set in both cases, so it points at either the restored
        // fragment or the new one.
        super.mFragment = (LoginBaseFragment) fragment;

        if (isNew) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(LoginResources.id.jarvis_login_common_layout, fragment);
            transaction.commit();
        }
    }

    @Override
    public String getPageName() {
        return "LoginBusinessAccount";
    }
}
