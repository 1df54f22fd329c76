// Stand-in for Taobao APM's processor factory type (com.taobao.monitor.impl.processor.IProcessorFactory).
package com.taobao.monitor.impl.processor;

public interface IProcessorFactory<T> {
    T createProcessor();
}
