/*
 * Lays out tag views left to right in rows, starting a new row whenever the next visible child
 * would pass the right padding edge. horizontalSpacing separates tags in a row and verticalSpacing
 * separates rows. setMovieTags creates each tag from a ChartIndexTagModel as a ChartIndexTagView,
 * and every tag shares one internal click listener. A click goes to the external
 * OnTagClickListener, whose return value decides whether the tag toggles its selection. getTags
 * and getSelectedTags read the models back from the child views, so selection state lives in those
 * models.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChartIndexTagGroupView extends ViewGroup {

    /**
     * Gap in pixels added after each tag in a row; both onMeasure's row width and onLayout's x
     * advance count it, and it defaults to 0.
     */
    private int horizontalSpacing;
    /**
     * Gap in pixels added once per wrapped row in both passes; defaults to 0.
     */
    private int verticalSpacing;

    private OnTagClickListener mOnTagClickListener;
    private InternalTagClickListener mInternalTagClickListener = new InternalTagClickListener();

    public ChartIndexTagGroupView(Context context) {
        this(context, null);
    }

    public ChartIndexTagGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartIndexTagGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // measureChildren skips GONE children, and the loop below ignores them too, so hidden tags
        // take no space.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int height = 0;

        int row = 0; // The first row which is at y=0
        int rowWidth = 0;
        int rowHeight = 0; // Keep track of the tallest view in a row

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            if (child.getVisibility() != View.GONE) {
                //Increase the width
                rowWidth += childWidth;
                // rowWidth already holds the earlier widths plus one spacing each. With 300px
                // available, 120px tags and spacing 10, the third tag gives 120+10+120+10+120 =
                // 380 > 300 and starts row 1. onLayout applies the same test, so the rows measured
                // here match the rows placed there.
                if (rowWidth > widthSize - getPaddingLeft() - getPaddingRight()) { // Exceed parent
                    rowWidth = childWidth;
                    // Closing the previous row adds its tallest height plus one verticalSpacing,
                    // and the wrapped child opens the new row's height.
                    height += verticalSpacing + rowHeight;
                    rowHeight = childHeight;
                    row++;
                } else {
                    rowHeight = Math.max(rowHeight, childHeight); // Get the tallest view in the row
                }

                rowWidth += horizontalSpacing;
            }

        }

        // Account for the last row height
        height += rowHeight;
        // Account for padding too
        height += getPaddingTop() + getPaddingBottom();

        // A single row wraps its content, multiple rows take the full width
        width = row == 0 ? rowWidth + getPaddingLeft() + getPaddingRight() : widthSize;

        //Measure Width
        if (widthMode != MeasureSpec.EXACTLY) {
            // For a single row the width includes the spacing after the last tag, so two 100px
            // tags with spacing 10 and no padding measure 220px. Only EXACTLY keeps the spec size;
            // AT_MOST and UNSPECIFIED take the computed size as is.
            widthSize = width;
        }

        //Measure Height
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = height;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        // Width and height come from the bounds actually assigned, so wrapping follows the final
        // width rather than the measure spec.
        final int measuredWidth = r - l;
        final int measuredHeight = b - t;
        final int parentRight = measuredWidth - paddingRight;
        final int parentBottom = measuredHeight - paddingBottom;

        int childLeft = paddingLeft;
        int childTop = paddingTop;
        int rowHeight = 0; // Keep track of the tallest view in the row, then know how much to increment childTop by when we drop down the row

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            if (child.getVisibility() != View.GONE) {
                //Should check if there is exceed the border of parent
                if ((childLeft + childWidth) > parentRight) { // Dropdown when exceed
                    childLeft = paddingLeft;
                    // childTop moves past the tallest child of the finished row; shorter children
                    // in a row stay top-aligned at childTop.
                    childTop += verticalSpacing + rowHeight;
                    rowHeight = childHeight;
                } else {
                    rowHeight = Math.max(rowHeight, childHeight); // Get the tallest view in current row
                }

                // Layout the view
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

                // Move in x axis
                childLeft += horizontalSpacing + childWidth;
            }

        }
    }

    /**
     * Every child goes through the cast in getTagAt, so all children must be ChartIndexTagView
     * instances, as appendTag produces. Models are returned in child order, GONE tags included.
     */
    public List<ChartIndexTagModel> getTags() {
        final int count = getChildCount();
        List<ChartIndexTagModel> tagList = new ArrayList<>();
        ChartIndexTagView tagView;
        for (int i = 0; i < count; i++) {
            tagView = getTagAt(i);
            tagList.add(tagView.getChartIndexTagModel());
        }
        return tagList;
    }

    @NonNull
    public List<ChartIndexTagModel> getSelectedTags() {
        // Same walk as getTags, keeping only tags whose model has selected set; the result is an
        // empty list, never null, when nothing is selected.
        final int count = getChildCount();
        List<ChartIndexTagModel> tagList = new ArrayList<>();
        ChartIndexTagView tagView;
        for (int i = 0; i < count; i++) {
            tagView = getTagAt(i);
            if (tagView.isTagSelected()) tagList.add(tagView.getChartIndexTagModel());
        }
        return tagList;
    }

    /**
     * Rebuilds all children from the list. Each model's selected flag becomes its tag's initial
     * state, and the tags hold these same model objects, so later toggles write into them.
     */
    public void setMovieTags(List<ChartIndexTagModel> movieList) {
        //Remove All as ListView design
        removeAllViews();
        for (ChartIndexTagModel movie : movieList) {
            appendTag(movie);
        }
    }

    /**
     * Varargs form of the list overload, with the same replace-all behaviour.
     */
    public void setMovieTags(ChartIndexTagModel... movieList) {
        removeAllViews();
        for (ChartIndexTagModel movie : movieList) {
            appendTag(movie);
        }
    }

    protected ChartIndexTagView getTagAt(int index) {
        return (ChartIndexTagView) getChildAt(index);
    }

    protected void appendTag(ChartIndexTagModel tag) {
        ChartIndexTagView newTag = new ChartIndexTagView(getContext(), tag);
        // One shared listener instance serves every tag and recovers the tag by casting the
        // clicked view.
        newTag.setOnClickListener(mInternalTagClickListener);
        addView(newTag);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML attributes inflate into the nested LayoutParams, which adds no fields beyond
        // ViewGroup.LayoutParams.
        return new LayoutParams(getContext(), attrs);
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        this.mOnTagClickListener = l;
    }

    protected void deleteTag(ChartIndexTagView tagView) {
        removeView(tagView);
    }

    /**
     * isFromSelected is the tag's state before the click, because the toggle happens only after
     * onTagClick returns true.
     */
    public interface OnTagClickListener {
        //Return true to toggle the tag's selected state
        boolean onTagClick(ChartIndexTagView tagView, ChartIndexTagModel movie, boolean isFromSelected);
    }

    class InternalTagClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            ChartIndexTagView tagView = (ChartIndexTagView) v;
            // With no OnTagClickListener set, clicks leave the selection unchanged.
            if (ChartIndexTagGroupView.this.mOnTagClickListener != null) {
                boolean isDoSelect = ChartIndexTagGroupView.this.mOnTagClickListener.onTagClick(tagView, tagView.getChartIndexTagModel(), tagView.isTagSelected());
                if (isDoSelect) {
                    tagView.toggleSelected();
                }
            }
        }
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

    }
}
