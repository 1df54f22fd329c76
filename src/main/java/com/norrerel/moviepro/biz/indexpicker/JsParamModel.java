/*
 * Plain holder for a picker request: items, selection limits, single-select mode and tips, with
 * max starting at -1.
 */
package com.norrerel.moviepro.biz.indexpicker;

import java.util.ArrayList;

public class JsParamModel {
    public ArrayList<IndexModel> itemList;
    public int max = -1;
    public int min;
    public boolean singleSelectMode;
    public String tips;
}
