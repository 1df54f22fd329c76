/*
 * Shows up to two share figures side by side, each in a BoxOfficeTicketProportionItemView, with a
 * divider between them. bindData hides the whole holder when there is no index data. Otherwise it
 * keeps the valid items of indexRateList through getValidList, binds the first to the left cell
 * and the second to the right, and passes null for any missing side so that cell hides itself. The
 * divider shows only when a right item exists and the holder only when a left one does. Items
 * after the second are not shown.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BoxOfficeTicketProportionView extends RelativeLayout {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;
    BoxOfficeTicketProportionItemView vLeft;
    BoxOfficeTicketProportionItemView vRight;
    View vTicketCountHolder;
    View vVerticalDividerLine;

    public BoxOfficeTicketProportionView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeTicketProportionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeTicketProportionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-658434323")) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_propotion, this);
            vLeft = (BoxOfficeTicketProportionItemView) view.findViewById(R.id.v_left);
            vRight = (BoxOfficeTicketProportionItemView) view.findViewById(R.id.v_right);
            vTicketCountHolder = view.findViewById(R.id.ticket_count_holder);
            vVerticalDividerLine = view.findViewById(R.id.vertical_divider_line);
        } else {
            ipChange.ipc$dispatch("-658434323", new Object[]{this, context});
        }
    }

    public void bindData(BoxOfficeIndexMo boxOffice) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "213518884")) {
            // Only vLeft is checked, because init sets all four views in the same pass.
            if (vLeft == null) {
                return;
            }
            // This early return hides only the holder and leaves the cells as they were last
            // bound.
            if (boxOffice == null || boxOffice.indexBoxOfficeVO == null) {
                ViewUtils.setVisibilityIfChanged(vTicketCountHolder, View.GONE);
                return;
            }
            List<SoldSeatItemMo> models = getValidList(boxOffice.indexRateList);
            SoldSeatItemMo left = null;
            SoldSeatItemMo right = null;
            // For example, one valid item gives left that item and right null, so the right cell
            // and the divider hide and the holder stays visible. With no valid items both are null
            // and the holder hides.
            if (models.size() >= 1) {
                left = models.get(0);
            }
            if (models.size() >= 2) {
                right = models.get(1);
            }
            vLeft.bindData(left);
            vRight.bindData(right);
            vVerticalDividerLine.setVisibility(right != null ? View.VISIBLE : View.GONE);
            ViewUtils.setVisibilityIfChanged(vTicketCountHolder, left != null ? View.VISIBLE : View.GONE);
        } else {
            ipChange.ipc$dispatch("213518884", new Object[]{this, boxOffice});
        }
    }

    /**
     * Keeps items whose isDataValid is true, in order. Null input gives an empty list, never null,
     * so bindData reads size() without a null check.
     */
    private List<SoldSeatItemMo> getValidList(List<SoldSeatItemMo> rateList) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1948327055")) {
            return (List) ipChange.ipc$dispatch("1948327055", new Object[]{this, rateList});
        }
        List<SoldSeatItemMo> list = new ArrayList<>();
        if (rateList != null) {
            Iterator<SoldSeatItemMo> it = rateList.iterator();
            while (it.hasNext()) {
                SoldSeatItemMo item = it.next();
                if (item.isDataValid()) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
