// Stand-in for the MTOP SDK's mtopsdk.mtop.intf.MtopBuilder: one call to the gateway. The gateway itself can't
// be had: the call is answered from the folder named by the system property "moviepro.gateway.dir", one file
// per API, "<api name>.json", holding the body as the gateway sends it ({"api","v","ret","data"}). With no
// folder or no file the call fails as the SDK reports a network failure (ANDROID_SYS_NETWORK_ERROR).
package mtopsdk.mtop.intf;

import android.os.Handler;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.common.MtopNetworkProp;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.util.MtopStatistics;
import mtopsdk.mtop.util.ReflectUtil;

public class MtopBuilder {
    public static final String GATEWAY_DIR_PROPERTY = "moviepro.gateway.dir";

    /** Every request sent to the gateway, oldest first, where a test reads back what was sent. */
    public static final List<MtopRequest> SENT = Collections.synchronizedList(new java.util.ArrayList<MtopRequest>());

    /** The SDK's request threads. */
    protected static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "mtopsdk-request");
            t.setDaemon(true);
            return t;
        }
    });

    protected Mtop mtopInstance;
    public MtopRequest request;
    public Object requestContext;
    protected String ttid;
    protected MtopListener listener;
    protected Handler handler;
    public final MtopNetworkProp mtopProp = new MtopNetworkProp();
    protected final ApiID apiID = new ApiID(new Runnable() {
        @Override
        public void run() {
            send();
        }
    });

    public MtopBuilder(Mtop mtop, MtopRequest request, String ttid) {
        this.mtopInstance = mtop;
        this.request = request;
        this.ttid = ttid;
    }

    public MtopBuilder(Mtop mtop, IMTOPDataObject request, String ttid) {
        this(mtop, ReflectUtil.convertToMtopRequest(request), ttid);
    }

    /** The SDK's older form, on the default Mtop instance. */
    public MtopBuilder(IMTOPDataObject request, String ttid) {
        this(null, ReflectUtil.convertToMtopRequest(request), ttid);
    }

    public MtopBuilder headers(Map<String, String> headers) {
        if (headers != null) {
            mtopProp.requestHeaders.putAll(headers);
        }
        return this;
    }

    public MtopBuilder reqMethod(MethodEnum method) {
        if (method != null) {
            mtopProp.method = method;
        }
        return this;
    }

    /**
     * This setter and the eight below it, along with mtopCommitStatData, do nothing in this stub:
     * they ignore their argument and return the builder. The SDK's builder records these options
     * for the call.
     */
    public MtopBuilder setJsonType(JsonTypeEnum type) { return this; }
    public MtopBuilder protocol(ProtocolEnum protocol) { return this; }
    public MtopBuilder useWua() { return this; }
    public MtopBuilder setSocketTimeoutMilliSecond(int ms) { return this; }
    public MtopBuilder setConnectionTimeoutMilliSecond(int ms) { return this; }
    public MtopBuilder retryTime(int times) { return this; }
    public MtopBuilder setCustomDomain(String domain) { return this; }
    public MtopBuilder setBizId(int bizId) { return this; }
    public MtopBuilder setPageUrl(String url) { return this; }

    public MtopBuilder mtopCommitStatData(boolean commit) { return this; }

    public MtopBuilder ttid(String ttid) {
        this.ttid = ttid;
        return this;
    }

    public MtopBuilder reqContext(Object context) {
        this.requestContext = context;
        return this;
    }

    public MtopBuilder handler(Handler handler) {
        this.handler = handler;
        return this;
    }

    public MtopBuilder addListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    public ApiID asyncRequest() {
        send();
        return apiID;
    }

    /** Sends the call on a request thread; the answer goes to the listener as the builder's listener. */
    protected void send() {
        final MtopListener l = listener;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final MtopResponse response = callGateway();
                // Only a finish listener gets the answer here, while the SDK also notifies other
                // listener kinds, such as header listeners.
                if (apiID.isCancelled() || !(l instanceof MtopCallback.MtopFinishListener)) {
                    return;
                }
                Runnable deliver = new Runnable() {
                    @Override
                    public void run() {
                        ((MtopCallback.MtopFinishListener) l).onFinished(new MtopFinishEvent(response), requestContext);
                    }
                };
                if (handler != null) {
                    handler.post(deliver);
                } else {
                    deliver.run();
                }
            }
        });
    }

    public MtopResponse syncRequest() {
        return callGateway();
    }

    /** Sends the request to the gateway stand-in and returns its answer. */
    protected final MtopResponse callGateway() {
        SENT.add(request);
        String api = request == null ? null : request.getApiName();
        String v = request == null ? null : request.getVersion();
        String dir = System.getProperty(GATEWAY_DIR_PROPERTY);
        File file = (dir == null || api == null) ? null : new File(dir, api + ".json");
        MtopResponse response;
        if (file != null && file.isFile()) {
            response = new MtopResponse(api, v, null, null);
            response.setResponseCode(200);
            response.setHeaderFields(new HashMap<String, List<String>>());
            try {
                response.setBytedata(Files.readAllBytes(file.toPath()));
            } catch (Exception e) {
                response = null;
            }
        } else {
            response = null;
        }
        if (response == null) {
            response = new MtopResponse(api, v, MtopResponse.ERRCODE_NETWORK_ERROR, MtopResponse.ERRMSG_NETWORK_ERROR);
            response.setResponseCode(-1);
            response.setHeaderFields(Collections.<String, List<String>>emptyMap());
        }
        response.setMtopStat(new MtopStatistics());
        return response;
    }
}
