// Stand-in for WindVane's WVEventListener (android.taobao.windvane, older API): a container event hook.
package android.taobao.windvane.service;

public interface WVEventListener {
    WVEventResult onEvent(int id, WVEventContext event, Object... args);
}
