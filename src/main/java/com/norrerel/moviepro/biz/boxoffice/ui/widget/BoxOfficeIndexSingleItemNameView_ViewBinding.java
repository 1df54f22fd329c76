/*
 * Binds the nine text and container children of a name view, looked up by id under the given root,
 * into its fields, and unbind nulls exactly those nine. The binding keeps the view as target
 * between the two calls. unbind runs once, and if $ipChange is set it forwards to that object
 * instead.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeIndexSingleItemNameView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeIndexSingleItemNameView target;

    /**
     * A custom view that binds its own children passes itself as both arguments, so lookups search
     * the view's own subtree.
     */
    @UiThread
    public BoxOfficeIndexSingleItemNameView_ViewBinding(BoxOfficeIndexSingleItemNameView boxOfficeIndexSingleItemNameView) {
        this(boxOfficeIndexSingleItemNameView, boxOfficeIndexSingleItemNameView);
    }

    @UiThread
    public BoxOfficeIndexSingleItemNameView_ViewBinding(BoxOfficeIndexSingleItemNameView boxOfficeIndexSingleItemNameView, View view) {
        this.target = boxOfficeIndexSingleItemNameView;
        // Each call here throws if its id is missing under view, so a layout lacking any of these
        // nine children fails at construction rather than later, on first use.
        boxOfficeIndexSingleItemNameView.tvMovieName = Utils.findRequiredViewAsType(view, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
        boxOfficeIndexSingleItemNameView.tvOpenDate = Utils.findRequiredViewAsType(view, R.id.tv_movie_open_day, "field 'tvOpenDate'", TextView.class);
        boxOfficeIndexSingleItemNameView.tvMovieEvent = Utils.findRequiredViewAsType(view, R.id.tv_movie_event, "field 'tvMovieEvent'", TextView.class);
        // vTicketBadge, vProducerTagHolder and showExceptionContainer are looked up without a
        // type, so any View with the right id is accepted.
        boxOfficeIndexSingleItemNameView.vTicketBadge = Utils.findRequiredView(view, R.id.iv_ticket_badge, "field 'vTicketBadge'");
        boxOfficeIndexSingleItemNameView.tvTotalBoxoffice = Utils.findRequiredViewAsType(view, R.id.tv_movie_total_box_office, "field 'tvTotalBoxoffice'", TextView.class);
        boxOfficeIndexSingleItemNameView.vProducerTagHolder = Utils.findRequiredView(view, R.id.v_producer_tag_holder, "field 'vProducerTagHolder'");
        boxOfficeIndexSingleItemNameView.tvProducerTag = Utils.findRequiredViewAsType(view, R.id.tv_producer_tag, "field 'tvProducerTag'", TextView.class);
        boxOfficeIndexSingleItemNameView.showExceptionContainer = Utils.findRequiredView(view, R.id.container_boxoffice_show_exception, "field 'showExceptionContainer'");
        boxOfficeIndexSingleItemNameView.showExceptionTv = Utils.findRequiredViewAsType(view, R.id.tv_boxoffice_show_exception, "field 'showExceptionTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeIndexSingleItemNameView boxOfficeIndexSingleItemNameView = this.target;
            if (boxOfficeIndexSingleItemNameView != null) {
                // Clearing target here makes any second call hit the exception below instead of
                // nulling fields that are already null.
                this.target = null;
                boxOfficeIndexSingleItemNameView.tvMovieName = null;
                boxOfficeIndexSingleItemNameView.tvOpenDate = null;
                boxOfficeIndexSingleItemNameView.tvMovieEvent = null;
                boxOfficeIndexSingleItemNameView.vTicketBadge = null;
                boxOfficeIndexSingleItemNameView.tvTotalBoxoffice = null;
                boxOfficeIndexSingleItemNameView.vProducerTagHolder = null;
                boxOfficeIndexSingleItemNameView.tvProducerTag = null;
                boxOfficeIndexSingleItemNameView.showExceptionContainer = null;
                boxOfficeIndexSingleItemNameView.showExceptionTv = null;
                return;
            }
            // Example: unbind, then unbind again on the same binding with $ipChange unset; the
            // second call finds target null and throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
