/*
 * Wraps an errorLevel string and a nested model, matching the JSON sample below, where every value
 * is a string.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

/**
 * {"errorLevel":"0","model":{"deviceLevel":"1","score":"47.74","ykDeviceLevel":"1","ykScore":"61.89","scenesDeviceLevelRule":"use_device_score_field"}}
 */
public class DeviceScoreMo implements Serializable {
    public String errorLevel;
    public DeviceScoreModelMo model;
}
