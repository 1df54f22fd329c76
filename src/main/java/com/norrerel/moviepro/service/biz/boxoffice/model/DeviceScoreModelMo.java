/*
 * Holds two level and score pairs, all strings, so callers parse them before any numeric
 * comparison.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

public class DeviceScoreModelMo implements Serializable {
    public String deviceLevel;
    public String score;
    public String ykDeviceLevel;
    public String ykScore;
    public String scenesDeviceLevelRule; //最终是用的哪个字段来判定机型，淘宝deviceLevel，优酷ykDeviceLevel
}
