/*
 * Looks up the two proportion item views, the ticket count holder and the vertical divider line
 * inside a BoxOfficeTicketProportionView, stores them in its fields, and sets those fields back to
 * null on unbind. The one-argument constructor searches the view's own hierarchy, and the
 * two-argument one searches any source view. unbind may run only once per binding, because a
 * second call throws.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeTicketProportionView_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private BoxOfficeTicketProportionView boundView;

  @UiThread
  public BoxOfficeTicketProportionView_ViewBinding(BoxOfficeTicketProportionView target) {
    this(target, target);
  }

  @UiThread
  public BoxOfficeTicketProportionView_ViewBinding(BoxOfficeTicketProportionView target, View source) {
    this.boundView = target;

    // Each lookup throws IllegalStateException carrying the quoted field text if the id is absent,
    // or if the found view is not of the requested type, so the layout must hold all four ids
    // before binding.
    target.vLeft = Utils.findRequiredViewAsType(source, R.id.v_left, "field 'vLeft'", BoxOfficeTicketProportionItemView.class);
    target.vRight = Utils.findRequiredViewAsType(source, R.id.v_right, "field 'vRight'", BoxOfficeTicketProportionItemView.class);
    target.vTicketCountHolder = Utils.findRequiredView(source, R.id.ticket_count_holder, "field 'vTicketCountHolder'");
    target.vVerticalDividerLine = Utils.findRequiredView(source, R.id.vertical_divider_line, "field 'vVerticalDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // When the static $ipChange is set, the call is passed to it with this binding and returns
    // before any field is cleared.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    BoxOfficeTicketProportionView target = this.boundView;
    // boundView is null only after an earlier unbind has run, so a repeated call fails here
    // instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundView = null;

    target.vLeft = null;
    target.vRight = null;
    target.vTicketCountHolder = null;
    target.vVerticalDividerLine = null;
  }
}
