/*
 * Binds four children of an index list item view into its fields: a row layout, a horizontal
 * scroller, a shadow image and a name view. unbind clears them again. Lookups start from the root
 * passed in, which the one-argument constructor sets to the item view itself.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.widget.HScrollChangedView;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeIndexListItemView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeIndexListItemView target;

    @UiThread
    public BoxOfficeIndexListItemView_ViewBinding(BoxOfficeIndexListItemView boxOfficeIndexListItemView) {
        this(boxOfficeIndexListItemView, boxOfficeIndexListItemView);
    }

    @UiThread
    public BoxOfficeIndexListItemView_ViewBinding(BoxOfficeIndexListItemView boxOfficeIndexListItemView, View view) {
        this.target = boxOfficeIndexListItemView;
        boxOfficeIndexListItemView.llIndexListItem = Utils.findRequiredViewAsType(view, R.id.ll_index_list_item, "field 'llIndexListItem'", LinearLayout.class);
        boxOfficeIndexListItemView.hsIndexListItem = Utils.findRequiredViewAsType(view, R.id.hs_index_list_item, "field 'hsIndexListItem'", HScrollChangedView.class);
        boxOfficeIndexListItemView.ivItemIndexShadow = Utils.findRequiredViewAsType(view, R.id.iv_item_index_shadow, "field 'ivItemIndexShadow'", ImageView.class);
        // nameView is cast to BoxOfficeIndexSingleItemNameView, which has a binding of its own;
        // nothing here binds that view's own children.
        boxOfficeIndexListItemView.nameView = Utils.findRequiredViewAsType(view, R.id.boxoffice_name, "field 'nameView'", BoxOfficeIndexSingleItemNameView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        // Without $ipChange the fields are cleared here. With it, this method only forwards itself
        // to ipc$dispatch and leaves target and all fields set, so this branch never throws.
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeIndexListItemView boxOfficeIndexListItemView = this.target;
            if (boxOfficeIndexListItemView != null) {
                this.target = null;
                boxOfficeIndexListItemView.llIndexListItem = null;
                boxOfficeIndexListItemView.hsIndexListItem = null;
                boxOfficeIndexListItemView.ivItemIndexShadow = null;
                boxOfficeIndexListItemView.nameView = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
