/*
 * Turns counts, box-office amounts, ratios and scores into short display strings. Most methods
 * wrap the double in a BigDecimal, sometimes divide by 10,000 (万) or 100,000,000 (亿), round half
 * up and turn the result back into text. The compact formatters step up through units: the plain
 * value below 10,000, 万 below 1E8, and 亿 at 1E8 or above, or when rounding in 万 would reach
 * 10000.0. formatTrimmedDouble and every trimTrailingZeros overload end in the String version. All
 * members are static and share no mutable state.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import java.math.BigDecimal;
import java.util.Locale;

public class NumberFormatter {

    /**
     * Divisor for 万 units, and also the point where the compact formatters stop showing the raw
     * value.
     */
    public static final int TEN_THOUSAND = 10000;

    /**
     * 数字格式化
     * >= 10000 万
     * >= 100000000 亿
     */
    public static String formatCompact(double value) {
        // Values below 10,000, negatives included, keep one decimal through float, so 1234.56
        // gives "1234.6" and 5 gives "5.0". Rounding acts on the double's exact binary value, so
        // 0.15 rounds to 0.1.
        if (value < TEN_THOUSAND) {
            return String.valueOf(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        } else if (value < 1E8) {
            BigDecimal valueWanBigDecimal = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND));
            BigDecimal valueWanTempBigDecimal = valueWanBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            // Catches the carry at the top of the 万 range: 99999999 becomes 9999.9999, which
            // rounds to 10000.0, fails this test and ends as "1.00亿".
            if (valueWanTempBigDecimal.doubleValue() < 10000) {
                return valueWanTempBigDecimal.doubleValue() + "万";
            }
        }

        // Dividing by a power of ten always terminates, so divide needs no rounding mode.
        // toPlainString keeps both decimals, so 123456789 gives "1.23亿".
        BigDecimal valueYiBigDecimal = new BigDecimal(value).divide(new BigDecimal(100000000));
        return valueYiBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "亿";
    }

    /**
     * 票房格式化
     * >= 10000 万
     * >= 100000000 亿
     * 保留两位小数
     */
    public static String formatMoneyCompact(double value) {
        // Uses the same unit steps as formatCompact, but every branch drops trailing zeros: 5
        // gives "5", 120000 gives "12万" and 150000000 gives "1.5亿".
        if (value < TEN_THOUSAND) {
            BigDecimal oneValue = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP);
            return trimTrailingZeros(oneValue);
        } else if (value < 1E8) {
            /**
             * 最大格式：9999.9万
             */
            BigDecimal valueWanBigDecimal = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND));
            BigDecimal valueWanTempBigDecimal = valueWanBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            if (valueWanTempBigDecimal.doubleValue() < 10000) {
                return formatTrimmedDouble(valueWanTempBigDecimal.doubleValue()) + "万";
            }
        }
        BigDecimal valueYiBigDecimal = new BigDecimal(value).divide(new BigDecimal(100000000));
        BigDecimal oneValue =  valueYiBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return formatTrimmedDouble(oneValue.doubleValue()) + "亿";
    }

    /**
     * Returns exactly what formatMoneyCompact returns, with the same branches, scales and
     * trimming.
     */
    public static String formatMoneyCompactAlt(double value) {
        if (value < TEN_THOUSAND) {
            BigDecimal oneValue = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP);
            return trimTrailingZeros(oneValue);
        } else if (value < 1E8) {
            /**
             * 最大格式：9999.9万
             */
            BigDecimal valueWanBigDecimal = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND));
            BigDecimal valueWanTempBigDecimal = valueWanBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            if (valueWanTempBigDecimal.doubleValue() < 10000) {
                return formatTrimmedDouble(valueWanTempBigDecimal.doubleValue()) + "万";
            }
        }
        BigDecimal valueYiBigDecimal = new BigDecimal(value).divide(new BigDecimal(100000000));
        BigDecimal oneValue =  valueYiBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return formatTrimmedDouble(oneValue.doubleValue()) + "亿";
    }

    /**
     * 万为单位，文本显示两位小数
     */
    public static String formatTenThousands(double value) {
        if (value == 0) {
            return "0";
        }

        BigDecimal bigDecimal = new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND));

        // Anything under 100 (0.01万) shows as "<0.01", and so does every negative value. 100 gives
        // "0.01" and 123456 gives "12.35".
        if (bigDecimal.floatValue() < 0.01f) {
            return "<0.01";
        }

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 万为单位，文本显示一位小数
     *
     * @return unit: w
     */
    public static String formatTenThousandsOneDecimal(double value) {
        // Has no zero or small-value cases and keeps the trailing zero of scale 1: 0 gives "0.0"
        // and 123456 gives "12.3".
        return String.valueOf(new BigDecimal(value).divide(new BigDecimal(TEN_THOUSAND)).setScale(1, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 保留1位小数
     */
    public static String formatOneDecimal(double value) {
        if (value == 0) {
            return "0";
        }

        // Negatives also land here. Values from 0.01 up to 0.05 show "0.0", and whole numbers keep
        // ".0", so 3 gives "3.0".
        if (value < 0.01d) {
            return "<0.01";
        }

        return String.valueOf(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
    }

    /**
     * 保留1位小数, 0不显示小数位
     */
    public static String formatTrimmed(double value) {
        if (value == 0) {
            return "0";
        }

        if (value < 0.01d) {
            return "<0.01";
        }

        // Unlike formatOneDecimal, the float text goes through trimTrailingZeros, so 3 gives "3".
        BigDecimal oneValue = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP);
        return trimTrailingZeros(oneValue.floatValue());
    }

    /**
     * 占比，目前精确到0.1%
     */
    public static String formatPercent(final double value) {
        if (value == 0) {
            return "0%";
        }

        final double newValue = value * 100;
        // The test uses the ratio, not the percentage: 0.0005 gives "<0.1%" and 0.25 gives
        // "25.0%".
        if (value < 0.001d) {
            return "<0.1%";
        }

        return new BigDecimal(newValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "%";
    }

    /**
     * 千分位
     */
    public static String formatThousands(long value) {
        // Locale.CHINA groups every three digits with commas, so 1234567 gives "1,234,567".
        return String.format(Locale.CHINA, "%,d", value);
    }

    /**
     * The quotient is rounded as a BigDecimal before it is narrowed to float. A negative scale
     * rounds to tens, hundreds and so on.
     */
    public static float divideScaled(long first, int second, int scale) {
        // Rounds half up to scale places, so 1/3 at scale 2 is 0.33. Throws ArithmeticException
        // when second is 0.
        return new BigDecimal(first).divide(new BigDecimal(second), scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String trimTrailingZeros(String srcText) {
        // Trims only when a point follows the first character, so "100" keeps its zeros. "12.50"
        // becomes "12.5", and "12.0" becomes "12." and then "12". A null argument throws
        // NullPointerException.
        if(srcText.indexOf(".") > 0){
            //去掉多余的0
            srcText = srcText.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            srcText = srcText.replaceAll("[.]$", "");
        }
        return srcText;
    }

    public static String trimTrailingZeros(float value) {
        String strValue = String.valueOf(value);
        return trimTrailingZeros(strValue);
    }

    public static String formatTrimmedDouble(double value) {
        String strValue = String.valueOf(value);
        return trimTrailingZeros(strValue);
    }
    public static String trimTrailingZeros(BigDecimal value) {
        // Converting through doubleValue loses the BigDecimal's scale before trimming, so 1.50
        // gives "1.5".
        String strValue = String.valueOf(value.doubleValue());
        return trimTrailingZeros(strValue);
    }

    public static String emptyValue() {
        return "--";
    }

    /**
     * Bounds mix float and double literals, but a float score equal to a bound, such as 1.9f or
     * 8.2f, widens to a double no larger than that bound and stays in its band. For example, 7.5
     * falls in the 8.2 band and returns 4.
     */
    public static float toHalfStarRating(float starRating) {
        /**
         * 档位
         * 0 - 1  ：显示0颗星、没有评分文案
         * 1 - 1.9：显示0.5颗星、1.9分
         * 2 - 2.8：显示1颗星、2.8分
         * 3 - 3.7：显示1.5颗星、3.7分
         * 4 - 4.6：显示2颗星、4.6分
         * 5 - 5.5：显示2.5颗星、5.5分
         * 6 - 6.4：显示3颗星、6.4分
         * 7 - 7.3：显示3.5颗星、7.3分
         * 8 - 8.2：显示4颗星、8.2分
         * 9 - 9.1：显示4.5颗星、9.1分
         * 10：显示5颗星、10分
         */
        if (starRating < 1.0f) {
            return 0;
        } else if (starRating <= 1.9) {
            return 0.5f;
        } else if (starRating <= 2.8) {
            return 1;
        } else if (starRating <= 3.7f) {
            return 1.5f;
        } else if (starRating <= 4.6) {
            return 2;
        } else if (starRating <= 5.5) {
            return 2.5f;
        } else if (starRating <= 6.4f) {
            return 3;
        } else if (starRating <= 7.3f) {
            return 3.5f;
        } else if (starRating <= 8.2) {
            return 4;
        } else if (starRating <= 9.1f) {
            return 4.5f;
        } else if (starRating <= 10) {
            return 5;
        }

        // Scores above 10 end here, and so does NaN, which fails every comparison.
        return 0;
    }

}
