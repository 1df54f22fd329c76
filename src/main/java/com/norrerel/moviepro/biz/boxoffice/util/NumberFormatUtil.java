/*
 * Formats box-office numbers as display strings. Counts stay as they are below 10,000, use 万
 * (ten-thousands) with one decimal below 100,000,000, and use 亿 (hundred-millions) with two
 * decimals above that, all rounded half-up with BigDecimal. The trim-zero variants pass their
 * results through subZeroAndDot, which strips trailing zeros and a trailing dot. Other helpers
 * give thousands-separated integers, fixed-scale quotients, percentages and a "--" placeholder.
 * All methods are static and share no state.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import com.ali.yulebao.utils.LogUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class NumberFormatUtil {
    /**
     * The 万 unit; TEN_THOUSAND*TEN_THOUSAND gives the 亿 divisor 100,000,000, which still fits in
     * an int.
     */
    public static final int TEN_THOUSAND = 10000;

    public static String getScienceFormat(long number) {
        // With %,d and Locale.CHINA, digits are grouped with commas, so 1234567 becomes
        // "1,234,567".
        return String.format(Locale.CHINA, "%,d", number);
    }

    public static String getFormatCount(double count) {
        if (count < TEN_THOUSAND) { // 小于 1 w
            BigDecimal countD = new BigDecimal(count).setScale(1, BigDecimal.ROUND_HALF_UP);
            // Whole numbers keep ".0" here, so 5 gives "5.0" and 1234.56 gives "1234.6".
            return String.valueOf(countD.floatValue());
        } else if (count >= TEN_THOUSAND && count < 100000000) { // 大于1w 小于1亿
            BigDecimal countD = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND)).setScale(1, BigDecimal.ROUND_HALF_UP);
            // Rounding can push a value just under 100,000,000 up to 10000.0 万, as with 99,999,990
            // / 10000 = 9999.999 → 10000.0. Such a value is shown in 亿 instead, as "1.00亿".
            if (countD.doubleValue() >= TEN_THOUSAND) {
                // 直接进入亿的单位
                String countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                return countDouble + "亿";
            }
            return countD.doubleValue() + "万";
        } else { // 大于 1亿 的单位
            // 123,456,789 / 10^8 rounds to "1.23亿". toPlainString keeps the scale, so 200,000,000
            // gives "2.00亿".
            String countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();

            return countDouble + "亿";
        }
    }

    public static float getDivideValue(long l, int divide, int scale) {
        // With l=12345, divide=100 and scale=1, 123.45 rounds half-up to 123.5. A divide of 0
        // makes BigDecimal throw ArithmeticException.
        BigDecimal countB = new BigDecimal(l).divide(new BigDecimal(divide), scale, BigDecimal.ROUND_HALF_UP);
        return countB.floatValue();
    }

    public static String getErrorString() {
        return "--";
    }

    /**
     * Uses the same thresholds as getFormatCount but drops trailing zeros, so 20,000 gives "2万"
     * and 200,000,000 gives "2亿".
     */
    public static String getFormatCountWithTrimZero(double count) {
        if (count < TEN_THOUSAND) { // 小于 1 w
            BigDecimal countD = new BigDecimal(count).setScale(1, BigDecimal.ROUND_HALF_UP);
            return subZeroAndDot(countD);
        } else if (count >= TEN_THOUSAND && count < 100000000) { // 大于1w 小于1亿
            BigDecimal countD = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND)).setScale(1, BigDecimal.ROUND_HALF_UP);
            if (countD.doubleValue() >= TEN_THOUSAND) {
                // 直接进入亿的单位
                double countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                return subZeroAndDot(countDouble) + "亿";
            }
            return subZeroAndDot(countD.doubleValue()) + "万";
        } else { // 大于 1亿 的单位
            double countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return subZeroAndDot(countDouble) + "亿";
        }
    }

    /**
     * Follows the same steps as getFormatCountWithTrimZero, so both return the same string for the
     * same input.
     */
    public static String getFormatCountTrimZero(double count) {
        if (count < TEN_THOUSAND) { // 小于 1 w
            BigDecimal countD = new BigDecimal(count).setScale(1, BigDecimal.ROUND_HALF_UP);
            return subZeroAndDot(countD);
        } else if (count >= TEN_THOUSAND && count < 100000000) { // 大于1w 小于1亿
            BigDecimal countD = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND)).setScale(1, BigDecimal.ROUND_HALF_UP);
            if (countD.doubleValue() >= TEN_THOUSAND) {
                // 直接进入亿的单位
                double countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                return subZeroAndDot(countDouble) + "亿";
            }
            return subZeroAndDot(countD.doubleValue()) + "万";
        } else { // 大于 1亿 的单位
            double countDouble = new BigDecimal(count).divide(new BigDecimal(TEN_THOUSAND*TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return subZeroAndDot(countDouble) + "亿";
        }
    }

    /**
     * 按万为单位显示，保留 2位
     */
    public static String getNumberDivide10000With2decimals(double value) {
        LogUtil.d("mira", "test  value:" + value);
        if (value == 0) {
            return "0";
        } else {
            BigDecimal bigDecimal = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND)).setScale(2, BigDecimal.ROUND_HALF_UP);
            // After scaling to two decimals, any nonzero value below 50 rounds to 0.00 and shows
            // "<0.01", as 40 does. Negative values also take this branch.
            if (bigDecimal.floatValue() < 0.01) {
                return  "<0.01" ;
            } else {
                LogUtil.w("mira", "test  value:" + value + "   valueF" + bigDecimal.floatValue());
                return bigDecimal.toPlainString();
            }
        }
    }

    /**
     * 保留一位小数点
     */
    public static String getNumberWith1decimals(double value) {
        if (value == 0) {
            return "0";
        } else {
            // Negative values also return "<0.01", while values from 0.01 up to 0.05 round to 0.0
            // and print "0.0".
            if (value < 0.01) {
                return  "<0.01" ;
            } else {
                float valueF = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                return String.valueOf(valueF);
            }
        }
    }

    /**
     * 保留一位小数点
     */
    public static String getNumberWith1decimalsWithSubZeroAndDot(double value) {
        if (value == 0) {
            return "0";
        } else {
            if (value < 0.01) {
                return  "<0.01" ;
            } else {
                float valueF = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

                // A value such as 3.04 rounds to 3.0 and is trimmed to "3".
                return subZeroAndDot(valueF);
            }
        }
    }

    /**
     * 转百分比并保留一位小数点
     */
    public static String getPercentWith1decimals(double value) {
        if (value == 0) {
            return "0%";
        } else {
            // The input is a fraction, so 0.1234 shows as "12.3%"; anything nonzero below 0.001,
            // negatives included, shows "<0.1%".
            if (value < 0.001) {
                return  "<0.1%" ;
            } else {
                BigDecimal formattedValue = new BigDecimal(value * 100).setScale(1, BigDecimal.ROUND_HALF_UP);
                return formattedValue.floatValue() + "%";
            }
        }
    }




    /**
     * 按万为单位显示，保留1位
     */
    public static String getNumberDivide10000With1decimals(double value) {
        BigDecimal valueD = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND)).setScale(1, BigDecimal.ROUND_HALF_UP);
        // The one-decimal scale is kept, so 15000 gives "1.5" and 10000 gives "1.0".
        return String.valueOf(valueD);
    }

    public static String subZeroAndDot(String s) {
        // Zeros are trimmed only when a dot follows the first character, so integers such as "100"
        // keep their zeros. The anchored pattern removes every trailing zero, so "12.50" becomes
        // "12.5" and "3.0" becomes "3." and then "3".
        if (s.indexOf(".") > 0) {

            //去掉多余的0
            s = s.replaceAll("0+?$", "");

            //如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");

        }
        return s;
    }

    public static String subZeroAndDot(float s) {
        // Uses the float's own text, so 2.5f is trimmed from "2.5" with nothing removed.
        return subZeroAndDot(String.valueOf(s));
    }

    public static String subZeroAndDot(double s) {
        return subZeroAndDot(String.valueOf(s));
    }

    public static String subZeroAndDot(BigDecimal s) {
        // Goes through the double's text, so a scale-1 value such as 12.0 becomes "12.0" and is
        // then trimmed to "12".
        return subZeroAndDot(String.valueOf(s.doubleValue()));
    }
}
