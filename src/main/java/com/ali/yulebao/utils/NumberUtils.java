/*
 * Number helpers in three groups: regex checks and lenient parsing of any object's toString() with
 * a fallback default; decimal formatting through BigDecimal; and little-endian conversion of
 * primitives to byte arrays, plus radix conversion through a decimal string. The parse methods
 * catch every exception inside their try blocks, so a null or malformed input gives the caller's
 * default.
 */
package com.ali.yulebao.utils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字工具集合.
 */
public class NumberUtils {

    /** 判断是否是整数
     *
     * @return 是/否
     */
    public static boolean isInteger(Object str) {
        if (str == null) {
            return false;
        }
        String s = str.toString();

        // Matches an optional minus sign followed by one or more ASCII digits, so "+5", "1.0" and
        // " 7" are rejected; the pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^-?\\d+$");
        Matcher matcher = pattern.matcher(s);
        return matcher.matches();
    }

    /**
     * 判断是否是数值
     *
     * @return 是/否
     */
    public static boolean isNumeric(Object str) {
        if (str == null) {
            return false;
        }
        String s = str.toString();


        // Either digit run may be empty, but at least one digit is required, so "", "-" and "." fail.
        Pattern pattern = Pattern.compile("^-?(?=\\.?[0-9])[0-9]*\\.?[0-9]*$");
        Matcher matcher = pattern.matcher(s);
        return matcher.matches();
    }

    /**
     * 数字保留有效小数
     *
     * @param number 待转换的数
     * @param decimal 小数位数
     * @return 格式化后的字符串
     */
    public static String formatDecimal(Object number, Integer decimal)  {
        double n = 0;
        // Input that is not numeric, null included, formats as zero, so formatDecimal("abc", 2)
        // returns "0.00".
        if (NumberUtils.isNumeric(number))  {
            n = Double.valueOf(number.toString());
        }
        // A null or negative count of places falls back to two.
        int d = (decimal != null && decimal >= 0) ? decimal : 2;

        // new BigDecimal(double) keeps the binary value exactly, so half-up rounding sees the
        // double's true digits: 2.675 is stored slightly below 2.675 and formats as "2.67" with
        // two places.
        return new BigDecimal(n).setScale(d, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 保留两位小数
     *
     * @param number 待转换的数
     * @return 格式化后字符串
     */
    public static String formatTwoDecimals(Object number)  {
        return formatDecimal(number, 2);
    }

    public static Integer parseInteger(Object str, Integer byDefault) {
        int value = byDefault;
        try {
            // A null str throws inside the try and is caught, so it returns byDefault; text
            // outside the int range, such as "3000000000", falls back the same way.
            value = Integer.valueOf(str.toString());
        } catch (Exception e) {
            // 解析失败时使用默认值
        }
        return value;
    }

    public static Integer parseIntegerOrZero(Object str) {
        return parseInteger(str, 0);
    }

    public static Long parseLong(Object str, Long byDefault) {
        long value = byDefault;
        try {
            value = Long.valueOf(str.toString());
        } catch (Exception e) {
            // 解析失败时使用默认值
        }
        return value;
    }

    public static Long parseLongOrZero(Object str) {
        return parseLong(str, 0L);
    }

    public static Double parseDouble(Object str, Double byDefault) {
        try {
            // Double.valueOf accepts forms that isNumeric rejects, such as "1e3", "NaN" or
            // surrounding whitespace, so these parse rather than return the default.
            return Double.valueOf(str.toString());
        } catch (Exception e) {
            return byDefault;
        }
    }

    public static Double parseDoubleOrZero(Object str) {
        return parseDouble(str, 0d);
    }

    public static Float parseFloat(Object str, Float byDefault) {
        try {
            return Float.valueOf(str.toString());
        } catch (Exception e) {
            return byDefault;
        }
    }

    public static Float parseFloatOrZero(Object str) {
        return parseFloat(str, 0f);
    }

    /**
     * 字符转字节，低位在前，高位在后
     */
    public static byte[] toBytes(char val) {
        byte[] b = new byte[2];
        for (int i = 0; i < b.length; i++) {
            // Each step shifts by 8*i and truncates to one byte, taking bytes from lowest to
            // highest; 0x1234 becomes {0x34, 0x12}.
            b[i] = (byte) (val >>> 8 * i);
        }
        return b;
    }

    /**
     * short型转byte数组，低位在前，高位在后
     */
    public static byte[] toBytesFromShort(short val) {
        byte[] b = new byte[2];
        for (int i = 0; i < b.length; i++) {
            // The short is widened to int with sign extension before the shift, and the byte cast
            // keeps only the low bits; -2 gives {0xFE, 0xFF}.
            b[i] = (byte) (val >>> 8 * i);
        }
        return b;
    }

    /**
     * int转byte[],低位在前，高位在后
     */
    public static byte[] toBytesFromInt(int val) {
        byte[] b = new byte[4];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (val >>> 8 * i);
        }
        return b;
    }

    /**
     * long转byte[],低位在前，高位在后
     */
    public static byte[] toBytesFromLong(long val) {
        byte[] b = new byte[8];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (val >>> 8 * i);
        }
        return b;
    }

