/*
 * Adds nothing to the fade Flutter activity and exists only as a separate class.
 */
package com.norrerel.watlas.commonui.flutter;

public class WatlasFadeFlutterFullScreenActivity extends WatlasFadeFlutterActivity {
}
