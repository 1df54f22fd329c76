// Stand-in for the white-page monitor's record analyzer type (com.taobao.monitor.terminator.analysis.IntelligentAnalyzer).
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.MapPair;
import com.taobao.monitor.terminator.impl.StageEvent;

public interface IntelligentAnalyzer {
    void preAnalysis();

    void analysis(StageEvent event);

    void postAnalysis();

    MapPair analysisResult();
}
