/*
 * Hosts the item picker screen. On first creation it adds ItemPickerFragment to the common layout
 * and passes the launching intent's extras as the fragment's arguments. On back press it reports a
 * cancel to the listener held by the ItemPickerHelper singleton. It also gives the base activity
 * bottom slide enter and exit animations and the "itemPicker" page name.
 */
package com.norrerel.moviepro.biz.itempicker.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ItemPickerActivity extends WatlasNoTitleNoEmptyActivity {
    private static transient IpChange $ipChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each method first asks AndroidInstantRuntime whether $ipChange handles this method's
        // key. If it does, the call goes through ipc$dispatch with the receiver and arguments, and
        // the local body is skipped.
        if (AndroidInstantRuntime.support($ipChange, "833005521")) {
            $ipChange.ipc$dispatch("833005521", new Object[]{this, savedInstanceState});
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_common_layout);
            // On recreation the fragment manager restores the fragment itself, so adding another
            // one here would stack a second picker in root_layout.
            if (savedInstanceState != null) return;
            Bundle bundle = getIntent().getExtras();
            Fragment fragment = Fragment.instantiate(this, ItemPickerFragment.class.getName(), bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.root_layout, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Fires onCancel only when a listener is registered. The listener is then cleared and the flag
     * reset, so a later result or cancel finds no listener and does nothing.
     */
    protected void notifyCancel() {
        if (!AndroidInstantRuntime.support($ipChange, "-931903685")) {
            if (ItemPickerHelper.getInstance().getListener() != null) {
                ItemPickerHelper.getInstance().getListener().onCancel();
                ItemPickerHelper.getInstance().setListener(null);
                ItemPickerHelper.getInstance().setFlag(false);
            }
            return;
        }
        $ipChange.ipc$dispatch("-931903685", new Object[]{this});
    }

    @Override
    public void onBackPressed() {
        if (!AndroidInstantRuntime.support($ipChange, "2520944")) {
            notifyCancel();
            super.onBackPressed();
        } else {
            $ipChange.ipc$dispatch("2520944", new Object[]{this});
        }
    }

    @Override
    protected int getExitAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "1092339297")) {
            return ((Integer) $ipChange.ipc$dispatch("1092339297", new Object[]{this})).intValue();
        }
        return R.anim.slide_out_bottom;
    }

    @Override
    protected int getEnterAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "-1869005955")) {
            return ((Integer) $ipChange.ipc$dispatch("-1869005955", new Object[]{this})).intValue();
        }
        return R.anim.slide_in_bottom;
    }

    @Override
    public String getUTPageName() {
        if (!AndroidInstantRuntime.support($ipChange, "-2079065309")) {
            return "itemPicker";
        }
        return (String) $ipChange.ipc$dispatch("-2079065309", new Object[]{this});
    }
}
