// Stand-in for the yymidservice popup library's queue entry com.alibaba.yymidservice.window.Popup (the tree holds
// only its PopupTriggerManager/ManagerRegistry): an id, a priority, a timeout (ms), blocking/cancelled flags and
// the Strike that shows it.
package com.alibaba.yymidservice.window;

public class Popup {
    public interface Strike {
        void strike();
    }

    private String id;
    private int priority;
    private long timeout;
    private boolean blocking;
    private boolean cancelled;
    private Strike strike;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public long getTimeout() { return timeout; }
    public void setTimeout(long timeout) { this.timeout = timeout; }
    public boolean isBlocking() { return blocking; }
    public void setBlocking(boolean blocking) { this.blocking = blocking; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public Strike getStrike() { return strike; }
    public void setStrike(Strike strike) { this.strike = strike; }
}
