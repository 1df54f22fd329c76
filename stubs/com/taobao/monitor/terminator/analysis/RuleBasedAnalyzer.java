// Stand-in for the white-page monitor's rule-based analyzer (com.taobao.monitor.terminator.analysis.RuleBasedAnalyzer):
// the plain analysis over the events its rule accepts (all, without a rule).
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageEvent;

public class RuleBasedAnalyzer extends DefaultAnalyzer {
    private Rule rule;

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    @Override
    protected boolean accept(StageEvent event) {
        return rule == null || rule.accept(event);
    }
}
