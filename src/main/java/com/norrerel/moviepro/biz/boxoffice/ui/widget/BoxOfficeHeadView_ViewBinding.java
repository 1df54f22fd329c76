/*
 * Wires a head view's ten child views into its fields and attaches a click handler to the
 * index-more child, then undoes both on unbind. The constructor stores the target, fills the
 * fields, keeps the clickable child in indexMoreView and gives it a listener that reports clicks
 * to the head view through onEvent. unbind nulls target first, so it may run once. It also removes
 * the listener, which holds the head view, before dropping indexMoreView. With $ipChange set,
 * unbind goes to its dispatch instead.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeHeadView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    /**
     * Kept only so unbind can reach the clickable child again to remove its listener; it is not a
     * field of the head view.
     */
    private View indexMoreView;
    private BoxOfficeHeadView target;

    @UiThread
    public BoxOfficeHeadView_ViewBinding(BoxOfficeHeadView boxOfficeHeadView) {
        this(boxOfficeHeadView, boxOfficeHeadView);
    }

    @UiThread
    public BoxOfficeHeadView_ViewBinding(final BoxOfficeHeadView boxOfficeHeadView, View view) {
        this.target = boxOfficeHeadView;
        boxOfficeHeadView.boxOfficeIndexHeadView = Utils.findRequiredViewAsType(view, R.id.v_box_office_index_head_holder, "field 'boxOfficeIndexHeadView'", BoxOfficeIndexHeadView.class);
        boxOfficeHeadView.boxOfficePanelView = Utils.findRequiredViewAsType(view, R.id.v_box_office_panel, "field 'boxOfficePanelView'", BoxOfficePanelView.class);
        boxOfficeHeadView.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view_in_head, "field 'emptyView'", EmptyView.class);
        boxOfficeHeadView.boxOfficeAdsBannerView = Utils.findRequiredViewAsType(view, R.id.v_box_office_ads_banner, "field 'boxOfficeAdsBannerView'", BoxOfficeAdsBannerView.class);
        boxOfficeHeadView.boxOfficeHeadPanel = Utils.findRequiredViewAsType(view, R.id.box_office_head_panel, "field 'boxOfficeHeadPanel'", LinearLayout.class);
        boxOfficeHeadView.emptyDataDescImage = Utils.findRequiredViewAsType(view, R.id.empty_data_desc_image, "field 'emptyDataDescImage'", ImageView.class);
        // Unlike most lookups here, this one is stored as a plain View, so only the id's presence
        // is checked, not the class.
        boxOfficeHeadView.boxOfficeControlPanel = Utils.findRequiredView(view, R.id.v_box_office_control_panel, "field 'boxOfficeControlPanel'");
        boxOfficeHeadView.ticketProportionView = Utils.findRequiredViewAsType(view, R.id.v_box_office_ticket_proportion_info, "field 'ticketProportionView'", BoxOfficeTicketProportionView.class);
        boxOfficeHeadView.ticketInfoListView = Utils.findRequiredViewAsType(view, R.id.v_box_office_ticket_info_list, "field 'ticketInfoListView'", BoxOfficeTicketInfoListView.class);
        boxOfficeHeadView.moduleRecycleView = Utils.findRequiredViewAsType(view, R.id.bol_module_recycle_view, "field 'moduleRecycleView'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_index_more, "method 'onClickHandler'");
        this.indexMoreView = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
        // clicks after the first one, so a quick double tap sends one event.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            // An instance field of this listener, separate from the binding's static $ipChange, so
            // setting one does not redirect the other.
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                // With $ipChange set, the click is passed to its dispatch and the index-more event
                // is not sent.
                if (ipChange == null || !(ipChange instanceof IpChange)) {
                    // Sends event code 196609 to the head view with both extra arguments null; the
                    // clicked view itself is not passed on.
                    boxOfficeHeadView.onEvent(196609, null, null);
                } else {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeHeadView boxOfficeHeadView = this.target;
            if (boxOfficeHeadView != null) {
                this.target = null;
                boxOfficeHeadView.boxOfficeIndexHeadView = null;
                boxOfficeHeadView.boxOfficePanelView = null;
                boxOfficeHeadView.emptyView = null;
                boxOfficeHeadView.boxOfficeAdsBannerView = null;
                boxOfficeHeadView.boxOfficeHeadPanel = null;
                boxOfficeHeadView.emptyDataDescImage = null;
                boxOfficeHeadView.boxOfficeControlPanel = null;
                boxOfficeHeadView.ticketProportionView = null;
                boxOfficeHeadView.ticketInfoListView = null;
                boxOfficeHeadView.moduleRecycleView = null;
                // The listener must be removed before indexMoreView is nulled, since afterwards
                // the binding cannot reach that child, and a listener left on it would still hold
                // the head view and call onEvent on it after unbind.
                this.indexMoreView.setOnClickListener(null);
                this.indexMoreView = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
