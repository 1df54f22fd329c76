// Stand-in for ANet's anetwork.channel.degrade.DegradableNetwork: sends the request over plain
// HttpURLConnection and blocks until the answer is read.
package anetwork.channel.degrade;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import anetwork.channel.Header;
import anetwork.channel.Network;
import anetwork.channel.Request;
import anetwork.channel.Response;
import anetwork.channel.statist.StatisticData;

public class DegradableNetwork implements Network {

    /**
     * The context is ignored in this stub; ANet's constructor uses it.
     */
    public DegradableNetwork(Context context) {
    }

    /**
     * Only URL, method, timeouts, redirect flag and headers are used here; body, params and
     * retries are ignored, whereas ANet sends the body and retries.
     */
    @Override
    public Response syncSend(Request request, Object context) {
        int code = -1;
        byte[] body = null;
        Map<String, List<String>> headers = null;
        Throwable error = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) request.getURL().openConnection();
            conn.setRequestMethod(request.getMethod());
            conn.setConnectTimeout(request.getConnectTimeout());
            conn.setReadTimeout(request.getReadTimeout());
            conn.setInstanceFollowRedirects(request.getFollowRedirects());
            if (request.getHeaders() != null) {
                for (Header h : request.getHeaders()) {
                    conn.setRequestProperty(h.getName(), h.getValue());
                }
            }
            code = conn.getResponseCode();
            headers = conn.getHeaderFields();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
                body = out.toByteArray();
            }
        } catch (Exception e) {
            error = e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        final int fCode = code;
        final byte[] fBody = body;
        final Map<String, List<String>> fHeaders = headers;
        final Throwable fError = error;
        return new Response() {
            public int getStatusCode() { return fCode; }
            public byte[] getBytedata() { return fBody; }
            public Map<String, List<String>> getConnHeadFields() { return fHeaders; }
            public String getDesc() { return fError == null ? "" : fError.toString(); }
            public Throwable getError() { return fError; }
            // Always empty timings here, unlike ANet.
            public StatisticData getStatisticData() { return new StatisticData(); }
        };
    }
}
