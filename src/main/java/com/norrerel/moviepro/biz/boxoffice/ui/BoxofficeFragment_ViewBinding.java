/*
 * Looks up eight child views of a fragment's root view by resource id and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor fills the fields
 * and keeps the fragment as target. unbind may run at most once afterwards: it nulls target, so a
 * second call finds it empty and throws. When the static $ipChange is set, unbind hands itself to
 * that object's dispatch instead and clears nothing here.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeTipBar;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxofficeFragment_ViewBinding implements Unbinder {
    /**
     * Static, so one value is shared by every instance of this binding; volatile, so a write from
     * another thread is seen by the next unbind.
     */
    public static transient volatile IpChange $ipChange;
    private BoxofficeFragment target;

    @UiThread
    public BoxofficeFragment_ViewBinding(BoxofficeFragment boxofficeFragment, View view) {
        this.target = boxofficeFragment;
        // Each lookup throws if the id is missing under view, and the AsType form also throws if
        // the view found is not of the given class; the quoted text names the field in that error.
        boxofficeFragment.homeTip = Utils.findRequiredViewAsType(view, R.id.v_home_tip, "field 'homeTip'", HomeTipBar.class);
        boxofficeFragment.vStatusBar = Utils.findRequiredView(view, R.id.fl_status_bar, "field 'vStatusBar'");
        boxofficeFragment.vLogo = Utils.findRequiredView(view, R.id.logo, "field 'vLogo'");
        boxofficeFragment.vSearch = Utils.findRequiredView(view, R.id.search, "field 'vSearch'");
        boxofficeFragment.vShare = Utils.findRequiredView(view, R.id.share, "field 'vShare'");
        boxofficeFragment.vDebug = Utils.findRequiredView(view, R.id.debug, "field 'vDebug'");
        boxofficeFragment.viewHighLight = Utils.findRequiredViewAsType(view, R.id.view_high_light, "field 'viewHighLight'", RelativeLayout.class);
        boxofficeFragment.boxOfficeBgImage = Utils.findRequiredViewAsType(view, R.id.box_office_bg_image, "field 'boxOfficeBgImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxofficeFragment boxofficeFragment = this.target;
            if (boxofficeFragment != null) {
                this.target = null;
                boxofficeFragment.homeTip = null;
                boxofficeFragment.vStatusBar = null;
                boxofficeFragment.vLogo = null;
                boxofficeFragment.vSearch = null;
                boxofficeFragment.vShare = null;
                boxofficeFragment.vDebug = null;
                boxofficeFragment.viewHighLight = null;
                boxofficeFragment.boxOfficeBgImage = null;
                return;
            }
            // Reached only when target is already null, as on a second unbind of the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
