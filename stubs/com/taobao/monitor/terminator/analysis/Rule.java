// Stand-in for the white-page monitor's analysis rule type (com.taobao.monitor.terminator.analysis.Rule): which
// events a page kind's analysis counts.
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageEvent;

public interface Rule {
    boolean accept(StageEvent event);
}
