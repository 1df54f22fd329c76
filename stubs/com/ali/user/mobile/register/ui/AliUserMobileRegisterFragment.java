// Stand-in for the AliUser SDK's mobile registration screen (com.ali.user.mobile.register.ui.AliUserMobileRegisterFragment):
// shows the layout a subclass names; registration itself needs the account service and does nothing here.
package com.ali.user.mobile.register.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AliUserMobileRegisterFragment extends Fragment {
    protected View mFragmentView;

    protected int getLayoutContent() { return 0; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(getLayoutContent(), container, false);
        return mFragmentView;
    }

    protected void registerAction() {
    }
}
