/*
 * Declares the version values and export name for the circular loading Weex component, plus the
 * show and hide calls it must support.
 */
package com.norrerel.moviepro.commonui.weex.component.loading;

/**
 * # 环形loading组件.
 */
public interface ICircleLoadingAWXComponent {

    String version = "1";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    String exportName = "moviepro-component-loading-indicator";

    void show();

    void hide();
}
