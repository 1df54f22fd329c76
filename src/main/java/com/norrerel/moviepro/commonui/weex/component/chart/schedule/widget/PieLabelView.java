/*
 * Base class for the pie's slice label views: it inflates a layout chosen by each subclass, looks
 * up three text views and fills them from a slice model. Construction runs createView and then
 * findView, so every subclass layout must contain tv_label_name, tv_label_description and
 * tv_label_value, or binding will hit null views. The measure and layout overrides keep the
 * default sizes and only log.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.IMovieproPieChartLabelView;

public abstract class PieLabelView extends LinearLayout implements IMovieproPieChartLabelView<MovieproPiechartModel> {

    protected TextView tvLabelName;
    protected TextView tvLabelDescription;
    protected TextView tvValue;

    public PieLabelView(Context context) {
        super(context);
        initView();
    }

    public PieLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PieLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        createView();
        findView();
    }

    protected void findView() {
        tvLabelName = (TextView) findViewById(R.id.tv_label_name);
        tvLabelDescription = (TextView) findViewById(R.id.tv_label_description);
        tvValue = (TextView) findViewById(R.id.tv_label_value);
    }

    /**
     * Must inflate into this view; it is called inside the superclass constructor, before subclass
     * fields are initialised.
     */
    protected abstract void createView();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d("PieChart","MoiveProPieLabelView--onMeasure");
        // Re-sets the size the superclass just measured, so measurement itself is unchanged.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Log.d("PieChart","MoiveProPieLabelView--onLayout");
    }

    /**
     * Unlike the center view, a null model clears all three texts, so a reused label shows nothing
     * rather than stale slice text; only the name takes the model's textColor, and colors are not
     * reset on null.
     */
    @Override
    public void bindData(MovieproPiechartModel scheduleModel) {
        if (scheduleModel != null) {
            tvLabelName.setText(scheduleModel.title);
            tvLabelDescription.setText(scheduleModel.subtitle);
            tvValue.setText(scheduleModel.valueDescription);
            tvLabelName.setTextColor(scheduleModel.textColor);
        } else {
            tvLabelDescription.setText("");
            tvValue.setText("");
            tvLabelName.setText("");
        }
    }
}
