/*
 * A Flutter fragment hosted as a tab. It signals tab selection and forwards container events and
 * menu clicks to Flutter through FlutterBoost, tagged with the page URL. It also keeps a local
 * NavBarModel mirror of the title bar, and passes each change on to a delegator when one is set.
 */
package com.norrerel.watlas.commonui.flutter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.flutter.channel.event.FlutterEvent;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.JsonUtils;
import app.startup.PluginHub;

public class TabFlutterFragment extends WatlasFlutterFragment implements ITitleBarFeature, ITabFragment{
    private static final String TAG = "TabFlutterFragment";
    /**
     * setNavBar replaces this model wholesale. Each item setter creates it lazily and changes one
     * field.
     */
    private NavBarModel navBarModel;
    /**
     * May be null. Changes made before it is set are kept only in navBarModel and are not replayed
     * to it.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    @Override
    public void setTitleBarFeatureDelegator(
            ITitleBarFeature titleBarFeatureDelegator) {
        LogUtil.d(TAG, getUrl() + " set title bar feature delegator:" + titleBarFeatureDelegator);
        this.titleBarFeatureDelegator = titleBarFeatureDelegator;
    }

    @Override
    protected void onFlutterViewResume() {
        super.onFlutterViewResume();
        // With no engine, neither the plugin attach nor the selection event happens; only a log
        // line is written.
        if (getFlutterEngine() != null) {
            PluginHub.attachFragment(getFlutterEngine(), this);
            Map<String, Object> params = new HashMap<>();
            params.put("pageName", getUrl());
            // The event carries the page URL as "pageName", so Flutter can tell which tab became
            // visible.
            FlutterBoost.instance().sendEventToFlutter("tabview::selected", params);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    /**
     * Tab container events reach the Flutter page under their own name, with the page URL.
     */
    @Override
    public void fireEvent(String eventType, Map<String, Object> data) {
        // Events are dropped silently when no engine is attached.
        if (getFlutterEngine() != null) {
            FlutterBoost.instance().sendEventToFlutter(eventType, FlutterEvent.createPageEvent(getUrl(), data));
        }
    }

    @Override
    public void notifyMenuClicked(String navigationId, Map<String, Object> arguments) {
        LogUtil.d(TAG, "notifyMenuClicked/in fg:" + this);
        // Null arguments, or arguments without an "item" key, send nothing. Unlike fireEvent, this
        // path does not check for an engine.
        if (arguments != null && arguments.containsKey("item")) {
            Map<String, Object> params = FlutterEvent.createPageEvent(getUrl(), arguments);
            FlutterBoost.instance().sendEventToFlutter("com.norrerel.Moviepro/NavBarEvent", params);
        }
    }

    @Override
    public <T extends IFeature> T getFeature(String featureName) {
        // The name is matched ignoring case, so "PROVIDER_TITLE_BAR" also returns this fragment.
        // Any other name gives null.
        if ("provider_title_bar".equalsIgnoreCase(featureName) && this instanceof ITitleBarFeature) {
            return (T) this;
        }
        return null;
    }

    @Override
    public boolean hasSetLeftTitle() {
        return false;
    }

    @Override
    public void setNavBar(String json) {
        // The delegator gets the raw JSON string, not the parsed model.
        navBarModel = JsonUtils.parseJson(json, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(json);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> right) {
        // Lazy creation lets the item setters work before any setNavBar call.
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = right;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(right);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> left) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = left;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(left);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarTitle) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = navBarTitle;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(navBarTitle);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem backgroundColor) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = backgroundColor;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarBgColor(backgroundColor);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatar) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarAvatar = avatar;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarAvatar(avatar);
        }
    }

    /**
     * Builder whose fragments are TabFlutterFragment instances running on a cached engine.
     */
    public static FlutterBoostFragment.CachedEngineFragmentBuilder withCacheEngine() {
        return new TabFragmentFactory();
    }

    public static class TabFragmentFactory extends FlutterBoostFragment.CachedEngineFragmentBuilder {
        public TabFragmentFactory() {
            // Passing this class makes the builder instantiate this subclass instead of the base
            // fragment.
            super(TabFlutterFragment.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Empty: the selection event to Flutter is sent from onFlutterViewResume.
     */
    @Override
    public void notifyTabViewSelected() {
    }

    @Override
    public void notifyTabUnselected() {
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

}
