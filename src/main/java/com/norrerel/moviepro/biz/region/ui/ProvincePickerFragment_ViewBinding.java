/*
 * Fills the fragment's alphabetic index bar and region list from a given root view, and unbind
 * nulls both again. There is no one-argument constructor, so the caller must pass the fragment's
 * inflated view.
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

public class ProvincePickerFragment_ViewBinding implements Unbinder {

    public static volatile IpChange $ipChange;

    private ProvincePickerFragment target;

    @UiThread
    public ProvincePickerFragment_ViewBinding(ProvincePickerFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the named type, so the
        // layout must hold both views.
        target.alphabeticBar = Utils.findRequiredViewAsType(source, R.id.alphabetic_region_index, "field 'alphabeticBar'", QuickAlphabeticBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_region_picker, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = ProvincePickerFragment_ViewBinding.$ipChange;
        // A non-null hook takes over the whole call, and the clearing below is skipped.
        if (ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ProvincePickerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alphabeticBar = null;
        target.recyclerView = null;
    }
}
