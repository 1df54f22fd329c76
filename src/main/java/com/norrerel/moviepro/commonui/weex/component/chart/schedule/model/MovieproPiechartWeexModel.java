/*
 * Carries the same slice data as MovieproPiechartModel but with the colors as strings, and
 * converts itself into that int-color model by parsing both strings with Android's
 * Color.parseColor.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.model;

import android.graphics.Color;

import com.ali.yulebao.utils.LogUtil;

import java.io.Serializable;

public class MovieproPiechartWeexModel implements Serializable {
    /**
     * 标题
     */
    public String title;
    /**
     * 标题下面的说明
     */
    public String subtitle;
    /**
     * 值的说明
     */
    public String valueDescription;
    /**
     * 百分比数据
     */
    public float value;
    /**
     * 图表颜色
     */
    public String chartColor;

    /**
     * 文字颜色
     */
    public String textColor;

    public MovieproPiechartModel toMovieproPiechartModel() {
        MovieproPiechartModel model = new MovieproPiechartModel();
        // Both colors share one try block: if textColor fails to parse, chartColor is never tried,
        // and any color left unparsed stays 0, which is fully transparent.
        try{
            model.textColor = Color.parseColor(textColor);
            model.chartColor = Color.parseColor(chartColor);
        }catch (Exception e){
            LogUtil.e("PieChart","");
        }
        // Text fields and the value are copied after the try block, so they are set even when
        // color parsing fails.
        model.title = this.title;
        model.subtitle = this.subtitle;
        model.valueDescription = this.valueDescription;
        model.value = this.value;
        return model;
    }
}
