/*
 * Process-wide singleton that forwards each network lifecycle callback to at most one delegate,
 * and drops callbacks while none is set. A read-write lock lets callbacks from many threads call
 * the delegate at once, while setDelegate and clearDelegate wait for those calls to finish. The
 * first delegate set stays until clearDelegate runs, after which a new one can be set.
 */
package com.taobao.network.lifecycle;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Forwards network lifecycle callbacks to a single registered delegate.
 */
public class NetworkLifecycleDispatcher implements INetworkLifecycle {
    /**
     * Null when no delegate is registered. It is read under readLock and written under writeLock.
     */
    private      INetworkLifecycle delegate;
    private      Lock              readLock;
    private      Lock              writeLock;

    /**
     * Class initialization runs on the first getInstance call and creates exactly one instance,
     * even when the first calls are concurrent.
     */
    private static final class Holder {
        private static final NetworkLifecycleDispatcher INSTANCE = new NetworkLifecycleDispatcher();
    }

    private NetworkLifecycleDispatcher() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    public static NetworkLifecycleDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Only the first delegate set is kept.
     */
    public void setDelegate(INetworkLifecycle delegate) {
        // The write lock waits for callbacks in progress. A delegate must not call this from
        // inside a callback: that thread already holds the read lock, which ReentrantReadWriteLock
        // cannot upgrade, so it would block forever.
        this.writeLock.lock();
        try {
            // A later delegate is ignored while one is set, so setting A then B leaves A. Passing
            // null while no delegate is set leaves it empty.
            if (this.delegate == null) {
                this.delegate = delegate;
            }
        } finally {
            this.writeLock.unlock();
        }
    }

    public void clearDelegate(INetworkLifecycle delegate) {
        this.writeLock.lock();
        try {
            // Clears whatever delegate is set, whichever argument is passed. Once this returns, no
            // callback is still running on the old delegate and none will reach it.
            this.delegate = null;
        } finally {
            this.writeLock.unlock();
        }
    }

    @Override
    public void onRequest(String requestId, String url, Map<String, Object> extras) {
        // Holding the read lock across the call stops the delegate from being cleared mid-call,
        // while callbacks on other threads run concurrently.
        this.readLock.lock();
        try {
            // Without a delegate the callback is dropped, not queued.
            if (delegate != null) {
                this.delegate.onRequest(requestId, url, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public void onValidRequest(String requestId, String url, Map<String, Object> extras) {
        // Same read-lock pattern as onRequest. The call is dropped when no delegate is set.
        this.readLock.lock();
        try {
            if (delegate != null) {
                this.delegate.onValidRequest(requestId, url, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public void onError(String requestId, Map<String, Object> extras) {
        // Error callbacks carry no URL, only the request id and extras.
        this.readLock.lock();
        try {
            if (delegate != null) {
                this.delegate.onError(requestId, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public void onCancel(String requestId, Map<String, Object> extras) {
        // Cancel callbacks are forwarded under the read lock, like the others.
        this.readLock.lock();
        try {
            if (delegate != null) {
                this.delegate.onCancel(requestId, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public void onFinished(String requestId, Map<String, Object> extras) {
        // Finish callbacks are forwarded the same way, with no ordering across threads.
        this.readLock.lock();
        try {
            if (delegate != null) {
                this.delegate.onFinished(requestId, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public void onEvent(String event, String requestId, Map<String, Object> extras) {
        // Generic events pass the event name through unchanged, along with the request id.
        this.readLock.lock();
        try {
            if (delegate != null) {
                this.delegate.onEvent(event, requestId, extras);
            }
        } finally {
            this.readLock.unlock();
        }
    }
}
