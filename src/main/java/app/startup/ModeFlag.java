/*
 * Two distinct single-bit values, 0x01 and 0x02, which can be OR-combined.
 */
package app.startup;

public final class ModeFlag {
    public static final int A = 0x01;
    public static final int B = 0x02;
}
