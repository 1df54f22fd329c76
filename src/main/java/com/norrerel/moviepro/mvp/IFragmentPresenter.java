/*
 * Presenter contract for fragment screens that adds a view-created hook.
 */
package com.norrerel.moviepro.mvp;

public interface IFragmentPresenter<V extends IView> extends IPresenter<V>{

    void onFragmentViewCreated();
}
