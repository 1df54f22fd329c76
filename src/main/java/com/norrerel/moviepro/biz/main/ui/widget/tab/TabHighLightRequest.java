/*
 * HttpRequest subclass naming one remote API and its version; getAPI_NAME and getVERSION override
 * the base getters, so the request reads these per-instance fields. The setters let a caller
 * change the name, the version and the two flags, which default to false.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import com.norrerel.network.domain.HttpRequest;


public class TabHighLightRequest extends HttpRequest {
    private String API_NAME ="mtop.norrerel.gravitywave.highlight.global";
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
