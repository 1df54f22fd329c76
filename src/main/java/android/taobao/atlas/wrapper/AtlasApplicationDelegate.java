/*
 * Sets up the bundle framework while the host Application attaches its base context, and reroutes
 * the host's service and package-manager calls. attachContext first rewires the Application's
 * loaded-APK reference by reflection. setupAtlas then records the static context, process name and
 * version, asks shouldReinstall whether bundles must be reinstalled, and prepares a BundleRuntime.
 * initFramework starts that runtime and calls back into the host through IAtlasApplication.
 * hookPackageManager replaces the package manager's binder with a proxy whose
 * PackageManagerHandler lets the framework answer activity queries and adjust the app's own
 * PackageInfo. The static context is shared by all these paths, so attachContext must run before
 * any of them.
 */
package android.taobao.atlas.wrapper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.taobao.atlas.framework.FrameworkContext;
import android.taobao.atlas.log.ILog;
import android.taobao.atlas.runtime.ClassNotFoundInterceptorCallback;
import android.taobao.atlas.runtime.RuntimeContextWrapper;
import android.taobao.atlas.runtime.RuntimeGlobals;
import android.taobao.atlas.util.IMonitor;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Delegate for an Application; the Application must implement the IAtlasApplication interface.
 */
public class AtlasApplicationDelegate implements IAtlasApplication{

	protected String processName;
	private BundleRuntime bundleRuntime = null;
	private boolean needsInstall = false;
	/**
	 * currentPackageInfo is the last PackageInfo the proxy returned for this app.
	 * cachedPackageInfo is read by shouldReinstall and is used when the real lookup returns null.
	 */
	private PackageInfo currentPackageInfo = null, cachedPackageInfo = null;
	private boolean frameworkStarted = false;
	public static String versionName = null;
	public final static String TAG = "AtlasApplicationDelegate";
	/**
	 * Set in setupAtlas and read by initFramework, the service wrappers, hookPackageManager and
	 * the proxy handler. Because it is static, every delegate instance shares it.
	 */
	public static Context context;
	private Application application;
	private Object proxyPackageManager;
	private PackageManagerHandler proxyHandler;
	private boolean resetForOverride;
	
	/**
	 * the install strategy, block or demand install
	 *
	 */
	public enum InstallSrategy{
		BLOCK_INSTALL,DEMAND_INSTALL
	}
	 
	/**
	 * Because this is static, calling setInstallStrategy on any delegate changes it for all of
	 * them. It stays DEMAND_INSTALL unless changed.
	 */
	public static InstallSrategy installStrategy = InstallSrategy.DEMAND_INSTALL;

	/**
	 * set install strategy,if not set,the default strategy is DEMAND_INSTALL
	 * @param strategy
	 */
	public void setInstallStrategy(InstallSrategy strategy){
		installStrategy = strategy;
	}
	
    public AtlasApplicationDelegate(Application application){
        // Every IAtlasApplication method below casts the application to that interface, so the
        // check is made once, here.
        if(! (application instanceof IAtlasApplication)) {
            throw new RuntimeException("application must implement IAtlasApplication");
        }
        this.application = application;
    }
	
	public void installBundle(File bundlefile) {
		// A null file is ignored. bundleRuntime exists only after attachContext has run
		// setupAtlas.
		if(bundlefile!=null)
		bundleRuntime.installBundle(bundlefile);
	}
	
	public void markStarted() {
		// If this flag is set before attachContext runs, attachContext skips initFramework.
		frameworkStarted = true;
		android.taobao.atlas.framework.FrameworkManager.getInstance().startup();
	}
	

