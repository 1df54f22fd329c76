/*
 * Gates the inherited mobile registration on a protocol checkbox. The checkbox is looked up once
 * the activity exists, and registerAction drops repeated taps and unchecked submissions before
 * handing off to the parent flow.
 */
package com.norrerel.login.ui.register;

import android.os.Bundle;
import android.widget.CheckBox;

import com.ali.user.mobile.register.ui.AliUserMobileRegisterFragment;
import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.cip.login.R;

public class CustomTaobaoRegisterFragment extends AliUserMobileRegisterFragment {
    private CheckBox cbAgreeProtocal;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before registerAction, which reads the checkbox without a null check.
        cbAgreeProtocal = mFragmentView.findViewById(R.id.cb_agree_protocol);
    }

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_custom_taobaomobile_register;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the bottom-slide enter and exit animations for the transition away from this
        // screen.
        getActivity().overridePendingTransition(
                R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    @Override
    protected void registerAction() {
        // Drops the tap when the helper reports another click inside the 1000 ms window.
        if (FastClickUtils.isFastClickWithin(1000L)) {
            return;
        }
        if (!cbAgreeProtocal.isChecked()) {
            ToastUtil.showText(getContext(), "请先阅读并同意协议条款");
            return;
        }
        super.registerAction();
    }
}
