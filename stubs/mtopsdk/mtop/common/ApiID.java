// Stand-in for the MTOP SDK's mtopsdk.mtop.common.ApiID: handle of an asynchronous call, which can cancel
// or send it again.
package mtopsdk.mtop.common;

public class ApiID {
    private volatile boolean cancelled;
    private final Runnable sender;

    public ApiID(Runnable sender) {
        this.sender = sender;
    }

    public boolean cancelApiCall() {
        cancelled = true;
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public ApiID retryApiCall() {
        cancelled = false;
        if (sender != null) {
            sender.run();
        }
        return this;
    }
}
