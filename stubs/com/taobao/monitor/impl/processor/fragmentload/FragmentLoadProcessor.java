// Stand-in for Taobao APM's fragment load processor type (com.taobao.monitor.impl.processor.fragmentload).
package com.taobao.monitor.impl.processor.fragmentload;

public abstract class FragmentLoadProcessor implements FragmentModelLifecycle.IFragmentLoadLifeCycle {
}
