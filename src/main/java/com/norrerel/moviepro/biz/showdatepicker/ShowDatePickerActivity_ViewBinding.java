/*
 * Connects the date picker activity to its layout: two wheel views, a splitter between them, the
 * root and content containers, and the cancel and OK buttons. Both buttons route taps to the same
 * target handler, so the handler must tell them apart by the view it receives. The two button
 * views are kept in fields only so unbind can detach their listeners after nulling the target's
 * fields.
 */
package com.norrerel.moviepro.biz.showdatepicker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.commonui.widget.wheelview.WheelView;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class ShowDatePickerActivity_ViewBinding implements Unbinder {

    public static volatile IpChange $ipChange;

    private ShowDatePickerActivity target;

    /**
     * Kept only to remove the click listeners in unbind; the target has no fields for these
     * buttons.
     */
    private View cancelView;
    private View okView;

    @UiThread
    public ShowDatePickerActivity_ViewBinding(ShowDatePickerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowDatePickerActivity_ViewBinding(ShowDatePickerActivity target, View source) {
        this.target = target;

        // Plain View lookups: only the presence of the id is checked, not the view's type.
        target.rootView = Utils.findRequiredView(source, R.id.show_date_picker_root_indexpicker, "field 'rootView'");
        target.contentView = Utils.findRequiredView(source, R.id.bottom_container_rootview, "field 'contentView'");
        target.wheelStartView = Utils.findRequiredViewAsType(source, R.id.wheel_view_1, "field 'wheelStartView'", WheelView.class);
        target.wheelEndView = Utils.findRequiredViewAsType(source, R.id.wheel_view_2, "field 'wheelEndView'", WheelView.class);
        target.rangeSplitter = Utils.findRequiredView(source, R.id.tv_range_splitter, "field 'rangeSplitter'");

        View view;
        view = Utils.findRequiredView(source, R.id.bottom_container_cancel, "method 'handleClickEvent'");
        cancelView = view;
        // The debouncing listener ignores taps that arrive before the main thread re-enables it
        // after a previous tap, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public volatile IpChange $ipChange;

            @Override
            public void doClick(View p0) {
                IpChange ipChange = $ipChange;
                // A non-null hook on this listener instance receives the listener and the tapped
                // view and replaces the handler call.
                if (ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, p0});
                    return;
                }
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_container_ok, "method 'handleClickEvent'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public volatile IpChange $ipChange;

            @Override
            public void doClick(View p0) {
                IpChange ipChange = $ipChange;
                if (ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, p0});
                    return;
                }
                target.handleClickEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = ShowDatePickerActivity_ViewBinding.$ipChange;
        if (ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ShowDatePickerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here makes any later unbind throw at the check above.
        this.target = null;

        target.rootView = null;
        target.contentView = null;
        target.wheelStartView = null;
        target.wheelEndView = null;
        target.rangeSplitter = null;

        // Each listener captures target, so detaching it stops the buttons from keeping the
        // activity reachable.
        cancelView.setOnClickListener(null);
        cancelView = null;

        okView.setOnClickListener(null);
        okView = null;
    }
}
