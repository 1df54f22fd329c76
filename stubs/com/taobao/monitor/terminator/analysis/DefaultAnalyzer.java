// Stand-in for the white-page monitor's plain analyzer (com.taobao.monitor.terminator.analysis.DefaultAnalyzer):
// counts the record's error and exception events and keeps the last error's name and code.
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.MapPair;
import com.taobao.monitor.terminator.impl.StageEvent;

import java.util.HashMap;
import java.util.Map;

public class DefaultAnalyzer implements IntelligentAnalyzer {
    protected Map<String, Object> objects;
    private int errors;
    private int exceptions;

    @Override
    public void preAnalysis() {
        objects = new HashMap<>();
        errors = 0;
        exceptions = 0;
    }

    @Override
    public void analysis(StageEvent event) {
        if (!accept(event)) {
            return;
        }
        if ("ERROR".equals(event.getAction())) {
            errors++;
            objects.put("lastError", event.getName());
            objects.put("lastErrorCode", event.getCode());
        } else if ("EXCEPTION".equals(event.getAction())) {
            exceptions++;
        }
    }

    protected boolean accept(StageEvent event) {
        return true;
    }

    @Override
    public void postAnalysis() {
        objects.put("errorCount", errors);
        objects.put("exceptionCount", exceptions);
    }

    @Override
    public MapPair analysisResult() {
        return new MapPair(objects, null);
    }
}
