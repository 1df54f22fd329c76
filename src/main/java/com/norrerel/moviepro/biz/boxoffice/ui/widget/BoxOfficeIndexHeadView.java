/*
 * Builds the header of a box office index table: a fixed film name label beside a horizontally
 * scrolling row with one value view per selected IndexType. A layout listener keeps the dock and
 * anchor views as wide as the screen. After each layout the row's scroll position is copied from
 * an IScrollInfoProvider, and updateScrollChange lets callers move it directly, so the header can
 * follow a scrolling list below it. seSelectedIndexType rebuilds the columns and works out each
 * column's width and side margins from the screen width. Scroll and fling listeners are passed
 * straight through to the scrolling row.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.presenter.BoxOfficePresenter;
import com.norrerel.moviepro.biz.boxoffice.ui.IScrollInfoProvider;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.widget.HScrollChangedView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.LanguageHelper;

public class BoxOfficeIndexHeadView extends LinearLayout {
    private static transient IpChange $ipChange;

    /**
     * Holds llIndexListItem. Its scroll offset is what onLayout and updateScrollChange keep
     * aligned.
     */
    HScrollChangedView hScrollChangedView;

    /**
     * Edge shadow. onLayout toggles it depending on whether the row can scroll.
     */
    ImageView ivItemIndexShadow;

    LinearLayout llIndexListItem;
    HScrollChangedView.ScrollFlingListener scrollFlingListener;
    HScrollChangedView.ScrollViewListener scrollViewListener;

    TextView tvIndexItemFilmName;

    View vAnchorSrcAnchor;

    /**
     * Exposed through getDockSrcView and forced to screen width, as is vAnchorSrcAnchor.
     */
    View vDockSrcView;
    /**
     * Same order as the child views added to llIndexListItem. seSelectedIndexType clears and
     * refills both together.
     */
    private List<BoxOfficeIndexSingleItemValueView> valueViewsList = new ArrayList();

    public BoxOfficeIndexHeadView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeIndexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeIndexHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-696689105")) {
            ipChange.ipc$dispatch("-696689105", new Object[]{this, context});
            return;
        }
        // The view returned by inflate with a root attached is this view, so initView searches
        // this view's own children.
        initView(LayoutInflater.from(context).inflate(R.layout.view_box_office_index_head_holder, this));
    }

    private void initView(View parent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1490992258")) {
            ipChange.ipc$dispatch("-1490992258", new Object[]{this, parent});
        } else if (parent != null) {
            this.vDockSrcView = parent.findViewById(R.id.v_box_office_index_head);
            this.vAnchorSrcAnchor = parent.findViewById(R.id.v_dock_src_anchor);
            this.hScrollChangedView = (HScrollChangedView) parent.findViewById(R.id.hs_index_list_item);
            this.tvIndexItemFilmName = (TextView) parent.findViewById(R.id.tv_index_item_film_name);
            LanguageHelper.setLocalizedText(this.tvIndexItemFilmName, "影片", "Movies");
            this.ivItemIndexShadow = (ImageView) parent.findViewById(R.id.iv_item_index_shadow);
            this.llIndexListItem = (LinearLayout) parent.findViewById(R.id.ll_index_list_item);
            // requestLayout runs only when a width differs from the screen width. Once both widths
            // match, the next layout pass changes nothing and the listener stops asking for
            // layouts.
            addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                private transient IpChange $ipChange;

                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "168887797")) {
                        ipChange.ipc$dispatch("168887797", new Object[]{this, v, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom)});
                        return;
                    }
                    if (!(BoxOfficeIndexHeadView.this.vDockSrcView == null || BoxOfficeIndexHeadView.this.vDockSrcView.getWidth() == UiUtils.getScreenWidth(BoxOfficeIndexHeadView.this.getContext()))) {
                        BoxOfficeIndexHeadView.this.vDockSrcView.getLayoutParams().width = UiUtils.getScreenWidth(BoxOfficeIndexHeadView.this.getContext());
                        BoxOfficeIndexHeadView.this.vDockSrcView.requestLayout();
                    }
                    if (BoxOfficeIndexHeadView.this.vAnchorSrcAnchor != null && BoxOfficeIndexHeadView.this.vAnchorSrcAnchor.getWidth() != UiUtils.getScreenWidth(BoxOfficeIndexHeadView.this.getContext())) {
                        BoxOfficeIndexHeadView.this.vAnchorSrcAnchor.getLayoutParams().width = UiUtils.getScreenWidth(BoxOfficeIndexHeadView.this.getContext());
                        BoxOfficeIndexHeadView.this.vAnchorSrcAnchor.requestLayout();
                    }
                }
            });
        }
    }

    public View getDockSrcView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-162501109")) {
            return (View) ipChange.ipc$dispatch("-162501109", new Object[]{this});
        }
        return this.vDockSrcView;
    }

    public View getAnchorSrcAnchor() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1852763075")) {
            return (View) ipChange.ipc$dispatch("-1852763075", new Object[]{this});
        }
        return this.vAnchorSrcAnchor;
    }

    public void updateScrollChange(int scrollX) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-540287584")) {
            ipChange.ipc$dispatch("-540287584", new Object[]{this, Integer.valueOf(scrollX)});
        } else if (this.hScrollChangedView != null) {
            this.hScrollChangedView.setScrollX(scrollX);
        }
    }

    /**
     * Copies the provider's X offset after the children are placed, so a rebuilt or resized row
     * lands at the same horizontal position as the content it heads. It keeps the current Y
     * offset.
     */
    @Override // android.widget.LinearLayout, android.view.ViewGroup
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1384262484")) {
            ipChange.ipc$dispatch("1384262484", new Object[]{this, Boolean.valueOf(changed), Integer.valueOf(l), Integer.valueOf(t), Integer.valueOf(r), Integer.valueOf(b)});
            return;
        }
        super.onLayout(changed, l, t, r, b);
        if (!(this.iScrollInfo == null || this.hScrollChangedView == null)) {
            this.hScrollChangedView.scrollTo(this.iScrollInfo.getScrollOffsetX(), this.hScrollChangedView.getScrollY());
        }
        if (this.hScrollChangedView == null) {
            return;
        }
        // The edge shadow is shown only while the row can scroll in either
        // direction. It is GONE when everything fits.
        if (this.hScrollChangedView.canScrollHorizontally(-1) || this.hScrollChangedView.canScrollHorizontally(1)) {
            if (this.ivItemIndexShadow != null) {
                ViewUtils.setVisibilityIfChanged(this.ivItemIndexShadow, View.VISIBLE);
            }
        } else if (this.ivItemIndexShadow != null) {
            ViewUtils.setVisibilityIfChanged(this.ivItemIndexShadow, View.GONE);
        }
    }

    /**
     * Optional. While it is null, onLayout leaves the scroll position alone.
     */
    IScrollInfoProvider iScrollInfo;

    public void setScrollInfo(IScrollInfoProvider iScrollInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2032568503")) {
            ipChange.ipc$dispatch("2032568503", new Object[]{this, iScrollInfo});
            return;
        }
        this.iScrollInfo = iScrollInfo;
    }

    /**
     * Stored and forwarded at once. hScrollChangedView must already be found, which the
     * constructors ensure through init.
     */
    public void setOnScrollViewListener(HScrollChangedView.ScrollViewListener scrollViewListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-654992348")) {
            ipChange.ipc$dispatch("-654992348", new Object[]{this, scrollViewListener});
            return;
        }
        this.scrollViewListener = scrollViewListener;
        this.hScrollChangedView.setScrollViewListener(this.scrollViewListener);
    }

    public void setScrollFlingListener(HScrollChangedView.ScrollFlingListener scrollFlingListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-656338511")) {
            ipChange.ipc$dispatch("-656338511", new Object[]{this, scrollFlingListener});
            return;
        }
        this.scrollFlingListener = scrollFlingListener;
        this.hScrollChangedView.setScrollFlingListener(this.scrollFlingListener);
    }

    /**
     * With a null or empty list the existing columns are kept and reset to UNKNOW_TYPE with no
     * value. The row is rebuilt only for a non-empty list.
     */
    public void seSelectedIndexType(List<IndexType> seletedIndexs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "441849747")) {
            ipChange.ipc$dispatch("441849747", new Object[]{this, seletedIndexs});
        } else if (seletedIndexs == null || seletedIndexs.size() == 0) {
            if (this.valueViewsList != null && !this.valueViewsList.isEmpty()) {
                int N = this.valueViewsList.size();
                for (int i = 0; i < N; i++) {
                    this.valueViewsList.get(i).setIndexValue(IndexType.UNKNOW_TYPE, null, BoxOfficePresenter.chargeServiceState);
                }
            }
        } else {
            int screenWidth = UiUtils.getScreenWidth(getContext());
            int indexSize = seletedIndexs.size();
            // Width for columns that come before any box office column. After a box office column,
            // each later column uses the width computed from that box office column.
            int itemWithes = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_4_column);
            // Space kept back for the film name column and left out of every width and margin
            // calculation.
            int reserveWidth = UiUtils.dpToPx(110.0f, getContext());
            int needWidthMinForAt4 = 0;
            this.valueViewsList.clear();
            this.llIndexListItem.removeAllViews();
            int needWidthMinForAt8 = 0;
            int index = 0;
            while (index < indexSize) {
                IndexType indexInfo = seletedIndexs.get(index);
                BoxOfficeIndexSingleItemValueView singleItemValueView = new BoxOfficeIndexSingleItemValueView(getContext());
                int nextItemWidth;
                // Example: screenWidth 1080, reserve 330 (110dp at density 3), box office min
                // width 300. On a normal screen the next width is (1080-330-300)/3 = 150, and
                // every column after it keeps 150 until another box office column resets it.
                if (indexInfo.isBoxoffice()) {
                    itemWithes = (int) (indexInfo == IndexType.BOX_OFFICE_DAY
                            ? getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_day_boxoffice)
                            : getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_boxoffice));
                    if (index < 4) {
                        needWidthMinForAt4 += itemWithes;
                    }
                    needWidthMinForAt8 += itemWithes;
                    // items after a box office column share the remaining width
                    if (UiUtils.isLongScreen(getContext())) {
                        nextItemWidth = ((screenWidth - reserveWidth) - itemWithes) / 5;
                    } else {
                        nextItemWidth = ((screenWidth - reserveWidth) - itemWithes) / 3;
                    }
                } else {
                    // Non-box office columns count toward the up-to-8 total only for index 0 to 4.
                    // Box office columns always count.
                    if (index < 4) {
                        needWidthMinForAt4 += itemWithes;
                    }
                    if (index <= 4) {
                        needWidthMinForAt8 += itemWithes;
                    }
                    nextItemWidth = itemWithes;
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWithes, LayoutParams.WRAP_CONTENT);
                this.llIndexListItem.addView(singleItemValueView, layoutParams);
                this.valueViewsList.add(singleItemValueView);
                index++;
                // The width chosen for this column is handed on to the next one, so widths flow
                // from left to right.
                itemWithes = nextItemWidth;
            }
            int rightMargin_oneside;
            // Up to four columns share the spare width in sixths and more than four in eighths.
            // Example: widths 300, 150, 150 with reserve 330 give a total of 930. On a 1080 screen
            // each side margin is (1080-930)/6 = 25; when the total reaches the screen width the
            // margin is 0.
            if (indexSize <= 4) {
                int totalUsedMinWidth = needWidthMinForAt4 + reserveWidth;
                if (screenWidth > totalUsedMinWidth) {
                    rightMargin_oneside = 0 + ((screenWidth - totalUsedMinWidth) / 6);
                } else {
                    rightMargin_oneside = 0;
                }
            } else {
                int totalUsedMinWidth2 = needWidthMinForAt8 + reserveWidth;
                if (screenWidth > totalUsedMinWidth2) {
                    rightMargin_oneside = 0 + ((screenWidth - totalUsedMinWidth2) / 8);
                } else {
                    rightMargin_oneside = 0;
                }
            }
            // On long screens each column is centred in an equal slice of the usable width, and
            // the slices are counted as at most six columns.
            int maxCount = Math.min(6, indexSize);
            int i2;
            for (i2 = 0; i2 < this.valueViewsList.size() && i2 < seletedIndexs.size(); i2++) {
                BoxOfficeIndexSingleItemValueView valueView = this.valueViewsList.get(i2);
                IndexType itemIndex = seletedIndexs.get(i2);
                valueView.setVisibility(View.VISIBLE);
                if (indexSize <= 4) {
                    ((LinearLayout.LayoutParams) valueView.getLayoutParams()).setMargins(rightMargin_oneside, 0, rightMargin_oneside, 0);
                } else {
                    // The last of more than four columns gets a 10dp right margin. If side margins
                    // are applied below, setMargins overwrites it.
                    if (i2 == indexSize - 1) {
                        ((LinearLayout.LayoutParams) valueView.getLayoutParams()).rightMargin = UiUtils.dpToPx(10.0f, getContext());
                    }
                    if (rightMargin_oneside != 0) {
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) valueView.getLayoutParams();
                        // Example: usable 750 and maxCount 6 give slices of 125, so a column 100
                        // wide gets (125-100)/2 = 12 on each side. Because rightMargin_oneside is
                        // overwritten, a result of 0 stops margins being set for the columns after
                        // it.
                        if (UiUtils.isLongScreen(getContext())) {
                            rightMargin_oneside = ((((screenWidth - reserveWidth) / maxCount) - layoutParams2.width) + 0) / 2;
                        }
                        layoutParams2.setMargins(rightMargin_oneside, 0, rightMargin_oneside, 0);
                    }
                }
                // Each visible column is filled with its IndexType and no value yet, using the
                // presenter's current charge service state.
                valueView.setIndexValue(true, itemIndex, null, BoxOfficePresenter.chargeServiceState);
            }
            // Hides any value views left over past the end of the selected list.
            for (; i2 < this.valueViewsList.size(); i2++) {
                this.valueViewsList.get(i2).setVisibility(View.GONE);
            }
            // Copies the value row's top offset into the film name label's top margin so the label
            // lines up with the columns. A top of 0 is ignored, which keeps the margin already
            // set.
            this.llIndexListItem.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                private transient IpChange $ipChange;

                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1138468820")) {
                        ipChange.ipc$dispatch("1138468820", new Object[]{this, v, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom)});
                    } else if (BoxOfficeIndexHeadView.this.tvIndexItemFilmName != null && top != 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) BoxOfficeIndexHeadView.this.tvIndexItemFilmName.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.topMargin = top;
                        }
                        BoxOfficeIndexHeadView.this.tvIndexItemFilmName.requestLayout();
                    }
                }
            });
        }
    }
}
