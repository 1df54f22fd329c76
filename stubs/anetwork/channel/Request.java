// Stand-in for ANet's anetwork.channel.Request: an HTTP request description.
package anetwork.channel;

import java.net.URL;
import java.util.List;

/**
 * Declares only getters plus setMethod and setHeaders, while ANet's Request also has setters such
 * as addHeader.
 */
public interface Request {
    URL getURL();
    String getMethod();
    void setMethod(String method);
    List<Header> getHeaders();
    void setHeaders(List<Header> headers);
    List<Param> getParams();
    IBodyHandler getBodyEntry();
    String getSeqNo();
    boolean getFollowRedirects();
    String getCharset();
    int getConnectTimeout();
    int getReadTimeout();
    int getRetryTime();
    boolean isCookieEnabled();
    boolean isProtocolModifiable();
    String getBizId();
}
