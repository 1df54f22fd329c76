package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's base text view; the box office figures build on it.
 */
public class MovieProTextView extends AppCompatTextView {
    public MovieProTextView(Context context) {
        super(context);
    }

    public MovieProTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
