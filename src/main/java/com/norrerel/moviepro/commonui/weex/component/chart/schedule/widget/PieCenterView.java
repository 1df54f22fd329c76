/*
 * A LinearLayout that inflates the center-label layout into itself and shows one slice model's
 * title and value description, the description tinted with the model's textColor. Construction
 * inflates first and then looks up the two text views, so those ids must exist in that layout;
 * bindData can then be called any number of times.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.IMovieproPieChartLabelView;

public class PieCenterView extends LinearLayout implements IMovieproPieChartLabelView<MovieproPiechartModel> {

    private TextView tvName;
    private TextView tvValueDescription;

    public PieCenterView(Context context) {
        super(context);
        initView();
    }

    public PieCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PieCenterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        createView();
        findView();
    }

    protected void findView() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvValueDescription = (TextView) findViewById(R.id.tv_value_description);
    }

    protected void createView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_moviepro_center_label, this);
    }


    /**
     * A null model leaves the previous text untouched. Titles of 8 or more characters are cut to
     * their first 8 plus an ellipsis: a 10-character title shows 8 characters and "…", and an
     * exactly 8-character title also gains the ellipsis.
     */
    @Override
    public void bindData(MovieproPiechartModel scheduleModel) {
        if (scheduleModel != null) {
            String name = scheduleModel.title;
            String displayName;
            if (name != null && name.length() >= 8) {
                displayName = name.substring(0, 8) + "…";
            } else {
                displayName = name;
            }
            tvName.setText(displayName);

            tvValueDescription.setText(scheduleModel.valueDescription);

            tvValueDescription.setTextColor(scheduleModel.textColor);
        }
    }
}
