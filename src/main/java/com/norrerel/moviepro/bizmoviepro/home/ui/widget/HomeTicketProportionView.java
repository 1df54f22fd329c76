/*
 * Shows up to two share figures side by side from HomeDataMo.indexRateList, using two injected
 * item views and a divider between them. bindData hides the holder when the model or
 * indexBoxOfficeVO is missing. Otherwise it keeps only the valid items and passes the first to the
 * left slot and the second to the right slot; any further items are ignored.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeTicketProportionItemView;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;

/**
 * 票房占比，最多显示2项
 */
public class HomeTicketProportionView extends RelativeLayout {

    @ViewBind(R.id.ticket_count_holder)
    private View vTicketCountHolder;

    @ViewBind(R.id.v_left)
    private BoxOfficeTicketProportionItemView vLeft;

    @ViewBind(R.id.v_right)
    private BoxOfficeTicketProportionItemView vRight;

    @ViewBind(R.id.vertical_divider_line)
    private View vVerticalDividerLine;


    public HomeTicketProportionView(Context context) {
        super(context);
        init(context);
    }

    public HomeTicketProportionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTicketProportionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_propotion, this);
        Injector.inject(this, this);
    }

    public void bindData(HomeDataMo data) {
        // Without the injected left slot, the other bound views cannot be relied on either.
        if (vLeft == null) {
            return;
        }

        if (data == null || data.indexBoxOfficeVO == null) {
            ViewUtils.setVisibility(vTicketCountHolder, GONE);
            return;
        }

        // getValidList never returns null, so the size checks below work even when indexRateList
        // is null.
        List<SoldSeatItemMo> dataList = getValidList(data.indexRateList);

        SoldSeatItemMo leftData = null, rightData = null;
        // One valid item leaves rightData null. The right slot is then bound with null, and the
        // divider is hidden.
        if (dataList.size() >= 1) {
            leftData = dataList.get(0);
        }

        if (dataList.size() >= 2) {
            rightData = dataList.get(1);
        }

        vLeft.bindData(leftData);
        vRight.bindData(rightData);
        vVerticalDividerLine.setVisibility(rightData != null ? VISIBLE : GONE);
        // The whole holder is hidden only when no valid item exists.
        ViewUtils.setVisibility(vTicketCountHolder, leftData != null ? VISIBLE : GONE);
    }

    @NonNull
    private List<SoldSeatItemMo> getValidList(List<SoldSeatItemMo> dataList) {
        List<SoldSeatItemMo> validList = new ArrayList<>();
        if (dataList != null) {
            for (SoldSeatItemMo itemMo : dataList) {
                if (itemMo.isDataValid()) {
                    validList.add(itemMo);
                }
            }
        }
        return validList;
    }
}
