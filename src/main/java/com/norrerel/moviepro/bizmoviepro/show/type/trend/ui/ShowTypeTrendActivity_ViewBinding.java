/*
 * Binds a ShowTypeTrendActivity's tab view and segmented group by id and makes the back view close
 * the activity. The one-argument constructor searches the window's decor view, so setContentView
 * must have run first. The back view is also kept here so that unbind can detach its listener as
 * well as clear the fields.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.biz.main.ui.MovieFragmentTabView;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.widget.SegmentView.SegmentedGroup;
import com.android.alibaba.ip.runtime.IpChange;

public class ShowTypeTrendActivity_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private ShowTypeTrendActivity target;

  /**
   * This is held only so that unbind can remove the click listener, which keeps a reference to the
   * activity.
   */
  private View backView;

  @UiThread
  public ShowTypeTrendActivity_ViewBinding(ShowTypeTrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTypeTrendActivity_ViewBinding(final ShowTypeTrendActivity target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.view_fragment_tab_view, "field 'tabView'", MovieFragmentTabView.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.v_segmented, "field 'segmentedGroup'", SegmentedGroup.class);
    // The quoted text names the handler in the error thrown when v_back is missing.
    backView = Utils.findRequiredView(source, R.id.v_back, "method 'onClickHandler'");
    // ButterKnife's debouncing listener drops further taps until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches doClick once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      public transient volatile IpChange $ipChange;

      @Override
      public void doClick(View clickedView) {
                IpChange ipChange = $ipChange;
                if(ipChange instanceof IpChange){
                    // With $ipChange set, clicks go there and the screen is not closed.
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, clickedView});
                    return;
                }
        target.finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpChange ipChange = $ipChange;
        if(ipChange instanceof IpChange){
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
    ShowTypeTrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
    target.segmentedGroup = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
