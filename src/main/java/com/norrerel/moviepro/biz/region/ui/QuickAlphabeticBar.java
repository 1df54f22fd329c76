/*
 * Draws a vertical column of index labels inside a TextView and reports which label a finger is
 * over. setAlphabetic supplies the labels. onMeasure derives a row height from the text size plus
 * line spacing, and caps the view height at the total of the rows plus padding. onDraw stacks the
 * labels, centred horizontally, one row apart. onTouchEvent maps the touch y back to a row and
 * passes the listener that label, or its group title when key2Group has one.
 */
package com.norrerel.moviepro.biz.region.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class QuickAlphabeticBar extends TextView {
    /**
     * Log tag
     */
    private static final String TAG = QuickAlphabeticBar.class.getSimpleName();

    private int mHeight;
    private float mTextHeight;
    private Paint mPaint;

    public interface LetterTouchedListener {
        void onLetterTouched(int position, String alphabetic);
    }

    /**
     * No-op default, so onTouchEvent can call the listener before one is registered.
     */
    private LetterTouchedListener listener = new LetterTouchedListener() {
        @Override
        public void onLetterTouched(int position, String alphabetic) {

        }
    };
    private String[] letters = new String[0];

    private Map<String, String> key2Group = new HashMap<String, String>() {
        {
            // maps an index letter to the title of its group
            put("热", "热门");
        }
    };

    public QuickAlphabeticBar(Context context) {
        super(context);
        init();
    }

    public QuickAlphabeticBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickAlphabeticBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setAlphabetic(String[] alphabetic) {
        letters = alphabetic;
        requestLayout();
        postInvalidate();
    }

    /**
     * The paint copies the TextView's text size and colour once, at construction, so later
     * setTextSize or setTextColor calls do not change the drawn labels.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(getTextSize());
        mPaint.setColor(getCurrentTextColor());
    }

    /**
     * The stored height lasts only until the requested layout runs, because onMeasure recomputes
     * mHeight.
     */
    public void setBarHeight(int mHeight) {
        this.mHeight = mHeight;
        requestLayout();
        invalidate();
    }

    public void setOnLetterTouchedListener(LetterTouchedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int realDrawableHeight = getMeasuredHeight();
        final int contentHeight;
        final float textHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textHeight = getTextSize() + getLineSpacingExtra();
        } else {
            textHeight = getTextSize();
        }
        // Example: 27 labels at 40px per row with 10px top and bottom padding gives 1100; if the
        // parent allows only 900, mHeight becomes 900.
        contentHeight = (int) (letters.length * textHeight + getCompoundPaddingBottom() + getCompoundPaddingTop());
        mTextHeight = textHeight;
        mHeight = Math.min(contentHeight, realDrawableHeight);
        setMeasuredDimension(getMeasuredWidth(), mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) {
            return;
        }
        final int canvasWidth = getMeasuredWidth();
        final int textHeight = (int) mTextHeight;
        float x = canvasWidth / 2;
        // The first baseline sits half a row below the top padding, and each later label is one
        // truncated row height lower.
        float y = getCompoundPaddingTop() + mTextHeight / 2f;
        for (int i = 0; i < letters.length; i++) {
            canvas.drawText(letters[i], x, y, mPaint);
            y += textHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        // The row size divides mHeight, padding included: 1100 / 27 = 40, so a touch at y = 85
        // selects index 2.
        int unitPixel = mHeight / letters.length;
        int index = (int) (y / unitPixel);
        // Touches past the last row fall back to normal TextView handling; truncation maps small
        // negative y, such as -10, to row 0.
        if (index < 0 || index >= letters.length) {
            return super.onTouchEvent(event);
        }
        String alphabetic = letters[index];

        String groupTitle = key2Group.get(alphabetic);
        // Returning true for every in-range event (down, move and up) makes the listener fire
        // repeatedly as the finger slides.
        listener.onLetterTouched(index, groupTitle != null ? groupTitle : alphabetic);

        return true;
    }
}
