/*
 * Measures how many seconds an index or a single config took to take effect after it reached the
 * device, and reports that value through AdapterForAppMonitor under the "OrangeConfig" module.
 * registerMeasures registers the two points, index_effective_time and config_effective_time, and
 * commitEffectiveTime fills them in. Each TimeMonitor instance reports at most once, and the
 * config point also carries configName.
 */
package com.taobao.orange.statis;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.taobao.orange.util.OLog;

/**
 * 计算配置生效的秒级耗时，并通过APPMonitor上报
 */
public class TimeMonitor {

	/**
	 * 注册index和config的生效时间度量
	 */
	public static void registerMeasures(){
		
		
		// Only the config point gets a dimension. The index point is registered with null
		// dimensions and is committed later with a null dimension value set.
		DimensionSet config_dimen = DimensionSet.create();
		config_dimen.addDimension("config_name");
		

		MeasureSet index_measu = MeasureSet.create();
        // 60*60*24*30 = 2,592,000 is thirty days counted in seconds, the same unit
        // commitEffectiveTime reports.
        index_measu.addMeasure(new Measure("effective_time", Double.valueOf(0), Double.valueOf(0), Double.valueOf(60 * 60 * 24 * 30)));
	
	
		MeasureSet config_measu = MeasureSet.create();
		config_measu.addMeasure(new Measure("effective_time", Double.valueOf(0), Double.valueOf(0), Double.valueOf(60 * 60 * 24 * 30)));
	
		AdapterForAppMonitor.registerStat("OrangeConfig", "index_effective_time", index_measu, null, true);
		AdapterForAppMonitor.registerStat("OrangeConfig", "config_effective_time", config_measu, config_dimen, true);
	
	}
	
	private static final String LOG_TAG = "TimeMonitor";
    private static final String INDEX_MONITOR_POINT = "index_effective_time";
    private static final String CONFIG_MONITOR_POINT = "config_effective_time";
	
    /**
     * Once this is true, every later call on the same instance returns at once without reporting.
     */
    private boolean committed = false; //已经提交的，只提交一次
    
    public String configName = "";
    public long effectiveSeconds = 0; //配置生效的时间


	/**
	 * 计算时间
	 * 
	 * @param isIndex 是index还是config
	 * @param createTime 该index或者config更新到本地的时间
	 */
	public void commitEffectiveTime(boolean isIndex, long createTime){
		if(committed){
			return;
		}
		// A createTime of zero or less is rejected before the flag is set, so a later call with a
		// valid time can still report.
		if(createTime <= 0){
			OLog.w(LOG_TAG, "commit fail createTime is 0");
			return;
		}
		
		// The flag is set before the try block, so a commit that throws is logged and never
		// retried.
		committed = true;
		
		try{
			// Integer division truncates. An entry created 2,500 ms ago reports 2. If createTime
			// is later than the current clock, the value is negative.
			effectiveSeconds = (System.currentTimeMillis() - createTime) / 1000;
			MeasureValueSet measureValue = MeasureValueSet.create();
			measureValue.setValue("effective_time", effectiveSeconds);
			if(isIndex){
				AdapterForAppMonitor.commitValues("OrangeConfig", INDEX_MONITOR_POINT, null, measureValue);
                OLog.i(LOG_TAG, "commit", "isIndex", isIndex, "effective_time", effectiveSeconds);
			}else{ //config
				DimensionValueSet dimenValue = DimensionValueSet.create();
				// configName defaults to "" when the caller leaves it unset before this call.
				dimenValue.setValue("config_name", configName);
				AdapterForAppMonitor.commitValues("OrangeConfig", CONFIG_MONITOR_POINT, dimenValue, measureValue);
                OLog.i(LOG_TAG, "commit", "isIndex", isIndex, "effective_time", effectiveSeconds, "config_name", configName);
			}

		}catch(Throwable t){
			OLog.e(LOG_TAG, "commit", t);
		}
	}
	
}
