// Stand-in for the white-page monitor's start-up step type (com.taobao.monitor.terminator.Executor).
package com.taobao.monitor.terminator;

public interface Executor {
    void execute();
}
