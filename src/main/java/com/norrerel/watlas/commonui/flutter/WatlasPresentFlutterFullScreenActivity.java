package com.norrerel.watlas.commonui.flutter;

/**
 * Subclass of WatlasPresentFlutterActivity with no members of its own, so it keeps the
 * bottom-slide animations.
 */
public class WatlasPresentFlutterFullScreenActivity extends WatlasPresentFlutterActivity {

}
