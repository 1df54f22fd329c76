// Stand-in for the MTOP SDK's mtopsdk.mtop.util.MtopStatistics: per-call statistics (no network stats here).
package mtopsdk.mtop.util;

import anetwork.channel.statist.StatisticData;

public class MtopStatistics {
    public StatisticData getNetStat() {
        return null;
    }
}
