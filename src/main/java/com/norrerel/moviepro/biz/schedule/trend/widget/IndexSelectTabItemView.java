/*
 * Tab header with a name and an arrow glyph. setTabSelected sets the view's selected state and
 * swaps the arrow between the up and down icon-font strings. init inflates the layout into this
 * frame and then runs Injector.inject for the ViewBind fields, and every setter skips a field that
 * is still null.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

public class IndexSelectTabItemView extends FrameLayout{

    @ViewBind(R.id.tv_name)
    private TextView tvName;

    @ViewBind(R.id.tv_arrow)
    private TextView tvArrow;

    public IndexSelectTabItemView(Context context) {
        super(context);
        init(context);
    }

    public IndexSelectTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndexSelectTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * setSelected is dispatched to the child views as well, so selector drawables or color state
     * lists in the layout follow the tab state.
     */
    public void setTabSelected(boolean isSelected) {
        this.setSelected(isSelected);

        if (tvArrow != null) {
            if (isSelected) {
                tvArrow.setText(getResources().getString(R.string.icon_font_arrow_up));
            } else {
                tvArrow.setText(getResources().getString(R.string.icon_font_arrow_down));
            }
        }
    }

    /**
     * setText and setName both write the same TextView in the same way.
     */
    public void setText(String name) {
        if (tvName != null) {
            tvName.setText(name);
        }
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_index_select_tab, this);
        Injector.inject(this, this);
    }

    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);
        }
    }

}
