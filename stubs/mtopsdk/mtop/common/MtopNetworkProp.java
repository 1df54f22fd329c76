// Stand-in for the MTOP SDK's mtopsdk.mtop.common.MtopNetworkProp: method and headers of one call.
package mtopsdk.mtop.common;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MethodEnum;

public class MtopNetworkProp {
    public MethodEnum method = MethodEnum.GET;
    public Map<String, String> requestHeaders = new HashMap<>();

    public MethodEnum getMethod() {
        return method;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }
}
