/*
 * Flutter plugin that takes lists of nav bar items from Dart over its channel and hands them, in
 * reverse order, to the title bar feature found through the attached fragment's feature bridge.
 * The feature is looked up in attachFragment, so calls made before a fragment providing it is
 * attached reply notImplemented.
 */
package app.startup;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NavBarPlugin extends BaseFlutterPlugin {
	// Registration through the legacy Registrar API.
    public static void registerWith(PluginRegistry.Registrar registrar) {
        Log.d("FlutterPlugin", "NavBarPlugin.registerWith/in activity:" + registrar.activity());
		// Creates a separate instance that is not passed through attachFragment here, so its title
		// bar feature starts out null.
		new MethodChannel(registrar.messenger(), navBarChannel).setMethodCallHandler(new NavBarPlugin());
    }

    @Override
    public void attachFragment(Fragment fragment) {
    	super.attachFragment(fragment);
    	if (featureBridge != null) {
    		// Looks the feature up under the key provider_title_bar and casts it; an object of
    		// another type would throw ClassCastException.
    		titleBarFeature = (ITitleBarFeature) featureBridge.getFeature("provider_title_bar");
            Log.d("FlutterPlugin", "NavBarPlugin.attachFragment/in mTitleBarFeature:" + titleBarFeature);
    	}
    }

    @Override
    public void detachFragment(Fragment fragment) {
    	super.detachFragment(fragment);
    	// Clears featureBridge whatever fragment is passed, while the base method clears it only
    	// for the attached one; titleBarFeature is not touched.
    	featureBridge = null;
    }

	@Override
	public void onMethodCall(MethodCall call, MethodChannel.Result result) {
		if (call == null) {
			if (result != null) result.notImplemented();
			return;
		}

		// Method names are matched ignoring case, so setnavbarrightitem also dispatches here.
		if (setRightItemMethod.equalsIgnoreCase(call.method)) {
		    setRightItem(call, result);
        } else if (setLeftItemMethod.equalsIgnoreCase(call.method)) {
		    setLeftItem(call, result);
        } else {
			result.notImplemented();
		}

        Log.d("FlutterPlugin", "NavBarPlugin.onMethodCall/in m:" + call.method + " args:" + call.arguments);
	}

    private void setRightItem(MethodCall call, MethodChannel.Result result) {
        List<Map<String, Object>> items = (List<Map<String, Object>>)call.argument("items");

        List<NavBarItem> baseItems = JsonUtils.parseJsonList(items, NavBarItem.class);
        if (baseItems == null) return;
        // The order is reversed before handing off; for example, items [a, b, c] from Dart arrive
        // as [c, b, a].
        Collections.reverse(baseItems);

        if (titleBarFeature != null) {
            titleBarFeature.setNavBarRightItem(baseItems);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    private void setLeftItem(MethodCall call, MethodChannel.Result result) {
        List<Map<String, Object>> items = (List<Map<String, Object>>)call.argument("items");

        List<NavBarItem> baseItems = JsonUtils.parseJsonList(items, NavBarItem.class);
        if (baseItems == null) return;
        Collections.reverse(baseItems);

        if (titleBarFeature != null) {
            titleBarFeature.setNavBarLeftItem(baseItems);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }



    @Override
    protected String getChannelName() {
    	return navBarChannel;
    }
    
    private ITitleBarFeature titleBarFeature;

    private final static String setRightItemMethod = "setNavBarRightItem";
    private final static String setLeftItemMethod = "setNavBarLeftItem";
    /**
     * Channel name shared by registerWith and getChannelName, so both registration paths listen on
     * the same channel.
     */
    private final static String navBarChannel = "com.norrerel.MoviePro/NavBar";
}
