/*
 * Builds a row of box office item views from HomeDataMo.indexList, sized to the screen width.
 * bindData hides the whole block when the model or its indexBoxOfficeVO is missing. Otherwise it
 * clears the row, filters the items to valid ones (or uses one placeholder built from noDataTips),
 * and then chooses a width and height for each child. It uses the flat item layout for two items
 * or fewer and the taller one for more.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;

/**
 * 票房列表控件。
 */
public class HomeTicketInfoListView extends RelativeLayout {

    @ViewBind(R.id.ticket_info_list_holder)
    private View listHolder;

    @ViewBind(R.id.ll_info_list)
    private LinearLayout listView;

    public HomeTicketInfoListView(Context context) {
        super(context);
        init(context);
    }

    public HomeTicketInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTicketInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_info_list, this);
        Injector.inject(this, this);
    }

    public void bindData(HomeDataMo data) {
        // These stay null if injection failed, and every later step needs them.
        if (listHolder == null || listView == null) {
            return;
        }
        if (data == null || data.indexBoxOfficeVO == null) {
            ViewUtils.setVisibility(listHolder, View.GONE);
            return;
        }
        ViewUtils.setVisibility(listHolder, View.VISIBLE);

        // Each bind rebuilds the row from scratch, so calling bindData again never adds duplicate
        // children.
        listView.removeAllViews();
        listView.setPadding(0, 0, 0, 0);

        List<SoldSeatItemMo> dataList = null;
        String alertInfo = null;
        if (data != null) {
            dataList = data.indexList;
            alertInfo = data.noDataTips;
        }
        List<SoldSeatItemMo> itemList = getValidList(dataList, alertInfo);
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        int itemCount = itemList.size();
        int margin = UiUtils.dp2px(5f, getContext());
        int screenW = UiUtils.getScreenWidth(getContext());
        int itemW, itemH, itemMarginBot;
        itemH = UiUtils.dp2px(50f, getContext());
        itemMarginBot = 0;

        // With n ≤ 3 items, n widths plus n+1 margins fill the screen. For example, 1080px wide
        // with a 15px margin and 3 items gives (1080-60)/3 = 340. With 2 items it gives
        // (1080-45)/2 = 517, and the item is only 35dp tall with a bottom margin.
        if (itemCount <= 3) {
            itemW = (screenW - margin * (itemCount + 1)) / itemCount;
            if (itemCount <= 2) {
                itemH = UiUtils.dp2px(35f, getContext());
                itemMarginBot = UiUtils.dp2px(5f, getContext());
            }
        } else {
            // With four or more items, each width is set so that three and a half fit across:
            // (1080-60)/3.5 = 291 for the example above.
            itemW = (int) ((screenW - margin * 4) / 3.5f);
        }

        for (int i = 0; i < itemCount; i++) {
            HomeTicketInfoItemView itemView = createItemView(getContext(), itemCount);
            if (itemView == null) {
                continue;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemW, itemH);
            // Only the first child gets a left margin and every child gets a right one, so the
            // gaps match the margin count in the width formula.
            if (i == 0) {
                layoutParams.leftMargin = margin;
            }
            layoutParams.rightMargin = margin;
            layoutParams.bottomMargin = itemMarginBot;
            SoldSeatItemMo itemMo = itemList.get(i);
            itemView.bindData(itemMo);
            listView.addView(itemView, layoutParams);
        }
    }

    private HomeTicketInfoItemView createItemView(Context context, int count) {
        if (context == null || count <= 0) {
            return null;
        }
        if (count <= 2) {
            return new HomeTicketInfoItemViewFlat(context);
        } else {
            return new HomeTicketInfoItemView(context);
        }
    }

    @NonNull
    private List<SoldSeatItemMo> getValidList(List<SoldSeatItemMo> dataList, String alertInfo) {
        List<SoldSeatItemMo> validList = new ArrayList<>();
        if (dataList != null) {
            for (SoldSeatItemMo itemMo : dataList) {
                if (itemMo.isDataValid()) {
                    validList.add(itemMo);
                }
            }
        }
        // When nothing is valid, one placeholder item carries noDataTips, or "暂无数据" if that is
        // empty. Its valid check is switched off, so the row still shows one item.
        if (validList.size() == 0) {
            SoldSeatItemMo itemMo = new SoldSeatItemMo();
            itemMo.setTitle(StringUtil.isEmpty(alertInfo) ? "暂无数据" : alertInfo);
            itemMo.setValidCheckEnabled(false);
            validList.add(itemMo);
        }
        return validList;
    }
}
