// Stand-in for the maker's APM scene config (com.youku.arch.apm): no per-scene levels here.
package com.youku.arch.apm;

public class ApmConfig2 {
    public static int getSceneLevel(String scene) { return -1; }
}
