/*
 * Presenter base for fragments that adds an empty onFragmentViewCreated hook subclasses may
 * override.
 */
package com.norrerel.watlas.widget.mvp;

import com.norrerel.moviepro.mvp.IFragmentPresenter;
import com.norrerel.moviepro.mvp.IView;

public class BaseFragmentPresenter<V extends IView> extends BasePresenter<V> implements IFragmentPresenter<V> {
    @Override
    public void onFragmentViewCreated() {

    }
}
