// Stand-in for Taobao APM's fragment load processor factory (com.taobao.monitor.impl.processor.fragmentload): no
// APM processing runs here, so it makes no processor.
package com.taobao.monitor.impl.processor.fragmentload;

import com.taobao.monitor.impl.processor.IProcessorFactory;

public class FragmentLoadProcessorFactory implements IProcessorFactory<FragmentLoadProcessor> {
    @Override
    public FragmentLoadProcessor createProcessor() {
        return null;
    }
}
