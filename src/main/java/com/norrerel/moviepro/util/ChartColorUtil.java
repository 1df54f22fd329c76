/*
 * Hands out distinct colours from a fixed palette of eleven for chart series. Taken colours are
 * tracked in a per-instance map, so each request returns the first palette colour not yet in use.
 * Colours are released one at a time or all at once, and all three operations lock on the
 * instance.
 */
package com.norrerel.moviepro.util;

import android.graphics.Color;

import com.pnf.dex2jar2;

import java.util.HashMap;

public class ChartColorUtil {
    private static int[] sScheduleTrendColorList = {
            Color.rgb(65, 174, 238),
            Color.rgb(97, 208, 243),
            Color.rgb(82, 194, 172),
            Color.rgb(106, 214, 142),
            Color.rgb(178, 228, 97),
            Color.rgb(254, 234, 56),
            Color.rgb(253, 170, 65),
            Color.rgb(251, 119, 125),
            Color.rgb(162, 115, 180),
            Color.rgb(126, 107, 202),
            Color.rgb(78, 136, 244)
    };


    /**
     * Keyed and valued by the colour itself, this map acts as the set of colours currently in use.
     */
    private HashMap<Integer, Integer> sSelectedColorMap = new HashMap<>();

    public synchronized void clearSelectedColor() {
        sSelectedColorMap.clear();
    }

    public int getNextScheduleTrendColor() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        synchronized (this) {
            // Fallback once all eleven palette colours are taken: from the twelfth request without
            // a release, black is returned and is not recorded.
            int color = Color.BLACK;
            // The scan runs in palette order, so after the second colour is released the next
            // request returns it again, even if later colours are free.
            for (int itemColor : sScheduleTrendColorList) {
                if (!sSelectedColorMap.containsKey(itemColor)) {
                    sSelectedColorMap.put(itemColor, itemColor);
                    color = itemColor;
                    break;
                }
            }
            return color;
        }

    }

    /**
     * 释放颜色
     *
     * @param color
     */
    public void removeSelectedColor(int color) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        synchronized (this) {
            sSelectedColorMap.remove(color);
        }

    }
}
