/*
 * Binds a presenter to the fragment's lifecycle. The presenter is created and attached to this
 * view in onCreate and detached in onDestroy, so it is available between those two calls.
 */
package com.norrerel.watlas.commonui.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.mvp.IFragmentPresenter;
import com.norrerel.moviepro.mvp.IView;

public abstract class WatlasMvpFragment<P extends IFragmentPresenter> extends WatlasFragment implements IView {
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A null presenter fails at once instead of causing null errors later.
        if (presenter == null) {
            throw new IllegalStateException("error, failed to create presenter");
        }
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Checked for null because onDestroy can be reached even when onCreate threw before
            // the presenter was assigned.
            presenter.detachView();
        }
    }

    public abstract P createPresenter();

    @Override
    public View onCreateContentView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

}
