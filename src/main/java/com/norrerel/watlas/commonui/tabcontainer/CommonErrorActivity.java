/*
 * Shows an error screen by hosting a TabContainerErrorFragment in this activity, locked to
 * portrait on most releases. The fragment's back callback and the system back button both end the
 * activity. Each method first checks $ipChange and, when AndroidInstantRuntime.support accepts the
 * given id, hands the call to ipc$dispatch instead of running its own body.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.widget.framework.BaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class CommonErrorActivity extends BaseActivity {
    private static transient IpChange $ipChange;

    @Override
    protected void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-308450254")) {
            ipChange.ipc$dispatch("-308450254", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        // Portrait is requested on every API level except 26 (O), where the orientation is left as
        // declared elsewhere.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_error_base_layout);
        TabContainerErrorFragment fragment = new TabContainerErrorFragment();
        fragment.setBackListener(new TabContainerErrorFragment.BackListener() {
            private transient IpChange $ipChange;

            @Override // com.norrerel.watlas.commonui.tabcontainer.TabContainerErrorFragment.BackListener
            public void doBack() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-333577288")) {
                    ipChange.ipc$dispatch("-333577288", new Object[]{this});
                    return;
                }
                CommonErrorActivity.this.finish();
            }
        });
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // risk of losing the transaction on recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.replace_container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1661204079")) {
            ipChange.ipc$dispatch("-1661204079", new Object[]{this});
            return;
        }
        super.onBackPressed();
        // Because the replace was added to the back stack, super may only pop the fragment, so
        // finish ensures the activity still closes.
        finish();
    }
}
