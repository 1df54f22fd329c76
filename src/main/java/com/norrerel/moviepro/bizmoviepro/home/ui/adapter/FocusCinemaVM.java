/*
 * Renders the followed-cinema module by adding one HomeCinemaView per cinema to the holder's
 * container, each wired to the module's event listener. A click on the module title reports event
 * 524295 with no data.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.norrerel.moviepro.bizmoviepro.home.ui.HomeCinemaView;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeCinemaItemMo;

import java.util.List;

/**
 * Followed-cinemas module: one row per followed cinema.
 */
public class FocusCinemaVM extends HomeModuleVM<HomeViewHolder> {

    protected final List<HomeCinemaItemMo> cinemas;

    public FocusCinemaVM(List<HomeCinemaItemMo> cinemas, String title) {
        this.cinemas = cinemas;
        this.vmTitle = title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        holder.titleText.setOnClickListener(this);
        // Clearing before adding keeps a rebind from stacking rows: binding three cinemas twice
        // still leaves three rows, and a null list leaves the container empty.
        holder.container.removeAllViews();
        if (cinemas == null) {
            return;
        }
        for (HomeCinemaItemMo cinema : cinemas) {
            HomeCinemaView row = new HomeCinemaView(context);
            // Set before bindModel. Rows keep the listener the module had at bind time, so a
            // listener set later does not reach rows already built.
            row.setOnItemEventListener(itemEventListener);
            row.bindModel(cinema);
            holder.container.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemEventListener != null) {
            itemEventListener.onEvent(524295, null, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "focuscinema";
    }
}