    /**
     * short转byte后复制至指定byte数组
     * @param offset 指定位置
     */
    public static void writeShort(int offset, byte[] targetData, short val) {
        // Writes the two little-endian bytes at offset and offset + 1; arraycopy throws an index
        // exception if the target is too short.
        System.arraycopy(toBytesFromShort(val), 0, targetData, offset,
                2);
    }

    /**
     * int转byte后复制至指定byte数组
     * @param offset 指定位置
     */
    public static void writeInt(int offset, byte[] targetData, int val) {
        System.arraycopy(toBytesFromInt(val), 0, targetData, offset, 4);
    }

    /**
     * Long转byte后复制至指定byte数组
     * @param offset 指定位置
     */
    public static void writeLong(int offset, byte[] targetData, long val) {
        System.arraycopy(toBytesFromLong(val), 0, targetData, offset, 8);
    }

    public static String hexToBinary(String origin) {
        // The hex text becomes a decimal string and then an int; "ff" becomes "255" and then
        // "11111111".
        int r = Integer.valueOf(radixToDecimal(origin, 16));
        return Integer.toBinaryString(r);
    }

    public static String binaryToHex(String binaryString) {
        int r = Integer.valueOf(radixToDecimal(binaryString, 2));
        return Integer.toHexString(r);
    }

    /**
     * N进制转10进制
     */
    public static String radixToDecimal(String origin, int radix) {
        int num = 0;
        for (int i = 0; i < origin.length(); i++) {
            // Each character's value is weighted by radix raised to its distance from the right
            // end, and += narrows the double product back to int. For "1a" in radix 16: 1*16 +
            // 10*1 = 26.
            num += hexDigitValue(origin.substring(i, i + 1))
                    * Math.pow(radix, origin.length() - i - 1);
        }
        return String.valueOf(num);
    }

    public static int hexDigitValue(String hexDigit) {
        int dValue = 0;
        // Only "0"-"9" and "a"-"f" in either case are recognised; any other text counts as 0.
        for (int i = 0; i < 10; i++) {
            if (hexDigit.equals(String.valueOf(i))) {
                dValue = i;
            }
        }
        if (hexDigit.equalsIgnoreCase("a")) {
            dValue = 10;
        }
        if (hexDigit.equalsIgnoreCase("b")) {
            dValue = 11;
        }
        if (hexDigit.equalsIgnoreCase("c")) {
            dValue = 12;
        }
        if (hexDigit.equalsIgnoreCase("d")) {
            dValue = 13;
        }
        if (hexDigit.equalsIgnoreCase("e")) {
            dValue = 14;
        }
        if (hexDigit.equalsIgnoreCase("f")) {
            dValue = 15;
        }
        return dValue;
    }

    public static int toUnsignedInt(byte value) {
        if (value < 0) {
            // Adding 256 maps -128..-1 to 128..255, giving the byte's unsigned value; (byte) 0xF0
            // is -16 and returns 240.
            return value + 256;
        } else {
            return value;
        }

    }

}
