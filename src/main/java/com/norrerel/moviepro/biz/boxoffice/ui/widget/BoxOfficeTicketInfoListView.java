/*
 * Shows up to three box-office figures in a single horizontal row. bindData hides the holder when
 * there is no index data. Otherwise it clears the row container, filters indexList to valid items
 * via getValidList, and inflates a one-, two- or three-cell row layout matching the item count,
 * capped at three. Each cell is a BoxOfficeTicketInfoItemViewFlat found by a fixed id and bound to
 * the item at the same position. When no item is valid, getValidList supplies one placeholder
 * titled from noDataTips or a built-in default, so the row always has at least one cell.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BoxOfficeTicketInfoListView extends RelativeLayout {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;
    /**
     * Outer holder that is hidden when there is no index data at all.
     */
    View listHolder;
    /**
     * Container that receives the single inflated row.
     */
    LinearLayout listView;
    /**
     * Kept from init so bindData can inflate rows.
     */
    private Context context;

    public BoxOfficeTicketInfoListView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeTicketInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeTicketInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-615691237")) {
            this.context = context;
            // Inflated into this view. Both views must be found, or bindData returns without doing
            // anything.
            View view = LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_info_list, this);
            listHolder = view.findViewById(R.id.ticket_info_list_holder);
            listView = (LinearLayout) view.findViewById(R.id.ll_info_list);
        } else {
            ipChange.ipc$dispatch("-615691237", new Object[]{this, context});
        }
    }

    public void bindData(BoxOfficeIndexMo boxOffice) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-999401518")) {
            if (listHolder == null || listView == null) {
                return;
            }
            if (boxOffice == null || boxOffice.indexBoxOfficeVO == null) {
                ViewUtils.setVisibilityIfChanged(listHolder, View.GONE);
                return;
            }
            ViewUtils.setVisibilityIfChanged(listHolder, View.VISIBLE);
            // Clearing first makes a repeated bind replace the row instead of adding a second one.
            listView.removeAllViews();
            listView.setPadding(0, 0, 0, 0);
            List<SoldSeatItemMo> infoList = boxOffice != null ? boxOffice.indexList : null;
            List<SoldSeatItemMo> models = getValidList(infoList, boxOffice != null ? boxOffice.noDataTips : null);
            if (models == null || models.isEmpty()) {
                return;
            }
            int count = models.size();
            // Only the first three items are shown. For example, five valid items give onceCount
            // 3, and items at index 3 and 4 are not displayed.
            int onceCount = Math.min(count, 3);
            // The row is sized to the full screen width and 35dp high through the layout params
            // set below.
            int width = UiUtils.getScreenWidth(getContext());
            int height = UiUtils.dp2px(35.0f, getContext());
            LinearLayout row = null;
            // Each row layout must hold the ids item_list_one to item_list_three, up to its own
            // cell count, as flat cells. onceCount is never 0 here, because the list is non-empty.
            if (onceCount == 3) {
                // Inflated with this view as parent so layout params resolve, but not attached; it
                // is added to listView below.
                row = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.item_view_box_office_ticket_three, this, false);
            } else if (onceCount == 2) {
                row = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.item_view_box_office_ticket_two, this, false);
            } else if (onceCount == 1) {
                row = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.item_view_box_office_ticket_one, this, false);
            }
            for (int i = 0; i < onceCount; i++) {
                BoxOfficeTicketInfoItemViewFlat holder = null;
                if (i == 0) {
                    holder = (BoxOfficeTicketInfoItemViewFlat) row.findViewById(R.id.item_list_one);
                }
                if (i == 1) {
                    holder = (BoxOfficeTicketInfoItemViewFlat) row.findViewById(R.id.item_list_two);
                }
                if (i == 2) {
                    holder = (BoxOfficeTicketInfoItemViewFlat) row.findViewById(R.id.item_list_three);
                }
                // Cell i gets item i, so display order follows the filtered list.
                holder.bindData(models.get(i));
            }
            row.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            listView.addView(row);
        } else {
            ipChange.ipc$dispatch("-999401518", new Object[]{this, boxOffice});
        }
    }

    /**
     * Keeps items whose isDataValid is true, in their original order; null input counts as empty.
     * If nothing survives, one placeholder is added with its valid check turned off and its title
     * set to noDataTips, or a built-in default when that is blank. Whether the placeholder's cell
     * shows then depends on how isDataValid treats an item with the check disabled.
     */
    private List<SoldSeatItemMo> getValidList(List<SoldSeatItemMo> data, String noDataTips) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1762058419")) {
            return (List) ipChange.ipc$dispatch("1762058419", new Object[]{this, data, noDataTips});
        }
        List<SoldSeatItemMo> list = new ArrayList<>();
        if (data != null) {
            Iterator<SoldSeatItemMo> it = data.iterator();
            while (it.hasNext()) {
                SoldSeatItemMo item = it.next();
                if (item.isDataValid()) {
                    list.add(item);
                }
            }
        }
        if (list.size() == 0) {
            SoldSeatItemMo mo = new SoldSeatItemMo();
            mo.setTitle(StringUtil.isBlank(noDataTips) ? "暂无数据" : noDataTips);
            mo.setValidCheckEnabled(false);
            list.add(mo);
        }
        return list;
    }
}
