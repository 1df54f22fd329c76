// Stand-in for the AliUser SDK's Taobao-account login screen (com.ali.user.mobile.login.ui.TaobaoUserLoginFragment):
// shows the layout named under "key_fragment_taobao" in the state handed to onCreateView; the SDK's form is not rebuilt.
package com.ali.user.mobile.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TaobaoUserLoginFragment extends AliUserLoginFragment {
    protected View mTitleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String name = savedInstanceState == null ? null : savedInstanceState.getString("key_fragment_taobao");
        int layout = name == null ? 0 : getResources().getIdentifier(name, "layout", requireContext().getPackageName());
        mFragmentView = inflater.inflate(layout, container, false);
        mTitleBar = mFragmentView;
        return mFragmentView;
    }
}
