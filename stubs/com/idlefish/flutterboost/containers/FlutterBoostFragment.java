// Stand-in for FlutterBoost's com.idlefish.flutterboost.containers.FlutterBoostFragment: an empty FlutterView (no engine
// renders) with the page url and params from its arguments. a is the short name of its CachedEngineFragmentBuilder:
// a(String url), a(Map urlParams), b() builds.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment {
    public static final String ARG_URL = "url";
    public static final String ARG_URL_PARAM = "url_param";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onUpdateSystemUiOverlays();
        return new FlutterView(getContext());
    }

    public FlutterEngine getFlutterEngine() {
        return FlutterBoost.instance().getEngine();
    }

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable params = getArguments() == null ? null : getArguments().getSerializable(ARG_URL_PARAM);
        return params instanceof Map ? (Map<String, Object>) params : null;
    }

    /**
     * Always false, whereas FlutterBoost's fragment reports whether it is actually pausing.
     */
    public boolean isPausing() {
        return false;
    }

    /**
     * Empty here, whereas FlutterBoost's fragment detaches the shared engine from itself in this
     * method.
     */
    protected void detachFromEngineIfNeeded() {
    }

    protected void onUpdateSystemUiOverlays() {
    }

    public static class a {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;
        private HashMap<String, Object> params;

        public a(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public a a(String url) {
            this.url = url;
            return this;
        }

        public a a(Map<String, Object> params) {
            this.params = params == null ? null : new HashMap<>(params);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T b() {
            try {
                T fragment = (T) fragmentClass.newInstance();
                // The arguments hold only the url and the params, with no cached engine id or
                // unique id such as FlutterBoost's builder adds.
                Bundle args = new Bundle();
                args.putString(ARG_URL, url);
                args.putSerializable(ARG_URL_PARAM, params);
                fragment.setArguments(args);
                return fragment;
            } catch (Exception e) {
                throw new RuntimeException("Could not instantiate " + fragmentClass.getName(), e);
            }
        }
    }

    public static class CachedEngineFragmentBuilder extends a {
        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            super(fragmentClass);
        }

        public CachedEngineFragmentBuilder url(String url) {
            a(url);
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            a(params);
            return this;
        }

        public <T extends FlutterBoostFragment> T build() {
            return b();
        }
    }
}
