/*
 * An activity that adds nothing to MovieProPhaActivity: onCreate goes to the instant-runtime
 * dispatcher when it accepts this method's id, and otherwise runs the parent's onCreate unchanged.
 */
package com.norrerel.moviepro.bizmoviepro;

import android.os.Bundle;

import com.norrerel.moviepro.MovieProPhaActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MovieProPhaRouterActivity extends MovieProPhaActivity {
  private static transient IpChange $ipChange;

  @Override
  public void onCreate(Bundle bundle) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "244318781")) {
      ipChange.ipc$dispatch("244318781", new Object[]{this, bundle});
    } else {
      super.onCreate(bundle);
    }
  }
}
