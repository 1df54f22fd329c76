/*
 * Serializable region record that can stand for either a city or a province, depending on type.
 * getActualName and getActualId pick the city or province field from type. from builds a new
 * instance by copying fields one by one.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class RegionMo implements Serializable {
    /**
     * TYPE_PROVINCE and TYPE_SELECT_ENTRY share the value 1, so a comparison against one also
     * matches the other.
     */
    public interface RegionType {
        public static final int TYPE_CITY = 0;
        public static final int TYPE_PROVINCE = 1;

        public static final int TYPE_SELECT_ENTRY = 1;
        public static final int TYPE_SHOW_SELECT_ENTRY = 2;
    }

    public static final int COUNTRY_CITY_ID = -5;
    /**
     * New regions default to city type, so the actual-name and actual-id getters read the city
     * fields unless type is set to province.
     */
    public int type = RegionType.TYPE_CITY;
    public long cityId;
    public String cityCode;
    public String cityName;
    public String cityAlphabet;
    public String amapCityCode;
    public int importantCity;
    public int cityLevel;
    public String keyPosition;
    public int hotCity;
    public int regionCode;
    public long regionId;
    public String districtId;
    public String districtName;

    public long provinceId;
    public String provinceName;
    /**
     * Default province alphabet used when no value is assigned.
     */
    public String provinceAlphabet = "w";
    public String provinceTag;
    public int hotFlag;

    /**
     * Any type other than TYPE_PROVINCE, including TYPE_SHOW_SELECT_ENTRY's value 2, is treated as
     * a city and returns cityName.
     */
    public String getActualName() {
        if (type != RegionType.TYPE_PROVINCE) {
            return cityName;
        }
        return provinceName;
    }

    /**
     * Chooses the id the same way getActualName chooses the name: provinceId for type 1, cityId
     * for any other type.
     */
    public long getActualId() {
        if (type != RegionType.TYPE_PROVINCE) {
            return cityId;
        }
        return provinceId;
    }

    /**
     * Returns null for null input. type and hotFlag are not copied, so the copy has type TYPE_CITY
     * and hotFlag 0. For example, copying a province region yields one whose getActualName returns
     * cityName rather than provinceName.
     */
    public static RegionMo from(RegionMo source) {
        if (source == null) {
            return null;
        }
        RegionMo target = new RegionMo();
        target.cityName = source.cityName;
        target.importantCity = source.importantCity;
        target.cityLevel = source.cityLevel;
        target.cityId = source.cityId;
        target.cityCode = source.cityCode;
        target.amapCityCode = source.amapCityCode;
        target.cityAlphabet = source.cityAlphabet;
        target.hotCity = source.hotCity;
        target.regionCode = source.regionCode;
        target.regionId = source.regionId;
        target.districtId = source.districtId;
        target.districtName = source.districtName;
        target.keyPosition = source.keyPosition;

        target.provinceId = source.provinceId;
        target.provinceName = source.provinceName;
        target.provinceAlphabet = source.provinceAlphabet;
        target.provinceTag = source.provinceTag;
        return target;
    }
}
