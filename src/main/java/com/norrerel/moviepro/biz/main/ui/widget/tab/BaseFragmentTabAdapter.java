/*
 * Shows one fragment at a time inside a container view. A subclass supplies the fragments through
 * createFragment and getCount. On each showItem call, one transaction hides the previously shown
 * fragment, reuses or creates the fragment for the position, hides every other managed fragment,
 * and commits. The shown fragment is remembered in currentFragment, which getCurrentFragment and
 * setPrimaryFragment then use.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizmoviepro.beaconAI.BeaconAIHomeFragment;

import java.util.List;

public abstract class BaseFragmentTabAdapter {
    /**
     * Used as the log tag here and by subclasses such as TabFragmentAdapter.
     */
    protected static final String LOG_TAG = "FragBaseTabVAdapter";
    /**
     * Enter and exit animation resources; they stay 0 until setAnimations is called, and while
     * either is 0 no custom animation is applied.
     */
    protected int animationIn;
    protected int animationOut;
    /**
     * Set only at the end of showItem, so it stays null until the first call.
     */
    private Fragment currentFragment;
    protected final FragmentManager fragmentManager;

    public BaseFragmentTabAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getCount();


    public Object showItem(View container, int position) {
        // All hide, show and add steps below go into this one transaction, so the switch is
        // applied together at commit.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }

        LogUtil.v(LOG_TAG, "animationIn=" + animationIn + ",animationOut=" + animationOut);

        if (animationIn != 0 && animationOut != 0) {
            ft.setCustomAnimations(animationIn, animationOut);
        }

        // The tag joins the container's view id and the position, e.g. 12345 and 2 give
        // "android:switcher:FragmentStateTabViewAdapter:12345:2". Fragments restored into the
        // same container are found again after the activity is recreated.
        final String name = makeFragmentName(container.getId(), position);
        LogUtil.v(LOG_TAG, "makeFragmentName name=" + name);


        Fragment fragment = fragmentManager.findFragmentByTag(name);
        // A fragment already under this tag, for example one restored after recreation, is shown
        // again instead of being created twice.
        if (fragment != null) {
            LogUtil.v(LOG_TAG, "fragment-tracer   show item #" + position + ": f=" + fragment);
            ft.show(fragment);
        } else {
            fragment = createFragment(position);
            LogUtil.v(LOG_TAG, "fragment-tracer   Adding item #" + position + ": f=" + fragment);
            // The fragment is added under the generated tag so that a later showItem for the same
            // container and position finds it by tag.
            if (!fragment.isAdded()) {
                ft.add(container.getId(), fragment, name);
            }
        }

        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            // Sweeps every fragment the manager holds, so fragments not tracked by currentFragment
            // are hidden too. BeaconAIHomeFragment instances are left as they are. The target is
            // skipped by a case-insensitive tag match.
            for (Fragment f : fragments) {
                if (f instanceof BeaconAIHomeFragment) {
                    continue;
                }
                if (f.getTag() != null && f.getTag().equalsIgnoreCase(fragment.getTag())) {
                    continue;
                }
                ft.hide(f);
                LogUtil.d("dana", "fragment-tracer  className:" + f.getClass().getSimpleName() + "  tag:" + f.getTag() + "  isAdded: " + f.isAdded() + "     isHidden:" + f.isHidden());
            }
        }

        // commitAllowingStateLoss commits even after the host has saved its state, so the switch
        // may be lost if the host is restored, but no exception is thrown.
        ft.commitAllowingStateLoss();


        currentFragment = fragment;
        return fragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public List<Fragment> getFragments() {
        return fragmentManager.getFragments();

    }

    /**
     * Passes isPrimary straight through as the argument to onHiddenChanged on the current
     * fragment; before any showItem call it does nothing.
     */
    public void setPrimaryFragment(boolean isPrimary) {
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(isPrimary);
        }
    }

    public static String makeFragmentName(int viewId, int index) {
        return "android:switcher:FragmentStateTabViewAdapter:" + viewId + ":" + index;
    }


    public void setAnimations(int animationIn, int animationOut) {
        this.animationIn = animationIn;
        this.animationOut = animationOut;
    }
}
