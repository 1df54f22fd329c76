// Stand-in for WindVane's WVEventResult (android.taobao.windvane, older API): whether a listener handled an event.
package android.taobao.windvane.service;

public class WVEventResult {
    public boolean isSuccess;

    public WVEventResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
