/*
 * Shows PhoneRegisterFragment in the common layout, adding it only when none is there yet, and
 * passes activity results on to it.
 */
package com.norrerel.login.ui.register;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.cip.login.R;
import com.norrerel.login.ui.widget.BaseLoginActivity;

/**
 * Hosts PhoneRegisterFragment, the first registration step opened from the login screen.
 */
public class PhoneRegisterActivity extends BaseLoginActivity {

    private Fragment fragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level except 26 (Android O), where the orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.jarvis_activity_common);

        // After recreation the fragment manager restores the fragment, so it is looked up first:
        // adding it every time would stack a second copy. The lookup also sets this field again
        // for onActivityResult.
        fragment = getSupportFragmentManager().findFragmentById(R.id.jarvis_login_common_layout);
        if (fragment == null) {
            // The launch intent's extras become the fragment's arguments; with no intent the
            // fragment gets none.
            Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
            fragment = Fragment.instantiate(this, PhoneRegisterFragment.class.getName(), bundle);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.jarvis_login_common_layout, fragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment hosted in this activity's layout.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getPageName() {
        return "phoneRegister";
    }
}
