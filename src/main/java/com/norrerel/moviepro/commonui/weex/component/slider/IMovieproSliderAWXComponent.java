/*
 * Declares the version values and export name for the poster slider Weex component, which takes
 * its poster URL list as a string.
 */
package com.norrerel.moviepro.commonui.weex.component.slider;

/**
 * # 海报轮播.
 */
public interface IMovieproSliderAWXComponent {

    String version = "1";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    String exportName = "moviepro-component-slider";

    /**
     * 设置海报地址列表
     */
    void setSliderData(String dataList);
}
