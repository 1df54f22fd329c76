/*
 * Wires the same two ids as the province fragment, index bar and region recycler, into this
 * fragment from its inflated root, and unbind releases them.
 */
package com.norrerel.moviepro.biz.region.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class RegionPickerFragment_ViewBinding implements Unbinder {

    public static volatile IpChange $ipChange;

    private RegionPickerFragment target;

    @UiThread
    public RegionPickerFragment_ViewBinding(RegionPickerFragment target, View source) {
        this.target = target;

        // Both ids must exist in the source layout with matching view types, or construction fails
        // before the fragment can use them.
        target.alphabeticBar = Utils.findRequiredViewAsType(source, R.id.alphabetic_region_index, "field 'alphabeticBar'", QuickAlphabeticBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_region_picker, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = RegionPickerFragment_ViewBinding.$ipChange;
        if (ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        RegionPickerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail at the check above instead of
        // nulling the fields twice.
        this.target = null;

        target.alphabeticBar = null;
        target.recyclerView = null;
    }
}
