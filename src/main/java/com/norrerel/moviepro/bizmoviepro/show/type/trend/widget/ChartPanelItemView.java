/*
 * One legend row of the chart panel: a colored marker, a name and a right-hand text, all filled
 * from a ChartPanelItemModel. Binding null hides the whole row, so a parent can leave unused rows
 * bound to null.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ChartPanelItemModel;
import com.norrerel.moviepro.home.R;

public class ChartPanelItemView extends LinearLayout {
    TextView tvColor;
    TextView tvName;
    TextView tvRight;
    /**
     * Last bound model; updateView reads it, and null means the row is hidden.
     */
    private ChartPanelItemModel data;

    public ChartPanelItemView(Context context) {
        super(context);
        initView(context);
    }

    public ChartPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartPanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_chart_panel_item_view, this);
        tvColor = (TextView) findViewById(R.id.tv_color);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvRight = (TextView) findViewById(R.id.tv_percent);
    }

    public void bindData(ChartPanelItemModel data) {
        this.data = data;
        updateView();
    }

    private void updateView(){
        if(data != null){
            // The marker is a TextView, so its color is applied as the text color.
            tvColor.setTextColor(data.color);
            // The marker shows only when the color int is non-zero. An int with the top bit set,
            // such as a fully opaque ARGB color, is negative and still shows it.
            tvColor.setVisibility(data.color != 0 ? VISIBLE : GONE);
            tvName.setText(data.name);
            tvRight.setText(data.rightText);
        }
        // GONE rather than INVISIBLE, so an unbound row takes no space in the panel; the texts are
        // left as they were when data is null.
        setVisibility(data != null ? VISIBLE : GONE);
    }
}
