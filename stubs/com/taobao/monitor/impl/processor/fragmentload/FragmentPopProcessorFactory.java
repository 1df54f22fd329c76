// Stand-in for Taobao APM's fragment pop processor factory (com.taobao.monitor.impl.processor.fragmentload): no
// APM processing runs here, so it makes no processor.
package com.taobao.monitor.impl.processor.fragmentload;

import com.taobao.monitor.impl.processor.IProcessorFactory;

public class FragmentPopProcessorFactory implements IProcessorFactory<FragmentPopProcessor> {
    @Override
    public FragmentPopProcessor createProcessor() {
        return null;
    }
}
