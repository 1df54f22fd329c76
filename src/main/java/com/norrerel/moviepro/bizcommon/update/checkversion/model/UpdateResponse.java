/*
 * Reply of the version check: CheckVersionHelper compares hasAvailableUpdate case-insensitively
 * with "true" and requires a complete updateInfo before offering an update.
 */
package com.norrerel.moviepro.bizcommon.update.checkversion.model;

import com.android.alibaba.ip.runtime.IpChange;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class UpdateResponse implements Serializable {
    public static transient volatile IpChange $ipChange;
    public String hasAvailableUpdate;
    public String remindInfo;
    public String remindNum;
    public UpdateInfo updateInfo;

    public UpdateResponse() {
    }
}
