/*
 * Renders a box office panel: a headline figure with its unit and an optional less-than glyph, an
 * optional title image, a row of up to three statistic cells, and title, date, time, area and
 * description labels. Each constructor inflates the panel layout into this view and caches child
 * views in initView. bindModel fills the figure, the image and the statistic row from a
 * BoxOfficeIndexMo. The separate setters fill the labels, mostly localized through LanguageHelper,
 * and do nothing for a label whose view was not found. setShareTitle also recolors the figure
 * through updateBoxNumFacade.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.biz.boxoffice.util.TextViewHelper;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.commonui.widget.TypefaceLoader;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.LanguageHelper;

public class BoxOfficePanelCaptureView extends FrameLayout implements IModelBinder<BoxOfficeIndexMo> {
    /**
     * Same per-method dispatch hook as in the other widgets: when it is supported for a method's
     * key, that method's body is skipped.
     */
    private static transient IpChange $ipChange;

    BoxOfficeAnimTextView tvRealTimeBoxOfficeData;

    TextView tvRealTimeBoxOfficeDataUnit;

    IconFontTextView tvBoxAccountSymbol;

    ViewFlipper boxOfficeDataVp;
    ImageView emptyDataTitleImage;

    View listHolder;
    LinearLayout listView;
    TextView tvDate;
    TextView tvTime;
    TextView tvDescription;
    TextView tvArea;
    TextView tvTipsDateHolder;
    TextView tvShareTitle;
    ImageView ivLogo;

    /**
     * Shown instead of the figure when the model, its indexBoxOfficeVO, saleCount or saleUnit is
     * missing.
     */
    private static final String BOX_OFFICE_DATA_PLACE_HOLDER = "--";
    private Context context;

    public BoxOfficePanelCaptureView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficePanelCaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficePanelCaptureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "153081873")) {
            change.ipc$dispatch("153081873", new Object[]{this, context});
            return;
        }
        // This assignment must come before initView, which passes this field to TypefaceLoader.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_box_office_panel_capture, this);
        initView(this);
    }

    @Override
    protected void onFinishInflate() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1597712014")) {
            change.ipc$dispatch("1597712014", new Object[]{this});
            return;
        }
        super.onFinishInflate();
        // When the view comes from XML, this repeats the lookups and styling after inflation
        // completes, so the fields refer to the final children.
        initView(this);
    }

    private void initView(View view) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1937821152")) {
            change.ipc$dispatch("1937821152", new Object[]{this, view});
            return;
        }
        tvRealTimeBoxOfficeData = (BoxOfficeAnimTextView) view.findViewById(R.id.tv_realtime_box_office_data);
        tvRealTimeBoxOfficeDataUnit = (TextView) view.findViewById(R.id.tv_realtime_box_office_data_unit);
        tvBoxAccountSymbol = (IconFontTextView) view.findViewById(R.id.tv_box_account_symbol);

        boxOfficeDataVp = (ViewFlipper) view.findViewById(R.id.box_office_data_vp);
        emptyDataTitleImage = (ImageView) view.findViewById(R.id.empty_data_title_image);
        listHolder = view.findViewById(R.id.ticket_info_list_holder);
        listView = (LinearLayout) view.findViewById(R.id.ll_info_list);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        // tvTime is looked up only when this config flag is true (default true); otherwise it
        // stays null and setTimeShowName does nothing.
        if(MovieproOrangeConfig.getConfigBoolean("beacon_main_page_config", "isShowTimeLine", "true")) {
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
        tvDescription = (TextView) view.findViewById(R.id.tv_description);
        tvArea = (TextView) view.findViewById(R.id.tv_area);
        tvShareTitle = (TextView) view.findViewById(R.id.tv_share_title);
        ivLogo = (ImageView) view.findViewById(R.id.iv_beacon_logo);

        tvShareTitle.setTypeface(TypefaceLoader.getYouSheBiaoTiHeiTypeface(context));
        tvShareTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        tvArea.setTypeface(TypefaceLoader.getHYYakuHeiTypeface(context));
        tvArea.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvTipsDateHolder = (TextView)view.findViewById(R.id.str_tip_city_holder);
        // The logo drawable follows the app language.
        if (LanguageHelper.isEnglish()) {
            ivLogo.setImageResource(R.drawable.logo_boxoffice_en);
        } else {
            ivLogo.setImageResource(R.drawable.logo_boxoffice);
        }
    }

    @Override
    public void bindModel(BoxOfficeIndexMo model) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1793651217")) {
            change.ipc$dispatch("1793651217", new Object[]{this, model});
            return;
        }
        if (model != null) {
            // A non-empty image URL switches the flipper to child 1 immediately; if loading fails,
            // the callback switches back to child 0.
            if (!TextUtils.isEmpty(model.indexNoDataTitleImage)) {
                boxOfficeDataVp.setDisplayedChild(1);
                GlideHelper.loadBitmapSized(model.indexNoDataTitleImage, -1, -1, new GlideHelper.BitmapLoadListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap, String url) {
                        emptyDataTitleImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onFail(String url) {
                        boxOfficeDataVp.setDisplayedChild(0);
                    }
                });
            } else {
                boxOfficeDataVp.setDisplayedChild(0);
            }

            if(model.indexBoxOfficeVO != null){
                // The figure is shown only when both count and unit are non-empty. Otherwise, as
                // with a null model or a null VO, the placeholder is shown and the unit and symbol
                // are cleared.
                if (!TextUtils.isEmpty(model.indexBoxOfficeVO.saleCount) && !TextUtils.isEmpty(model.indexBoxOfficeVO.saleUnit)) {
                    tvRealTimeBoxOfficeData.setNumberValueWithoutVary(model.indexBoxOfficeVO.saleCount);
                    TextViewHelper.adjustForBrand(tvRealTimeBoxOfficeData);
                    tvRealTimeBoxOfficeDataUnit.setText(model.indexBoxOfficeVO.saleUnit);

                    String symbol = model.indexBoxOfficeVO.symbol;
                    // Only an exact "<" symbol shows the icon-font less-than glyph. Any other
                    // value clears it, so a glyph from an earlier bind does not remain.
                    if (!TextUtils.isEmpty(symbol) && "<".equals(symbol)) {
                        String text = getContext().getString(R.string.icon_font_less_than);
                        tvBoxAccountSymbol.setText(text);
                    }else{
                        tvBoxAccountSymbol.setText("");
                    }
                } else {
                    tvBoxAccountSymbol.setText("");
                    tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
                    tvRealTimeBoxOfficeDataUnit.setText("");
                }
            }else{
                tvBoxAccountSymbol.setText("");
                tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
                tvRealTimeBoxOfficeDataUnit.setText("");
            }
        }else{
            tvBoxAccountSymbol.setText("");
            tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
            tvRealTimeBoxOfficeDataUnit.setText("");
        }

        // A layout without the list holder or the list skips the statistic row entirely.
        if (listHolder == null || listView == null) {
            return;
        }
        // The row is shown only when both the model and its indexBoxOfficeVO are non-null;
        // otherwise the holder is hidden with GONE.
        if (model != null && model.indexBoxOfficeVO != null) {
            ViewUtils.setVisibilityIfChanged(listHolder, View.VISIBLE);
            // Removes the row from a previous bind so rows do not pile up on rebind.
            listView.removeAllViews();
            listView.setPadding(0, 0, 0, 0);
            List<SoldSeatItemMo> indexList = null;
            String noTipInfo = null;
            if (model != null) {
                indexList = model.indexList;
                noTipInfo = model.noDataTips;
            }
            // The result is never empty, because getValidList falls back to one placeholder item,
            // so size below is always 1 to 3.
            List<SoldSeatItemMo> soldSeatItemList = getValidList(indexList, noTipInfo);

            if (soldSeatItemList != null && !soldSeatItemList.isEmpty()) {
                int size = soldSeatItemList.size();
                // Example: five valid items give size 3, so the three-slot layout is used, items 0
                // to 2 are bound, and items 3 and 4 are dropped. A single placeholder gives the
                // one-slot layout.
                size = Math.min(size, 3);
                int width = UiUtils.getScreenWidth(getContext());
                int height = UiUtils.dpToPx(30f, getContext());
                LinearLayout itemRootView = null;
                if (size == 3) {
                    // Inflated against this view so the params are resolved, but not attached; it
                    // is added to listView below with explicit params.
                    itemRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_view_box_office_ticket_three_capture, this, false);
                } else if (size == 2) {
                    itemRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_view_box_office_ticket_two_capture, this, false);
                } else if (size == 1) {
                    itemRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_view_box_office_ticket_one_capture, this, false);
                }
                // Slot ids item_list_one to item_list_three map to indices 0 to 2, and each layout
                // is expected to contain the slot ids up to its item count.
                for (int i = 0; i < size; i++) {
                    BoxOfficeTicketInfoItemCaptureView itemCaptureView = null;
                    if (i == 0) {
                        itemCaptureView = (BoxOfficeTicketInfoItemCaptureView) itemRootView.findViewById(R.id.item_list_one);
                    }
                    if (i == 1) {
                        itemCaptureView = (BoxOfficeTicketInfoItemCaptureView) itemRootView.findViewById(R.id.item_list_two);
                    }
                    if (i == 2) {
                        itemCaptureView = (BoxOfficeTicketInfoItemCaptureView) itemRootView.findViewById(R.id.item_list_three);
                    }
                    itemCaptureView.bindData(soldSeatItemList.get(i));
                }
                // The row spans the full screen width at a fixed 30 dp height, replacing the
                // inflated params.
                itemRootView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                listView.addView(itemRootView);
            }
        } else {
            ViewUtils.setVisibilityIfChanged(listHolder, View.GONE);
        }
    }

    public void setShareTitle(String shareTitle, String shareTitleEn) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "591322108")) {
            change.ipc$dispatch("591322108", new Object[]{this, shareTitle, shareTitleEn});
            return;
        }
        if(tvShareTitle != null) {
            // Titles over 12 characters use 26 dp; shorter or null titles use 30 dp, the same size
            // set in initView.
            if(shareTitle != null && shareTitle.length() > 12) {
                tvShareTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            }else {
                tvShareTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            }
            // The recolor depends only on shareTitle containing the literal 预售; shareTitleEn is
            // never checked.
            updateBoxNumFacade(shareTitle != null && shareTitle.contains("预售"));
            LanguageHelper.setLocalizedText(tvShareTitle, shareTitle, shareTitleEn);
        }
    }

    public void setTimeShowName(int action, String name, String enName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1971988725")) {
            change.ipc$dispatch("-1971988725", new Object[]{this, action, name, enName});
            return;
        }
        // action 0 shows the time label with localized text; any other value hides it with GONE
        // and clears its text.
        if(tvTime != null) {
            if (action == 0) {
                tvTime.setVisibility(VISIBLE);
                LanguageHelper.setLocalizedText(tvTime, name, enName);
            } else {
                tvTime.setVisibility(GONE);
                tvTime.setText("");
            }
        }
    }

    public void setDateShowName(String name, String enName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-558052577")) {
            change.ipc$dispatch("-558052577", new Object[]{this, name, enName});
            return;
        }
        if(tvDate != null) {
            // An empty or null name hides the date, whatever enName holds.
            if (!TextUtils.isEmpty(name)) {
                tvDate.setVisibility(View.VISIBLE);
                LanguageHelper.setLocalizedText(tvDate, name, enName);
            } else {
                tvDate.setVisibility(View.GONE);
            }
        }
    }

    public void setDateHolderVisibility(int action, String name, String enName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "681943202")) {
            change.ipc$dispatch("681943202", new Object[]{this, action, name, enName});
            return;
        }
        if(tvTipsDateHolder != null) {
            // Same action convention as setTimeShowName, except that hiding uses INVISIBLE, so the
            // holder keeps its space.
            if (action == 0) {
                tvTipsDateHolder.setVisibility(VISIBLE);
                LanguageHelper.setLocalizedText(tvTipsDateHolder, name, enName);
            } else {
                tvTipsDateHolder.setVisibility(INVISIBLE);
                tvTipsDateHolder.setText("");
            }
        }
    }

    public void setAreaShowName(String name, String enName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1076161632")) {
            change.ipc$dispatch("1076161632", new Object[]{this, name, enName});
            return;
        }
        if(tvArea != null) {
            // enName is not used. Example: "domestic" becomes 全国总票房 and 北京 becomes 北京总票房; an empty
            // or null name is set unchanged.
            if(!TextUtils.isEmpty(name)){
                if(name.equalsIgnoreCase("Domestic")) {
                    name = "全国";
                }
                name = name + "总票房";
            }
            tvArea.setText(name);
        }
    }

    public void setDateShowDesc(String name, String enName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1521980327")) {
            change.ipc$dispatch("-1521980327", new Object[]{this, name, enName});
            return;
        }
        if(tvDescription != null) {
            if (!TextUtils.isEmpty(name)) {
                tvDescription.setVisibility(View.VISIBLE);

                // The prefix follows the app language, and the joined text is passed as both
                // variants, so enName is ignored. Example: in English, 10:00 is shown as "Data is
                // up to 10:00".
                String nameText = LanguageHelper.isEnglish() ? "Data is up to " : "数据截至";

                name = nameText + name;

                LanguageHelper.setLocalizedText(tvDescription, name, name);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the items whose isDataValid is true into a new list, leaving orignList itself
     * unchanged.
     */
    private List<SoldSeatItemMo> getValidList(List<SoldSeatItemMo> orignList, String tipInfo) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-549710679")) {
            return (List<SoldSeatItemMo>) change.ipc$dispatch("-549710679", new Object[]{this, orignList, tipInfo});
        }
        List<SoldSeatItemMo> tempList = new ArrayList<>();
        if (orignList != null) {
            for (SoldSeatItemMo item : orignList) {
                if (item.isDataValid()) {
                    tempList.add(item);
                }
            }
        }
        // With no valid items, or a null list, this adds one placeholder titled tipInfo, or 暂无数据
        // when tipInfo is empty. Its validity check is disabled, and
        // BoxOfficeTicketInfoItemCaptureView.bindData gives such items the common_text_4 title
        // color.
        if (tempList.size() == 0) {
            SoldSeatItemMo notTip = new SoldSeatItemMo();
            notTip.setTitle(StringUtil.isEmptyString(tipInfo) ? "暂无数据" : tipInfo);
            notTip.setValidCheckEnabled(false);
            tempList.add(notTip);
        }
        return tempList;
    }

    public void updateBoxNumFacade(boolean preSaleNum) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1237378859")) {
            change.ipc$dispatch("1237378859", new Object[]{this, preSaleNum});
            return;
        }
        // The figure, its unit and its symbol always share one color: color_index_pre_sale_box_num
        // when true, text_color_red otherwise. The latest call wins.
        if (preSaleNum) {
            int color = ContextCompat.getColor(getContext(), R.color.color_index_pre_sale_box_num);
            tvRealTimeBoxOfficeData.setTextColor(color);
            tvRealTimeBoxOfficeDataUnit.setTextColor(color);
            tvBoxAccountSymbol.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(getContext(), R.color.text_color_red);
            tvRealTimeBoxOfficeData.setTextColor(color);
            tvRealTimeBoxOfficeDataUnit.setTextColor(color);
            tvBoxAccountSymbol.setTextColor(color);
        }
    }
}
