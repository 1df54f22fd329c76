// Stand-in for ANet's anetwork.channel.entity.RequestImpl: a GET by default, no body.
package anetwork.channel.entity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import anetwork.channel.Header;
import anetwork.channel.IBodyHandler;
import anetwork.channel.Param;
import anetwork.channel.Request;

public class RequestImpl implements Request {
    private URL url;
    private String method = "GET";
    private List<Header> headers = new ArrayList<>();
    private List<Param> params;

    public RequestImpl(String url) {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            this.url = null;
        }
    }

    public URL getURL() { return url; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public List<Header> getHeaders() { return headers; }
    public void setHeaders(List<Header> headers) { this.headers = headers == null ? new ArrayList<Header>() : headers; }
    public List<Param> getParams() { return params; }
    /**
     * Body, redirect, charset, timeouts, retries and cookies are fixed here with no setters;
     * ANet's RequestImpl lets callers set each.
     */
    public IBodyHandler getBodyEntry() { return null; }
    public String getSeqNo() { return null; }
    public boolean getFollowRedirects() { return true; }
    public String getCharset() { return "UTF-8"; }
    public int getConnectTimeout() { return 15000; }
    public int getReadTimeout() { return 15000; }
    public int getRetryTime() { return 0; }
    public boolean isCookieEnabled() { return true; }
    public boolean isProtocolModifiable() { return true; }
    public String getBizId() { return null; }
}
