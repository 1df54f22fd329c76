// Stand-in for MPAndroidChart internals that the app imports under renamed (obfuscated) names
// from app.startup; part of the MPAndroidChart stand-in.
package app.startup;

/** Obfuscated ViewPortHandler (its members are those of app.startup.ViewPortHandler). */
public class qe extends com.github.mikephil.charting.utils.ViewPortHandler {
}
