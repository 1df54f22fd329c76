/*
 * Adapts an MtopResponse to the INetworkResponse interface. It copies the status, headers and body
 * bytes once, at construction, and the getters return those stored values. An API-level failure
 * becomes status -1.
 */
package app.startup;

import com.taobao.pha.core.network.INetworkResponse;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public class MtopNetworkResponse implements INetworkResponse {

    /**
     * The log tag uses the simple name of MtopNetworkAdapter rather than this class.
     */
    private static final String TAG = MtopNetworkAdapter.class.getSimpleName();

    int  statusCode;
    Map<String, List<String>> headers;
    byte[] byteData;

    /**
     * Builds a response that carries only a status code; headers and byteData stay null.
     */
    MtopNetworkResponse(int code) {
        this.statusCode = code;
    }

    MtopNetworkResponse(MtopResponse response) {
        // With a null response, statusCode keeps its default 0 and headers and byteData remain
        // null.
        if (response != null) {
            // an API-level failure is reported as status -1
            if (response.isApiSuccess()) {
                this.statusCode = response.getResponseCode();
            } else {
                this.statusCode = -1;
            }
            this.headers = response.getHeaderFields();
            this.byteData = response.getBytedata();
        }
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public byte[] getByteData() {
        return byteData;
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public String getReasonPhrase() {
        // No reason phrase is ever provided; callers always get null.
        return null;
    }
}
