/*
 * Draws the home screen's header panel: city, date, a clock, the headline box-office number with
 * its unit and an optional less-than glyph, plus pre/next, info and extra-info controls. bindModel
 * fills only the number, unit and glyph. Descriptions, city, date, clock, info icon and arrow
 * states come from separate setters that the host calls. Every tap on a bound control becomes an
 * event code passed to the single listener, and the info icon also opens a popup with the text
 * stored by setInfoIconContent. The host forwards resume and pause, which go on to the clock view.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeAnimTextView;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeCheckedTextView;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeInfoPopupWindow;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.TextClockView;
import com.norrerel.moviepro.biz.boxoffice.util.TextViewHelper;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

public class HomePanelView extends FrameLayout implements IModelBinder<HomeDataMo> {
    /**
     * Receives the codes built in onClickHanlder. It may be null, in which case a tap only has
     * local effects such as the popup.
     */
    private IOnItemEventListener onItemEventListener;
    @ViewBind(R.id.v_realtime_data_info_icon)
    private TextView tvInfoIconView;
    @ViewBind(R.id.tv_box_office_sub_description)
    private TextView tvBoxOfficeSubDescription;
    @ViewBind(R.id.tv_box_office_day_sub_description)
    private TextView tvBoxOfficeDaySubDescription;
    @ViewBind(R.id.tv_city)
    private TextView tvCity;
    @ViewBind(R.id.tv_date)
    private TextView tvDate;
    @ViewBind(R.id.tv_realtime_box_office_data)
    private BoxOfficeAnimTextView tvRealTimeBoxOfficeData;
    @ViewBind(R.id.v_nex_index_holder)
    private View vNextIndexHolder;
    @ViewBind(R.id.v_pre_index_holder)
    private View vPreIndexHolder;
    @ViewBind(R.id.tv_clock)
    private TextClockView textClockView;
    @ViewBind(R.id.tv_realtime_box_office_data_unit)
    private TextView tvRealTimeBoxOfficeDataUnit;
    @ViewBind(R.id.tv_box_account_symbol)
    private IconFontTextView tvBoxAccountSymbol;
    @ViewBind(R.id.tv_extra_info)
    private BoxOfficeCheckedTextView tvExtraInfo;
    /**
     * Text for the popup opened by the info icon. setInfoIconContent sets it together with the
     * icon's visibility.
     */
    private String iconInfoAlertContent;
    /**
     * Created on the first info tap and reused for every later tap.
     */
    BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;

    public HomePanelView(Context context) {
        super(context);
        init(context);
    }

    public HomePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_panel, this);
        // Fills the @ViewBind fields and registers the @OnClickBind handler against the freshly
        // inflated layout, so it must come after inflate.
        Injector.inject(this, this);
    }

    public void notifyResume() {
        // The field is filled by injection, so it is null-checked before the resume is forwarded.
        if (textClockView != null) {
            textClockView.notifyResume();
        }
    }

    public void notifyPause() {
        if (textClockView != null) {
            textClockView.notifyPause();
        }
    }

    public IOnItemEventListener getOnItemEventListener() {
        return onItemEventListener;
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    /**
     * Recolours the day description, number, unit and glyph for the date state. FUTURE uses the
     * two pre-sale colours. TODAY puts all four in the main colour. Any other state, null
     * included, keeps the number in the main colour but gives the description the secondary text
     * colour.
     */
    public void updateBoxNumFacade(EBoxOfficeDateState dateState) {

        if (dateState == EBoxOfficeDateState.FUTURE) {
            int box_num_color = ContextCompat.getColor(getContext(), R.color.color_index_pre_sale_box_num);
            int box_desc_color = ContextCompat.getColor(getContext(), R.color.color_index_pre_sale_desc);
            this.tvBoxOfficeDaySubDescription.setTextColor(box_desc_color);
            this.tvRealTimeBoxOfficeData.setTextColor(box_num_color);
            this.tvRealTimeBoxOfficeDataUnit.setTextColor(box_num_color);
            this.tvBoxAccountSymbol.setTextColor(box_num_color);
        } else if (dateState == EBoxOfficeDateState.TODAY) {
            int color = ContextCompat.getColor(getContext(), R.color.common_main_1);
            this.tvBoxOfficeDaySubDescription.setTextColor(color);
            this.tvRealTimeBoxOfficeData.setTextColor(color);
            this.tvRealTimeBoxOfficeDataUnit.setTextColor(color);
            this.tvBoxAccountSymbol.setTextColor(color);
        } else {
            int box_desc_color = ContextCompat.getColor(getContext(), R.color.common_text_5);
            int box_num_color = ContextCompat.getColor(getContext(), R.color.common_main_1);
            this.tvBoxOfficeDaySubDescription.setTextColor(box_desc_color);
            this.tvRealTimeBoxOfficeData.setTextColor(box_num_color);
            this.tvRealTimeBoxOfficeDataUnit.setTextColor(box_num_color);
            this.tvBoxAccountSymbol.setTextColor(box_num_color);
        }
    }

    @Override
    public void bindModel(HomeDataMo model) {
        // A null model, a missing indexBoxOfficeVO, or an empty count or unit each clear the
        // number, unit, glyph and both descriptions and hide the clock and info icon. A
        // half-filled model therefore never shows a number without its unit.
        if (model == null) {
            tvBoxOfficeSubDescription.setText("");
            tvBoxOfficeDaySubDescription.setText("");
            tvBoxAccountSymbol.setText("");
            this.tvInfoIconView.setVisibility(View.GONE);
            setShowTextClock(false);
            tvRealTimeBoxOfficeData.setText("");
            tvRealTimeBoxOfficeDataUnit.setText("");
            return;
        }
        if (model.indexBoxOfficeVO == null) {
            tvBoxAccountSymbol.setText("");
            tvRealTimeBoxOfficeData.setText("");
            tvRealTimeBoxOfficeDataUnit.setText("");
            tvBoxOfficeSubDescription.setText("");
            tvBoxOfficeDaySubDescription.setText("");
            setShowTextClock(false);
            this.tvInfoIconView.setVisibility(View.GONE);
            return;
        }
        // Both count and unit must be non-empty. For example, count "12.3" with an empty unit
        // still clears the panel.
        if (TextUtils.isEmpty(model.indexBoxOfficeVO.saleCount) || TextUtils.isEmpty(model.indexBoxOfficeVO.saleUnit)) {
            tvBoxAccountSymbol.setText("");
            tvRealTimeBoxOfficeData.setText("");
            tvRealTimeBoxOfficeDataUnit.setText("");
            tvBoxOfficeSubDescription.setText("");
            tvBoxOfficeDaySubDescription.setText("");
            setShowTextClock(false);
            this.tvInfoIconView.setVisibility(View.GONE);
            return;
        }
        // The success path sets only number, unit and glyph. Descriptions, clock and info icon
        // keep whatever the setters last gave them, and an earlier early return may have cleared
        // them.
        TextViewHelper.adjustForBrand(tvRealTimeBoxOfficeData);
        tvRealTimeBoxOfficeData.setNumberValueWithoutVary(model.indexBoxOfficeVO.saleCount);
        tvRealTimeBoxOfficeDataUnit.setText(model.indexBoxOfficeVO.saleUnit);
        String symbol = model.indexBoxOfficeVO.symbol;
        // Only the exact symbol "<" shows the icon-font less-than glyph. Any other symbol, or
        // none, clears the glyph view.
        if (!TextUtils.isEmpty(symbol) && "<".equals(symbol)) {
            String webSymbol = getContext().getString(R.string.icon_font_less_than);
            tvBoxAccountSymbol.setText(webSymbol);
        } else {
            tvBoxAccountSymbol.setText("");
        }
    }

    @OnClickBind({R.id.v_nex_index_holder,
            R.id.v_pre_index_holder,
            R.id.v_date_holder,
            R.id.v_realtime_data_info_icon,
            R.id.tv_extra_info,
            R.id.v_city_holder})
    private void onClickHanlder(View view) {
        // Stays -1 only for an id outside the switch, and each of the six bound ids sets its own
        // code. data and extra stay null except for the extra-info tap.
        int eventCode = -1;
        Object data = null;
        Object extra = null;
        switch (view.getId()) {
            case R.id.v_city_holder:
                eventCode = 131073;
                break;
            case R.id.v_date_holder:
                eventCode = 131074;
                break;
            case R.id.v_pre_index_holder:
                eventCode = 131075;
                break;
            case R.id.v_nex_index_holder:
                eventCode = 131076;
                break;
            case R.id.v_realtime_data_info_icon:
                eventCode = 131077;
                // 展示票房数据说明
                showInfoPopWindow(view, this.iconInfoAlertContent);
                break;
            case R.id.tv_extra_info:
                eventCode = 131078;
                // Sends the opposite of the current checked state, i.e. the state being asked for.
                // This handler does not change the view's checked state itself.
                data = !tvExtraInfo.isChecked();
                break;
        }
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventCode, data, extra);
        }
    }

    private void showInfoPopWindow(View anchor, String content) {
        if (this.boxOfficeInfoPopupWindow == null) {
            // Uses the anchor's context on first creation, and later taps reuse the same window.
            this.boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(anchor.getContext());
        }
        this.boxOfficeInfoPopupWindow.show(anchor, content);
    }

    /**
     * 设置展示的城市名称
     */
    public void setCityName(String cityName) {
        if (tvCity != null) {
            tvCity.setText(cityName);
        }
    }

    /**
     * 设置票房显示的数值，关于金额等的相关描述信息。譬如：实时票房、截止昨日总票房
     */
    public void setBoxOfficeSubDescription(String tvDescription) {
        if (tvBoxOfficeSubDescription != null) {
            tvBoxOfficeSubDescription.setText(tvDescription);
        }
    }

    /**
     * 设置票房的日期描述。
     */
    public void setBoxOfficeDaySubDescription(String dayDescription) {
        if (tvBoxOfficeDaySubDescription != null) {
            tvBoxOfficeDaySubDescription.setText(dayDescription);
        }
    }

    /**
     * 设置展示的日期
     * @param dateShowName 要显示的内容
     */
    public void setDateShowName(String dateShowName) {
        if (tvDate != null) {
            tvDate.setText(dateShowName);
        }
    }

    public void setShowTextClock(boolean show) {
        int visible = View.GONE;
        // true maps to VISIBLE and false to GONE, so a hidden clock takes no layout space.
        if (show) {
            visible = View.VISIBLE;
        }
        ViewUtils.setVisibility(textClockView, visible);
    }

    public void setInfoIconContent(String iconInfoAlertContent) {
        // Stores the popup text and shows the info icon only for non-empty text. Null or "" hides
        // it.
        this.iconInfoAlertContent = iconInfoAlertContent;
        int visible = View.GONE;
        if (!TextUtils.isEmpty(this.iconInfoAlertContent)) {
            visible = View.VISIBLE;
        }
        this.tvInfoIconView.setVisibility(visible);
    }

    public void setNextIndexEnableStatus(boolean enableStatus) {
        if (vNextIndexHolder != null) {
            // A disabled holder stops delivering taps, so its pre/next event is not sent until it
            // is enabled again.
            vNextIndexHolder.setEnabled(enableStatus);
        }
    }

    public void setPreIndexEnableStatus(boolean enableStatus) {
        if (vPreIndexHolder != null) {
            vPreIndexHolder.setEnabled(enableStatus);
        }
    }

    public void setPreNextIndexVisiable(int visiable) {
        if (vPreIndexHolder != null) {
            // Any value other than VISIBLE, GONE included, makes both holders INVISIBLE, so they
            // keep their space in the layout.
            if (visiable == View.VISIBLE) {
                vPreIndexHolder.setVisibility(View.VISIBLE);
                vNextIndexHolder.setVisibility(View.VISIBLE);
            } else {
                vPreIndexHolder.setVisibility(View.INVISIBLE);
                vNextIndexHolder.setVisibility(View.INVISIBLE);
            }
        }
    }

   public void setChargeServiceState(ChargeServiceState chargeServiceState) {
        // Returns quietly if the view was not bound. Otherwise the extra-info view receives the
        // state and decides its own look from it.
        if (tvExtraInfo == null) {
            return;
        }
        tvExtraInfo.setState(chargeServiceState);
    }
}
