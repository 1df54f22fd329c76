/*
 * Supplies a Flutter-hosted share fragment whose lifecycle overrides only forward to the parent
 * class. It also supplies a cached-engine builder tied to this class, so FlutterBoost creates this
 * subclass and not the base type.
 */
package com.norrerel.moviepro.fragment;

import android.os.Bundle;
import android.view.View;

import com.norrerel.watlas.commonui.flutter.WatlasFlutterFragment;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

public class ShareFlutterFragment extends WatlasFlutterFragment {

  private static final String TAG = "ShareFlutter";

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Fragment factory.
   */
  public static class ShareFlutterFragmentFactory extends FlutterBoostFragment.CachedEngineFragmentBuilder {

    public ShareFlutterFragmentFactory() {
      super(ShareFlutterFragment.class);
    }


  }

  /**
   * Returns a new builder on each call. The builder's constructor passes
   * ShareFlutterFragment.class, so the fragment it builds is this subclass.
   */
  public static FlutterBoostFragment.CachedEngineFragmentBuilder withCacheEngine() {
    return new ShareFlutterFragmentFactory();
  }


}
