// Stand-in for the mPaaS scan's environment set-up (tb.ScanEnvironment): nothing to set up without the engine.
package tb;

public class ScanEnvironment {
    public static void setUp() {
    }

    public static void tearDown() {
    }
}
