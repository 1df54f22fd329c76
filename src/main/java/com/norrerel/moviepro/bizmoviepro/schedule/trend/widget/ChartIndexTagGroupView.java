/*
 * Lays out ChartIndexTagView children left to right and starts a new row when the next one would
 * pass the right padding, with horizontalSpacing between items and verticalSpacing between rows.
 * setMovieTags rebuilds the children from models through appendTag, and every child gets the
 * shared InternalTagClickListener. A click is passed to the OnTagClickListener with the tag's
 * state before the click, and the tag toggles only if that listener returns true. getTags and
 * getSelectedTags read the models back from the children in child order.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChartIndexTagGroupView extends ViewGroup {

    private int horizontalSpacing;
    private int verticalSpacing;

    private OnTagClickListener mOnTagClickListener;
    private InternalTagClickListener mInternalTagClickListener = new InternalTagClickListener();

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
    public ChartIndexTagGroupView(Context context) {
        this(context, null);
    }

    public ChartIndexTagGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartIndexTagGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //此ViewGroup上级容器为其提供的宽和高，以及计算模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured first so their measured sizes are ready for the row walk below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 记录总体高度
        int viewTotalHeight = 0;
        // 记录每一行的高度，和已用宽度
        int lineHeight = 0;
        int lineAbleWidth = 0;
        int lineCount = 0;
        // 迭代处理子View
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // 处理不可见的情况
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //处理换行的逻辑（换行时高度时行高 + 间距，宽度要重置，因为新的行刚开始）
            if (lineAbleWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                viewTotalHeight = viewTotalHeight + lineHeight + verticalSpacing;
                lineAbleWidth = childWidth;
                lineHeight = childHeight;
                lineCount++;
            } else {
                //未超出边界
                lineAbleWidth = lineAbleWidth + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // Spacing follows every visible child, so the running width carries one trailing
            // horizontalSpacing.
            lineAbleWidth = lineAbleWidth + horizontalSpacing;
        }
        // The last row is never added inside the loop; in the example this gives 58 + 40 + 20 =
        // 118.
        viewTotalHeight = viewTotalHeight + lineHeight + getPaddingTop() + getPaddingBottom();
        // 全部横向显示则不能超过父控件的宽度
        int viewTotalWidth = sizeWidth;
        // Only a single row shrinks the width to its content, trailing spacing included: two
        // 100-wide children give 100 + 10 + 100 + 10 + 20 = 240, and with no visible children only
        // the padding remains. Each computed size is used only when its mode is not EXACTLY.
        if (lineCount == 0) {
            viewTotalWidth = lineAbleWidth + getPaddingLeft() + getPaddingRight();
        }
        // 测量自身尺寸
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : viewTotalWidth,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : viewTotalHeight
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 设置初始坐标
        int curX = getPaddingLeft();
        int curY = getPaddingTop();
        // 可用宽度就是整体的宽度
        int lineAbleWidth = r - l - getPaddingRight();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // 超出可用宽度则换行，否则行高取最大值
            if (curX + childWidth > lineAbleWidth) {
                // A moved child starts at paddingLeft, one verticalSpacing below the tallest child
                // of the row above; children in a row share curY, so rows are top-aligned.
                curX = getPaddingLeft();
                //换行后，Y需要加上前行高度
                curY = curY +  lineHeight + verticalSpacing;
                lineHeight = childHeight;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // 摆放子View
            child.layout(curX, curY, curX + childWidth, curY + childHeight);
            // 下一个child过来的时候，curX就是要定位的start
            curX += childWidth + horizontalSpacing;
        }
    }

    /**
     * 获取所有的Tag
     *
     * @return {@link ChartIndexTagModel}
     */
    public List<ChartIndexTagModel> getTags() {
        // Every child must be a ChartIndexTagView, as appendTag creates them, because getTagAt
        // casts; GONE children are still included.
        int childCount = getChildCount();
        List<ChartIndexTagModel> list = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            ChartIndexTagModel tag = getTagAt(i).getChartIndexTagModel();
            list.add(tag);
        }
        return list;
    }

    public List<ChartIndexTagModel> getSelectedTags() {
        int childCount = getChildCount();
        List<ChartIndexTagModel> list = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            ChartIndexTagView tagView = getTagAt(i);
            if (tagView.isTagSelected()) {
                ChartIndexTagModel tag = tagView.getChartIndexTagModel();
                list.add(tag);
            }
        }
        return list;
    }

    /**
     * 设置 Tag 集合
     *
     * @param tags {@link List}
     */
    public void setMovieTags(List<ChartIndexTagModel> tags) {
        // Replaces rather than appends: old tag views are dropped, and each model's own selected
        // flag sets the new view's starting state.
        removeAllViews();
        for (ChartIndexTagModel tag : tags) {
            appendTag(tag);
        }
    }

    /**
     * 设置 Tag 数组
     *
     * @param tags {@link ChartIndexTagModel}
     */
    public void setMovieTags(ChartIndexTagModel... tags) {
        removeAllViews();
        for (ChartIndexTagModel tag : tags) {
            appendTag(tag);
        }
    }

    /**
     * 获取指定位置的 ChartIndexTagView
     *
     * @param position 索引位置
     * @return {@link ChartIndexTagView}
     */
    protected ChartIndexTagView getTagAt(int position) {
        return (ChartIndexTagView) getChildAt(position);
    }

    /**
     * 添加 Tag
     *
     * @param tag {@link ChartIndexTagModel}
     */
    protected void appendTag(ChartIndexTagModel tag) {
        ChartIndexTagView tagView = new ChartIndexTagView(getContext(), tag);
        // This shared listener is the only path from a tag click to mOnTagClickListener.
        tagView.setOnClickListener(mInternalTagClickListener);
        addView(tagView);
    }

    protected void deleteTag(ChartIndexTagView tagView) {
        removeView(tagView);
    }


    /**
     * XML-declared children get this class's LayoutParams built from their attributes.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        mOnTagClickListener = l;
    }

    /**
     * Returning true lets the clicked tag toggle; false leaves its selection unchanged.
     */
    public interface OnTagClickListener {
        /**
         * @param checked Tag 点击之前的状态。
         */
        boolean onTagClick(ChartIndexTagView movieTagView, ChartIndexTagModel chartIndexTagModel, boolean checked);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public class InternalTagClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            ChartIndexTagView tagView = (ChartIndexTagView) v;
            // With no listener set, clicks change nothing; a toggle also writes the new state into
            // the tag's model, which getSelectedTags then reports.
            if (mOnTagClickListener != null) {
                if (mOnTagClickListener
                        .onTagClick(tagView, tagView.getChartIndexTagModel(), tagView.isTagSelected())) {
                    tagView.toggleSelected();
                }
            }
        }
    }
}
