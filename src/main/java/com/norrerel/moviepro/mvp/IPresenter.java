/*
 * Presenter contract that binds to a view of type V through attach and detach.
 */
package com.norrerel.moviepro.mvp;

public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();

}
