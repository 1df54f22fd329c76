/*
 * Holds share tip texts with a timestamp, keeping the tips both as the list received and as a
 * key-to-text map for direct lookup. setTipList rebuilds the map from the list on each call, and
 * the list constructor goes through it for that reason. setTipMap replaces the map without
 * touching tipList, so after it the two can disagree.
 */
package com.norrerel.moviepro.share.share.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfigShareModel {

    public static final String SHARE_TIPS_KEY_PROJECT_PRERARE = "project_coming";//待发布
    public static final String SHARE_TIPS_KEY_PROJECT_ONLINE = "project_onsale";//售卖中
    public static final String SHARE_TIPS_KEY_PROJECT_OFFLINE = "project_soldout";//售罄
    public static final String SHARE_TIPS_KEY_ZHONGCHOU_PRERARE = "dream_coming";//待发布
    public static final String SHARE_TIPS_KEY_ZHONGCHOU_ONLINE = "dream_onsale";//售卖中
    public static final String SHARE_TIPS_KEY_ZHONGCHOU_OFFLINE = "dream_soldout";//售罄
    public static final String SHARE_TIPS_KEY_WELFARE_COMMON = "welfare_common";//福利

    private long timestamp;//时间戳
    private List<AppConfigShareTip> tipList;
    /**
     * Null after the no-argument constructor until setTipList or setTipMap is called; otherwise
     * derived from tipList.
     */
    private Map<String, String> tipMap;

    public AppConfigShareModel() {}

    public AppConfigShareModel(long timestamp, List<AppConfigShareTip> tipList) {
        this.timestamp = timestamp;
        setTipList(tipList);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<AppConfigShareTip> getTipList() {
        return tipList;
    }

    public void setTipList(List<AppConfigShareTip> tipList) {
        this.tipList = tipList;
        // A fresh map on every call, so keys from an earlier list do not survive, and a null or
        // empty list leaves an empty map rather than null.
        tipMap = new HashMap<>();

        if (tipList != null && tipList.size() > 0) {
            for (AppConfigShareTip shareTip : tipList) {
                // With duplicate keys the later list entry wins: two tips under "welfare_common"
                // leave the second one's text in the map.
                tipMap.put(shareTip.getKey(), shareTip.getTips());
            }
        }
    }

    public Map<String, String> getTipMap() {
        return tipMap;
    }

    public void setTipMap(Map<String, String> tipMap) {
        this.tipMap = tipMap;
    }

    /**
     * One key and tip text pair; setTipList turns each into a map entry.
     */
    public static class AppConfigShareTip {
        private String key;
        private String tips;

        public AppConfigShareTip(String key, String tips) {
            this.key = key;
            this.tips = tips;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
