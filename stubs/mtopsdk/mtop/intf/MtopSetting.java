// Stand-in for the MTOP SDK's mtopsdk.mtop.intf.MtopSetting: keeps the settings the app hands it.
package mtopsdk.mtop.intf;

public class MtopSetting {
    static volatile String appVersion;
    static volatile int appKeyIndex;
    static volatile int authCodeIndex;

    public static void setAppKeyIndex(String instanceId, int onlineIndex, int dailyIndex) {
        appKeyIndex = onlineIndex;
        authCodeIndex = dailyIndex;
    }

    public static void setAppVersion(String instanceId, String version) {
        appVersion = version;
    }
}
