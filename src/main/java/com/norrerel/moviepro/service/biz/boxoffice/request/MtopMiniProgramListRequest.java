/*
 * Request object for the box office index applet API, with no request parameters of its own. It
 * holds only the API name, version 1.0 and two flags that start as false. The API name and version
 * reach the HttpRequest base through the overridden getters, and the setters can replace any of
 * them on a given instance.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopMiniProgramListRequest extends HttpRequest {

    // mtop.norrerel.gravitywave.boxoffice.index.applet
    private String API_NAME = "mtop.norrerel.gravitywave.boxoffice.index.applet";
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

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }
}
