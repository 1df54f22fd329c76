// Stand-in for the MTOP SDK's mtopsdk.mtop.common.ApiID: handle of an asynchronous call.
package mtopsdk.mtop.common;

public class ApiID {
    private volatile boolean cancelled;

    public boolean cancelApiCall() {
        cancelled = true;
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
