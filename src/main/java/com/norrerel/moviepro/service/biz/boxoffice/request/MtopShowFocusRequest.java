/*
 * Request object for the show focus save API. It carries a focus number, an id list string and a
 * token, along with a fixed API name and version 1.0. Here NEED_SESSION starts as true while
 * NEED_ECODE starts as false. The API name and version override the HttpRequest getters, and each
 * field has a setter for changing it on one instance.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopShowFocusRequest extends HttpRequest {

    //    mtop.norrerel.gravitywave.show.focus.save

    private String API_NAME = "mtop.norrerel.gravitywave.show.focus.save";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    /**
     * True by default, so a request built without calling setNEED_SESSION reports true from
     * isNEED_SESSION.
     */
    private boolean NEED_SESSION = true;

    /**
     * focus starts at 0, and idList and token start as null, until their setters are called.
     */
    private long focus = 0;
    private String idList = null;
    private String token = null;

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

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public long getFocus() {
        return focus;
    }

    public void setFocus(long focus) {
        this.focus = focus;
    }

    public String getIdList() {
        return idList;
    }

    public void setIdList(String idList) {
        this.idList = idList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
