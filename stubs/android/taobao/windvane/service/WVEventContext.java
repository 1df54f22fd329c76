// Stand-in for WindVane's WVEventContext (android.taobao.windvane, older API): the web view an event comes from.
package android.taobao.windvane.service;

public class WVEventContext {
}
