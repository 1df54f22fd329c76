/*
 * Holds the views of the followed-shows item, inflated from item_home_followed_show and looked up
 * once in findViews so binding code can fill them without further searches. Fields come in groups:
 * the header and more link, three shows waiting to be followed, the poster gallery with the
 * selected show's name, days and box office, then subsidy, popcorn and want/remark blocks. The
 * subsidy and popcorn blocks each have a data view and a placeholder view. The gallery gets its
 * adapter during lookup, so it exists before any binding runs.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizmoviepro.home.ui.HomeShowView;
import com.norrerel.moviepro.bizmoviepro.home.ui.chart.SimpleLineChart;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeProgressListView;

/**
 * Holder of the followed-shows module: a poster gallery and the selected show's box office,
 * ticket subsidy, popcorn trend and want/remark profile, or shows to follow.
 */
public class HomeFollowedShowHolder extends HomeViewHolder {

    /**
     * These public fields are assigned in findViews and stay null until it runs; an id missing
     * from the layout leaves its field null.
     */
    public View moreView;
    public TextView subtitleText;
    public View waitFocusContainer;
    /**
     * Exactly three slots, in the order of the ids ending 1, 2 and 3, so code filling it from a
     * longer list of shows has to stop at index 2.
     */
    public HomeShowView[] waitFocusShowViews;
    public Gallery gallery;
    /**
     * Created together with the gallery in findViews, so each holder owns its own adapter instance
     * bound to its own gallery.
     */
    public ShowGalleryAdapter galleryAdapter;
    public View infoView;
    public TextView showNameText;
    public TextView openedDaysText;
    public TextView boxOfficeText;
    /**
     * Subsidy block: expense and budget texts plus a progress bar, alongside a separate
     * placeholder view with its own title and description.
     */
    public View subsidyDataView;
    public TextView subsidyExpenseText;
    public TextView subsidyBudgetText;
    public ProgressBar subsidyProgress;
    public View subsidyPlaceholderView;
    public TextView subsidyPlaceholderTitle;
    public TextView subsidyPlaceholderDesc;
    /**
     * Popcorn block: the value, its date and a line chart, again with its own placeholder view,
     * title and description.
     */
    public View popcornDataView;
    public TextView popcornValueText;
    public TextView popcornDateText;
    public SimpleLineChart popcornChart;
    public View popcornPlaceholderView;
    public TextView popcornPlaceholderTitle;
    public TextView popcornPlaceholderDesc;
    /**
     * Want and remark block: want count and increment, a score with a rating bar, separate male
     * and female remark texts, and a distribution list.
     */
    public View wantRemarkView;
    public View wantView;
    public TextView wantCountText;
    public TextView wantIncrementText;
    public View remarkView;
    public TextView remarkScoreText;
    public RatingBar remarkRatingBar;
    public TextView maleRemarkText;
    public TextView femaleRemarkText;
    public HomeProgressListView distributionView;

    public HomeFollowedShowHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the list
     * attaches the view itself.
     */
    public static HomeFollowedShowHolder newInstance(Context context, ViewGroup parent) {
        return new HomeFollowedShowHolder(LayoutInflater.from(context).inflate(R.layout.item_home_followed_show, parent, false));
    }

    @Override
    public void findViews(View view) {
        // The base lookup runs first, so the base class's views are found before this item's own.
        super.findViews(view);
        moreView = view.findViewById(R.id.tv_home_show_follow_more);
        subtitleText = (TextView) view.findViewById(R.id.tv_home_show_follow_subtitle);
        waitFocusContainer = view.findViewById(R.id.container_home_show_follow_wait);
        // The casts assume each id maps to the stated widget type in the layout; a mismatch fails
        // with a ClassCastException when findViews runs.
        waitFocusShowViews = new HomeShowView[]{
                (HomeShowView) view.findViewById(R.id.v_home_show_follow_wait_1),
                (HomeShowView) view.findViewById(R.id.v_home_show_follow_wait_2),
                (HomeShowView) view.findViewById(R.id.v_home_show_follow_wait_3)};
        gallery = (Gallery) view.findViewById(R.id.gallery_home_show_follow);
        // The adapter takes the item view's context, which is the inflating context when the
        // holder comes from newInstance.
        galleryAdapter = new ShowGalleryAdapter(view.getContext());
        gallery.setAdapter(galleryAdapter);
        infoView = view.findViewById(R.id.v_home_show_follow_info);
        showNameText = (TextView) view.findViewById(R.id.tv_home_show_follow_name);
        openedDaysText = (TextView) view.findViewById(R.id.tv_home_show_follow_opened_days);
        boxOfficeText = (TextView) view.findViewById(R.id.tv_home_show_follow_boxoffice);
        subsidyDataView = view.findViewById(R.id.v_home_show_follow_subsidy_data);
        subsidyExpenseText = (TextView) view.findViewById(R.id.tv_home_show_follow_subsidy_expense);
        subsidyBudgetText = (TextView) view.findViewById(R.id.tv_home_show_follow_subsidy_budget);
        subsidyProgress = (ProgressBar) view.findViewById(R.id.pb_home_show_follow_subsidy);
        subsidyPlaceholderView = view.findViewById(R.id.container_home_show_follow_subsidy_placeholder);
        subsidyPlaceholderTitle = (TextView) view.findViewById(R.id.tv_home_show_follow_subsidy_placeholder_title);
        subsidyPlaceholderDesc = (TextView) view.findViewById(R.id.tv_home_show_follow_subsidy_placeholder_desc);
        popcornDataView = view.findViewById(R.id.v_home_show_follow_popcorn_data);
        popcornValueText = (TextView) view.findViewById(R.id.tv_home_show_follow_popcorn_value);
        popcornDateText = (TextView) view.findViewById(R.id.tv_home_show_follow_popcorn_date);
        popcornChart = (SimpleLineChart) view.findViewById(R.id.chart_home_show_follow_popcorn);
        popcornPlaceholderView = view.findViewById(R.id.container_home_show_follow_popcorn_placeholder);
        popcornPlaceholderTitle = (TextView) view.findViewById(R.id.tv_home_show_follow_popcorn_placeholder_title);
        popcornPlaceholderDesc = (TextView) view.findViewById(R.id.tv_home_show_follow_popcorn_placeholder_desc);
        wantRemarkView = view.findViewById(R.id.v_home_show_follow_want_remark);
        wantView = view.findViewById(R.id.v_home_show_follow_want);
        wantCountText = (TextView) view.findViewById(R.id.tv_home_show_follow_want_count);
        wantIncrementText = (TextView) view.findViewById(R.id.tv_home_show_follow_want_increment);
        remarkView = view.findViewById(R.id.v_home_show_follow_remark);
        remarkScoreText = (TextView) view.findViewById(R.id.tv_home_show_follow_remark_score);
        remarkRatingBar = (RatingBar) view.findViewById(R.id.rb_home_show_follow_remark);
        maleRemarkText = (TextView) view.findViewById(R.id.tv_home_show_follow_male_remark);
        femaleRemarkText = (TextView) view.findViewById(R.id.tv_home_show_follow_female_remark);
        distributionView = (HomeProgressListView) view.findViewById(R.id.v_home_show_follow_distribution);
    }
}
