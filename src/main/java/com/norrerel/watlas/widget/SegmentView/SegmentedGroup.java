package com.norrerel.watlas.widget.SegmentView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A row of segment buttons (RadioButtons) of which one is checked.
 */
public class SegmentedGroup extends RadioGroup {

    /** Colour of the separators that do not touch the checked segment. */
    protected int mTintStrokeColor = 0xFFFF5A5F;

    public SegmentedGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Width of a separator between two segments, in px (1dp). */
    protected int getMarginDp() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    /** Colour of the separators next to the checked segment. */
    protected int getSeparateViewColor() {
        return 0x00FFFFFF;
    }

    /** Colours the separators after a change of the checked segment. */
    public void updateBackground() {
        int checked = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
                checked = i;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                child.setBackgroundColor(i == checked - 1 || i == checked + 1 ? getSeparateViewColor() : mTintStrokeColor);
            }
        }
    }

    /** The position-th child of that type (segments and separators alternate), or null. */
    public <T extends View> T getSpecifyView(int position, Class<T> type) {
        int seen = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (type.isInstance(child)) {
                if (seen == position) {
                    return type.cast(child);
                }
                seen++;
            }
        }
        return null;
    }
}
