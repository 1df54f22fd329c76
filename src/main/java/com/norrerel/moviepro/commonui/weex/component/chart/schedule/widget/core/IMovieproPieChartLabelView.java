/*
 * Contract for pie chart label views, which receive one data item of type T through bindData.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core;

public interface IMovieproPieChartLabelView<T> {

    void bindData(T data);

}
