// Stand-in for the AliUser SDK's login screen (com.ali.user.mobile.login.ui.AliUserLoginFragment): shows the
// layout a subclass names; the SDK's own login form is not rebuilt.
package com.ali.user.mobile.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AliUserLoginFragment extends Fragment {
    protected View mFragmentView;

    protected int getLayoutContent() { return 0; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(getLayoutContent(), container, false);
        return mFragmentView;
    }
}
