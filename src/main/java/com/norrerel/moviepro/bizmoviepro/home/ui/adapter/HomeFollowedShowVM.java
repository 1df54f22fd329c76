/*
 * Drives the home module for followed shows: a header, a row of show cards from
 * waitFocusShowVOList, a gallery of followed shows and a detail panel for the current show.
 * bindView sets all of this up and binds the show at currentIndex. After that, gallery selection
 * and click callbacks move currentIndex and rebind only the detail panel through bindShowItem.
 * currentIndex and targetIndex together make a tapped gallery item the only selection accepted
 * until it is reached. Taps on the panel, the more link and the current gallery item become
 * numeric event ids, each sent with a model object to itemEventListener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowShowMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowedShowItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.home.DataTypeValueMo;
import com.norrerel.moviepro.service.biz.commondata.model.PopcornItemMo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowedShowVM extends HomeModuleVM<HomeFollowedShowHolder>
   implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Index into myFocusShowVOList of the show in the detail panel. bindView reads it, so
     * setCurrentShowIndex has to be called before binding to restore a position.
     */
    private int currentIndex = 0;
    // item clicked in the gallery; selections of other items are ignored until it is reached
    private int targetIndex = -1;

    /**
     * Holds both show lists used by every bind, selection and click.
     */
    HomeFollowShowMo data;

    public HomeFollowedShowVM(HomeFollowShowMo data, String title) {
        this.data = data;
        this.vmTitle = title;
    }


    @Override
    public void bindView(Context context, HomeFollowedShowHolder viewHolder) {
        super.bindView(context, viewHolder);
        if (!StringUtil.isEmpty(vmTitle)) {
            viewHolder.titleText.setText(vmTitle);
        }

        viewHolder.moreView.setOnClickListener(this);

        // The card row appears only when waitFocusShowVOList has entries; each fixed slot then
        // takes the item at its own position.
        boolean useDefaultShows = data.waitFocusShowVOList != null && data.waitFocusShowVOList.size() > 0;
        if (useDefaultShows) {
            viewHolder.waitFocusContainer.setVisibility(View.VISIBLE);
            // Slots past the end of the list hit IndexOutOfBoundsException and are hidden. For
            // example, with 2 items and 3 slots, slots 0 and 1 show and slot 2 is hidden.
            for (int i = 0, len = viewHolder.waitFocusShowViews.length; i < len; i++) {
                try {
                    HomeShowBasicItemMo showBasicVO = data.waitFocusShowVOList.get(i);
                    viewHolder.waitFocusShowViews[i].setOnItemEventListener(itemEventListener);
                    viewHolder.waitFocusShowViews[i].bindModel(showBasicVO);
                    viewHolder.waitFocusShowViews[i].setVisibility(View.VISIBLE);
                } catch (IndexOutOfBoundsException e) {
                    viewHolder.waitFocusShowViews[i].setVisibility(View.GONE);
                }
            }
        }
        else {
            viewHolder.waitFocusContainer.setVisibility(View.GONE);
        }


        List<HomeFollowedShowItemMo> shows = data.myFocusShowVOList;



        // Replaces the gallery data only when the lists differ by show id, poster or first role,
        // so a rebind with equal content keeps the gallery's current data.
        if (shouldUpdateGalleryAdapter(data.myFocusShowVOList, viewHolder.galleryAdapter.getDataList())) {
            viewHolder.galleryAdapter.setDataList(data.myFocusShowVOList);
        }

        viewHolder.gallery.setOnItemSelectedListener(this);
        viewHolder.gallery.setOnItemClickListener(this);

        // Precondition: myFocusShowVOList is non-null and has an item at currentIndex.
        HomeFollowedShowItemMo initialShow = shows.get(currentIndex);

        bindShowItem(context, initialShow, viewHolder);
    }

    public void setCurrentShowIndex(int index) {
        this.currentIndex = index;
    }

    /**
     * Writes a one-based position over the list size, so selected position 2 of 5 shows "3/5". A
     * negative position, meaning nothing is selected, is shown as the first item.
     */
    private void updateSubtitle(HomeFollowedShowHolder viewHolder) {
        if (null == viewHolder || viewHolder.gallery == null) {
            return;
        }
        int selectedIndex = viewHolder.gallery.getSelectedItemPosition();
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        int count = data.myFocusShowVOList.size();
        viewHolder.subtitleText.setText((selectedIndex + 1) + "/" + count);
    }

    /**
     * Returns true when either list is null, the sizes differ, or any pair at the same index
     * differs in showId, poster (ignoring case) or first role. Returns false when every pair
     * matches.
     */
    private boolean shouldUpdateGalleryAdapter(List<HomeFollowedShowItemMo> showA, List<HomeFollowedShowItemMo> showB) {

        if (showA == null || showB == null) {
            // always update invalid data
            return true;
        }

        if (showA.size() != showB.size()) {
            return true;
        }

        for (int i = 0, l = showA.size(); i < l; i++) {
            HomeFollowedShowItemMo a = showA.get(i);
            HomeFollowedShowItemMo b = showB.get(i);
            try {
                HomeShowBasicItemMo showAVO = a.showBasicVO;
                HomeShowBasicItemMo showBVO = b.showBasicVO;
                // Roles match when both arrays are null, or when both have a first entry and those
                // entries are equal ignoring case. A single null array or any empty array counts
                // as a difference.
                if (showAVO.showId == showBVO.showId
                        && showAVO.poster.equalsIgnoreCase(showBVO.poster)) {
                    if (showAVO.roles == null && showBVO.roles == null) {
                        continue;
                    } else if (showAVO.roles != null && showBVO.roles != null
                            && showAVO.roles.length > 0 && showBVO.roles.length > 0) {
                        if (showAVO.roles[0].equalsIgnoreCase(showBVO.roles[0])) {
                            continue;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } catch (NullPointerException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds the popcorn trend line from the first data point of each item, and returns null for
     * an empty list.
     */
    private ILineDataSet createLineDataSet(Context context, List<PopcornItemMo> popcornVOs, int colorId) {
        if (ListUtils.isEmpty(popcornVOs)) {
            return null;
        }
        List<Entry> chartEntries = new ArrayList<Entry>();
        int index = 0;
        for (int i = 0, l = popcornVOs.size(); i < l ; i++) {
            PopcornItemMo popcornItemMo = popcornVOs.get(i);
            if (popcornItemMo != null && !ListUtils.isEmpty(popcornItemMo.items)) {
                PopcornItemMo.Data itemData = popcornItemMo.items.get(0);
                if (itemData != null) {
                    chartEntries.add(new Entry(index, itemData.indexValue, null));
                }
            }

            // index advances even for skipped items, so x stays equal to the list position: items
            // [a, null, c] give points at x = 0 and x = 2.
            index++;
        }

        LineDataSet dataSet = new LineDataSet(chartEntries, "爆米花趋势");
        final Resources res = context.getResources();
        dataSet.setDrawFilled(false);
        dataSet.setDrawCircles(false);
        // colorId is used directly as a color value, not as a resource id; the caller passes a
        // parsed color.
        dataSet.setCircleColor(colorId);
        dataSet.setCircleRadius((float) res.getInteger(R.integer.schedule_trend_dot_radius));
        dataSet.setLineWidth((float) res.getInteger(R.integer.schedule_trend_data_line_size));
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setColor(colorId);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);
        return dataSet;
    }

    /**
     * Fills the detail panel for one show. Released shows (openedDays > 0) get the subsidy and
     * reputation blocks, unreleased shows get the popcorn block, and either may fall back to the
     * want profile. Each branch sets the visibility of the views it owns, because the same holder
     * is rebound for every selected show.
     */
    private void bindShowItem(Context context, HomeFollowedShowItemMo showItem, HomeFollowedShowHolder viewHolder) {

        if (context == null) {
            return;
        }

        final Resources res = context.getResources();
        // Requires showItem.showBasicVO to be non-null.
        boolean isReleased = showItem.showBasicVO.openedDays > 0;
        // Cleared only when released reputation data is shown, so in every other case the want
        // profile is tried.
        boolean needWantProfile = true;

        viewHolder.showNameText.setText(showItem.showBasicVO.showName);
        viewHolder.openedDaysText.setText(showItem.showBasicVO.openedDaysStr);

        if (showItem.showBasicVO != null && showItem.showBasicVO.indexTotalBoxOfficeWithUnit != null) {
            viewHolder.boxOfficeText.setText(res.getString(R.string.home_show_follow_boxoffice_value, showItem.showBasicVO.indexTotalBoxOfficeWithUnit.getDataWithUnit()));
        } else {
            viewHolder.boxOfficeText.setText(R.string.home_show_boxoffice_no_text);
        }

        if (isReleased) {
            viewHolder.popcornDataView.setVisibility(View.GONE);
            viewHolder.popcornPlaceholderView.setVisibility(View.GONE);

            if (showItem.ticketSubsidieVO != null) {
                viewHolder.subsidyDataView.setVisibility(View.VISIBLE);
                viewHolder.subsidyPlaceholderView.setVisibility(View.GONE);

                viewHolder.subsidyExpenseText.setText(showItem.ticketSubsidieVO.actualExpenseWithUnit.getDataWithUnit());
                viewHolder.subsidyBudgetText.setText("/总投入 " + showItem.ticketSubsidieVO.subsidieBudgetPrecisionWithUnit.getDataWithUnit());
                // rate is treated as a fraction, scaled to whole percent and truncated, so 0.375
                // becomes 37.
                int percent = (int) (showItem.ticketSubsidieVO.rate * 100f);
                viewHolder.subsidyProgress.setProgress(percent);
            }
            else if (showItem.ticketSubsidiePlaceholder == 1){
                viewHolder.subsidyDataView.setVisibility(View.GONE);
                viewHolder.subsidyPlaceholderView.setVisibility(View.VISIBLE);
                viewHolder.subsidyPlaceholderTitle.setText("票补数据");
                viewHolder.subsidyPlaceholderDesc.setText("透明化票补数据");
            }
            else {
                viewHolder.subsidyDataView.setVisibility(View.GONE);
                viewHolder.subsidyPlaceholderView.setVisibility(View.GONE);
            }

            if (showItem.showReputationVO != null
                    && !ListUtils.isEmpty(showItem.showReputationVO.scoreRate)) {
                needWantProfile = false;
                // 星级
                viewHolder.wantRemarkView.setVisibility(View.VISIBLE);
                viewHolder.remarkView.setVisibility(View.VISIBLE);
                viewHolder.wantView.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(showItem.showBasicVO.remark)) {
                    viewHolder.remarkScoreText.setText(String.valueOf(showItem.showBasicVO.remark));
                    viewHolder.remarkRatingBar.setVisibility(View.VISIBLE);
                    // remark must be a numeric string, since it is parsed with Float.valueOf
                    // before NumberFormatter.toHalfStarRating converts it.
                    viewHolder.remarkRatingBar.setRating(NumberFormatter.toHalfStarRating(Float.valueOf(showItem.showBasicVO.remark)));
                }
                else {
                    viewHolder.remarkScoreText.setText(NumberFormatter.emptyValue());
                    viewHolder.remarkRatingBar.setVisibility(View.GONE);
                }

                // Both labels are reset first, so a gender missing from the list shows the empty
                // value instead of the previous show's number.
                viewHolder.maleRemarkText.setText(NumberFormatter.emptyValue());
                viewHolder.femaleRemarkText.setText(NumberFormatter.emptyValue());
                if (!ListUtils.isEmpty(showItem.showReputationVO.gender)) {
                    for (DataTypeValueMo valueTypeMo : showItem.showReputationVO.gender) {
                        if ("男".equalsIgnoreCase(valueTypeMo.data)) {
                            viewHolder.maleRemarkText.setText(res.getString(R.string.home_show_remark_suffix, NumberFormatter.trimTrailingZeros(valueTypeMo.value)));
                        } else if ("女".equalsIgnoreCase(valueTypeMo.data)) {
                            viewHolder.femaleRemarkText.setText(res.getString(R.string.home_show_remark_suffix, NumberFormatter.trimTrailingZeros(valueTypeMo.value)));
                        }
                    }
                }

                List<DataTypeValueMo> dataTypeValueVOs = showItem.showReputationVO.scoreRate;
                // distributionView is shared: here it shows the score distribution, while the want
                // branch below binds the age profile to the same view.
                viewHolder.distributionView.bindModel(dataTypeValueVOs);
            }
            else {
                // Without reputation data the block is hidden here, but needWantProfile stays
                // true, so the want profile below may still show it.
                viewHolder.wantRemarkView.setVisibility(View.GONE);
            }
        }
        else {
            viewHolder.subsidyDataView.setVisibility(View.GONE);
            viewHolder.subsidyPlaceholderView.setVisibility(View.GONE);
            // The chart needs both a headline value and at least one trend item. Otherwise the
            // placeholder is shown when popcornPlaceholder is 1, and nothing is shown for any
            // other value.
            if (showItem.popcornIndexValue != null && !ListUtils.isEmpty(showItem.popcornIndexItemVOS)) {
                viewHolder.popcornDataView.setVisibility(View.VISIBLE);
                viewHolder.popcornPlaceholderView.setVisibility(View.GONE);
                viewHolder.popcornValueText.setText(showItem.popcornIndexValue);
                viewHolder.popcornDateText.setText(showItem.popcornIndexDate);
                ILineDataSet dataSet = createLineDataSet(context, showItem.popcornIndexItemVOS, Color.parseColor("#ff790c"));
                viewHolder.popcornChart.setData(new LineData(java.util.Collections.singletonList(dataSet)));
            }
            else if (showItem.popcornPlaceholder == 1){
                viewHolder.popcornDataView.setVisibility(View.GONE);
                viewHolder.popcornPlaceholderView.setVisibility(View.VISIBLE);
                viewHolder.popcornPlaceholderTitle.setText("灯塔");
                viewHolder.popcornPlaceholderDesc.setText("连接阿里生态流量");
            }
            else {
                viewHolder.popcornDataView.setVisibility(View.GONE);
                viewHolder.popcornPlaceholderView.setVisibility(View.GONE);
            }

        }

        if (needWantProfile) {
            // released shows also need a want count to show the want profile
            if (! ListUtils.isEmpty(showItem.wantAgeProfile)
                    && (!isReleased || showItem.showBasicVO.wantCnt != null)) {
                viewHolder.wantRemarkView.setVisibility(View.VISIBLE);
                viewHolder.wantView.setVisibility(View.VISIBLE);
                viewHolder.remarkView.setVisibility(View.GONE);

                // Each figure falls back to the empty value when either the raw number or its
                // comma-formatted text is missing.
                if (showItem.showBasicVO.wantCnt != null && !StringUtil.isEmpty(showItem.showBasicVO.wantCntWithComma)) {
                    viewHolder.wantCountText.setText(showItem.showBasicVO.wantCntWithComma);
                }
                else {
                    viewHolder.wantCountText.setText(NumberFormatter.emptyValue());
                }

                if (showItem.showBasicVO.incrFromDay != null && !StringUtil.isEmpty(showItem.showBasicVO.incrFromDayWithComma)) {
                    viewHolder.wantIncrementText.setText(showItem.showBasicVO.incrFromDayWithComma);
                }
                else {
                    viewHolder.wantIncrementText.setText(NumberFormatter.emptyValue());
                }
                viewHolder.distributionView.bindModel(showItem.wantAgeProfile);

            }
            else {
                viewHolder.wantRemarkView.setVisibility(View.GONE);
            }
        }

        // Refreshed on each bind so the position label follows the gallery's selected item.
        updateSubtitle(viewHolder);

        // Listeners are set again on every bind; onClick maps each view id to an event.
        viewHolder.infoView.setOnClickListener(this);
        viewHolder.wantRemarkView.setOnClickListener(this);
        viewHolder.subsidyDataView.setOnClickListener(this);
        viewHolder.subsidyPlaceholderView.setOnClickListener(this);
        viewHolder.popcornDataView.setOnClickListener(this);
        viewHolder.popcornPlaceholderView.setOnClickListener(this);
    }

    /**
     * Accepts a selection only if it changes the current show, and while a tap is pending only if
     * it is the tapped position. For example, with current 0, a tap on 3 sets targetIndex to 3.
     * Selections 1 and 2 are then dropped, and 3 updates currentIndex, notifies the outer
     * listener, clears targetIndex and rebinds the panel.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long itemId){
        if (index == currentIndex) {
            return;
        }

        if (targetIndex != -1) {
            if (index != targetIndex) {
                return;
            }
        }

        currentIndex = index;

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(parent, view, index, itemId);
        }

        // Cleared after the outer listener runs, so later selections are accepted again.
        targetIndex = -1;

        HomeFollowedShowItemMo showItem = data.myFocusShowVOList.get(index);
        HomeFollowedShowHolder viewHolder = getViewHolder();

        // When no holder is available, only currentIndex changes, and the next bindView shows that
        // show.
        if (showItem != null && viewHolder != null) {
            bindShowItem(parent.getContext(), showItem, viewHolder);
        }
    }

    /**
     * A tap on the current item sends an event carrying that show. A tap elsewhere only records
     * the position as targetIndex and leaves the switch to onItemSelected.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        if (index == currentIndex) {
            if (itemEventListener != null && data != null && !ListUtils.isEmpty(data.myFocusShowVOList)) {
                HomeFollowedShowItemMo valueVO;
                try {
                    valueVO = data.myFocusShowVOList.get(index);
                } catch (IndexOutOfBoundsException e) {
                    return ;
                }
                itemEventListener.onEvent(458756, valueVO, null);
            }
            return;
        }
        targetIndex = index;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs the base handling first, then sends an event for the show at currentIndex. It does
     * nothing if that lookup throws or returns null.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        HomeFollowedShowItemMo data = null;
        try {
            data = this.data.myFocusShowVOList.get(this.currentIndex);
        } catch (Exception e) {
            return;
        }

        if (data == null) {
            return;
        }
        int id = -1;
        // Most targets send the show's basic info; the popcorn and subsidy targets send the whole
        // followed-show item instead.
        Object detailObj = data.showBasicVO;
        switch (v.getId()) {
            case R.id.tv_home_show_follow_more:
                // 加载更多
                id = 458761;
                break;
            case R.id.v_home_show_follow_info:
                id = 458757;
                break;
            case R.id.v_home_show_follow_want_remark:
                id = 458758;
                break;
            case R.id.v_home_show_follow_popcorn_data:
            case R.id.container_home_show_follow_popcorn_placeholder:
                // 爆米花
                id = 458760;
                detailObj = data;
                break;
            case R.id.v_home_show_follow_subsidy_data:
                // 票补数据
                id = 458759;
                detailObj = data;
                break;
            case R.id.container_home_show_follow_subsidy_placeholder:
                // 透明化票补
                id = 458768;
                detailObj = data;
                break;
            // Unmatched views keep id -1 and still produce an event with the basic info.
            default:
                break;
        }

        if (itemEventListener != null) {
            itemEventListener.onEvent(id, detailObj, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "focusfilm";
    }

    /**
     * Outer listener told of each accepted selection; it is set through setOnItemChangedListener
     * and may stay null.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public void setOnItemChangedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
