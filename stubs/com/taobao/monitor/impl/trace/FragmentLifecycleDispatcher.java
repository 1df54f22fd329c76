// Stand-in for Taobao APM's fragment lifecycle dispatcher (com.taobao.monitor.impl.trace.FragmentLifecycleDispatcher):
// the listener type only; no APM probe dispatches here.
package com.taobao.monitor.impl.trace;

import androidx.fragment.app.Fragment;

public class FragmentLifecycleDispatcher {
    public interface IFragmentLifeCycle {
        void onFragmentPreAttached(Fragment fragment, long time);

        void onFragmentAttached(Fragment fragment, long time);

        void onFragmentPreCreated(Fragment fragment, long time);

        void onFragmentCreated(Fragment fragment, long time);

        void onFragmentActivityCreated(Fragment fragment, long time);

        void onFragmentViewCreated(Fragment fragment, long time);

        void onFragmentStarted(Fragment fragment, long time);

        void onFragmentResumed(Fragment fragment, long time);

        void onFragmentPaused(Fragment fragment, long time);

        void onFragmentStopped(Fragment fragment, long time);

        void onFragmentSaveInstanceState(Fragment fragment, long time);

        void onFragmentViewDestroyed(Fragment fragment, long time);

        void onFragmentDestroyed(Fragment fragment, long time);

        void onFragmentDetached(Fragment fragment, long time);
    }
}
