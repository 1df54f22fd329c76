/*
 * Fragment base that pairs each instance with a presenter from createPresenter, attaching it in
 * onCreate and detaching it in onDestroy.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.mvp.IFragmentPresenter;
import com.norrerel.moviepro.mvp.IView;

public abstract class BaseMovieproMvpFragment<P extends IFragmentPresenter> extends BaseMovieproFragment implements IView {
    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A null presenter fails fast with IllegalStateException, so every later use of presenter
        // can assume it is set.
        if (presenter == null) {
            throw new IllegalStateException("error, failed to create presenter");
        }
        presenter.attachView(this);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Supplies no content view unless a subclass overrides it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public abstract P createPresenter();
}