	public void attachContext(Context base) {
		try {
			BundleSettings.putValue("startedSourceDir", base.getApplicationInfo().sourceDir);
			// Copies the base context's mPackageInfo into the Application's mLoadedApk field and
			// makes the Application the base context's outer context. Any failure is only printed,
			// so startup goes on without these links.
			Field mPackageInfo = base.getClass().getDeclaredField("mPackageInfo");
			mPackageInfo.setAccessible(true);
			Field mLoadedApk = Application.class.getDeclaredField("mLoadedApk");
			mLoadedApk.setAccessible(true);
			mLoadedApk.set(application,mPackageInfo.get(base));
			
			Method setOuterContext = base.getClass().getDeclaredMethod("setOuterContext", Context.class);
			setOuterContext.setAccessible(true);
			setOuterContext.invoke(base, application);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		// These steps run whatever the reflection step did. setupAtlas must come before
		// initFramework, because initFramework uses the context, processName and bundleRuntime
		// that setupAtlas sets.
		FrameworkContext.init(base);
		RuntimeGlobals.application = application;
		
		setupAtlas(base);
		if(!frameworkStarted){
			initFramework();
		}
	}
	

	private void initFramework() {
		// Runs in order: the host's preFrameworkinit, bundle runtime startup (told whether to skip
		// loading bundles in this process), then the host's onFrameworkStartUp.
		preFrameworkinit(context);
		bundleRuntime.startup(skipLoadBundles(processName));
		onFrameworkStartUp();
		// Component setup runs only in the target process. Bundle processing and install
		// completion run there only when shouldReinstall found a change.
		if(BundleSettings.isTargetProcess(application, processName)){
			BundleSettings.setupComponents(application);
			if(needsInstall){
				BundleSettings.processBundles(application);
				BundleSettings.finishInstall(application);
			}
		}
	}

	public boolean bindService2(Intent bindServiceIntent, ServiceConnection serviceConnection, int i) {
		// Each call makes a new RuntimeContextWrapper over the static context; startService2 does
		// the same.
		RuntimeContextWrapper mh = new RuntimeContextWrapper(context, null);
		boolean result = mh.bindService(bindServiceIntent, serviceConnection, i);
		return result;
	}
	
	public ComponentName startService2(Intent startServiceIntent) {
		RuntimeContextWrapper mh = new RuntimeContextWrapper(context, null);
		ComponentName result = mh.startService(startServiceIntent);
		return result;
	}
	
	/**
	 * sets the bundle lists; blist is the list ReplacedReceiver installs
	 * @param blist
	 * @param splist
	 */
	public void setBundleLists(String[] blist,String[] splist){
		// Both lists are stored statically in BundleSettings, where ReplacedReceiver reads
		// bundleList.
		BundleSettings.spBundleList = splist;
		BundleSettings.bundleList = blist;
	}
	
	public void setAlertDialog(Dialog dialog){
		RuntimeGlobals.alertDialog = dialog;
	}
	
	public void setLogger(ILog logger){
		android.taobao.atlas.framework.FrameworkManager.getInstance().setLogger(logger);
	}
	
	public void setMonitor(IMonitor monitor){
		android.taobao.atlas.framework.FrameworkManager.getInstance().setMonitor(monitor);
	}

	public void setClassNotFoundCallback(ClassNotFoundInterceptorCallback ecallback) {
		android.taobao.atlas.framework.FrameworkManager.getInstance().setClassNotFoundCallback(ecallback);
	}
	
	@Override
	public Dialog alertDialogUntilBundleProcessed(Activity aty, String targetBundle) {
		// Always returns null; the host application's implementation is not consulted.
		return null;
	}
	
	public void onBundlesReady() {
		
	}
	
	/**
	 * @param context the applicaion's context
	 */
	@Override
	public void preFrameworkinit(Context context){
	    ((IAtlasApplication)application).preFrameworkinit(context);
	}

	@Override
    public boolean isLightPackage() {
        return ((IAtlasApplication)application).isLightPackage();
    }

	@Override
	public boolean skipLoadBundles(String process) {
		return  ((IAtlasApplication)application).skipLoadBundles(process);
	}

	@Override
    public boolean isBundleValid(String bundleName){
		return ((IAtlasApplication)application).isBundleValid(bundleName);
	}

    @Override
    public void onFrameworkStartUp() {

        ((IAtlasApplication)application).onFrameworkStartUp();
    }

    private void setupAtlas(Context base){
		context = base;
		
        processName = BundleSettings.getProcessName(context);
        
		// An injection failure is rethrown as a RuntimeException, unlike the reflection errors in
		// attachContext, so startup stops.
		injectApplication();
		
		try {
			// versionName must be set before shouldReinstall runs, because it is compared with the
			// stored name there. A failed lookup leaves it empty.
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        	versionName = "";
        	
        }
		needsInstall = shouldReinstall(context);
		// When reinstalling, checkProcessName kills any process whose name differs from the
		// package name. So only that process goes on to reset AtlasConfig and set APK_INSTALLED.
		if(needsInstall) {
			checkProcessName(context,processName);
			AtlasConfig.getInstance().reset();
		    System.setProperty("APK_INSTALLED", "true");
		}
        // The config is loaded in every case, after any reset. The BundleRuntime gets the install
        // flag before prepare is called.
        AtlasConfig.getInstance().load();
        bundleRuntime = new BundleRuntime(application, this,processName,needsInstall);
        bundleRuntime.prepare();
	}

	    private void injectApplication(){
	    	try{
	    		android.taobao.atlas.framework.FrameworkManager.getInstance().injectApplication(application,context.getPackageName());
	    	}catch(Exception e){
	    		throw new RuntimeException("atlas inject mApplication fail" + e.getMessage());
	    	}

	    }
	    
	    
	    public boolean isFrameworkStarted(){
	    	return frameworkStarted;
	    }
    
    private boolean shouldReinstall(Context context){
    	try {
        	cachedPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }catch (Exception e) {
        	android.os.Process.killProcess(android.os.Process.myPid());
			Log.e("AtlasApplicationDelegate","Error to get PackageInfo >>>",e);
			cachedPackageInfo = null;
		}
    	int cachedVercode = 0;
    	String cachedVername = "";
    	SharedPreferences settings = context.getSharedPreferences("atlas_configs",0);
		// Missing keys default to 0 and an empty name. On a first run, an installed versionCode of
		// 100 therefore differs from 0 and reports a reinstall.
		cachedVercode = settings.getInt("last_version_code",0);
	    cachedVername = settings.getString("last_version_name","");
	    
	    SharedPreferences sp = context.getSharedPreferences("atlas_configs", 0);
	    String lastPackageType = sp.getString("isMiniPackage", "");
	    // The stored flag is "true" or "false", and an empty stored value equals neither, so a
	    // first run also counts as a package-type change. Clearing the prefs also drops the stored
	    // version keys, leaving only the new flag.
	    resetForOverride = !String.valueOf(isLightPackage()).equals(lastPackageType);
	    Log.d("ExampleApplication","resetForOverrideInstall = "+resetForOverride);
	    if(TextUtils.isEmpty(lastPackageType) || resetForOverride){
	    	sp.edit().clear().putString("isMiniPackage", String.valueOf(isLightPackage())).commit();
	    }
	    
	    // A reinstall is reported if any one of these holds: the version code changed, the version
	    // name changed, the package type changed, or AtlasConfig is dirty.
	    return cachedPackageInfo.versionCode != cachedVercode
	    		|| !TextUtils.equals(versionName, cachedVername)
	    		|| resetForOverride
	    		|| AtlasConfig.getInstance().isDirty();
    }
    
    public String getProcessName(){
    	return processName;
    }

	private void checkProcessName(Context context, String processName) {
		// Kills the current process unless its name equals the package name, which is the default
		// name of the app's main process.
		if(!context.getPackageName().equals(processName))
			android.os.Process.killProcess(android.os.Process.myPid());

		
	}

	
	public PackageManager hookPackageManager(){
		try {
			// The proxy is built only on the first successful call. Later calls return the same
			// manager without repeating the reflection.
			PackageManager customPackageManager = context.getPackageManager();
			if(proxyPackageManager == null){
				// route the IPackageManager calls through PackageManagerHandler
				Field defaultPackageManagerField = Class.forName("android.app.ApplicationPackageManager").getDeclaredField("mPM");
		        defaultPackageManagerField.setAccessible(true);
		        Object defaultPackageManager = defaultPackageManagerField.get(customPackageManager);
		        Class iPackageManagerInterface = Class.forName("android.content.pm.IPackageManager");
		        // The handler wraps the original mPM object and is created once. The proxy
		        // implements IPackageManager through the context's class loader.
		        if(defaultPackageManager!=null){
		        	if(proxyHandler == null)
		        		proxyHandler = new PackageManagerHandler(defaultPackageManager);
		        	proxyPackageManager = Proxy.newProxyInstance(context.getClassLoader(), new Class[] {iPackageManagerInterface},proxyHandler);
		        }
		        defaultPackageManagerField.set(customPackageManager, proxyPackageManager);
			}
			return customPackageManager;
		} catch (Throwable e) {
			// If any reflection step fails, the unmodified package manager is returned.
			return context.getPackageManager();
		}
	}

	/**
	 * Inner class, so it reads the enclosing delegate's context and cached package infos.
	 */
	public class PackageManagerHandler implements InvocationHandler {
	 	

		private Object target;
	 
	 	public PackageManagerHandler(Object target) {
	 		this.target = target;
	 	}
	 
	 	@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	 		Object result = null;
	 		try{
	 			// Each call goes first to the original IPackageManager, and the branches below may
	 			// replace its result.
	 			result = method.invoke(target, args);
	 			// For the app's own package, a null result falls back to cachedPackageInfo. For
	 			// example, installed code 100 with base 90 returns the real info. With base 100,
	 			// the versionName is replaced by AtlasConfig's when set. Otherwise the last stored
	 			// currentPackageInfo is returned, or p when none is stored yet.
	 			if(method.getName().equals("getPackageInfo") && args[0] != null &&
	 					args[0].equals(context.getPackageName())){
	 				PackageInfo p = (PackageInfo)result;
	 				p = p == null?cachedPackageInfo:p;
	 				String pkgVersionName = p.versionName;
	 				int pkgVersionCode = AtlasConfig.getInstance().baseVersionCode;
	 				
	 				if(p.versionCode > pkgVersionCode){
	 					currentPackageInfo = p;
	 					return currentPackageInfo;
	 				}else if(!TextUtils.isEmpty(AtlasConfig.getInstance().versionName)){
	 					p.versionName = AtlasConfig.getInstance().versionName;
	 					currentPackageInfo = p;
	 					return currentPackageInfo;
	 				}
	 				return currentPackageInfo != null ? currentPackageInfo : p;
	 			}else if(method.getName().equals("queryIntentActivities")){
	 				Intent query = (Intent) args[0];
	 				// An intent whose RawQuery extra is true keeps the system result. Otherwise a
	 				// non-null framework list replaces it; that list is built from the intent,
	 				// resolved type, flags and the app's uid.
	 				boolean raw = query.getBooleanExtra("RawQuery", false);
	 				if(!raw){
	 					List<ResolveInfo> result2 = (android.taobao.atlas.framework.FrameworkManager.getInstance().queryIntentActivities(query, (String) args[1], (Integer)args[2], context.getApplicationInfo().uid));
	 					if(result2!=null)
	 						return result2;
	 				}
	 			}else if(method.getName().equals("getActivityInfo")){
	 				// The framework's ActivityInfo is returned when it has one; otherwise the
	 				// system result is returned.
	 				ActivityInfo info= android.taobao.atlas.framework.FrameworkManager.getInstance().getActivityInfo((ComponentName)args[0], (Integer)args[1]);
	 				if(info!=null)
	 					return info;
	 			} else if (method.getName().equals("resolveIntent")){
	 				Intent query = (Intent) args[0];
	 				boolean raw = query.getBooleanExtra("RawQuery", false);
	 				if(!raw){
	 					// Same query as queryIntentActivities, but only the first framework match
	 					// is returned, as the resolved activity.
	 					List<ResolveInfo> result2 = android.taobao.atlas.framework.FrameworkManager.getInstance().queryIntentActivities((Intent) args[0], (String) args[1], (Integer)args[2], context.getApplicationInfo().uid);
	 					if(result2!=null)
	 						result = result2.get(0);

	 				}
	 			}
	 		}catch(InvocationTargetException e){
	 			// A failure inside the original call is swallowed and reaches the caller as null.
	 			return null;
	 		}
	 		return result;
	}
	 
	 
	}

}
