package com.norrerel.cip.login.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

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

        // Created without arguments; the fragment reads its options from this activity's intent
        // instead.
        Fragment myFragment = Fragment.instantiate(this,LoginEntryFragment.class.getName(),null);
        // Kept in the inherited fragment field; the cast holds because LoginEntryFragment extends
        // LoginBaseFragment.
        fragment = (LoginBaseFragment)myFragment;
        final FragmentTransaction ft = getSupportFragmentManager().a();
        ft.a(LoginResources.id.jarvis_login_common_layout, myFragment);
        ft.d();
    }

    @Override
    public String getPageName() {
        return "LoginAccountSelection";
    }
}
