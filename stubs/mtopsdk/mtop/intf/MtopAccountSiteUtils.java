// Stand-in for the MTOP SDK's mtopsdk.mtop.intf.MtopAccountSiteUtils: instance-to-account-site binding.
package mtopsdk.mtop.intf;

import java.util.concurrent.ConcurrentHashMap;

public class MtopAccountSiteUtils {
    private static final ConcurrentHashMap<String, String> SITES = new ConcurrentHashMap<>();

    public static void bindInstanceId(String instanceId, String site) {
        SITES.put(instanceId, site);
    }

    public static String getSiteByInstanceId(String instanceId) {
        return SITES.get(instanceId);
    }
}
