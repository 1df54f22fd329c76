/*
 * Customizes the SDK login screen with its own layout, and plays a bottom slide transition both
 * when the host activity is created and when the fragment is destroyed.
 */
package com.norrerel.login.sns.taobao;

import android.os.Bundle;

import com.ali.user.mobile.login.ui.AliUserLoginFragment;
import com.norrerel.cip.login.R;

public class JarvisTbLoginFragment extends AliUserLoginFragment {

    private static final String TB_PACKAGE_NAME = "com.taobao.taobao";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the superclass setup. The same animation pair is applied again in onDestroy.
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_custom_taobaouser_login;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }
}
