// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): the view
// port under its library name; its members are those of app.startup.ViewPortHandler.
package com.github.mikephil.charting.utils;

public class ViewPortHandler extends app.startup.ViewPortHandler {
}
