// Stand-in for PhotoView's default scale bounds (com.github.chrisbanes.photoview, named "c" by the shrinker the
// callers were built against): c_3 the minimum, b the medium, a_4 the maximum scale.
package com.github.chrisbanes.photoview;

public class c {
    public static float c_3 = 1.0f;
    public static float b = 1.75f;
    public static float a_4 = 3.0f;
}
