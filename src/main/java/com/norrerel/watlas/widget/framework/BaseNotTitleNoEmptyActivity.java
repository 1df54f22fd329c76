/*
 * BaseActivity subclass that overrides both the title bar and the empty view factories to return
 * null, so its subclasses get neither view from them.
 */
package com.norrerel.watlas.widget.framework;

import android.view.View;

import androidx.annotation.Nullable;

import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

public class BaseNotTitleNoEmptyActivity extends BaseActivity {

    @Nullable
    @Override
    protected View createTitleBar() {
        return null;
    }

    @Nullable
    @Override
    protected EmptyView createEmptyView() {
        return null;
    }
}
