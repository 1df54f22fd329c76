// Stand-in for ANet's anetwork.channel.Response: status, body and headers of a finished request.
package anetwork.channel;

import java.util.List;
import java.util.Map;

import anetwork.channel.statist.StatisticData;

public interface Response {
    int getStatusCode();
    byte[] getBytedata();
    Map<String, List<String>> getConnHeadFields();
    String getDesc();
    Throwable getError();
    StatisticData getStatisticData();
}
