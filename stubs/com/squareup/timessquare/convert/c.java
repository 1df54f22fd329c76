// Stand-in for the forked times-square library (obfuscated convert.c): the solar-to-lunar
// converter. Plain: it answers a lunar date without a festival.
package com.squareup.timessquare.convert;

public class c {
    public static b b(d solar) {
        return new b();
    }
}
