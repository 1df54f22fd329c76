/*
 * Binds the coming-soon module by rebuilding the container with one HomeMovieReleaseView per show
 * in soonShowList, each given the shared item event listener. The title is made clickable, with
 * this view model as its listener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeMovieReleaseView;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeSoonShowMo;

/**
 * Coming-soon module: one row per show to be released.
 */
public class SoonShowVM extends HomeModuleVM<HomeViewHolder> {

    private final HomeSoonShowMo data;

    public SoonShowVM(HomeSoonShowMo data, String title) {
        this.data = data;
        this.vmTitle = title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        holder.titleText.setOnClickListener(this);
        holder.container.removeAllViews();
        // soonShowList must be non-null; an empty list leaves the container empty.
        for (HomeShowBasicItemMo show : data.soonShowList) {
            HomeMovieReleaseView row = new HomeMovieReleaseView(context);
            row.setOnItemEventListener(itemEventListener);
            row.bindViewData(show);
            holder.container.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        // A title tap raises event 655362 with no payload, and only when a listener has been set.
        if (itemEventListener != null) {
            itemEventListener.onEvent(655362, null, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "soonfilm";
    }
}
