// Stand-in for PhotoView's default scale bounds (com.github.chrisbanes.photoview, named "c" by the shrinker the
// callers were built against), under PhotoViewAttacher's names for them.
package com.github.chrisbanes.photoview;

public class c {
    public static float DEFAULT_MIN_SCALE = 1.0f;
    public static float DEFAULT_MID_SCALE = 1.75f;
    public static float DEFAULT_MAX_SCALE = 3.0f;
}
