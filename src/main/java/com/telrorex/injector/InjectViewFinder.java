/*
 * Resolves view ids and a Context from one root, which is either a View or an Activity, whichever
 * constructor supplied.
 */
package com.telrorex.injector;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 从Activity或View中查找待注入的view
 */
class InjectViewFinder {

    private View view;
    private Activity activity;

    InjectViewFinder(View view) {
        this.view = view;
    }

    InjectViewFinder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the Activity when one was given; otherwise it calls view, which throws
     * NullPointerException if the View constructor received null.
     */
    View findViewById(int id) {
        return activity == null ? view.findViewById(id) : activity.findViewById(id);
    }

    public View findViewByInfo(int id) {
        return findViewById(id);
    }

    /**
     * Returns null only when neither root was supplied.
     */
    public Context getContext() {
        if (view != null) {
            return view.getContext();
        } else if (activity != null) {
            return activity;
        }
        return null;
    }
}
