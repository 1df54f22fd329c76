/*
 * Binds the network and TV play count module by rebuilding the holder's container with one
 * HomeNetAndTvView per record in mediaRecordList. Each row gets the shared item event listener and
 * its position in the list.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;

import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeNetAndTvView;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeNetTvMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeNetTvItemMo;

import java.util.List;

/**
 * Network and TV play count module: one ranked row per title.
 */
public class HotMediaVM extends HomeModuleVM<HomeViewHolder> {

    private final HomeNetTvMo data;

    public HotMediaVM(HomeNetTvMo data, String title) {
        this.data = data;
        this.vmTitle = title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        // Holders are reused across modules, and other module view models set a title click
        // listener, so it is cleared here to keep this title inert.
        holder.titleText.setOnClickListener(null);
        holder.container.removeAllViews();
        List<HomeNetTvItemMo> items = data.mediaRecordList;
        // A null list leaves the container empty after the clear above.
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            HomeNetAndTvView row = new HomeNetAndTvView(context);
            row.setOnItemEventListener(itemEventListener);
            row.bindViewData(items.get(i), i);
            holder.container.addView(row);
        }
    }

    @Override
    public String getExposureTag() {
        return "nettv";
    }
}
