// Stand-in for the HA business error reporter (com.alibaba.ha.bizerrorreporter.BizErrorReporter): nothing is
// uploaded; the reports sent are kept.
package com.alibaba.ha.bizerrorreporter;

import android.content.Context;

import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BizErrorReporter {
    private static final BizErrorReporter INSTANCE = new BizErrorReporter();
    public final List<BizErrorModule> sent = new CopyOnWriteArrayList<>();

    public static BizErrorReporter getInstance() {
        return INSTANCE;
    }

    public void send(Context context, BizErrorModule module) {
        sent.add(module);
    }
}
