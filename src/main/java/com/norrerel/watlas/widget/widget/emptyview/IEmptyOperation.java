/*
 * Declares what EmptyView implements: registering per-state EmptyInfo, switching state with an
 * optional one-off EmptyInfo, binding the replaced content view, a click listener and a
 * replaceable header.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import android.view.View;
import android.widget.FrameLayout;

public interface IEmptyOperation {

  public EmptyType getCurrType();

  public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading,
                           EmptyInfo infoErrorNoNet);

  public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading,
      EmptyInfo infoErrorNoNet, EmptyInfo infoErrorExtra);

  public void setCurrType(EmptyType currType);

  /**
   * A non-null info forces a redraw with that info even if the state is unchanged.
   */
  public void setCurrType(EmptyType currType, EmptyInfo info);

  public void setEmptyViewListener(IEmptyViewClickListener listener);

  public void setBindView(View view);

  public void addHeadView(View view, FrameLayout.LayoutParams params);

}
