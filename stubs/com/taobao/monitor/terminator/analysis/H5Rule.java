// Stand-in for the white-page monitor's H5 page rule (com.taobao.monitor.terminator.analysis.H5Rule): app events
// and the events whose category names H5.
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageEvent;

public class H5Rule implements Rule {
    @Override
    public boolean accept(StageEvent event) {
        String category = event.getCategory();
        return category == null || "APP_INFO".equals(category) || category.toUpperCase().contains("H5");
    }
}
