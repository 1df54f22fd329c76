/*
 * Request object for the market flight list API. It carries a token along with a fixed API name,
 * version 1.0 and two flags that start as false. getAPI_NAME and getVERSION override the
 * HttpRequest base getters, and each value has a setter that replaces it on this instance only.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopFlightChartRequest extends HttpRequest {

    /**
     * The token has no initial value, so getToken returns null until setToken is called.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String API_NAME = "mtop.norrerel.gravitywave.market.flight.list";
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
