// Stand-in for the mPaaS scan's device switches (tb.CompatibleConfig): no auto zoom without a camera.
package tb;

public class CompatibleConfig {
    public boolean isAutoZoomEnabled() {
        return false;
    }
}
