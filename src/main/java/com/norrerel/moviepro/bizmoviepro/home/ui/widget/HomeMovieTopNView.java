/*
 * Shows one ranked movie row. It inflates its own layout into itself, binds the child views
 * through ViewBind ids, and fills the rank, title, box office, schedule rate and milestone icon
 * from a HomeShowBasicItemMo. A click anywhere on the row passes the last bound item to the
 * listener set through setOnItemEventListener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

public class HomeMovieTopNView extends RelativeLayout {
    @ViewBind(R.id.home_topn_view)
    public RankView movieRankView;

    @ViewBind(R.id.home_topn_title)
    public TextView movieTitleTv;

    @ViewBind(R.id.home_topn_milestone)
    public ImageView movieMoileStoneImg;

    @ViewBind(R.id.home_topn_boxoffice)
    public TextView boxOfficeTv;

    @ViewBind(R.id.home_topn_schedule)
    public TextView scheduleRateTv;

    private IOnItemEventListener onItemEventListener;

    /**
     * The item from the last bindViewData call; a click reports it even when it is null.
     */
    private HomeShowBasicItemMo data;

    public HomeMovieTopNView(Context context) {
        super(context);
        initView(context);
    }

    public HomeMovieTopNView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeMovieTopNView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors come here. Injector.inject has to run after inflate, because the
     * annotated fields refer to views in the inflated layout.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_home_movie_topn_layout, this, true);
        Injector.inject(this, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // No event is sent when no listener is set. Otherwise code 393218 goes out with
                // the current data, which is null if nothing or null was bound.
                if (onItemEventListener != null) {
                    onItemEventListener.onEvent(393218, data, null);
                }
            }
        });
    }

    public void bindViewData(HomeShowBasicItemMo data, int rank) {
        // Stored before the null check, so a click after binding null reports null rather than the
        // previous item.
        this.data = data;
        // On null data, and below when boxOfficeDataItem is null, the views keep their earlier
        // text and visibility from any previous binding.
        if (data == null) {
            return;
        }
        movieRankView.updateRankIndex(rank);
        movieTitleTv.setText(data.showName);
        if(data.boxOfficeDataItem != null) {
            if (data.boxOfficeDataItem.boxOfficeNoUnit != null) {
                boxOfficeTv.setText(data.boxOfficeDataItem.boxOfficeNoUnit.getDataWithUnit());
            } else {
                // A missing boxOfficeNoUnit shows the BoxOfficeFormatUtil placeholder, so no text
                // from an earlier item is left behind.
                boxOfficeTv.setText(BoxOfficeFormatUtil.getPlaceholder());
            }
            scheduleRateTv.setText(com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter.formatPercent(data.boxOfficeDataItem.scheduleRate));
            // Visibility is set in both branches, so a view bound again never keeps the icon from
            // the previous movie.
            if(data.boxOfficeDataItem.milestoneTag) {
                movieMoileStoneImg.setVisibility(VISIBLE);
            } else {
                movieMoileStoneImg.setVisibility(GONE);
            }
        }

    }

    public IOnItemEventListener getOnItemEventListener() {
        return onItemEventListener;
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }
}
