/*
 * Bundles MiniProgramItemMo entries with an indexOn flag, pull, guide and title texts, and a guide
 * version int.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MiniProgramListMo implements Serializable {
    public boolean indexOn;
    public String indexPullText;
    public String indexGuideText;
    public int indexGuideVersionCode;
    public String indexTitleText;
    public ArrayList<MiniProgramItemMo> list;

}
