/*
 * Request object for the user device submit API. It carries a utdid, a role, an industry and a
 * token, along with a fixed API name, version 1.0 and two flags that start as false. The
 * overridden getters supply the API name and version to HttpRequest. The token is read and written
 * through accessors, while utdid, role and industry are public fields that callers assign
 * directly.
 */
package com.norrerel.moviepro.service.biz.boxoffice.request;

import com.norrerel.network.domain.HttpRequest;

public class MtopRoleAndIndustrySubmitRequest extends HttpRequest {

    // mtop.norrerel.gravitywave.user.device.submit
    private String API_NAME = "mtop.norrerel.gravitywave.user.device.submit";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    public String utdid = null;
    /**
     * Role and industry both hold -1 until a caller assigns them.
     */
    public int role = -1;
    public int industry = -1;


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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
