// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): the calling context of a bridge API.
package com.alibaba.ariver.engine.api.bridge.model;

import android.app.Activity;
import android.content.Context;

public class ApiContext {
    private final Activity activity;
    private final Context appContext;

    public ApiContext(Activity activity, Context appContext) {
        this.activity = activity;
        this.appContext = appContext;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getAppContext() {
        return appContext;
    }
}
