// Stand-in for Taobao APM's fragment pop policy (com.taobao.monitor.impl.processor.fragmentload): no filter is
// configured, so every fragment counts.
package com.taobao.monitor.impl.processor.fragmentload;

import androidx.fragment.app.Fragment;

public enum FragmentPopPolicy {
    instance;

    public boolean needPopFragment(Fragment fragment) {
        return true;
    }
}
