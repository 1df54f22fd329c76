// Stand-in for the MTOP SDK's mtopsdk.mtop.common.ApiID: handle of an asynchronous call.
package mtopsdk.mtop.common;

import mtopsdk.mtop.intf.MtopBuilder;

public class ApiID {
    private volatile boolean cancelled;
    private final MtopBuilder builder;

    public ApiID() {
        this(null);
    }

    public ApiID(MtopBuilder builder) {
        this.builder = builder;
    }

    /** Sends the call again; null when there is no call to repeat. */
    public ApiID retryApiCall() {
        if (builder == null) {
            return null;
        }
        cancelled = false;
        return builder.asyncRequest();
    }

    public boolean cancelApiCall() {
        cancelled = true;
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
