/*
 * Switches which tab fragment is visible in one container, using a single transaction per switch
 * that hides the previous fragment, shows or adds the chosen one and hides every other fragment
 * the manager holds. Subclasses supply fragments through getItem and the tab count through
 * getCount. A tag built from the container id and position finds a fragment again, so each
 * position is created once and afterwards only shown. The last shown fragment is kept in
 * mCurFragment, which getCurrentFragment and onParentHiddenChanged read.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;

import java.util.List;

/**
 * Fragment切换管理
 *
 */
public abstract class FragmentStateTabViewAdapter {
    protected static final String TAG = "FragBaseTabVAdapter";
    protected final FragmentManager mFragmentManager;
    /**
     * Set only at the end of instantiateItem, after the commit; null until the first switch.
     */
    private Fragment mCurFragment;

    /**
     * Animation resource ids; zero means unset, and both must be nonzero before any animation is
     * applied.
     */
    protected int animationIn;
    protected int animationOut;

    public abstract Fragment getItem(int position);

    //子类复写
    public abstract int getCount();

    public FragmentStateTabViewAdapter(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public Object instantiateItem(View container, int position) {
        FragmentTransaction mCurTransaction = mFragmentManager.beginTransaction();
        if (mCurFragment != null) {
            mCurTransaction.hide(mCurFragment);
        }
        LogUtil.v(TAG, "animationIn=" + animationIn + ",animationOut=" + animationOut);
        if (animationIn != 0 && animationOut != 0) {
            mCurTransaction.setCustomAnimations(animationIn, animationOut);
        }
        // The tag ties a fragment to container and position, e.g. container id 42 and position 1
        // give "android:switcher:42:1", so a later switch to position 1 finds the same instance.
        String name = makeFragmentName(container.getId(), position);
        LogUtil.v(TAG, "makeFragmentName name=" + name);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            LogUtil.v(TAG, "fragment-tracer " + "  show item #" + position + ": f=" + fragment);
            mCurTransaction.show(fragment);
        } else {
            fragment = getItem(position);
            LogUtil.v(TAG, "fragment-tracer " + "  Adding item #" + position + ": f=" + fragment);
            if (!fragment.isAdded()) {
                mCurTransaction.add(container.getId(), fragment,
                        name);
            }
        }

        // 隐藏除当前fragment之外的所有fragment
        final List<Fragment> mFragList = mFragmentManager.getFragments();
        if (mFragList != null) {
            for (Fragment frag : mFragList) {
                // Tags compare ignoring case, and fragments without a tag are always hidden, so
                // only the selected fragment stays visible.
                if ((frag.getTag() == null) || (!frag.getTag().equalsIgnoreCase(fragment.getTag()))) {
                    mCurTransaction.hide(frag);
                    LogUtil.d("helen", "fragment-tracer "
                            + " " + " className:" + frag.getClass().getSimpleName() + "  tag:" + frag.getTag() + "  isAdded: " + frag.isAdded() + "     isHidden:" + frag.isHidden());
                }
            }
        }

        // Lets the switch run even after the host has saved its state, at the cost of the change
        // not being kept in that saved state.
        mCurTransaction.commitAllowingStateLoss();

        mCurFragment = fragment;

        return fragment;
    }

    @SuppressWarnings("unused")
    public Fragment getCurrentFragment() {
        return mCurFragment;
    }

    /**
     * Fragment 由于外部的原因显示或者隐藏
     */
    public void onParentHiddenChanged(boolean hidden) {
        // Passes the outer visibility change straight to the current fragment's callback; no
        // transaction changes its actual hidden state.
        if (mCurFragment != null) {
            mCurFragment.onHiddenChanged(hidden);
        }
    }

    protected String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    public void setAnimation(int animationIn, int animationOut) {
        this.animationIn = animationIn;
        this.animationOut = animationOut;
    }
}
