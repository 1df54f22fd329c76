/*
 * Shows a labelled rate as a read-only progress bar beside a percentage text. After the view
 * inflates its horizontal layout and injects the child views, bindModel sets the label, the bar
 * position and the formatted percentage from the same rate. The two userXBg methods swap the bar's
 * drawable between a dark style and a main style.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.ui.widgets.common.IModelBinder;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.service.biz.boxoffice.model.home.DataTypeValueMo;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

/**
 * 带进度的数据展示
 */
public class HomeDataProgressView extends LinearLayout implements IModelBinder<DataTypeValueMo> {

    @ViewBind(R.id.tv_home_progress_label)
    private TextView labelTv;
    @ViewBind(R.id.tv_home_progress_value)
    private TextView valueTv;
    @ViewBind(R.id.seekbar_home_progress)
    private SeekBar progressBar;

    public HomeDataProgressView(Context context) {
        super(context);
        init(context);
    }

    public HomeDataProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeDataProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_home_data_progress, this, true);
        Injector.inject(this, this);

        // Disabled so the bar only displays the value and cannot be dragged by the user.
        progressBar.setEnabled(false);
    }

    @Override
    public void bindModel(DataTypeValueMo model) {
        // A null model leaves the previous label, bar and text unchanged.
        if (model == null) {
            return;
        }
        labelTv.setText(model.data);
        // The rate is scaled by 100 and truncated by the int cast, so 0.456 becomes 45 and 0.999
        // becomes 99.
        progressBar.setProgress((int)(model.rate * 100));

        valueTv.setText(NumberFormatter.formatPercent(Double.valueOf(model.rate).doubleValue()));
    }

    /**
     * Either drawable can be applied at any time, and the last call wins.
     */
    public void userNormalBg(){
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_seekbar_dark));
    }

    public void userHighlightedBg(){
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_seekbar_main));
    }
}
