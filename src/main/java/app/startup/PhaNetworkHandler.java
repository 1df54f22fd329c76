/*
 * Implements PHA's synchronous network interface on DegradableNetwork. requestSync builds a
 * request from url, method and headers, sends it with syncSend and wraps the result in
 * ResponseWrapper. getStringSync reuses requestSync for GET and turns only a 200 body into a
 * string.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import anetwork.channel.Header;
import anetwork.channel.Network;
import anetwork.channel.Request;
import anetwork.channel.Response;
import anetwork.channel.degrade.DegradableNetwork;
import anetwork.channel.entity.RequestImpl;

import com.taobao.pha.core.network.INetworkHandler;
import com.taobao.pha.core.network.INetworkResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhaNetworkHandler implements INetworkHandler {
    @Override
    public String getStringSync(String url, Map<String, String> headers) {
        INetworkResponse response = requestSync(url, "GET", headers);
        // Any status other than 200, or no response at all, gives null; the body bytes are decoded
        // with the platform default charset.
        if (response != null && response.getStatusCode() == 200) {
            return new String(response.getByteData());
        }
        return null;
    }

    @Override
    public INetworkResponse requestSync(String url, String method, final Map<String, String> headers) {
        Context context = com.taobao.pha.core.h.e();
        // When the context from h.e() is null, no request is sent and null is returned.
        if (context != null) {
            Network network = new DegradableNetwork(context);
            Request request = new RequestImpl(url);
            // The method is only set when it is non-empty and not "GET", so null, "" and "GET" all
            // leave the request at its default method.
            if (!"GET".equals(method) && !TextUtils.isEmpty(method)) {
                request.setMethod(method);
            }

            List<Header> headersToList = new ArrayList<>();
            if (headers != null) {
                for (final String name : headers.keySet()) {
                    // Each header's value is looked up in the map when getValue is called, not
                    // copied when the header is created.
                    headersToList.add(new Header() {
                        @Override
                        public String getName() {
                            return name;
                        }

                        @Override
                        public String getValue() {
                            return headers.get(name);
                        }
                    });
                }

                // Headers are only set when a map was passed; a null map sets none.
                request.setHeaders(headersToList);
            }
            Response response = network.syncSend(request, null);
            if (response != null) {
                return new ResponseWrapper(response);
            }
        }
        return null;
    }

    public static class ResponseWrapper implements INetworkResponse {
        final Response response;

        ResponseWrapper(Response response) {
            this.response = response;
        }

        @Override
        public int getStatusCode() {
            return response.getStatusCode();
        }

        @Override
        public String getReasonPhrase() {
            // The reason phrase is the error object's text, or an empty string when there is no
            // error.
            return response.getError() != null ? response.getError().toString() : "";
        }

        @Override
        public byte[] getByteData() {
            return response.getBytedata();
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return response.getConnHeadFields();
        }
    }
}
