/*
 * One show type: its value, plus two text strings for display.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

public class ShowTypeMo implements Serializable {
    /**
     * 值
     */
    public String value;
    /**
     * 展示文案
     */
    public String text;

    /**
     * 显示用文案
     */
    public String showText;

    /**
     * Leaves all three strings null.
     */
    public ShowTypeMo() {
    }

    public ShowTypeMo(String value, String text, String showText) {
        this.value = value;
        this.text = text;
        this.showText = showText;
    }
}
