// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): an app's controller: holds the manifest URL and, on create, hands the host an AppFragment that shows the page in the registered web view.
package com.taobao.pha.core.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taobao.pha.core.PHAContainerType;
import com.taobao.pha.core.ui.fragment.AppFragment;

public class AppController {
    protected final String manifestUrl;
    protected final PHAContainerType containerType;
    protected Activity activity;
    protected IFragmentHost fragmentHost;
    protected AppFragment appFragment;

    public AppController(String manifestUrl, PHAContainerType containerType, int manifestHash) {
        this.manifestUrl = manifestUrl;
        this.containerType = containerType;
    }

    public Context getContext() {
        return activity;
    }

    public String getManifestUrl() {
        return manifestUrl;
    }

    public AppFragment getAppFragment() {
        return appFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        appFragment = AppFragment.newInstance(manifestUrl);
        appFragment.setAppController(this);
        if (fragmentHost != null) {
            fragmentHost.attachToHost(appFragment);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return appFragment != null && appFragment.onBackPressed();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
