// Stand-in for the forked times-square library (obfuscated convert.c): the solar-to-lunar
// converter (SolarDate to LunarDate). Plain: it answers a lunar date without a festival.
package com.squareup.timessquare.convert;

public class c {
    public static LunarDate b(SolarDate solar) {
        return new LunarDate();
    }
}
