/*
 * Builds the model for one page: a StageModelImpl whose events and finish go through the handler.
 */
package com.taobao.monitor.terminator.impl;

class StageModelFactory {

    private StageModelFactory() {

    }

    public static StageModel create(String name, String group) {
        return new HandlerStageModel(new StageModelImpl(name, group));
    }
}
