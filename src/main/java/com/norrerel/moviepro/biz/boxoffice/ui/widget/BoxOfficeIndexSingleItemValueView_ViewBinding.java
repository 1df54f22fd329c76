/*
 * Looks up eight children of a value view by id and stores them in its fields, then nulls the same
 * eight on unbind. Construction and unbind share target: construction sets it, unbind clears it,
 * and a null target on entry to unbind means the bindings were already cleared. A set static
 * $ipChange redirects unbind to its dispatch.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeIndexSingleItemValueView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeIndexSingleItemValueView target;

    @UiThread
    public BoxOfficeIndexSingleItemValueView_ViewBinding(BoxOfficeIndexSingleItemValueView boxOfficeIndexSingleItemValueView) {
        this(boxOfficeIndexSingleItemValueView, boxOfficeIndexSingleItemValueView);
    }

    @UiThread
    public BoxOfficeIndexSingleItemValueView_ViewBinding(BoxOfficeIndexSingleItemValueView boxOfficeIndexSingleItemValueView, View view) {
        this.target = boxOfficeIndexSingleItemValueView;
        // AsType lookups cast the found view to the named class and throw when it is of another
        // type, so a layout that used a different widget for this id would fail on construction.
        boxOfficeIndexSingleItemValueView.llIndexValue = Utils.findRequiredViewAsType(view, R.id.ll_index_value, "field 'llIndexValue'", LinearLayout.class);
        boxOfficeIndexSingleItemValueView.tvIndexValue = Utils.findRequiredViewAsType(view, R.id.tv_index_value, "field 'tvIndexValue'", TextView.class);
        boxOfficeIndexSingleItemValueView.tvUnitIndexValue = Utils.findRequiredViewAsType(view, R.id.tv_unit_index_value, "field 'tvUnitIndexValue'", TextView.class);
        boxOfficeIndexSingleItemValueView.tvBoxofficeValue = Utils.findRequiredViewAsType(view, R.id.tv_boxoffice_value, "field 'tvBoxofficeValue'", TextView.class);
        // vIndexDescriptionHolder and contentView are stored as plain View and need only the id to
        // exist.
        boxOfficeIndexSingleItemValueView.vIndexDescriptionHolder = Utils.findRequiredView(view, R.id.fl_index_single_item_description_holder, "field 'vIndexDescriptionHolder'");
        boxOfficeIndexSingleItemValueView.tvIndexName = Utils.findRequiredViewAsType(view, R.id.tv_index_name, "field 'tvIndexName'", TextView.class);
        boxOfficeIndexSingleItemValueView.tvNameDescription = Utils.findRequiredViewAsType(view, R.id.tv_index_description, "field 'tvNameDescription'", TextView.class);
        boxOfficeIndexSingleItemValueView.contentView = Utils.findRequiredView(view, R.id.container_single_item_value, "field 'contentView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeIndexSingleItemValueView boxOfficeIndexSingleItemValueView = this.target;
            if (boxOfficeIndexSingleItemValueView != null) {
                this.target = null;
                boxOfficeIndexSingleItemValueView.llIndexValue = null;
                boxOfficeIndexSingleItemValueView.tvIndexValue = null;
                boxOfficeIndexSingleItemValueView.tvUnitIndexValue = null;
                boxOfficeIndexSingleItemValueView.tvBoxofficeValue = null;
                boxOfficeIndexSingleItemValueView.vIndexDescriptionHolder = null;
                boxOfficeIndexSingleItemValueView.tvIndexName = null;
                boxOfficeIndexSingleItemValueView.tvNameDescription = null;
                boxOfficeIndexSingleItemValueView.contentView = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only the key and a one-element array holding this binding are passed; no field is
        // cleared in this branch.
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
