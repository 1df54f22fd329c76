/*
 * Base list item for region selection that carries a label and a title for its view holder.
 */
package com.norrerel.moviepro.biz.region.ui;

import com.norrerel.cozyadapter.sdk.vm.CozyItem;

/**
 * @Title: 地区选择item
 * @Package com.norrerel.moviepro.biz.region.ui
 */
public class RegionBaseItem<VH extends RegionBaseViewHolder> extends CozyItem<VH> {
    public String label;
    public String title;
}
