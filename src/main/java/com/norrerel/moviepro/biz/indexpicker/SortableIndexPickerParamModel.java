/*
 * Plain holder for a sortable picker request: all items, preselected items, limits and tips, with
 * max starting at -1.
 */
package com.norrerel.moviepro.biz.indexpicker;

import java.util.ArrayList;

public class SortableIndexPickerParamModel {
    public ArrayList<IndexModel> itemList;
    public ArrayList<IndexModel> selectedList;
    public int max = -1;
    public int min;
    public String tips;
}
