/*
 * Hosts one Flutter page as a FlutterBoost fragment and ties its visibility to page tracking and
 * to PluginHub. Lifecycle resume/pause, onHiddenChanged and touch-down on matched devices all lead
 * into one of two paths. The enter path reports page entry and attaches this fragment to the
 * engine through PluginHub; the leave path reports leaving and detaches it. isVisible is changed
 * only by onHiddenChanged and gates the attach step in onResume. withCacheEngine builds instances
 * of this class on a cached engine, and a scroll-to-top-and-refresh request is forwarded to
 * Flutter as a refresh event for this page's URL.
 */
package com.norrerel.watlas.commonui.flutter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ali.ha.datahub.DataHub;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.SystemUiUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.flutter.channel.event.FlutterEvent;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import app.startup.DeviceTypeChecks;
import app.startup.PluginHub;

public class WatlasFlutterFragment extends FlutterBoostFragment implements IFeatureBridge, IUTFeature, IGoTopAndRefresh {

    private static transient IpChange $ipChange;
    private static final String TAG = "WatlasFlutterFragment";
    private String utPageName;

    /**
     * Protected so subclasses can report to the same tracking service.
     */
    protected IUtService utService = WatlasMgr.ut();

    /**
     * True until onHiddenChanged(true); only onHiddenChanged changes it.
     */
    private boolean isVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1732341996")) {
            ipChange.ipc$dispatch("1732341996", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        // Attaches this fragment in PluginHub right after creation. getFlutterEngine returns null
        // instead of throwing, so the engine passed here may be null.
        PluginHub.attachFragment(getFlutterEngine(),this);
        if (this.getArguments() != null) {
            try {
                // "utPageName" wins, and "ut_page_name" is read only when the first value is
                // missing or an empty string. An exception inside the try, such as from a missing key, is
                // swallowed and leaves utPageName as it was.
                this.utPageName = getUrlParams().get("utPageName") != null ? getUrlParams().get("utPageName").toString() : null;
                if (TextUtils.isEmpty(this.utPageName)) {
                    this.utPageName = getUrlParams().get("ut_page_name").toString();
                }
            } catch (Exception e) {

            }
        }

        // Publishes the page URL to DataHub under "flutter", as the activity does.
        HashMap<String, String> args = new HashMap<>();
        args.put("pagename", getUrl());
        DataHub.getInstance().publish("flutter", args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1524536088")) {
            return (View) ipChange.ipc$dispatch("1524536088", new Object[] { this, inflater, container, savedInstanceState });
        }
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // on touch down, run onResume again on matching devices; the event is not consumed
        if (contentView != null) {
            contentView.setOnTouchListener(new View.OnTouchListener() {

                private transient IpChange $ipChange;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "781041553")) {
                        return (Boolean) ipChange.ipc$dispatch("781041553", new Object[] { this, v, event });
                    }
                    if (event.getAction() == MotionEvent.ACTION_DOWN && DeviceTypeChecks.isTargetDevice(WatlasMgr.application())) {
                        onResume();
                    }
                    return false;
                }
            });
        }
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2000843975")) {
            ipChange.ipc$dispatch("2000843975", new Object[]{this, savedInstanceState});
            return;
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1038719443")) {
            ipChange.ipc$dispatch("-1038719443", new Object[]{this, outState});
            return;
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "254033304")) {
            ipChange.ipc$dispatch("254033304", new Object[]{this, hidden});
            return;
        }
        super.onHiddenChanged(hidden);
        // Hiding reports leaving, lets FlutterBoost detach from the engine if needed, then
        // detaches from PluginHub; showing reports entry and reattaches. On hide, leavePage runs
        // before any engine detach.
        isVisible = !hidden;
        if (hidden) {

            leavePage();

            detachFromEngineIfNeeded();
            onFlutterViewPause();
        } else {

            enterPage();

            onFlutterViewResume();

        }
    }

    /**
     * Reflects only hide/show state from onHiddenChanged, not whether the fragment is paused;
     * isFragmentVisible returns the same value.
     */
    public boolean isFragmentRealShow() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1431374194")) {
            return (Boolean) ipChange.ipc$dispatch("1431374194", new Object[] { this });
        }
        return this.isVisible;
    }

    private void enterPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "42931520")) {
            ipChange.ipc$dispatch("42931520", new Object[]{this});
            return;
        }
        if (StringUtil.isEmpty(getUTPageName())) {
            return;
        }
        // Subclasses returning true from performanceIsTabFragment report through
        // enterPageDonotSkip; the default false uses enterPage.
        if (performanceIsTabFragment()) {
            utService.enterPageDonotSkip(this.getActivity(), getUTPageName());
        } else {
            utService.enterPage(this.getActivity(), getUTPageName());
        }
    }

    private void leavePage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1829307521")) {
            ipChange.ipc$dispatch("1829307521", new Object[]{this});
            return;
        }
        // Leaving is reported only when a page name exists, which matches the guard in enterPage.
        if (!StringUtil.isEmpty(getUTPageName())) {
            utService.leavePage(this.getActivity());
        }
    }

    protected void onFlutterViewResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-605114632")) {
            ipChange.ipc$dispatch("-605114632", new Object[]{this});
            return;
        }
        // Applies system UI to the hosting activity, then reattaches to PluginHub when an engine
        // exists; without an engine it only logs.
        SystemUiUtil.apply(getActivity(), true);
        if (getFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume");
            PluginHub.attachFragment(getFlutterEngine(),this);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    protected void onFlutterViewPause() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1174251759")) {
            ipChange.ipc$dispatch("1174251759", new Object[]{this});
            return;
        }
        // Counterpart of onFlutterViewResume: detaches from PluginHub when an engine exists,
        // otherwise only logs.
        if (getFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterViewPause");
            PluginHub.detachFragment(getFlutterEngine(),this);
        }else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewPause, flutterEngine == null");
        }
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-693192169")) {
            ipChange.ipc$dispatch("-693192169", new Object[]{this});
            return;
        }
        super.onResume();
        LogUtil.d(TAG, "onResume hash code :" + hashCode());

        // isPausing comes from the FlutterBoost base; when it is true, neither entry nor attach
        // happens. Entry is reported regardless of isVisible, and only the PluginHub attach
        // depends on it.
        if (!isPausing()) {
            enterPage();
            if (isVisible) {
                onFlutterViewResume();
            }
        }
    }

    public boolean isFragmentVisible() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1635960243")) {
            return (Boolean) ipChange.ipc$dispatch("1635960243", new Object[] { this });
        }
        return isVisible;
    }

    @Override
    public void onPause() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1032863216")) {
            ipChange.ipc$dispatch("1032863216", new Object[]{this});
            return;
        }
        super.onPause();
        LogUtil.d(TAG, "onPause hash code :" + hashCode());
        // Detaching depends on isPausing being false, but leavePage runs on every pause.
        if (!isPausing()) {
            onFlutterViewPause();
        }
        leavePage();
    }

    @Override
    public FlutterEngine getFlutterEngine() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "342594023")) {
            return (FlutterEngine) ipChange.ipc$dispatch("342594023", new Object[] { this });
        }
        // A NullPointerException from the base lookup is printed and turned into null, so callers
        // test for null instead of catching.
        try {
            return super.getFlutterEngine();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String getUTPageName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1952131032")) {
            return (String) ipChange.ipc$dispatch("-1952131032", new Object[]{this});
        }
        return utPageName;
    }

    @Override
    public <T extends IFeature> T getFeature(String feature) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "794877934")) {
            return (T) ipChange.ipc$dispatch("794877934", new Object[]{this, feature});
        }
        // Only "provider_title_bar" (case ignored) is served, and only by a subclass that
        // implements ITitleBarFeature; any other name gives null.
        if ("provider_title_bar".equalsIgnoreCase(feature) && this instanceof ITitleBarFeature) {
            return (T)this;
        }
        return null;
    }

    @Override
    public void scrollToTop() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1018562170")) {
            ipChange.ipc$dispatch("1018562170", new Object[]{this});
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2009799530")) {
            ipChange.ipc$dispatch("-2009799530", new Object[]{this});
            return;
        }
        toRefreshFlutterPage();
    }

    public void toRefreshFlutterPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "451396312")) {
            ipChange.ipc$dispatch("451396312", new Object[]{this});
            return;
        }
        // Sends a refresh event built from this page's URL on the "com.norrerel.flutter/Refresh"
        // channel; with no engine, only a log line is written.
        if (getFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterRefresh");
            Map map = FlutterEvent.createPageEvent(getUrl());
            FlutterBoost.instance().sendEventToFlutter("com.norrerel.flutter/Refresh", map);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    /**
     * Returns a builder that makes FlutterBoost create this class rather than the base fragment,
     * bound to a cached engine.
     */
    public static FlutterBoostFragment.CachedEngineFragmentBuilder withCacheEngine() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1420311318")) {
            return (FlutterBoostFragment.CachedEngineFragmentBuilder) ipChange.ipc$dispatch("1420311318", new Object[0]);
        }
        return new CacheEngineBuilder();
    }

    /**
     * Passes WatlasFlutterFragment.class to the base builder, which instantiates that class.
     */
    public static class CacheEngineBuilder extends FlutterBoostFragment.CachedEngineFragmentBuilder {
        public CacheEngineBuilder() {
            super(WatlasFlutterFragment.class);
        }
    }

    @Override
    public String getUTPrePageSpm() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1924029484")) {
            return (String) ipChange.ipc$dispatch("1924029484", new Object[] { this });
        }
        return null;
    }

    @Override
    protected void onUpdateSystemUiOverlays() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-657094219")) {
            ipChange.ipc$dispatch("-657094219", new Object[]{this});
        }
    }

    /**
     * Default false; subclasses override it to switch enterPage to enterPageDonotSkip.
     */
    protected boolean performanceIsTabFragment() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "78476668")) {
            return (Boolean) ipChange.ipc$dispatch("78476668", new Object[]{this});
        }
        return false;
    }

    @Override
    public boolean shouldSkipPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1573525222")) {
            return (Boolean) ipChange.ipc$dispatch("1573525222", new Object[]{this});
        }
        return false;
    }
}
