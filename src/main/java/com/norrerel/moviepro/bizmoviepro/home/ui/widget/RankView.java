package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Rank number of a home list row; the callers pass the row's position.
 */
public class RankView extends TextView {

    public RankView(Context context) {
        super(context);
    }

    public RankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateRankIndex(int index) {
        setText(String.valueOf(index + 1));
    }
}
