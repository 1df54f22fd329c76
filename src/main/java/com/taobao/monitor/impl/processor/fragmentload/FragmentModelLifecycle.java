/*
 * Routes fragment lifecycle callbacks from FragmentLifecycleDispatcher to per-fragment processors.
 * A load processor is created at pre-attach, kept in a map keyed by the fragment until detach, and
 * receives every callback in between; callbacks for fragments without one are dropped. Separately,
 * start/stop pairs drive a pop processor for a fragment that starts while another fragment (or
 * none) is current and that FragmentPopPolicy accepts. startedCount and currentFragment are shared
 * across all fragments and decide when a start counts as a pop.
 */
package com.taobao.monitor.impl.processor.fragmentload;

import androidx.fragment.app.Fragment;

import com.taobao.monitor.impl.data.DataCenter;
import com.taobao.monitor.impl.processor.IProcessorFactory;
import com.taobao.monitor.impl.trace.FragmentLifecycleDispatcher;

import java.util.HashMap;
import java.util.Map;

public class FragmentModelLifecycle implements FragmentLifecycleDispatcher.IFragmentLifeCycle {

    /**
     * Last fragment that was pre-attached with a load processor, or started; cleared only when no
     * started fragments remain, so a start of this same fragment is not treated as a pop.
     */
    private Fragment currentFragment;

    public interface IFragmentLoadLifeCycle {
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

    /**
     * Holds an entry only from a pre-attach whose factory returned a processor until that
     * fragment's detach.
     */
    private Map<Fragment, IFragmentLoadLifeCycle> loadLifeCycles = new HashMap<>();

    public interface IFragmentPopLifeCycle {

        void onFragmentStarted(Fragment fragment);

        void onFragmentStopped(Fragment fragment);

    }

    /**
     * Holds an entry only between a qualifying start and the next stop of the same fragment.
     */
    private Map<Fragment, IFragmentPopLifeCycle> popLifeCycles = new HashMap<>();

    /**
     * Net starts minus stops over all fragments, not per fragment: A started (1), B started (2), A
     * stopped (1, current stays B), B stopped (0, current becomes null).
     */
    private int startedCount = 0;

    private final IProcessorFactory<FragmentLoadProcessor> loadProcessorFactory;

    private final IProcessorFactory<FragmentPopProcessor> popProcessorFactory;

    {
        loadProcessorFactory = new FragmentLoadProcessorFactory();
        popProcessorFactory = new FragmentPopProcessorFactory();
    }

    @Override
    public void onFragmentPreAttached(Fragment fragment, long when) {
        // Recorded before the factory call, so the entry is reported even when no load processor
        // is created.
        DataCenter.state.onFragmentEntered(fragment.getClass().getName());

        // A null result leaves no map entry, so every later load callback for this fragment is
        // ignored and currentFragment is not moved to it.
        IFragmentLoadLifeCycle processor = loadProcessorFactory.createProcessor();
        if (null != processor) {
            loadLifeCycles.put(fragment, processor);
            processor.onFragmentPreAttached(fragment, when);
            currentFragment = fragment;
        }
    }

    @Override
    public void onFragmentAttached(Fragment fragment, long when) {
        // Same lookup-and-forward pattern as the other load callbacks; a missing entry means the
        // callback is skipped.
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentAttached(fragment, when);
        }
    }

    @Override
    public void onFragmentPreCreated(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentPreCreated(fragment, when);
        }
    }

    @Override
    public void onFragmentCreated(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentCreated(fragment, when);
        }
    }

    @Override
    public void onFragmentActivityCreated(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentActivityCreated(fragment, when);
        }
    }

    @Override
    public void onFragmentViewCreated(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentViewCreated(fragment, when);
        }
    }

    @Override
    public void onFragmentStarted(Fragment fragment, long when) {
        // Counted before any lookup, so fragments without processors still affect when
        // currentFragment is cleared.
        ++startedCount;

        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentStarted(fragment, when);
        }

        // A fragment just pre-attached is already current, so its first start is not a pop; a
        // fragment restarting after another one became current, or after all were stopped, is
        // checked against the policy.
        boolean shouldPop = currentFragment != fragment && FragmentPopPolicy.instance.needPopFragment(fragment);
        if (shouldPop) {
            IFragmentPopLifeCycle popLifeCycle = popProcessorFactory.createProcessor();
            if (popLifeCycle != null) {
                // The processor is told about the start before being stored, and is stored only
                // when the factory returned one.
                popLifeCycle.onFragmentStarted(fragment);
                popLifeCycles.put(fragment, popLifeCycle);
            }
        }
        // Updated whether or not a pop was started, so the next start of a different fragment
        // compares against this one.
        currentFragment = fragment;
    }

    @Override
    public void onFragmentResumed(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentResumed(fragment, when);
        }
    }

    @Override
    public void onFragmentPaused(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentPaused(fragment, when);
        }
    }

    @Override
    public void onFragmentStopped(Fragment fragment, long when) {
        // Decremented unconditionally to mirror the increment in onFragmentStarted.
        --startedCount;

        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentStopped(fragment, when);
        }

        IFragmentPopLifeCycle popLifeCycle = popLifeCycles.get(fragment);
        if (popLifeCycle != null) {
            popLifeCycle.onFragmentStopped(fragment);
            // Removed after the stop is forwarded, so a later qualifying start creates a fresh pop
            // processor.
            popLifeCycles.remove(fragment);
        }

        // Clearing only at zero keeps the most recently started fragment current while others are
        // still started.
        if (startedCount == 0) {
            currentFragment = null;
        }
    }

    @Override
    public void onFragmentSaveInstanceState(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentSaveInstanceState(fragment, when);
        }
    }

    @Override
    public void onFragmentViewDestroyed(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentViewDestroyed(fragment, when);
        }
    }

    @Override
    public void onFragmentDestroyed(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentDestroyed(fragment, when);
        }
    }

    @Override
    public void onFragmentDetached(Fragment fragment, long when) {
        IFragmentLoadLifeCycle processor = loadLifeCycles.get(fragment);
        if (null != processor) {
            processor.onFragmentDetached(fragment, when);
        }
        // Removed after forwarding to end the load tracking; later callbacks for this fragment are
        // ignored until a new pre-attach creates another processor.
        loadLifeCycles.remove(fragment);
    }

}
