// Stand-in for the MTOP SDK's mtopsdk.mtop.intf.Mtop: named instances with their ttid and environment; calls
// built from it are answered by the gateway stand-in in MtopBuilder.
package mtopsdk.mtop.intf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;

public class Mtop {
    private static final Map<String, Mtop> INSTANCES = new HashMap<>();

    private final String instanceId;
    private Context context;
    private volatile String ttid;
    private volatile EnvModeEnum envMode = EnvModeEnum.ONLINE;

    private Mtop(String instanceId, Context context) {
        this.instanceId = instanceId;
        this.context = context;
    }

    public static Mtop instance(Context context) {
        return instance("INNER", context, null);
    }

    public static Mtop instance(Context context, String ttid) {
        return instance("INNER", context, ttid);
    }

    public static Mtop instance(String instanceId, Context context) {
        return instance(instanceId, context, null);
    }

    /**
     * This only creates or looks up the instance and keeps its context and ttid; the SDK also
     * starts its initialisation when it creates an instance.
     */
    public static synchronized Mtop instance(String instanceId, Context context, String ttid) {
        String id = instanceId == null ? "INNER" : instanceId;
        Mtop mtop = INSTANCES.get(id);
        if (mtop == null) {
            mtop = new Mtop(id, context);
            INSTANCES.put(id, mtop);
        }
        if (mtop.context == null) {
            mtop.context = context;
        }
        if (ttid != null) {
            mtop.ttid = ttid;
        }
        return mtop;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * This stub only records the environment; the SDK also reapplies its configuration for the new
     * environment.
     */
    public Mtop switchEnvMode(EnvModeEnum envMode) {
        if (envMode != null) {
            this.envMode = envMode;
        }
        return this;
    }

    public EnvModeEnum getEnvMode() {
        return envMode;
    }

    public String getTtid() {
        return ttid;
    }

    public Mtop registerTtid(String ttid) {
        this.ttid = ttid;
        return this;
    }

    public MtopBuilder build(MtopRequest request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }

    public MtopBuilder build(IMTOPDataObject request, String ttid) {
        return new MtopBuilder(this, request, ttid);
    }
}
