/*
 * Holds the attached view weakly so a presenter does not keep it alive; getView returns null after
 * detachView or once the view has been collected, which isViewAttached checks.
 */
package com.norrerel.watlas.widget.mvp;

import com.norrerel.moviepro.mvp.IPresenter;
import com.norrerel.moviepro.mvp.IView;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends IView> implements IPresenter<V> {

    private WeakReference<V> viewRef;

    protected V getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    protected boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }
}
