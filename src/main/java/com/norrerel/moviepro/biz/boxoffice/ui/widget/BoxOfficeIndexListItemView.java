/*
 * Shows one row of a box-office indicator table: a title view on the left, and a horizontally
 * scrolling strip of value views taken from the inflated layout. onFinishInflate resolves the
 * child views, and the other methods depend on it having run; most of them quietly do nothing
 * while those views are null. Rows share a horizontal offset. It is read from an
 * IScrollInfoProvider on each layout, or pushed in directly, and scroll and fling listeners report
 * movement outward. bindData shows one child per entry of dataWarningCodeList, in list order, then
 * sizes, spaces and fills each child from itemMo.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.presenter.BoxOfficePresenter;
import com.norrerel.moviepro.biz.boxoffice.ui.IScrollInfoProvider;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.widget.HScrollChangedView;

import java.util.ArrayList;
import java.util.List;

public class BoxOfficeIndexListItemView extends LinearLayout {
    /**
     * 容器
     */
    LinearLayout llIndexListItem;
    /**
     * 一行指标的横向滑动
     */
    HScrollChangedView hsIndexListItem;
    /**
     * 阴影
     */
    ImageView ivItemIndexShadow;
    /**
     * 每行的标题
     */
    BoxOfficeIndexSingleItemNameView nameView;
    /**
     * 同步两行之间的滑动
     */
    private IScrollInfoProvider scrollInfoProvider;
    /**
     * 条目事件监听
     */
    private IOnItemEventListener onItemEventListener;
    /**
     * 当前显示的指标值视图
     */
    private final List<BoxOfficeIndexSingleItemValueView> valueViewsList = new ArrayList<>();
    /**
     * The constructors do no setup of their own, so the child fields stay null until
     * onFinishInflate runs after inflation.
     */
    public BoxOfficeIndexListItemView(Context context) {
        super(context);
    }

    public BoxOfficeIndexListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxOfficeIndexListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 更新最新的ScrollInfoProvider
     */
    public void updateScrollChange(IScrollInfoProvider provider) {
        // This only stores the provider; its offset is applied at the next onLayout, not now.
        this.scrollInfoProvider = provider;
    }
    /**
     * Sets the strip's offset at once, for example to follow another row; it is ignored before
     * inflation.
     */
    public void updateScrollChange(int scrollOffsetX) {
        if (hsIndexListItem != null) {
            hsIndexListItem.setScrollX(scrollOffsetX);
        }
    }
    public void setScrollChangeListener(HScrollChangedView.ScrollViewListener listener) {
        // A null listener, or a strip that is not yet inflated, leaves any earlier listener in
        // place.
        if (listener == null) {
            return;
        }
        if (hsIndexListItem == null) {
            return;
        }
        hsIndexListItem.setScrollViewListener(listener);
    }

    public void setScrollFlingListener(HScrollChangedView.ScrollFlingListener flingListener) {
        if (flingListener == null) {
            return;
        }
        if (hsIndexListItem == null) {
            return;
        }
        hsIndexListItem.setScrollFlingListener(flingListener);
    }

    public void setViewOnClickListener(OnClickListener listener) {
        if (listener == null) {
            return;
        }
        // The same listener goes on the value container and on the row itself, so taps on the
        // strip and on the title area both reach it.
        llIndexListItem.setOnClickListener(listener);
        this.setOnClickListener(listener);
    }

    /**
     * 设置条目事件监听，并传给标题视图
     */
    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
        if (nameView != null) {
            // The listener is also passed on to the title view, so events raised there reach the
            // same handler.
            nameView.setOnItemEventListener(onItemEventListener);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.hsIndexListItem != null) {
            if (scrollInfoProvider != null) {
                // Reapplying the shared offset on every layout keeps a reused or newly laid-out
                // row aligned with the other rows.
                int scrollOffsetX = scrollInfoProvider.getScrollOffsetX();
                hsIndexListItem.scrollTo(scrollOffsetX, hsIndexListItem.getScrollY());
            }
            // The shadow is visible only when the strip can scroll in either direction, that is,
            // when its content is wider than the visible area.
            if (hsIndexListItem.canScrollHorizontally(-1)
                    || hsIndexListItem.canScrollHorizontally(1)) {
                if (ivItemIndexShadow != null) {
                    ivItemIndexShadow.setVisibility(View.VISIBLE);
                }
            } else {
                if (ivItemIndexShadow != null) {
                    ivItemIndexShadow.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        llIndexListItem = (LinearLayout) findViewById(R.id.ll_index_list_item);
        hsIndexListItem = (HScrollChangedView) findViewById(R.id.hs_index_list_item);
        ivItemIndexShadow = (ImageView) findViewById(R.id.iv_item_index_shadow);
        nameView = (BoxOfficeIndexSingleItemNameView) findViewById(R.id.boxoffice_name);
    }

    /**
     * 绑定一行数据：标题以及每个指标对应的值视图
     */
    public void bindData(DateType dateType, ShowDataItemMo itemMo,
            boolean chargeServiceState, List<IndexType> dataWarningCodeList) {
        // Before inflation there is nothing to bind, and the title is left untouched too.
        if (hsIndexListItem == null) {
            return;
        }
        // The title is bound before the empty check, so it still shows when there are no
        // indicators.
        nameView.bindData(dateType, itemMo);
        setBackgroundResource(R.drawable.selector_boxoffice_white);
        if (dataWarningCodeList == null || dataWarningCodeList.size() == 0 || itemMo == null) {
            // 没有指标数据可以显示
            if (valueViewsList == null || valueViewsList.isEmpty()) {
                return;
            }
            int l = valueViewsList.size();
            for (int i = 0; i < l; i++) {
                BoxOfficeIndexSingleItemValueView view = valueViewsList.get(i);
                view.setIndexValue(IndexType.UNKNOW_TYPE, null, BoxOfficePresenter.chargeServiceState);
            }
            return;
        }
        // 有指标数据可以显示
        int indexCount = dataWarningCodeList.size();
        // 当前屏幕的宽度
        int screenWidth = UiUtils.getScreenWidth(getContext());

        // This starting width applies only to the first indicator when it is not a box-office
        // type; after that, each step sets the width for the next indicator.
        int boxOfficeLength = (int) getResources().getDimension(R.dimen.box_office_banner_item_width_when_4_column);
        // 左侧名称的宽度
        int itemLength = UiUtils.dpToPx(110, getContext());

        // 先隐藏所有子View
        valueViewsList.clear();
        // Every child is hidden first, so children beyond the current indicator count stay hidden.
        int viewCount = llIndexListItem.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View view = llIndexListItem.getChildAt(i);
            view.setVisibility(View.GONE);
        }
        int totalWidth = 0;
        int maxShowWidth = 0;
        int margin = 0;

        for (int j = 0; j < indexCount; j++) {
            IndexType indexType = dataWarningCodeList.get(j);
            int nextLength;
            // 票房类指标使用固定宽度，其后的指标宽度按剩余屏幕宽度均分
            if (indexType.isBoxoffice()) {
                // Box-office indicators get a fixed width, with a separate one for daily box
                // office. The indicators after one take an equal share of what remains of the
                // screen.
                boxOfficeLength = (int) (indexType == IndexType.BOX_OFFICE_DAY ?
                        getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_day_boxoffice) :
                        getResources().getDimension(R.dimen.box_office_banner_item_min_width_for_boxoffice));

                // maxShowWidth covers only the first four indicators, which is the layout used
                // when there are at most four.
                if (j < 4) {
                    maxShowWidth += boxOfficeLength;
                }
                totalWidth += boxOfficeLength;
                if (UiUtils.isLongScreen(getContext())) {
                    // Example: with a 1080px screen, a 330px title and a 300px box-office width,
                    // the next indicator gets (1080 - 330 - 300) / 3 = 150px, or 90px on a long
                    // screen (divided by 5).
                    nextLength = (screenWidth - itemLength - boxOfficeLength) / 5;
                } else {
                    nextLength = (screenWidth - itemLength - boxOfficeLength) / 3;
                }
            } else {//非票房指标沿用当前宽度
                if (j < 4) {
                    maxShowWidth += boxOfficeLength;
                }
                // Non-box-office widths count toward totalWidth only for indices 0 to 4, while
                // box-office widths always count.
                if (j <= 4) {
                    totalWidth += boxOfficeLength;
                }
                nextLength = boxOfficeLength;
            }
            // This assumes the container has at least indexCount children and that each one is a
            // BoxOfficeIndexSingleItemValueView.
            BoxOfficeIndexSingleItemValueView valueView = (BoxOfficeIndexSingleItemValueView) llIndexListItem.getChildAt(j);
            valueView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams viewLp = (LayoutParams) valueView.getLayoutParams();
            viewLp.width = boxOfficeLength;
            viewLp.setMargins(0, 0, 0, 0);
            if (valueView != null) {
                valueViewsList.add(valueView);
            }
            // The width just worked out is carried forward as the next indicator's width.
            boxOfficeLength = nextLength;
        }
        //不超过四个数据的时候 平分区域
        if (indexCount <= 4) {
            maxShowWidth += itemLength;
            if (screenWidth > maxShowWidth) {
                // Example: 1080px screen, widths 300 + 150 + 150 and a 330px title give 930px, so
                // each side margin is (1080 - 930) / 6 = 25px.
                margin = (screenWidth - maxShowWidth) / (4 + 2);
            }
        } else {
            totalWidth += itemLength;
            if (screenWidth > totalWidth) {
                // With more than four indicators, the spare width over the counted total is split
                // into eighths and used as each view's side margin.
                margin = (screenWidth - totalWidth) / (8);
            }
        }
        for (int index = 0; index < valueViewsList.size() && index < dataWarningCodeList.size(); index++) {
            BoxOfficeIndexSingleItemValueView view = valueViewsList.get(index);
            IndexType indexType = dataWarningCodeList.get(index);
            view.setVisibility(View.VISIBLE);
            if (indexCount <= 4) {
                LinearLayout.LayoutParams viewLp = (LayoutParams) view.getLayoutParams();
                viewLp.setMargins(margin, 0, margin, 0);
            } else {
                //指标多于四个时 最后一个指标右边距为 10dp
                if (index == indexCount - 1) {
                    LinearLayout.LayoutParams viewLp = (LayoutParams) view.getLayoutParams();
                    // When margin is non-zero, the setMargins call below replaces this 10dp right
                    // margin.
                    viewLp.rightMargin = UiUtils.dpToPx(10, getContext());
                }
                if (margin != 0) {
                    LinearLayout.LayoutParams viewLp = (LayoutParams) view.getLayoutParams();
                    if (UiUtils.isLongScreen(getContext())) {
                        int tempIndexCount = Math.min(6, indexCount);
                        // On long screens, each view is centred in an equal slot. With a 1080px
                        // screen, a 330px title, 6 indicators and a 100px view, the margin is (750
                        // / 6 - 100) / 2 = 12px. Because margin is reassigned here, later views
                        // test and use this new value.
                        margin = ((screenWidth - itemLength) / tempIndexCount - viewLp.width) / 2;
                    }
                    viewLp.setMargins(margin, 0, margin, 0);
                }
            }
            // The value text comes from itemMo's box-office data, formatted per indicator type.
            // The charge state passed in is the presenter's static flag.
            view.setIndexValue(indexType, BoxOfficeFormatUtil.formatIndexValue(indexType, itemMo.boxOfficeDataItem),
                    BoxOfficePresenter.chargeServiceState);
        }
        // Hides any listed views past the indicator count. Children that the sizing loop never
        // reached were already hidden above.
        for (int index = dataWarningCodeList.size(); index < valueViewsList.size(); index++) {
            BoxOfficeIndexSingleItemValueView view = valueViewsList.get(index);
            view.setVisibility(View.GONE);
        }
    }

}
