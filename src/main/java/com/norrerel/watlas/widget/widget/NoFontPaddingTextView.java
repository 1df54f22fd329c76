/*
 * A TextView that turns off font padding and then shifts its drawing up by the gap between the
 * font's top and ascent, so the glyphs sit closer to the view's top edge.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class NoFontPaddingTextView extends TextView {
    private static transient IpChange $ipChange;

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
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "347500935")) {
            ipChange.ipc$dispatch("347500935", new Object[]{this});
            return;
        }
        setIncludeFontPadding(false);
    }

    /**
     * Font metrics are read once, on the first draw, from the paint as it is then, and later draws
     * reuse them.
     */
    private Paint.FontMetricsInt mFontMatrics = null;

    @Override
    protected void onDraw(Canvas canvas) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2125887089")) {
            ipChange.ipc$dispatch("2125887089", new Object[]{this, canvas});
            return;
        }
        if (null==mFontMatrics){
            mFontMatrics = new Paint.FontMetricsInt();
            getPaint().getFontMetricsInt(mFontMatrics);
        }
        // top is at or above ascent (both are negative), so the offset is zero or negative: with
        // top -30 and ascent -26, the canvas moves up 4 pixels before the text is drawn.
        canvas.translate(0, mFontMatrics.top - mFontMatrics.ascent);
        super.onDraw(canvas);

    }
}
