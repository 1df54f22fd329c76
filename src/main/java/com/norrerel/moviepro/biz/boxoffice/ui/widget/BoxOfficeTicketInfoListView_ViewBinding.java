/*
 * Looks up the list holder and the LinearLayout list inside a BoxOfficeTicketInfoListView and
 * stores them in its fields. No listeners are attached, so unbind only clears these two fields and
 * this binding's target.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeTicketInfoListView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeTicketInfoListView target;

    @UiThread
    public BoxOfficeTicketInfoListView_ViewBinding(BoxOfficeTicketInfoListView target) {
        this(target, target);
    }

    @UiThread
    public BoxOfficeTicketInfoListView_ViewBinding(BoxOfficeTicketInfoListView target, View source) {
        this.target = target;

        // listHolder is kept as a plain View with no type check, while listView must be a
        // LinearLayout or the lookup throws.
        target.listHolder = Utils.findRequiredView(source, R.id.ticket_info_list_holder, "field 'listHolder'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.ll_info_list, "field 'listView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // When the static hook is set, unbind is forwarded to it and nothing is cleared here.
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        BoxOfficeTicketInfoListView target = this.target;
        if (target != null) {
            this.target = null;
            target.listHolder = null;
            target.listView = null;
            return;
        }
        // A second unbind finds target null and throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
