// Stand-in for Taobao APM's data center (com.taobao.monitor.impl.data.DataCenter): the app state keeps the
// last fragment entered.
package com.taobao.monitor.impl.data;

public class DataCenter {
    public static final State state = new State();

    public static class State {
        public volatile String lastFragment;

        public void onFragmentEntered(String fragmentName) {
            lastFragment = fragmentName;
        }
    }
}
