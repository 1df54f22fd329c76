// Stand-in for the Youku APM SDK's reporter type (com.youku.arch.apm.core).
package com.youku.arch.apm.core;

import java.util.Map;

public interface ApmReporter {
    void report(ApmJob.Type type, Map<String, String> entry);
}
