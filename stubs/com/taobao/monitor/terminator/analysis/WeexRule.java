// Stand-in for the white-page monitor's WEEX page rule (com.taobao.monitor.terminator.analysis.WeexRule): app events
// and the events whose category names WEEX.
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageEvent;

public class WeexRule implements Rule {
    @Override
    public boolean accept(StageEvent event) {
        String category = event.getCategory();
        return category == null || "APP_INFO".equals(category) || category.toUpperCase().contains("WEEX");
    }
}
