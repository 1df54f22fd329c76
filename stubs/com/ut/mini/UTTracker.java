// Stand-in for the UT SDK's tracker (com.ut.mini.UTTracker): keeps each hit it is sent (as the map the
// builder made) and the name of each page that appeared, so what the app reported can be read back.
package com.ut.mini;

import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UTTracker {
    public final List<Map<String, String>> sentHits = new CopyOnWriteArrayList<>();
    public final List<String> pages = new CopyOnWriteArrayList<>();

    public void send(Map<String, String> hit) {
        sentHits.add(hit);
    }

    public void pageAppear(Object page, String pageName) {
        pages.add(pageName);
    }

    public void pageAppearDonotSkip(Object page) {
    }

    public void pageAppearDonotSkip(Object page, String pageName) {
        pages.add(pageName);
    }

    public void pageDisAppear(Object page) {
    }

    public void skipPage(Object page) {
    }

    public void updatePageName(Object page, String pageName) {
    }

    public void updatePageProperties(Object page, Map<String, String> properties) {
    }

    public void updateNextPageProperties(Map<String, String> properties) {
    }

    public void updateNextPageUtparam(String utparam) {
    }

    public void updatePageUtparam(Object page, String utparam) {
    }

    public void updatePageUrl(Object page, Uri url) {
    }

    public void updatePageStatus(Object page, UTPageStatus status) {
    }

    public void setGlobalProperty(String key, String value) {
    }

    public void setExposureTag(View view, String block, String viewId, Map<String, String> args) {
    }

    public void refreshExposureDataByViewId(String block, String viewId) {
    }
}
