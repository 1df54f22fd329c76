/*
 * Adapts the PHA monitor interface onto AppMonitor, forwarding alarms, counters, measure stats and
 * page stages. The constructor registers the "PHA"/"performance" stat point once, and any
 * exception there is printed so that the object is still built. The JSONObject overloads serialize
 * args to a JSON string before committing, while the deprecated string overloads pass args through
 * unchanged.
 */
package app.startup;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.taobao.monitor.procedure.IProcedure;
import com.taobao.monitor.procedure.k;
import com.taobao.pha.core.monitor.IMonitorHandler;

import java.util.Iterator;
import java.util.Map;

public class AppMonitorReporter implements IMonitorHandler {
    public AppMonitorReporter() {
        try {
            registerAppMonitor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Deprecated
    public void reportAlarmSuccess(String namespace, String name, String args) {
        AppMonitor.Alarm.commitSuccess(namespace, name, args);
    }

    @Override
    public void reportAlarmSuccess(String moduleName, String monitorPoint, JSONObject args) {
        // args must be non-null here, since toJSONString is called on it directly.
        AppMonitor.Alarm.commitSuccess(moduleName, monitorPoint, args.toJSONString());
    }

    @Override
    @Deprecated
    public void reportAlarmFail(String namespace, String name, String args, String code, String msg) {
        AppMonitor.Alarm.commitFail(namespace, name, args, code, msg);
    }

    @Override
    public void reportAlarmFail(String moduleName, String monitorPoint, JSONObject args, String code, String msg) {
        AppMonitor.Alarm.commitFail(moduleName, monitorPoint, args.toJSONString(), code, msg);
    }

    @Override
    public void reportCount(String moduleName, String monitorPoint, String dimensionSet, double value) {
        AppMonitor.Counter.commit(moduleName, monitorPoint, dimensionSet, value);
    }

    @Override
    public void reportMeasure(String module, String monitorPoint, Map<String, String> dimensions, Map<String, Double> measures) {
        // Nothing is committed when either map is null, and any failure while building the value
        // sets or committing is swallowed.
        if (dimensions != null && measures != null) {
            try {
                DimensionValueSet dimensionValues = DimensionValueSet.fromStringMap(dimensions);
                MeasureValueSet measureValues = MeasureValueSet.create(measures);
                AppMonitor.Stat.commit(module, monitorPoint, dimensionValues, measureValues);
            } catch (Throwable e) {
            }

        }
    }

    @Override
    public void reportStage(String name, Map<String, Object> params, long timestamp, Fragment fragment) {
        // A zero timestamp or null params skips the stage entirely, and any throwable inside is
        // swallowed.
        if (timestamp != 0 && params != null) {
            try {
                // getFragmentProcedure is used when a fragment is given and
                // getCurrentActivityProcedure otherwise; a null or no-longer-alive procedure
                // receives nothing.
                IProcedure procedure = fragment != null ? k.a.getFragmentProcedure(fragment) : k.a.getCurrentActivityProcedure();
                if (procedure != null && procedure.isAlive()) {
                    Iterator iterator = params.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        // Entries with an empty or null key, or with a null value, are skipped,
                        // and the rest are added as properties before the stage is recorded.
                        if (!TextUtils.isEmpty(key)) {
                            Object value = entry.getValue();
                            if (value != null) {
                                procedure.addProperty(key, value);
                            }
                        }
                    }

                    procedure.stage(name, timestamp);
                }
            } catch (Throwable e) {
            }

        }
    }

    private void registerAppMonitor() {
        // The registered schema is nine dimensions plus a single "status" measure.
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("manifestUrl");
        dimensionSet.addDimension("preloadUrl");
        dimensionSet.addDimension("currentPageUrl");
        dimensionSet.addDimension("isPreloadHit");
        dimensionSet.addDimension("errorCode");
        dimensionSet.addDimension("errorMsg");
        dimensionSet.addDimension("isManifest");
        dimensionSet.addDimension("isFragment");
        dimensionSet.addDimension("values");

        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("status");
        AppMonitor.register("PHA", "performance", measureSet, dimensionSet);
    }
}
