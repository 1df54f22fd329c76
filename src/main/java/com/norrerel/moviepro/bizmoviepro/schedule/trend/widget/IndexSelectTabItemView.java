/*
 * Tab item showing a name and an arrow glyph inflated from view_schedule_trend_index_select_tab.
 * setTabSelected sets the view's own selected state and swaps the arrow between the up glyph when
 * selected and the down glyph otherwise; showArrow ties the arrow's visibility to whether the tab
 * is enabled.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;

public class IndexSelectTabItemView extends FrameLayout {

    TextView tvName;
    TextView tvArrow;

    public IndexSelectTabItemView(Context context) {
        super(context);
        init(context);
    }

    public IndexSelectTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public IndexSelectTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_schedule_trend_index_select_tab,
                this);
        tvName = findViewById(R.id.tv_name);
        tvArrow = findViewById(R.id.tv_arrow);
    }

    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);
        }
    }

    /**
     * Hiding the arrow also disables the tab, and showing it enables the tab again.
     */
    public void showArrow(boolean show) {
        tvArrow.setVisibility(show ? VISIBLE : GONE);
        setEnabled(show);
    }

    public void setTabSelected(boolean isSelected) {
        setSelected(isSelected);
        if (tvArrow != null) {
            if (isSelected) {
                tvArrow.setText(getResources().getString(R.string.icon_font_arrow_up));
            } else {
                tvArrow.setText(getResources().getString(R.string.icon_font_arrow_down));
            }
        }
    }

    /**
     * Same effect as setName; both leave the text unchanged when the layout has no tv_name view.
     */
    public void setText(String text) {
        if (tvName != null) {
            tvName.setText(text);
        }
    }
}
