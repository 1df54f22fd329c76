package com.taobao.orange.statis;

import com.alibaba.mtl.appmonitor.a;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

/**
* APPMonitor适配层.<br>
* 只有APPMonitor存在时才会执行
* 
*/
public class AdapterForAppMonitor {

	/**
	 * Computed once when this class loads. When the class is absent, every method below does
	 * nothing and raises no error to the caller.
	 */
	private static boolean APP_MONITOR_PRESENT = false;
	static{
		try{
			Class.forName("com.alibaba.mtl.appmonitor.a");
			APP_MONITOR_PRESENT = true;
		}catch(ClassNotFoundException e){
			APP_MONITOR_PRESENT = false;
		}
	}

	/**
	 * class: {@link a.a_2.a(String, String, String)}
	 */
	public static void commitEvent(String arg1, String arg2, String arg3){
		// Each forwarding call sits behind the same flag, so nothing is called when the monitoring
		// classes are absent.
		if (APP_MONITOR_PRESENT) {
			a.a_2.a(arg1, arg2, arg3);
		}

	}
	
	/**
	 * class: {@link a.a_2.a(String, String, String, String)}
	 */
	public static void commitEventWithArg(String arg1, String arg2, String arg3, String arg4){
		if (APP_MONITOR_PRESENT) {
			a.a_2.a(arg1, arg2, arg3, arg4);
		}

	}
	
	/**
	 * class: {@link a.a_2.a(String, String, String, String, String)}
	 */
	public static void commitEventWithArgs(String arg1, String arg2, String arg3, String arg4, String arg5){
		if (APP_MONITOR_PRESENT) {
			a.a_2.a(arg1, arg2, arg3, arg4, arg5);
		}

	}
	
	
	/**
	 * class: {@link a.b.a(String, String, String, double)}
	 */
	public static void commitStat(String arg1, String arg2, String arg3, double arg4){
		if (APP_MONITOR_PRESENT) {
			a.b.a(arg1, arg2, arg3, arg4);
		}
		
	}
	
	
	/**
	 * class: {@link a.a(String arg1, String arg2, MeasureSet arg3,  DimensionSet arg4,  boolean arg5)}
	 */
	public static void registerStat(String arg1, String arg2, MeasureSet arg3,  DimensionSet arg4,  boolean arg5){
		// A registration skipped here is not retried later, even if the classes appear.
		if (APP_MONITOR_PRESENT) {
			a.a(arg1, arg2, arg3, arg4, arg5);
		}
		
	}
	
	
	/**
	 * class: {@link a.d.a(String arg1, String arg2, DimensionValueSet arg3, MeasureValueSet arg4)}
	 */
	public static void commitValues(String arg1, String arg2,DimensionValueSet arg3, MeasureValueSet arg4){
		if (APP_MONITOR_PRESENT) {
			a.d.a(arg1, arg2, arg3, arg4);
		}
		
	}

}
