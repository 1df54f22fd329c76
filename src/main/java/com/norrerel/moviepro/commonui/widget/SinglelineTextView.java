/*
 * A text view held to one line that ends in an ellipsis when the text is too long. All three
 * constructors call init, so the rule applies whether the view is built in code or inflated from
 * XML.
 */
package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SinglelineTextView extends AppCompatTextView {
    private static transient /* synthetic */ IpChange $ipChange;

    public SinglelineTextView(Context context) {
        super(context);
        init(context);
    }

    public SinglelineTextView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    public SinglelineTextView(Context context, AttributeSet attr, int theme) {
        super(context, attr, theme);
        init(context);
    }

    private void init(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "2061818506")) {
            $ipChange.ipc$dispatch("2061818506", new Object[]{this, context});
            return;
        }
        // Setting the one-line limit together with END truncation makes overflowing text end with
        // an ellipsis instead of wrapping.
        setMaxLines(1);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
