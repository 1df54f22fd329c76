/*
 * Shows the name column of one box-office row: the show name, a subline with an event tag or
 * release info, a total box office figure for the date view, a producer role tag, a milestone
 * badge or champion block, an abnormal-data notice and an optional AI entry. bindData is the entry
 * point. It blanks text through clearViews, fills each part from a ShowDataItemMo, and calls
 * bindBoxofficeVieiw on every subline branch. Clicks either start ShareActivity with a DataParcel
 * built from the same item or pass the item to the listener set through setOnItemEventListener.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.util.TouchAreaUtils;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;

public class BoxOfficeIndexSingleItemNameView extends FrameLayout {

    //影片名称
    TextView tvMovieName;
    //影片上映日期、上映天数
    TextView tvOpenDate;
    /**
     * Holds tagWithRevival; the first two subline branches in bindData show either this view or
     * tvOpenDate, not both.
     */
    TextView tvMovieEvent;
    //影片的总票房, 仅在 TYPE_DATE 下展示
    TextView tvTotalBoxoffice;
    //里程碑标记, 里程碑时展示
    View vTicketBadge;
    /**
     * Wrapper for tvProducerTag, hidden as INVISIBLE rather than GONE, so it keeps its layout
     * space when empty.
     */
    View vProducerTagHolder;
    TextView tvProducerTag;

    //异常提示
    View showExceptionContainer;
    /**
     * Shows boxOfficeDataItem.abnormalMessage; its container is visible only while that message is
     * non-empty.
     */
    TextView showExceptionTv;

    /**
     * Champion block, shown in place of the sublines when championTips is non-empty and the row is
     * not a milestone; a click on it opens the share page.
     */
    LinearLayout llChampion;
    private TextView tvChampion;

    /**
     * Receives the AI-entry click; while it is null that click does nothing.
     */
    private IOnItemEventListener onItemEventListener;

    private View aiEntryContainer;
    private ImageView ivAiEntry;
    /**
     * Whether the animated AI icon has already been requested into ivAiEntry, so a rebind of the
     * same view does not start the load again; it is reset when a screen capture swaps in the
     * static icon.
     */
    private boolean hasLoadGif = false;

    public BoxOfficeIndexSingleItemNameView(Context context) {
        super(context);
        initView(context);
    }

    public BoxOfficeIndexSingleItemNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BoxOfficeIndexSingleItemNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so the child fields are set before any bind.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_box_office_index_single_item_name,
            this);

        tvMovieName = (TextView)findViewById(R.id.tv_movie_name);
        tvOpenDate = (TextView)findViewById(R.id.tv_movie_open_day);
        tvMovieEvent = (TextView)findViewById(R.id.tv_movie_event);
        vTicketBadge = findViewById(R.id.iv_ticket_badge);
        tvTotalBoxoffice = (TextView)findViewById(R.id.tv_movie_total_box_office);
        vProducerTagHolder = findViewById(R.id.v_producer_tag_holder);
        tvProducerTag = (TextView)findViewById(R.id.tv_producer_tag);
        showExceptionContainer = findViewById(R.id.container_boxoffice_show_exception);
        showExceptionTv = (TextView)findViewById(R.id.tv_boxoffice_show_exception);

        llChampion = (LinearLayout)findViewById(R.id.ll_champion);
        tvChampion = (TextView)findViewById(R.id.tv_champion_text);

        aiEntryContainer = findViewById(R.id.ai_entry_container);
        ivAiEntry = (ImageView) findViewById(R.id.iv_ai_entry);
    }

    /**
     * Resets only text, the producer tag and the AI entry. Badge, subline, champion and exception
     * visibility are set again by every bind.
     */
    private void clearViews() {
        tvMovieName.setText("");
        tvOpenDate.setText("");
        tvTotalBoxoffice.setText("");
        tvMovieEvent.setText("");
        tvProducerTag.setText("");
        vProducerTagHolder.setVisibility(INVISIBLE);

        aiEntryContainer.setVisibility(GONE);
    }

    /**
     * Rebinds the whole row for one item, and a recycled view can be bound many times. dateType
     * decides what the subline and total show: TYPE_DATE adds the total box office and may show a
     * day count, while any other type shows the release date.
     */
    public void bindData(DateType dateType, final ShowDataItemMo showData) {

        // Returns without any change if the name view was not found in the inflated layout.
        if (tvMovieName == null) {
            return;
        }

        // Clearing comes before the null check, so a null item leaves a blank row instead of the
        // previous item's text.
        clearViews();
        if (showData == null) {
            return;
        }

        tvMovieName.setText(showData.showName);

        if(showData.boxOfficeDataItem != null && showData.boxOfficeDataItem.enableAi) {
            aiEntryContainer.setVisibility(VISIBLE);
            // While the screen is being captured the static icon is used and the flag is reset, so
            // the animation loads again once capture ends.
            if(showData.isScreenCapturing) {
                ivAiEntry.setImageResource(R.drawable.ic_home_show_ai_entry_static);
                hasLoadGif = false;
            } else {
                if(!hasLoadGif) {
                    GlideHelper.loadSizedPoster(ivAiEntry, "https://gw.alicdn.com/imgextra/i2/O1CN01fjfZnm1MUebrmBXeB_!!6000000001438-1-tps-126-126.gif", R.drawable.ic_home_show_ai_entry_static, true);
                    hasLoadGif = true;
                }
            }

            // The listener captures this bind's showData; each rebind replaces it with the current
            // item.
            aiEntryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoAiPage(showData);
                }
            });

        }else {
            aiEntryContainer.setVisibility(GONE);
        }

        boolean isMilestone = showData.boxOfficeDataItem != null && showData.boxOfficeDataItem.milestoneTag;
        vTicketBadge.setVisibility(isMilestone ? View.VISIBLE : View.GONE);

        // All three sublines get one pixel size from a single dimension, passed as COMPLEX_UNIT_PX
        // so it is not scaled a second time.
        int newSize = getContext().getResources().getDimensionPixelSize(R.dimen.box_office_name_item_subname_size_when_show_milestone);
        tvOpenDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        tvMovieEvent.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        tvTotalBoxoffice.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        // Only the first role is shown; with no roles the holder stays INVISIBLE from clearViews.
        if (showData.roles != null && showData.roles.size() > 0) {
            tvProducerTag.setText(showData.roles.get(0));
            vProducerTagHolder.setVisibility(View.VISIBLE);
        }
        // Subline precedence is that a non-null tagWithRevival wins over openDayShowStr, which
        // wins over text computed from openDay or openedDays. An empty but non-null string still
        // takes its branch.
        if (showData.tagWithRevival != null) {
            //事件
            tvMovieEvent.setText(showData.tagWithRevival);
            tvOpenDate.setText("");
            tvMovieEvent.setVisibility(View.VISIBLE);
            tvOpenDate.setVisibility(View.GONE);

            bindBoxofficeVieiw(dateType, showData);
        } else if (showData.openDayShowStr != null) {
            tvOpenDate.setText(showData.openDayShowStr);
            tvMovieEvent.setText("");
            tvOpenDate.setVisibility(View.VISIBLE);
            tvMovieEvent.setVisibility(View.GONE);

            bindBoxofficeVieiw(dateType, showData);
        } else {
            tvMovieEvent.setText("");
            if (dateType == DateType.TYPE_DATE) {

                // For example, in TYPE_DATE an openedDays of 61 shows a month and year from
                // openDay, while 60 shows the day count.
                if (showData.openedDays > 60) { //上映超过60天, 展示日期
                    tvOpenDate.setText(BoxOfficeFormatUtil.formatMonthYear(showData.openDay));
                } else { //展示上映天数
                    tvOpenDate.setText(BoxOfficeFormatUtil.formatReleaseDays(showData.openedDays));
                }

            } else {
                tvOpenDate.setText(BoxOfficeFormatUtil.formatReleaseDate(showData.openDay));
            }

            tvMovieEvent.setVisibility(View.GONE);
            tvOpenDate.setVisibility(View.VISIBLE);

            bindBoxofficeVieiw(dateType, showData);
        }

        boolean isChampion = showData != null && !TextUtils.isEmpty(showData.championTips);
        // A milestone row never shows the champion block. The sublines keep the visibility set
        // above, and llChampion is hidden.
        if (!isMilestone) {//里程碑和冠军冲突
            if (isChampion) {
                tvOpenDate.setVisibility(View.GONE);
                tvMovieEvent.setVisibility(View.GONE);
                llChampion.setVisibility(View.VISIBLE);
                tvChampion.setText(showData.championTips);
                // Widens the touch target of the small champion block.
                TouchAreaUtils.expandTouchArea(llChampion, 10);
                // Warms Glide's data disk cache with the poster that the share page later receives
                // as posterUrl; skipped when poster is empty.
                if(!TextUtils.isEmpty(showData.poster)){
                    Glide.with(this).load(showData.poster).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
                }
                llChampion.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the share request at click time from the showData captured at
                        // bind. Missing figures become NumberFormatter.emptyValue(); boxOfficeDay
                        // and boxOfficeRate come from formatIndexValue; showName, posterUrl,
                        // dateTimeStr and realTimeBoxOfficeTodayText are passed as they are, null
                        // included.
                        DataParcel dataParcel = new DataParcel();
                        dataParcel.setSharePreView(true);
                        dataParcel.setMediaType(2);
                        dataParcel.setPreviewUrl("watlas://flutter?un_flutter=true&flutter_path=boxoffice_day_champion_share_page_syntax&ut_page_name=boxofficeHome_championshare1");
                        HashMap<String, String> params = new HashMap<>();
                        params.put("showName", showData.showName);

                        //总票房
                        String totalBoxOfficeValue = (showData.indexBoxOfficeVO != null && showData.indexBoxOfficeVO.saleCount != null) ?
                            showData.indexBoxOfficeVO.saleCount :  NumberFormatter.emptyValue();
                        String totalBoxOfficeUnit = (showData.indexBoxOfficeVO != null && showData.indexBoxOfficeVO.saleUnit != null) ?
                            showData.indexBoxOfficeVO.saleUnit : NumberFormatter.emptyValue();
                        params.put("totalBoxOfficeValue", totalBoxOfficeValue);
                        params.put("totalBoxOfficeUnit", totalBoxOfficeUnit);

                        params.put("posterUrl", showData.poster);//海报url

                        params.put("boxOfficeDay", BoxOfficeFormatUtil.formatIndexValue(IndexType.BOX_OFFICE_DAY, showData.boxOfficeDataItem));
                        params.put("dateTimeStr", showData.dateTimeStr);
                        params.put("boxOfficeRate", BoxOfficeFormatUtil.formatIndexValue(
                            IndexType.BOXOFFICE_RATE, showData.boxOfficeDataItem));//占比

                        // A missing boxOfficeDataItem gives NumberFormatter.emptyValue() for these
                        // figures.
                        String soldSeatCntValue = (showData.boxOfficeDataItem != null &&
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData != null &&
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData.getValue()!=null) ?
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData.getValue()
                            : NumberFormatter.emptyValue();
                        String soldSeatCntUnit = (showData.boxOfficeDataItem != null &&
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData != null &&
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData.getUnit() != null) ?
                            showData.boxOfficeDataItem.soldSeatCntWithUnitData.getUnit()
                            : NumberFormatter.emptyValue();
                        params.put("soldSeatCntValue", soldSeatCntValue);
                        params.put("soldSeatCntUnit", soldSeatCntUnit);
                        // scheduleCnt is a boxed object, so it is turned into text with toString
                        // only when present.
                        params.put("scheduleCnt",
                            showData.boxOfficeDataItem == null || showData.boxOfficeDataItem.scheduleCnt == null ?
                            NumberFormatter.emptyValue() :
                                showData.boxOfficeDataItem.scheduleCnt.toString());

                        params.put("isLoadPreImage", "true");//是否加载预览图片
                        params.put("realTimeBoxOfficeTodayText", showData.realTimeBoxOfficeTodayText);
                        dataParcel.setParams(params);
                        ShareActivity.startShare(BoxOfficeIndexSingleItemNameView.this.getContext(), dataParcel);
                    }
                });
            } else {//默认逻辑
                tvMovieEvent.setVisibility(View.VISIBLE);
                tvOpenDate.setVisibility(View.VISIBLE);
                llChampion.setVisibility(View.GONE);
            }
        } else {
            llChampion.setVisibility(View.GONE);
        }

        // The abnormal-data notice does not depend on the milestone or champion state and is
        // decided last.
        if (showData.boxOfficeDataItem != null && !StringUtil.isEmpty(showData.boxOfficeDataItem.abnormalMessage)) {
            showExceptionContainer.setVisibility(View.VISIBLE);
            showExceptionTv.setText(showData.boxOfficeDataItem.abnormalMessage);
        } else {
            showExceptionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * bind 票房
     */
    private void bindBoxofficeVieiw(DateType dateType, ShowDataItemMo showData) {
        // Only TYPE_DATE shows the total; a null holder or empty text leaves the view visible but
        // blank, and other date types hide it.
        if (dateType == DateType.TYPE_DATE) {
            String boxOfficeValueStr = showData.indexTotalBoxOfficeWithUnit == null ? "" :
                    showData.indexTotalBoxOfficeWithUnit.getDataWithUnit();
            if (TextUtils.isEmpty(boxOfficeValueStr)) {
                boxOfficeValueStr = "";
            }
            tvTotalBoxoffice.setVisibility(View.VISIBLE);
            tvTotalBoxoffice.setText(boxOfficeValueStr);
        } else {
            tvTotalBoxoffice.setText("");
            tvTotalBoxoffice.setVisibility(GONE);
        }
    }


    /**
     * Passes the item with the fixed event code 458753 and no extra argument; the listener tells
     * this event apart from others by that code.
     */
    private void gotoAiPage(ShowDataItemMo showData) {
        if(onItemEventListener != null) {
            onItemEventListener.onEvent(458753, showData, null);
        }
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }
}
