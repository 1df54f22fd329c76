/*
 * Renders one tappable row of a box-office index table: a name cell followed by four value cells.
 * bindData fills the name, picks a grey or white row background, and pairs the i-th IndexType of
 * the given list with the i-th value cell. Each value is formatted from the item's
 * boxOfficeDataItem, and box-office cells are widened to a minimum width. A row click hands the
 * last bound item to the listener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexSingleItemNameView;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexSingleItemValueView;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.bizmoviepro.home.presenter.HomeIndexDefaults;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

import java.util.ArrayList;
import java.util.List;

public class HomeShowTopNView extends LinearLayout {
    @ViewBind(R.id.boxoffice_name)
    private BoxOfficeIndexSingleItemNameView nameView;
    @ViewBind(R.id.boxoffice_index_1)
    private BoxOfficeIndexSingleItemValueView valueView1;
    @ViewBind(R.id.boxoffice_index_2)
    private BoxOfficeIndexSingleItemValueView valueView2;

    @ViewBind(R.id.boxoffice_index_3)
    private BoxOfficeIndexSingleItemValueView valueView3;

    @ViewBind(R.id.boxoffice_index_4)
    private BoxOfficeIndexSingleItemValueView valueView4;

    private IOnItemEventListener onItemEventListener;

    /**
     * Item from the last bindData that got past the guard, null included. It is what the click
     * event carries.
     */
    private ShowDataItemMo data;

    /**
     * Value cells in column order, with position i paired with indexTypeList entry i.
     */
    private List<BoxOfficeIndexSingleItemValueView> valueViewsList = new ArrayList<>();

    public HomeShowTopNView(Context context) {
        super(context);
        initView(context);
    }

    public HomeShowTopNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeShowTopNView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.item_home_show_topn, this, true);
        Injector.inject(this, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemEventListener != null) {
                    // Event code 393218 with the stored item, sent only when a listener is set.
                    onItemEventListener.onEvent(393218, data, null);
                }
            }
        });
        // 手动设置itemPadding
        int valueViewPaddingLeft = context.getResources().getDimensionPixelSize(R.dimen.home_index_cell_margin_left);
        int valueViewPaddingRight = context.getResources().getDimensionPixelSize(R.dimen.home_index_cell_margin_right);
        // Every value cell gets the same left and right content padding from dimension resources.
        valueView1.setContentPadding(valueViewPaddingLeft, valueViewPaddingRight);
        valueView2.setContentPadding(valueViewPaddingLeft, valueViewPaddingRight);
        valueView3.setContentPadding(valueViewPaddingLeft, valueViewPaddingRight);
        valueView4.setContentPadding(valueViewPaddingLeft, valueViewPaddingRight);
        // Insertion order matches the on-screen column order that bindData relies on.
        valueViewsList.add(valueView1);
        valueViewsList.add(valueView2);
        valueViewsList.add(valueView3);
        valueViewsList.add(valueView4);
    }

    public void bindData(DateType dateType, ShowDataItemMo data, boolean isGrey, List<IndexType> indexTypeList) {
        // If injection left the cells unset, nothing changes, not even the stored item.
        if (valueView1 == null) {
            return;
        }
        this.data = data;
        // The name cell is bound even when data is null.
        nameView.bindData(dateType, data);
        {
            if (isGrey) {
                setBackgroundResource(R.drawable.selector_boxoffice_grey);
            } else {
                setBackgroundResource(R.drawable.selector_boxoffice_white);
            }
        }

        // 更改index数据的数据
        if (indexTypeList == null || indexTypeList.size() == 0 || data == null) {
            valueView1.setIndexValue(IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.DEFAULT_INDEX_CONFIG);
            valueView2.setIndexValue(IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.DEFAULT_INDEX_CONFIG);
            valueView3.setIndexValue(IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.DEFAULT_INDEX_CONFIG);
            valueView4.setIndexValue(IndexType.UNKNOW_TYPE, null, HomeIndexDefaults.DEFAULT_INDEX_CONFIG);
        } else {
            // Base width shared by value cells in the four-column layout.
            final int singeBoxOfficeContentMarginWithSymbolDpi = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_4_column);
            for (int i = 0; i < valueViewsList.size(); i++) {
                // Stops at the shorter of the two lists. With three index types the fourth cell is
                // not touched and keeps what an earlier bind gave it.
                if (i >= indexTypeList.size() || i >= valueViewsList.size()) {
                    break;
                }
                BoxOfficeIndexSingleItemValueView valueView = valueViewsList.get(i);
                IndexType indexType = indexTypeList.get(i);
                // 票房需要特殊处理
                {
                    ViewGroup.LayoutParams params = valueView.getLayoutParams();
                    // A box-office cell gets the larger of its minimum width and the base width,
                    // and the daily box-office type uses its own minimum. For example, a 70px base
                    // with a 90px minimum gives 90px, while a 60px minimum keeps 70px. Other types
                    // use the base width.
                    if (indexType.isBoxoffice()) {
                        int minWidth;
                        if (indexType == IndexType.BOX_OFFICE_DAY) {
                            minWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_day_boxoffice);
                        } else {
                            minWidth = (int) getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_boxoffice);
                        }
                        params.width = Math.max(minWidth, singeBoxOfficeContentMarginWithSymbolDpi);
                    } else {
                        params.width = singeBoxOfficeContentMarginWithSymbolDpi;
                    }
                }
                // The value text is built from the index type and the item's box-office data. data
                // is non-null here because of the check above.
                String value = BoxOfficeFormatUtil.formatIndexValue(indexType, data.boxOfficeDataItem);
                valueView.setIndexValue(indexType, value, HomeIndexDefaults.DEFAULT_INDEX_CONFIG);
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
