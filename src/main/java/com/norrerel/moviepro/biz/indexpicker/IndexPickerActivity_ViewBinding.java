/*
 * Finds seven views of an IndexPickerActivity, including the list, tips text, cancel and OK
 * buttons and title, and assigns them to the activity's fields, then nulls the same seven fields
 * in unbind. The one-argument constructor searches the window's decor view, so binding must come
 * after the activity's content is set, or the required lookups throw. rootView, contentView and
 * titleView stay plain View references, while the other four are cast to RecyclerView or TextView.
 */
package com.norrerel.moviepro.biz.indexpicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class IndexPickerActivity_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private IndexPickerActivity boundActivity;

  @UiThread
  public IndexPickerActivity_ViewBinding(IndexPickerActivity target) {
    // getWindow().getDecorView() gives the top of the whole window, so views from the content
    // layout are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexPickerActivity_ViewBinding(IndexPickerActivity target, View source) {
    this.boundActivity = target;

    target.rootView = Utils.findRequiredView(source, R.id.root_indexpicker, "field 'rootView'");
    // findRequiredViewAsType casts the found view and throws IllegalStateException if it is
    // missing or of another class, for example if rv_indexpicker_list were not a RecyclerView.
    target.indexListView = Utils.findRequiredViewAsType(source, R.id.rv_indexpicker_list, "field 'indexListView'", RecyclerView.class);
    target.indexTipsView = Utils.findRequiredViewAsType(source, R.id.tv_indexpicker_tips, "field 'indexTipsView'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_indexpicker_cancel, "field 'btnCancel'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_indexpicker_ok, "field 'btnOk'", TextView.class);
    target.contentView = Utils.findRequiredView(source, R.id.index_rootview, "field 'contentView'");
    target.titleView = Utils.findRequiredView(source, R.id.tv_indexpicker_title, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // If the static $ipChange holds an object, unbind hands this binding to its ipc$dispatch and
    // returns, leaving every field bound.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    IndexPickerActivity target = this.boundActivity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing boundActivity first makes any later unbind hit the exception above.
    this.boundActivity = null;

    target.rootView = null;
    target.indexListView = null;
    target.indexTipsView = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.contentView = null;
    target.titleView = null;
  }
}
