package com.norrerel.network.domain;

/**
 * Base of the request objects. Its public fields are filled by HttpEngine.appendBaseParams and, like the
 * subclass fields, become the data params of the MTOP request.
 */
public class HttpRequest implements IHttpDataObject {

    public String token;

    public String appVersion;

    public Long dt_timestamp;

    public String dt_utdid;

    public String dt_signature;

    /** Sent along; HttpEngine reads it to check the app session before the call. */
    public boolean NEED_MOVIEPRO_SESSION;

    public void setNEED_MOVIEPRO_SESSION(boolean needMovieproSession) {
        this.NEED_MOVIEPRO_SESSION = needMovieproSession;
    }

    public String getAPI_NAME() {
        return null;
    }

    public String getVERSION() {
        return null;
    }
}
