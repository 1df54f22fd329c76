// Stand-in for MPAndroidChart internals that the app imports under renamed (obfuscated) names
// from app.startup; part of the MPAndroidChart stand-in.
package app.startup;

/** Obfuscated MPPointD: a (x), b (y). */
public class py {
    public double a;
    public double b;

    public py(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
