/*
 * A plain JUnit check that hexToBinary turns each uppercase hex digit into four bits, so FF gives
 * eight ones.
 */
package com.ali.yulebao.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void hexToBinaryReadsUppercaseDigits() {
        assertEquals("11111111", NumberUtils.hexToBinary("FF"));
    }
}
