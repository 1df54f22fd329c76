/*
 * A TextView that turns off font padding and also shifts its drawing upward by the gap between the
 * font's top and ascent. The effect is that glyphs start flush with the view's top edge. The font
 * metrics are read from the paint on the first draw and reused after that.
 */
package com.norrerel.moviepro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoFontPaddingTextView extends TextView {

    private Paint.FontMetricsInt mFontMatrics = null;

    public NoFontPaddingTextView(Context context) {
        super(context);
        init();
    }

    public NoFontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoFontPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Top is at or above ascent, so the offset is zero or negative: a top of -30 and an ascent
        // of -26 move the text up 4 px.
        if (mFontMatrics == null) {
            mFontMatrics = new Paint.FontMetricsInt();
            getPaint().getFontMetricsInt(mFontMatrics);
        }
        // shift the text up by the space between the font's top and ascent
        canvas.translate(0, mFontMatrics.top - mFontMatrics.ascent);
        super.onDraw(canvas);
    }
}
