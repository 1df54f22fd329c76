/*
 * Shows the "mine" tab as a single Weex page and refreshes the user role each time the fragment
 * resumes. Its page config is loaded with the keys "moviepro" and "mine", and the title bar can be
 * parsed from that config. Every override first checks the static $ipChange hook. If the hook is
 * set, the override forwards the call with a method key and its arguments and skips its own body.
 * The hook reaches the base-class versions through ipc$super and the private super$ bridges.
 */
package com.norrerel.moviepro.bizmoviepro.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

public class MineFragment extends SingleWeexFragment {
    public static transient volatile IpChange $ipChange;

    @Override
    public SingleWeexSchemeConfig getCustomSchemeConfig() {
        IpChange ipChange = $ipChange;
        // With no hook, each call returns whatever loadSchemeConfig yields for module "moviepro"
        // and page "mine".
        return (ipChange == null || !(ipChange instanceof IpChange)) ? loadSchemeConfig("moviepro", "mine") : (SingleWeexSchemeConfig) ipChange.ipc$dispatch("33a296eb", new Object[]{this});
    }

    @Override
    public WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig watlasTitleBarConfig) {
        IpChange ipChange = $ipChange;
        // The parsed title bar is used only when a scheme config is held and the caller passes
        // null. A null scheme config or any non-null argument goes to super. For example, a null
        // argument with a loaded scheme config returns parseTitleBarConfig(), while a passed
        // config returns super.getTitleConfig(config).
        return (ipChange == null || !(ipChange instanceof IpChange)) ? (this.mSingleWeexSchemeConfig == null || watlasTitleBarConfig != null) ? super.getTitleConfig(watlasTitleBarConfig) : this.mSingleWeexSchemeConfig.parseTitleBarConfig() : (WatlasTitleBarConfig) ipChange.ipc$dispatch("465b7a8b", new Object[]{this, watlasTitleBarConfig});
    }

    @Override
    public void initTitleBar(IWatlasTitleBar iWatlasTitleBar) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("abd4d6ce", new Object[]{this, iWatlasTitleBar});
            return;
        }
        super.initTitleBar(iWatlasTitleBar);
    }

    @Override
    public boolean performanceIsTabFragment() {
        IpChange ipChange = $ipChange;
        // Without the hook this is true, so the fragment reports itself as a tab fragment.
        return (ipChange == null || !(ipChange instanceof IpChange)) ? true : (Boolean) ipChange.ipc$dispatch("9feb2236", new Object[]{this});
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            super.onViewCreated(view, bundle);
        } else {
            ipChange.ipc$dispatch("6ee9d22d", new Object[]{this, view, bundle});
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            super.onHiddenChanged(z);
        } else {
            ipChange.ipc$dispatch("19e46002", new Object[]{this, Boolean.valueOf(z)});
        }
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("a5d6cd73", new Object[]{this});
            return;
        }
        // The role refresh runs on every resume, before the base class does its own resume work.
        UserRoleManager.INSTANCE.refreshUserRole();
        super.onResume();
    }

    // Routes patched calls to the super implementations, keyed by the method signature's hash.
    public static Object ipc$super(MineFragment fragment, String s, Object... os) throws InstantReloadException {
        // Dispatch is on the String hash of the key, and each case casts the packed arguments back
        // to their types. Any key not listed throws InstantReloadException, naming the key, its
        // hash and this class.
        switch (s.hashCode()) {
            case -1512649357:
                fragment.super$onResume();
                return null;
            case -1412114738:
                fragment.super$initTitleBar((IWatlasTitleBar) os[0]);
                return null;
            case 434397186:
                // The Boolean is unboxed for the boolean parameter, so a null in os[0] throws
                // NullPointerException.
                fragment.super$onHiddenChanged((Boolean) os[0]);
                return null;
            case 1180400267:
                // This is the only case that returns a value; the void cases return null.
                return fragment.super$getTitleConfig((WatlasTitleBarConfig) os[0]);
            case 1860817453:
                fragment.super$onViewCreated((View) os[0], (Bundle) os[1]);
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/norrerel/moviepro/bizmoviepro/mine/MineFragment"));
        }
    }

    /**
     * These private bridges let the static ipc$super call base-class methods, which a static
     * method cannot reach through super.
     */
    private void super$onResume() {
        super.onResume();
    }

    private void super$initTitleBar(IWatlasTitleBar iWatlasTitleBar) {
        super.initTitleBar(iWatlasTitleBar);
    }

    private void super$onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
    }

    private WatlasTitleBarConfig super$getTitleConfig(WatlasTitleBarConfig watlasTitleBarConfig) {
        return super.getTitleConfig(watlasTitleBarConfig);
    }

    private void super$onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
