/*
 * Serializable data tree for a highlight payload: an onlineMovie entry holding HTML content, a
 * jump type and a RefData block of item fields such as id, poster, name and counts.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import java.io.Serializable;


public class TabHighLightMo implements Serializable {
    public OnlineMovie onlineMovie;

    public static class OnlineMovie implements Serializable {
        public String contentHtml;

        public String simpleContentHtml;
        public RefData refData;
        public String jumpType;

        public static class RefData implements Serializable {
            public String dataId;
            public String poster;
            public String dataName;
            public String dataTypeStr;
            public String openTimeStr;
            public long wantCnt;
            public String dayBetweenStr;
            public int reopen;
        }
    }
}
