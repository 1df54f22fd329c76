/*
 * Opens a single web-page screen whose content fragment is always DataReporterDetailFragment,
 * built from the launch parameters.
 */
package com.norrerel.moviepro.bizmoviepro.reporter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class DataReporterDetailActivity extends WindvaneActivity {

    private static transient IpChange $ipChange;

    @Override
    protected WatlasFragment createFragmentContent(String scheme, Bundle params) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-16836558")) {
            return (WatlasFragment) ipChange.ipc$dispatch("-16836558", new Object[]{this, scheme, params});
        } else {
            // The scheme is not used; params become the fragment's arguments, and the result is
            // cast to the WatlasFragment return type.
            return (WatlasFragment) Fragment.instantiate(this, DataReporterDetailFragment.class.getName(), params);
        }
    }
}
