/*
 * Subclass of WatlasFlutterActivity with no members of its own, so it behaves identically.
 */
package com.norrerel.watlas.commonui.flutter;

public class WatlasFlutterFullScreenActivity extends WatlasFlutterActivity {

}
