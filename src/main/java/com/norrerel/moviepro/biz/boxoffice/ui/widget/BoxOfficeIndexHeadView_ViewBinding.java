/*
 * Looks up six child views of an index head view, including a horizontal scroller and a film name
 * text, and stores them in its fields; unbind nulls them again. The one-argument constructor makes
 * the view its own search root. unbind clears target first, so a second call throws, and a set
 * $ipChange takes over unbind entirely.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.widget.HScrollChangedView;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeIndexHeadView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeIndexHeadView target;

    @UiThread
    public BoxOfficeIndexHeadView_ViewBinding(BoxOfficeIndexHeadView boxOfficeIndexHeadView) {
        this(boxOfficeIndexHeadView, boxOfficeIndexHeadView);
    }

    @UiThread
    public BoxOfficeIndexHeadView_ViewBinding(BoxOfficeIndexHeadView boxOfficeIndexHeadView, View view) {
        this.target = boxOfficeIndexHeadView;
        // vDockSrcView and vAnchorSrcAnchor are kept as plain View, so only the id is checked, not
        // the class.
        boxOfficeIndexHeadView.vDockSrcView = Utils.findRequiredView(view, R.id.v_box_office_index_head, "field 'vDockSrcView'");
        boxOfficeIndexHeadView.vAnchorSrcAnchor = Utils.findRequiredView(view, R.id.v_dock_src_anchor, "field 'vAnchorSrcAnchor'");
        // hs_index_list_item, iv_item_index_shadow and ll_index_list_item are the same ids the
        // list item view binding looks up, and each of those bindings requires its own layout to
        // contain them.
        boxOfficeIndexHeadView.hScrollChangedView = Utils.findRequiredViewAsType(view, R.id.hs_index_list_item, "field 'hScrollChangedView'", HScrollChangedView.class);
        boxOfficeIndexHeadView.tvIndexItemFilmName = Utils.findRequiredViewAsType(view, R.id.tv_index_item_film_name, "field 'tvIndexItemFilmName'", TextView.class);
        boxOfficeIndexHeadView.ivItemIndexShadow = Utils.findRequiredViewAsType(view, R.id.iv_item_index_shadow, "field 'ivItemIndexShadow'", ImageView.class);
        boxOfficeIndexHeadView.llIndexListItem = Utils.findRequiredViewAsType(view, R.id.ll_index_list_item, "field 'llIndexListItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeIndexHeadView boxOfficeIndexHeadView = this.target;
            if (boxOfficeIndexHeadView != null) {
                // target is nulled before the fields so that the null check above rejects any
                // later call.
                this.target = null;
                boxOfficeIndexHeadView.vDockSrcView = null;
                boxOfficeIndexHeadView.vAnchorSrcAnchor = null;
                boxOfficeIndexHeadView.hScrollChangedView = null;
                boxOfficeIndexHeadView.tvIndexItemFilmName = null;
                boxOfficeIndexHeadView.ivItemIndexShadow = null;
                boxOfficeIndexHeadView.llIndexListItem = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
