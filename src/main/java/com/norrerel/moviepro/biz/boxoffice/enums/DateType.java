/*
 * Enumerates date granularities, each with an int type that mapValueToType decodes and a name used
 * to build storage keys.
 */
package com.norrerel.moviepro.biz.boxoffice.enums;

public enum DateType {
    TYPE_DATE(0, "日"),
    TYPE_WEEK(1, "周"),
    TYPE_MONTH(2, "月"),
    TYPE_SEASON(3, "季"),
    TYPE_YEAR(4, "年"),
    TYPE_SCHEDULE(5, "档期"),
    TYPE_CUSTOM(6, "自定义"),
    TYPE_UNKNOWN(7, "");
    
    private String name;
    private int type;

    private DateType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Linear scan of values(); the type codes equal the ordinals 0 to 7, so 3 gives TYPE_SEASON,
     * and an int outside that range, such as 9 or -1, gives TYPE_UNKNOWN.
     */
    public static DateType mapValueToType(int val) {
        for (DateType type : values()) {
            if (type.type == val) {
                return type;
            }
        }
        return TYPE_UNKNOWN;
    }

    /**
     * Key is the prefix plus the name, so TYPE_MONTH yields "moviepro_date_type月".
     */
    public String getSavedKey() {
        return "moviepro_date_type" + this.name;
    }

    public String getVersionKey() {
        return "moviepro_date_type_version" + this.name;
    }

    public String getDefaultConfigKey() {
        return "moviepro_date_type_defalut_config" + this.name;
    }
}
