/*
 * Mutable bean extending HttpRequest that carries an API name, a version, two flags and a checksum
 * for a province list call; getAPI_NAME and getVERSION are marked @Override.
 */
package com.norrerel.moviepro.service.biz.commondata.request;

import com.norrerel.network.domain.HttpRequest;

/**
 * an encapsulation of mtop request.
 */
public class MtopProvinceListRequest extends HttpRequest {

    private String API_NAME = "mtop.norrerel.gravitywave.province.list";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    @Override
    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    @Override
    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * Both flags default to false, and their setters replace the value per instance.
     */
    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }
    /**
     * The checksum is null until setChecksum is called; any string, null included, is stored as
     * given.
     */
    private String checksum = null; //校验和

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
