/*
 * Abstract view holder that stores the inflated root view and calls findViews on it from the
 * constructor, so subclasses locate their child views as soon as they are built.
 */
package com.norrerel.cozyadapter.sdk.vh;

import android.view.View;

public abstract class AbsLegacyViewHolder implements BaseViewHolder {

    private View rootView;

    /**
     * constructor from views
     * @param rootView inflater view
     */
    public AbsLegacyViewHolder(View rootView){
        this.rootView = rootView;
        findViews(rootView);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
