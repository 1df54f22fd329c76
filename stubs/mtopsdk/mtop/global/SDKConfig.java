// Stand-in for the MTOP SDK's mtopsdk.mtop.global.SDKConfig: the global ttid.
package mtopsdk.mtop.global;

public class SDKConfig {
    private static final SDKConfig INSTANCE = new SDKConfig();
    private volatile String globalTtid;

    public static SDKConfig getInstance() {
        return INSTANCE;
    }

    public String getGlobalTtid() {
        return globalTtid;
    }

    public void setGlobalTtid(String ttid) {
        globalTtid = ttid;
    }
}
