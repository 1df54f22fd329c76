/*
 * Serializable holder for a title and a nullable divider-visibility flag.
 */
package com.norrerel.watlas.commonui.titlebar;

import java.io.Serializable;

public class TitleBarConfig implements Serializable {

    public String title;
    /**
     * 是否显示分割线
     */
    public Boolean bottomLineVisible;

}
