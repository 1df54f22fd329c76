/*
 * A single legend row for a chart panel: it inflates its own layout into itself, lets the injector
 * fill the three annotated text views, and then shows a colour swatch, a name and a right-hand
 * text taken from the bound model. A null model hides the whole row.
 */
package com.norrerel.moviepro.biz.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.show.type.trend.model.ChartPanelItemModel;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

public class ChartPanelItemView extends LinearLayout {

    @ViewBind(R.id.tv_color)
    private TextView tvColor;

    @ViewBind(R.id.tv_name)
    private TextView tvName;

    @ViewBind(R.id.tv_percent)
    private TextView tvRight;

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
        // Runs after inflate, so the child views named by the annotations already exist under this
        // layout when they are bound.
        Injector.inject(this, this);
    }

    public void bindData(ChartPanelItemModel data){
        this.data = data;
        updateView();
    }

    private void updateView(){
        // With a null model the text views keep whatever they showed before; only the row's own
        // visibility changes below.
        if(data != null){
            tvColor.setTextColor(data.color);
            // The swatch shows for any non-zero colour value, opaque ones included. Zero hides it.
            tvColor.setVisibility(data.color != 0 ? VISIBLE : GONE);

            tvName.setText(data.name);
            tvRight.setText(data.rightText);
        }
        // GONE takes the row out of the layout, so the rows that remain close up.
        setVisibility(data != null ? VISIBLE : GONE);
    }
}
