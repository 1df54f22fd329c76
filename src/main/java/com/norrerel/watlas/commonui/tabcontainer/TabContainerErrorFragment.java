/*
 * Shows an error layout with a back control and no title bar, and leaves what back does to the
 * owner through BackListener. Until setBackListener is called, taps on the back view do nothing.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

public class TabContainerErrorFragment extends WatlasFragment {

  private BackListener mBackListener = null;

  @Override
  public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with no parent, so layout params on the root of fragment_error_layout are not
    // applied from a container.
    return inflater.inflate(R.layout.fragment_error_layout, null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.findViewById(R.id.v_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mBackListener != null){
            mBackListener.doBack();
        }
      }
    });
  }

  public void setBackListener(BackListener listener){
      this.mBackListener = listener;
  }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    public interface BackListener {
        void doBack();
    }
}
