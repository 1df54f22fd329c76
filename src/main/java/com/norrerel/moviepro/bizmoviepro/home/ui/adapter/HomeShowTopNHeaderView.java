/*
 * Builds a header row of up to four index cells for a top-N list. init inflates the layout, binds
 * the views, gives all four cells the same content padding and records them in valueViewsList in
 * display order. seSelectedIndexType walks that list alongside the caller's index types. Each cell
 * that gets a type is shown, sized for the number of columns and labelled in the header style. The
 * remaining cells are hidden. getDockSrcView and getAnchorSrcAnchor expose two views from the
 * layout so that outside code can dock or anchor against them.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizmoviepro.home.presenter.HomeIndexDefaults;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexSingleItemValueView;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;
import com.pnf.dex2jar2;

import java.util.ArrayList;
import java.util.List;

public class HomeShowTopNHeaderView extends LinearLayout {

    @ViewBind(R.id.boxoffice_index_1)
    private BoxOfficeIndexSingleItemValueView valueView1;
    @ViewBind(R.id.boxoffice_index_2)
    private BoxOfficeIndexSingleItemValueView valueView2;
    @ViewBind(R.id.boxoffice_index_3)
    private BoxOfficeIndexSingleItemValueView valueView3;
    @ViewBind(R.id.boxoffice_index_4)
    private BoxOfficeIndexSingleItemValueView valueView4;

    @ViewBind(R.id.v_dock_src_anchor)
    private View vAnchorSrcAnchor; //锚整体标题中心的View
    @ViewBind(R.id.v_box_office_index_head)
    private View vDockSrcView;//固定指标头的View

    /**
     * Holds the cells from left to right. seSelectedIndexType pairs position i here with position
     * i of the selected type list, so the order of the adds in init decides which cell shows which
     * index.
     */
    private List<BoxOfficeIndexSingleItemValueView> valueViewsList = new ArrayList<>();

    public HomeShowTopNHeaderView(Context context) {
        super(context);
        init(context);
    }

    public HomeShowTopNHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeShowTopNHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflating into this view has to come before Injector.inject, because the ViewBind fields
        // are looked up among the inflated children and the setContentPadding calls below use
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_home_index_head_holder, this);
        Injector.inject(this, this);
        // Both paddings come from the home index cell dimensions and are applied identically to
        // every cell, so the four cells line up.
        int margin4free = context.getResources().getDimensionPixelSize(R.dimen.home_index_cell_margin_left);
        int margin4Anchor = context.getResources().getDimensionPixelSize(R.dimen.home_index_cell_margin_right);
        valueView1.setContentPadding(margin4free, margin4Anchor);
        valueView2.setContentPadding(margin4free, margin4Anchor);
        valueView3.setContentPadding(margin4free,  margin4Anchor);
        valueView4.setContentPadding(margin4free, margin4Anchor);
        // Clearing before the four adds keeps the list at exactly four cells.
        valueViewsList.clear();
        valueViewsList.add(valueView1);
        valueViewsList.add(valueView2);
        valueViewsList.add(valueView3);
        valueViewsList.add(valueView4);
    }

    public View getDockSrcView() {
        return vDockSrcView;
    }

    public View getAnchorSrcAnchor() {
        return vAnchorSrcAnchor;
    }

    public void seSelectedIndexType(List<IndexType> selectedIndexTypeList) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        // A null or empty list labels all four cells as UNKNOW_TYPE in the header style and
        // returns early. Widths and visibility are not touched, so a cell hidden by an earlier
        // call stays hidden.
        if (selectedIndexTypeList == null || selectedIndexTypeList.size() == 0) {
            this.valueView1.setIndexValue(true, IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.HEADER_INDEX_STYLE);
            this.valueView2.setIndexValue(true, IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.HEADER_INDEX_STYLE);
            this.valueView3.setIndexValue(true, IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.HEADER_INDEX_STYLE);
            this.valueView4.setIndexValue(true, IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.HEADER_INDEX_STYLE);
            return;
        }
        // Only sizes one to four pick a column width. For example, three types read the 3-column
        // dimension for the first three cells. For more than four types no case matches and
        // itemWidth stays 0, while the loop still fills just the four cells.
        int itemWidth = 0;
        switch (selectedIndexTypeList.size()) {
            case 1:
                itemWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_1_column);
                break;
            case 2:
                itemWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_2_column);
                break;
            case 3:
                itemWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_3_column);
                break;
            case 4:
                itemWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_4_column);
                break;
        }
        int i = 0;
        for (; i < valueViewsList.size() && i < selectedIndexTypeList.size(); i++) {
            BoxOfficeIndexSingleItemValueView indexSingleItemValueView = valueViewsList.get(i);
            IndexType indexType = selectedIndexTypeList.get(i);
            indexSingleItemValueView.setVisibility(View.VISIBLE);
            // Box-office types never drop below their minimum width. With itemWidth 100 and a
            // minimum of 120 the cell gets 120. BOX_OFFICE_DAY uses its own minimum dimension.
            if (indexType.isBoxoffice()) {
                int minWidth = indexType == IndexType.BOX_OFFICE_DAY ? (int) getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_day_boxoffice)
                        : (int) getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_boxoffice);
                indexSingleItemValueView.getLayoutParams().width = Math.max(minWidth, itemWidth);
            } else {
                indexSingleItemValueView.getLayoutParams().width  = itemWidth;
            }
            indexSingleItemValueView.setIndexValue(true, indexType, null, HomeIndexDefaults.HEADER_INDEX_STYLE);
        }
        // i carries over from the first loop, so every cell past the number of selected types is
        // set GONE. For example, two types leave cells three and four hidden.
        while (i < valueViewsList.size()) {
            BoxOfficeIndexSingleItemValueView indexSingleItemValueView = valueViewsList.get(i);
            indexSingleItemValueView.setVisibility(View.GONE);
            i ++;
        }
    }

}
