// Stand-in for ANet's anetwork.channel.statist.StatisticData: network timings of one call (none here).
package anetwork.channel.statist;

import java.io.Serializable;

public class StatisticData implements Serializable {
    public long oneWayTime_AEngine;
    public long totalSize;
}
