/*
 * Shows one cell of a box-office index column, either as the column header or as a value, chosen
 * on each call by the isDescripiton flag given to setIndexValue. setIndexValue stores the flag,
 * type and value, hides the whole view for UNKNOW_TYPE, clears every child through clearViews, and
 * then binds. bindAsTitle builds header text from BoxOfficeFormatUtil.getIndexTitle and the type's
 * description, while bindAsValue puts the value string into the box-office text view or the index
 * value row according to the type. Each call fully replaces the previous state.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.commonui.widget.TypefaceLoader;
import com.norrerel.moviepro.home.R;

import app.startup.LanguageHelper;
import com.ali.yulebao.utils.LogUtil;

public class BoxOfficeIndexSingleItemValueView extends FrameLayout {
    /**
     * Row holding tvIndexValue and tvUnitIndexValue, used by every value type except the six
     * box-office types.
     */
    LinearLayout llIndexValue;
    TextView tvIndexValue;
    TextView tvUnitIndexValue;
    /**
     * Used only by the six box-office value types in bindAsValue.
     */
    TextView tvBoxofficeValue;

    //for title
    View vIndexDescriptionHolder;
    TextView tvIndexName;
    TextView tvNameDescription;
    /**
     * Loaded once in initView and applied to every value text view when it is bound.
     */
    private Typeface aliTypeface;

    private IndexType indexType = IndexType.UNKNOW_TYPE;
    private String indexValue;
    /**
     * Inner container whose left and right padding setContentPadding changes; if the layout lacks
     * it, that method does nothing.
     */
    View contentView;

    /**
     * True when the cell is a header; every setIndexValue call sets it again.
     */
    private boolean isDescripiton = false;

    public BoxOfficeIndexSingleItemValueView(Context context) {
        super(context);
        initView(context);
    }

    public BoxOfficeIndexSingleItemValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BoxOfficeIndexSingleItemValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initFindView(View rootView) {
        llIndexValue = (LinearLayout)rootView.findViewById(R.id.ll_index_value);
        tvIndexValue = (TextView)rootView.findViewById(R.id.tv_index_value);
        tvUnitIndexValue = (TextView)rootView.findViewById(R.id.tv_unit_index_value);
        tvBoxofficeValue = (TextView)rootView.findViewById(R.id.tv_boxoffice_value);

        vIndexDescriptionHolder = rootView.findViewById(R.id.fl_index_single_item_description_holder);
        tvIndexName = (TextView)rootView.findViewById(R.id.tv_index_name);
        tvNameDescription = (TextView)rootView.findViewById(R.id.tv_index_description);
        contentView = rootView.findViewById(R.id.container_single_item_value);
    }

    private void initView(Context context) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_box_office_index_single_item_value, this);
        initFindView(this);
        aliTypeface = TypefaceLoader.getAlibabaSansTypeface(context);
    }

    /**
     * Blanks and hides all three regions, leaving bindData to show only the one it fills.
     */
    public void clearViews() {
        tvIndexValue.setText("");
        tvUnitIndexValue.setText("");
        llIndexValue.setVisibility(GONE);

        tvBoxofficeValue.setText("");
        tvBoxofficeValue.setVisibility(GONE);

        tvIndexName.setText("");
        tvNameDescription.setText("");
        vIndexDescriptionHolder.setVisibility(GONE);
    }

    private void bindData(ChargeServiceState chargeServiceState) {
        if (isDescripiton) {
            bindAsTitle(chargeServiceState);
        } else {
            bindAsValue();
        }
    }

    /**
     * Every listed type takes the same branch. A title longer than four characters, or any title
     * when the language is English, is merged with the description into one styled line; otherwise
     * the title and description go into two separate views.
     */
    private void bindAsTitle(ChargeServiceState chargeServiceState) {
        String indexDescription = this.indexType.getDescription();
        switch (this.indexType) {
            case UNKNOW_TYPE:
            case BOX_OFFICE_DAY:
            case BOX_OFFICE_CUSTOM:
            case BOX_OFFICE_WEEK:
            case BOX_OFFICE_MONTY:
            case BOX_OFFICE_YEAR:
            case BOX_OFFICE_SCHEDULE:
            case AVG_TICKET_PRICE:
            case BOXOFFICE_RATE:
            case FORE_CAST_TODAY_BOX_OFFICE:
            case SCHEDULE_CNT:
            case SCHEDULE_RATE:
            case CINEMA_CNT:
            case CINEMA_LINE_CNT:
            case SEAT_RATE:
            case SOLD_SEAT_CNT:
            case SOLD_SEAT_RATE:
            case AVG_SCHEDULE_SOLD_SEAT_CNT:
            case NET_SOLD_SEAT_RATE:
            case PRIME_SCHEDULE_CNT:
            case PRIME_SCHEDULE_RATE:
            case ATTEND_RATE:
            case SUPPLY_RATE:
            case NET_BOXOFFICE_RATE_V2:
            case NET_SOLD_SEAT_RATE_V2:
                vIndexDescriptionHolder.setVisibility(VISIBLE);

                String indexTitle = BoxOfficeFormatUtil.getIndexTitle(this.indexType, chargeServiceState);
                if((!TextUtils.isEmpty(indexTitle) && indexTitle.length()>4) || LanguageHelper.isEnglish()) {
                    if(!TextUtils.isEmpty(indexType.getDescription())) {
                        try {
                            // For a title T and a description "(D)", T gets the title style and
                            // "(D)" the unit style. If the text has no "(", indexOf returns -1 and
                            // setSpan throws, so the catch falls through to the two-view layout
                            // below.
                            String text = indexTitle + indexType.getDescription();
                            SpannableString ss = new SpannableString(text);
                            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.indexTitleNewSize),
                                    0,
                                    text.indexOf("("),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new TextAppearanceSpan(getContext(), R.style.indexUnitSize),
                                    text.indexOf("("),
                                    text.indexOf(")")+1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvIndexName.setText(ss);

                            tvNameDescription.setVisibility(GONE);
                            tvNameDescription.setText("");
                            // Returns early so the two-view code below does not overwrite the
                            // styled title.
                            return;
                        }catch (Exception e){
                            LogUtil.error("指标title异常");
                        }
                    }
                }
                tvIndexName.setText(indexTitle);

                if (TextUtils.isEmpty(indexDescription)) {
                    tvNameDescription.setVisibility(GONE);
                    tvNameDescription.setText("");
                } else {
                    tvNameDescription.setVisibility(VISIBLE);
                    tvNameDescription.setText(this.indexType.getDescription());
                }
                break;
        }
    }

    /**
     * A type not listed here leaves all regions hidden from clearViews.
     */
    private void bindAsValue() {
        switch (this.indexType) {
            case BOX_OFFICE_DAY:
            case BOX_OFFICE_CUSTOM:
            case BOX_OFFICE_WEEK:
            case BOX_OFFICE_MONTY:
            case BOX_OFFICE_YEAR:
            case BOX_OFFICE_SCHEDULE:
                tvBoxofficeValue.setVisibility(VISIBLE);
                tvBoxofficeValue.setText(this.indexValue);
                tvBoxofficeValue.setTypeface(aliTypeface);
                break;

            case UNKNOW_TYPE:
                llIndexValue.setVisibility(VISIBLE);
                tvIndexValue.setText(this.indexValue);
                tvIndexValue.setTypeface(aliTypeface);
                break;

            case SCHEDULE_CNT:
            case CINEMA_CNT:
            case CINEMA_LINE_CNT:
            case SOLD_SEAT_CNT:
            case PRIME_SCHEDULE_CNT:
                llIndexValue.setVisibility(VISIBLE);
                // For example, "12.3万" splits into "12.3" and "万" in separate views; a value
                // without such a trailing unit stays whole and the unit view is hidden.
                if (this.indexValue.endsWith("万") || this.indexValue.endsWith("亿")) {
                    tvUnitIndexValue.setVisibility(VISIBLE);
                    String values = this.indexValue.substring(0, this.indexValue.length() - 1);
                    String unit = this.indexValue.substring(this.indexValue.length() - 1);
                    tvIndexValue.setText(values);
                    tvUnitIndexValue.setText(unit);
                }
                else{
                    tvIndexValue.setText(this.indexValue);
                    tvUnitIndexValue.setVisibility(GONE);
                }

                tvIndexValue.setTypeface(aliTypeface);
                break;
            case AVG_TICKET_PRICE:
            case BOXOFFICE_RATE:
            case AVG_SCHEDULE_SOLD_SEAT_CNT:
            case SCHEDULE_RATE:
            case SEAT_RATE:
            case SOLD_SEAT_RATE:
            case FORE_CAST_TODAY_BOX_OFFICE:
            case NET_SOLD_SEAT_RATE:
            case PRIME_SCHEDULE_RATE:
            case ATTEND_RATE:
            case SUPPLY_RATE:
            case NET_BOXOFFICE_RATE_V2:
            case NET_SOLD_SEAT_RATE_V2:
                llIndexValue.setVisibility(VISIBLE);
                tvIndexValue.setText(this.indexValue);
                tvIndexValue.setTypeface(aliTypeface);
                break;
        }
    }

    /**
     * Visibility is set before clearing and binding. UNKNOW_TYPE hides this view but is still
     * stored and bound, so the fields match the last call.
     */
    public void setIndexValue(boolean isDescripiton, IndexType index_type, String index_value, ChargeServiceState chargeServiceState) {
        this.isDescripiton = isDescripiton;
        this.indexType = index_type;
        this.indexValue = index_value;

        if(indexType == IndexType.UNKNOW_TYPE){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
        }

        clearViews();
        bindData(chargeServiceState);
    }

    /**
     * Value-mode form of the call above, with isDescripiton set to false.
     */
    public void setIndexValue(IndexType index_type, String index_value, ChargeServiceState chargeServiceState) {
        setIndexValue(false, index_type, index_value, chargeServiceState);
    }

    /**
     * Replaces the inner container's left and right padding, but takes its top and bottom padding
     * from this outer view.
     */
    public void setContentPadding(int pl, int pr) {
        if (contentView != null) {
            contentView.setPadding(pl, getPaddingTop(), pr, getPaddingBottom());
        }
    }
}
