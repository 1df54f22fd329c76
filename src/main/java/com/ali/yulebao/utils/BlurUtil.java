/*
 * Copies the bitmap's pixels into an int array, runs three horizontal-then-vertical box passes
 * between that array and a second buffer, and writes the result into a new ARGB_8888 bitmap.
 * Alpha, red, green and blue are each averaged on their own over a window of up to 2*radius+1
 * pixels.
 */
package com.ali.yulebao.utils;

import android.graphics.Bitmap;

/**
 * A box blur of a bitmap (three passes of a moving average, horizontal then vertical). Null for a missing
 * or empty bitmap.
 */
public class BlurUtil {

    public static Bitmap blur(Bitmap source, int radius) {
        if (source == null || source.getWidth() <= 0 || source.getHeight() <= 0 || radius < 1) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            // The horizontal pass reads pixels into tmp and the vertical pass reads tmp back into
            // pixels, so each pass ends with the result in pixels.
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            // Fills the window for position 0 using only offsets 0..r inside the line: with r=2
            // and len=10 it sums 3 pixels, count 3.
            for (int i = -r; i <= r; i++) {
                if (i >= 0 && i < len) {
                    int p = in[index(line, i, w, horizontal)];
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < len; i++) {
                // count holds only in-range pixels, so edges average fewer pixels instead of
                // padding; it never reaches 0 because the window always contains position i.
                out[index(line, i, w, horizontal)] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (g / count) << 8 | (int) (b / count);
                // After writing i, pixel i-r leaves and i+r+1 enters, which centres the window on
                // i+1.
                int leave = i - r;
                int enter = i + r + 1;
                if (leave >= 0) {
                    int p = in[index(line, leave, w, horizontal)];
                    a -= p >>> 24; red -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff;
                    count--;
                }
                if (enter < len) {
                    int p = in[index(line, enter, w, horizontal)];
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
