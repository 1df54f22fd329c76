/*
 * Shows one box office figure as a title, a value with its unit, and a tips marker, inside a
 * FrameLayout whose layout comes from the overridable getLayoutId. Each constructor inflates that
 * layout and then injects the annotated child views. bindData must run before anything shows: it
 * fills the views from a SoldSeatItemMo and keeps the tips text, or hides the whole item when the
 * data is null or invalid. Tapping the title or the marker opens a popup anchored on the marker
 * that shows the stored tips text.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeInfoPopupWindow;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

/**
 * 票房数据的单个子项目
 */
public class HomeTicketInfoItemView extends FrameLayout {
    @ViewBind(R.id.tv_title)
    private TextView tvTitle;

    @ViewBind(R.id.tv_value)
    private TextView tvValue;

    @ViewBind(R.id.tv_value_unit)
    private TextView tvValueUnit;

    @ViewBind(R.id.v_title_tips)
    private View vInfo;


    private String alertInfo;

    public HomeTicketInfoItemView(Context context) {
        super(context);
        init(context);
    }

    public HomeTicketInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTicketInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The inflate has to come first, because injection looks up the child views by id in the
        // tree it has just built.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        Injector.inject(this, this);
        setBackgroundResource(R.drawable.shape_ticket_count_rect_gray);

    }

    public void bindData(SoldSeatItemMo data) {
        // If injection found no title view, every later setText would fail, so binding is skipped.
        if (tvTitle == null) {
            return;
        }

        if (data != null && data.isDataValid()) {
            // Only the "no data" placeholder item built by the list view turns this check off, and
            // it gets the dimmer text colour.
            if (!data.isValidCheckEnabled()) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.common_text_4));
            }
            tvTitle.setText(data.getTitle());
            // Both text views are set in each case, so a rebind with no unit data leaves no old
            // value on screen.
            if (data.getDataWithUnit() != null) {
                tvValue.setText(data.getDataWithUnit().getValue());
                tvValueUnit.setText(data.getDataWithUnit().getUnit());
            } else {
                tvValue.setText(null);
                tvValueUnit.setText(null);
            }
            alertInfo = data.getTips();
            ViewUtils.setVisibility(vInfo, TextUtils.isEmpty(alertInfo) ? GONE : VISIBLE);
            ViewUtils.setVisibility(this, VISIBLE);

        } else {
            tvTitle.setText("");
            tvValue.setText("");
            ViewUtils.setVisibility(vInfo, GONE);
            // Clearing the tips here makes showInfoPopWindow do nothing when the item is tapped
            // later.
            alertInfo = null;
            ViewUtils.setVisibility(this, GONE);
        }
    }

    @OnClickBind({R.id.tv_title, R.id.v_title_tips})
    private void onClickHanlder(View view) {
        int id = view.getId();
        if (id == R.id.tv_title || id == R.id.v_title_tips) {
            showInfoPopWindow(vInfo);
        }
    }

    /**
     * Created on the first tap that has tips, then reused for every later tap.
     */
    BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;

    private void showInfoPopWindow(View anchor) {
        if (!TextUtils.isEmpty(alertInfo)) {
            if (boxOfficeInfoPopupWindow == null) {
                boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(anchor.getContext());
            }
            boxOfficeInfoPopupWindow.show(anchor, alertInfo);
        }
    }

    /**
     * This is called from the constructor chain before any subclass field is set, so an override
     * must return a constant.
     */
    protected int getLayoutId() {
        return R.layout.view_home_ticket_info_item;
    }
}
