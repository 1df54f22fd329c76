/*
 * Hosts the news report tab container. It hands the container a scheme config, parsed with the
 * keys "moviepro" and "newsReport", inside the bundle from getCustomBundle. Status bar text is set
 * to dark each time the fragment resumes or becomes visible again. The fragment reports the page
 * name "DataReport" and marks itself a tab fragment. Every method first defers to the static
 * $ipChange hook when it is set, and ipc$super reaches the base versions of onResume and
 * onHiddenChanged.
 */
package com.norrerel.moviepro.bizmoviepro.newsreport;

import android.os.Bundle;

import com.ali.yulebao.utils.StatusBarUtil;
import com.norrerel.watlas.commonui.tabcontainer.TabContainerFragment;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

public class NewsReportFragment extends TabContainerFragment {
    public static transient volatile IpChange $ipChange;

    @Override
    public Bundle getCustomBundle() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (Bundle) ipChange.ipc$dispatch("6ce42294", new Object[]{this});
        }
        // If parsing fails or yields another config type, loadSchemeConfig gives null, and this
        // method then returns null rather than an empty bundle.
        TabContainerSchemeConfig schemeConfig = loadSchemeConfig("moviepro", "newsReport");
        if (schemeConfig == null) {
            return null;
        } else {
            Bundle bundle = new Bundle();
            // The container reads the config back under the key "schemeConfig".
            bundle.putSerializable("schemeConfig", schemeConfig);
            return bundle;
        }
    }

    public TabContainerSchemeConfig loadSchemeConfig(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (TabContainerSchemeConfig) ipChange.ipc$dispatch("e447a39b", new Object[]{this, str, str2});
        }
        // The parsed config can be any BaseSchemeConfig subtype. Only a TabContainerSchemeConfig
        // is passed on; null and every other subtype give null.
        BaseSchemeConfig schemeConfig = WeexSupportManager.getInstance().getSchemeConfigManager().parseSchemeConfig(str, str2);
        if (schemeConfig == null || !(schemeConfig instanceof TabContainerSchemeConfig)) {
            return null;
        } else {
            return (TabContainerSchemeConfig) schemeConfig;
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            super.onHiddenChanged(z);
            // z is true when the fragment is being hidden. Only the shown case, z false, sets dark
            // text, and it does so after the base class has handled the change.
            if (!z) {
                StatusBarUtil.setDarkText(requireActivity(), true);
                return;
            }
            return;
        }
        ipChange.ipc$dispatch("19e46002", new Object[]{this, Boolean.valueOf(z)});
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            super.onResume();
            // Dark text is applied after super.onResume, so it is the last status bar setting made
            // on resume.
            StatusBarUtil.setDarkText(requireActivity(), true);
            return;
        }
        ipChange.ipc$dispatch("a5d6cd73", new Object[]{this});
    }

    // Routes patched calls to the super implementations, keyed by the method signature's hash.
    public static Object ipc$super(NewsReportFragment fragment, String s, Object... os) throws InstantReloadException {
        // Only the onResume and onHiddenChanged keys are handled; they hash to the same values
        // used in MineFragment. Any other key throws InstantReloadException.
        int hashCode = s.hashCode();
        if (hashCode != -1512649357) {
            if (hashCode != 434397186) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/norrerel/moviepro/bizmoviepro/newsreport/NewsReportFragment"));
            }
            // The Boolean is unboxed, so a null in os[0] throws NullPointerException.
            fragment.super$onHiddenChanged((Boolean) os[0]);
            return null;
        }
        fragment.super$onResume();
        return null;
    }

    @Override
    public boolean performanceIsTabFragment() {
        IpChange ipChange = $ipChange;
        return (ipChange == null || !(ipChange instanceof IpChange)) ? true : (Boolean) ipChange.ipc$dispatch("9feb2236", new Object[]{this});
    }

    @Override
    public String getUTPageName() {
        IpChange ipChange = $ipChange;
        // The reported page name is "DataReport", not the "newsReport" key used to load the
        // config.
        return (ipChange == null || !(ipChange instanceof IpChange)) ? "DataReport" : (String) ipChange.ipc$dispatch("34b6390a", new Object[]{this});
    }

    /**
     * Private bridges let the static ipc$super call the base-class methods.
     */
    private void super$onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
    }

    private void super$onResume() {
        super.onResume();
    }
}
