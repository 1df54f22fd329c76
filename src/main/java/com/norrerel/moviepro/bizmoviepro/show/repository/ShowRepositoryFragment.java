/*
 * Hosts the show repository page as a Weex fragment that counts as a tab. It loads its scheme
 * config under the moviepro namespace with the page key showRepository. It asks FragmentPageHelper
 * to refresh the page each time the fragment resumes or is shown again. In every override,
 * AndroidInstantRuntime is checked first; when it reports support for that method's key, the call
 * goes to $ipChange and the body is skipped.
 */
package com.norrerel.moviepro.bizmoviepro.show.repository;

import android.os.Bundle;
import android.view.View;

import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import tb.FragmentPageHelper;

public class ShowRepositoryFragment extends SingleWeexFragment {
    private static transient IpChange $ipChange;

    @Override
    protected boolean performanceIsTabFragment() {
        if (AndroidInstantRuntime.support($ipChange, "-794419161")) {
            return (Boolean) $ipChange.ipc$dispatch("-794419161", new Object[]{this});
        }
        return true;
    }

    @Override
    protected SingleWeexSchemeConfig getCustomSchemeConfig() {
        if (AndroidInstantRuntime.support($ipChange, "-2062852764")) {
            return (SingleWeexSchemeConfig) $ipChange.ipc$dispatch("-2062852764", new Object[]{this});
        }
        // The page key is the same string as PreloadPage.showRepository, which
        // WeexBundleUrl.getShowRepository also turns into this page's bundle url.
        return loadSchemeConfig("moviepro", "showRepository");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "-1450059142")) {
            $ipChange.ipc$dispatch("-1450059142", new Object[]{this, view, savedInstanceState});
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        // This is called after super.onViewCreated, so FragmentPageHelper gets the view only once
        // the superclass has handled it.
        FragmentPageHelper.setupView(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (AndroidInstantRuntime.support($ipChange, "-893664445")) {
            $ipChange.ipc$dispatch("-893664445", new Object[]{this, Boolean.valueOf(hidden)});
            return;
        }
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a refresh; hiding the fragment does nothing beyond
        // the superclass call.
        if (!hidden) {
            FragmentPageHelper.refresh(this, true);
        }
    }

    @Override
    public void onResume() {
        if (AndroidInstantRuntime.support($ipChange, "-1343219006")) {
            $ipChange.ipc$dispatch("-1343219006", new Object[]{this});
            return;
        }
        super.onResume();
        // Refreshing here as well as in onHiddenChanged covers a fragment that comes back through
        // the lifecycle as well as one that is only shown again.
        FragmentPageHelper.refresh(this, true);
    }
}
