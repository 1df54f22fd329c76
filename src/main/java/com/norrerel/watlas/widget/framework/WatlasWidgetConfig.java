/*
 * Holds a shared log tag string for the widget framework.
 */
package com.norrerel.watlas.widget.framework;

public class WatlasWidgetConfig {
    public static final String TAG = "watlas_widget_framework";
}
