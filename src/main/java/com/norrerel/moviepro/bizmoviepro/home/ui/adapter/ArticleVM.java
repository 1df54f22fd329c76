/*
 * Binds one article item into a home module holder: the title shows the article's title, and a
 * click on it reports event 786433 with the article to the module's listener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.norrerel.moviepro.service.biz.boxoffice.model.HomeArticleItemMo;

/**
 * One data article of the home list, shown by its title; a click opens it.
 */
public class ArticleVM extends HomeModuleVM<HomeViewHolder> {

    private final HomeArticleItemMo data;

    public ArticleVM(HomeArticleItemMo data) {
        // data must not be null, because its title is read right here.
        this.data = data;
        this.vmTitle = data.title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        // Clears any rows left in the holder's container by an earlier bind, since an article
        // shows only its title.
        holder.container.removeAllViews();
        holder.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (itemEventListener != null) {
            itemEventListener.onEvent(786433, data, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "article";
    }
}
