/*
 * Carries the parameters of an update-list query as a data object marked IMTOPDataObject, filled
 * only through setters. The upper-case fields fix the API name, its version and the ecode and
 * session flags. The lower-case fields hold the per-request values.
 */
package com.norrerel.moviepro.bizcommon.update.checkversion.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The update check CheckVersionHelper sends: the app's name, version and group with the device's
 * brand, model, SDK level and network; fields left null are not sent.
 */
public class UpdateListRequest implements IMTOPDataObject {

    /**
     * These four are preset for every request, with both flags false, so callers set only the
     * lower-case values.
     */
    private String API_NAME = "mtop.norrerel.gravitywave.update.list";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    private String androidVersion;
    /**
     * Being an int, netStatus is 0 when setNetStatus is never called, while the String fields stay
     * null.
     */
    private int netStatus;
    private String group;
    private String name;
    private String version;
    private String brand;
    private String model;
    private String md5;
    private String userId;
    private String city;

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
