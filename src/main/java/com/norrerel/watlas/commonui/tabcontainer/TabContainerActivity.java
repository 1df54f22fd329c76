/*
 * Hosts a single tab-container fragment on a fixed-orientation screen and passes back presses,
 * activity results and events on to it. onCreate sets the orientation, inflates the container
 * layout, then reuses or adds the fragment in fragment_layout. The watlasFragment field is what
 * every later callback forwards to.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

public class TabContainerActivity extends WatlasNoTitleNoEmptyActivity {

  protected WatlasFragment watlasFragment;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Portrait is locked on every API level except 8.0 (O). The intent's orientation extra is
    // checked afterwards, so it can still switch the screen to landscape.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    checkRequestedOrientation();
    setContentView(R.layout.activity_nav_container);
    initTabContainerFragment();
  }

  private void checkRequestedOrientation() {
    if (getIntent() == null || !getIntent().hasExtra("orientation")) {
      return;
    }
    String orientation = getIntent().getStringExtra("orientation");
    // Only the exact value "landscape" changes anything; any other value keeps the orientation set
    // in onCreate.
    if ("landscape".equals(orientation)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
  }

  private void initTabContainerFragment() {
    // After recreation the fragment manager has already restored the fragment, so it is reused
    // here rather than a second copy being added on top.
    Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
    if (restored instanceof WatlasFragment) {
      watlasFragment = (WatlasFragment) restored;
      return;
    }
    String spm = getIntent().getStringExtra("spm");
    Bundle arguments = getIntent().getExtras();
    if (arguments == null) {
      arguments = new Bundle();
    }
    // Every intent extra is passed on, with spm and schemeConfig written again as strings; a
    // missing extra becomes a null entry.
    arguments.putString("spm", spm);
    arguments.putString("schemeConfig", getIntent().getStringExtra("schemeConfig"));
    watlasFragment = new TabContainerFragment();
    watlasFragment.setArguments(arguments);
    // commitAllowingStateLoss lets the add go through even after state has been saved, but then
    // the add is not part of the saved state.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.fragment_layout, watlasFragment)
        .commitAllowingStateLoss();
  }

  @Override public void onBackPressed() {
    // The fragment gets the first chance; returning true consumes the press and keeps the activity
    // open.
    if (watlasFragment != null && watlasFragment.onBackPressed()) {
      return;
    }
    super.onBackPressed();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (watlasFragment != null) {
      watlasFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override protected int getExitAnimation() {
    return R.anim.slide_out_right;
  }

  @Override protected int getEnterAnimation() {
    return R.anim.slide_in_right;
  }

  @Override public void onEvent(Intent event) {
    super.onEvent(event);
    // Events that arrive while the activity is finishing, or null events, are not forwarded.
    if (isFinishing() || event == null) {
      return;
    }
    if (watlasFragment != null) {
      watlasFragment.onEvent(event);
    }
  }
}
