/*
 * Binds the activity's view pager from its layout and releases it again. The one-argument
 * constructor searches the window's decor view, the two-argument one searches any root it is
 * given, and unbind clears the field once.
 */
package com.norrerel.moviepro.biz.region;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class RegionPickerActivity_ViewBinding implements Unbinder {

    public static volatile IpChange $ipChange;

    private RegionPickerActivity target;

    @UiThread
    public RegionPickerActivity_ViewBinding(RegionPickerActivity target) {
        // Delegates with the whole window's decor view as the search root, so the activity's
        // content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegionPickerActivity_ViewBinding(RegionPickerActivity target, View source) {
        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = RegionPickerActivity_ViewBinding.$ipChange;
        // A non-null hook takes over the call and the clearing below is skipped; a null field
        // fails the instanceof test.
        if (ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        RegionPickerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
    }
}
