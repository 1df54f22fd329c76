// Stand-in for fastjson's com.alibaba.fastjson.parser.Feature (parser switches; the mask is what callers read).
package com.alibaba.fastjson.parser;

/**
 * fastjson defines further features that are not listed here.
 */
public enum Feature {
    AutoCloseSource, AllowComment, AllowUnQuotedFieldNames, AllowSingleQuotes, InternFieldNames,
    AllowISO8601DateFormat, AllowArbitraryCommas, UseBigDecimal, IgnoreNotMatch, SortFeidFastMatch,
    DisableASM, DisableCircularReferenceDetect, InitStringFieldAsEmpty, SupportArrayToBean, OrderedField;

    public final int mask;

    Feature() {
        mask = (1 << ordinal());
    }

    public static int config(int features, Feature feature, boolean state) {
        return state ? (features | feature.mask) : (features & ~feature.mask);
    }
}
