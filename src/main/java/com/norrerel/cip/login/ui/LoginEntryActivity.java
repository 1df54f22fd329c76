/*
 * Hosts the login entry screen in one container. A fresh start instantiates LoginEntryFragment and
 * adds it there, while a recreated activity reuses the fragment the fragment manager restored.
 * Either way mFragment ends up pointing at that fragment.
 */
package com.norrerel.cip.login.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.LoginResources;
import com.norrerel.cip.login.ui.base.LoginBaseActivity;
import com.norrerel.cip.login.ui.base.LoginBaseFragment;

/**
 * Entry UI. Login with taobao or biz token.
 */
public class LoginEntryActivity extends LoginBaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LoginResources.layout.jarvis_activity_common);
        // Skipping the add when restoring prevents a second fragment being stacked in the same
        // container.
        if (savedInstanceState != null) {
            mFragment = (LoginBaseFragment) getSupportFragmentManager()
                    .findFragmentById(LoginResources.id.jarvis_login_common_layout);
            return;
        }

        Fragment myFragment = Fragment.instantiate(this,LoginEntryFragment.class.getName(),null);
        mFragment = (LoginBaseFragment)myFragment;
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(LoginResources.id.jarvis_login_common_layout, myFragment);
        ft.commit();
    }

    @Override
    public String getPageName() {
        return "LoginAccountSelection";
    }
}
