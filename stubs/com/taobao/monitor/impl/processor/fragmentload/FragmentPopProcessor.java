// Stand-in for Taobao APM's fragment pop processor type (com.taobao.monitor.impl.processor.fragmentload).
package com.taobao.monitor.impl.processor.fragmentload;

public abstract class FragmentPopProcessor implements FragmentModelLifecycle.IFragmentPopLifeCycle {
}
