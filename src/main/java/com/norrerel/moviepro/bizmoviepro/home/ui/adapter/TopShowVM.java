/*
 * Binds the day box office ranking module. After clearing the container, it adds a
 * HomeShowTopNHeaderView set to the chosen index types, then one HomeShowTopNView per show in
 * showDataItemVOList. The rows are bound with the same index types, so the header and the rows
 * share one index selection. A title tap goes to onClick.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeShowTopNView;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeTopShowMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;

import java.util.List;

/**
 * Day box office ranking module: an index header and one row per show.
 */
public class TopShowVM extends HomeModuleVM<HomeViewHolder> {

    private final HomeTopShowMo data;
    private final List<IndexType> indexTypes;

    public TopShowVM(HomeTopShowMo data, String title, List<IndexType> indexTypes) {
        this.data = data;
        this.vmTitle = title;
        this.indexTypes = indexTypes;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        holder.titleText.setOnClickListener(this);
        holder.container.removeAllViews();
        HomeShowTopNHeaderView header = new HomeShowTopNHeaderView(context);
        header.seSelectedIndexType(indexTypes);
        holder.container.addView(header);
        List<ShowDataItemMo> shows = data.showDataItemVOList;
        // showDataItemVOList must be non-null. Each row gets the day date type and a flag that is
        // true at odd positions, so with four shows, positions 1 and 3 (the second and fourth
        // rows) get true.
        for (int i = 0; i < shows.size(); i++) {
            HomeShowTopNView row = new HomeShowTopNView(context);
            row.setOnItemEventListener(itemEventListener);
            row.bindData(DateType.TYPE_DATE, shows.get(i), i % 2 == 1, indexTypes);
            holder.container.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemEventListener != null) {
            // Unlike the other title taps, event 393217 carries this module's data as its payload.
            itemEventListener.onEvent(393217, data, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "topn";
    }
}
