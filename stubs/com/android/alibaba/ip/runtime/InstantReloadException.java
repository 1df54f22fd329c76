// Stand-in for the hot-patch runtime's exception, thrown by the generated ipc$super switches.
package com.android.alibaba.ip.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
