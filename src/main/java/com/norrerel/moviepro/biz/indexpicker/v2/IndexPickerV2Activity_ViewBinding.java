/*
 * Binds the RecyclerView of an IndexPickerV2Activity and connects the save button so that its
 * clicks call the activity's onClickHandler. The binding keeps the button itself, so unbind can
 * remove the click listener as well as nulling the activity's field.
 */
package com.norrerel.moviepro.biz.indexpicker.v2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class IndexPickerV2Activity_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private IndexPickerV2Activity boundActivity;

  /**
   * Held only so unbind can take the listener off again, because the activity has no field of its
   * own for this button.
   */
  private View saveButton;

  @UiThread
  public IndexPickerV2Activity_ViewBinding(IndexPickerV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexPickerV2Activity_ViewBinding(final IndexPickerV2Activity target, View source) {
    this.boundActivity = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickHandler'");
    this.saveButton = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClickHandler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public transient volatile IpChange $ipChange;

      @Override
      public void doClick(View clickedView) {
        // This $ipChange belongs to the listener instance; when it is set, the click is handed
        // over and onClickHandler is not called.
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
          change.ipc$dispatch("afe1748e", new Object[]{this, clickedView});
          return;
        }
        target.onClickHandler(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    IndexPickerV2Activity target = this.boundActivity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundActivity = null;

    target.mRecyclerView = null;
    // Removing the listener drops the button's reference to the captured activity, and the button
    // itself is then released.
    this.saveButton.setOnClickListener(null);
    this.saveButton = null;
  }
}
