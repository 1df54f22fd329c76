/*
 * Holds a static set of Flutter plugins, adds all of them to an engine once, and passes fragment
 * attach and detach calls on to each one. A plugin must be added with addPlugin before
 * attachEngine runs in order to be registered.
 */
package app.startup;

import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PluginHub {


    private static Set<BaseFlutterPlugin> plugins;

    public static void addPlugin(BaseFlutterPlugin plugin) {
        if (plugins == null) {
            plugins = new HashSet<>();
        }
        plugins.add(plugin);
    }

    /**
     * Process-wide flag: once it is set, attachEngine ignores every later engine, not just the
     * same one.
     */
    private static AtomicBoolean attached = new AtomicBoolean(false);
    public static void attachEngine(FlutterEngine engine) {

    	if (attached.get()) {
    		LogUtil.e("Flutter plugin already attached to Engine, return");
    		return;
		}

        if (engine == null) return;

        // Returning here leaves the flag unset, so a later call made after plugins are added can
        // still attach.
        if (plugins == null || plugins.size() == 0) return;

        for (BaseFlutterPlugin plugin:
             plugins) {
            try {
                engine.getPlugins().add(plugin);
            } catch (Exception e) {
            	e.printStackTrace();
			}
        }
        attached.compareAndSet(false, true);
    }

    public static void attachFragment(FlutterEngine engine, Fragment fragment) {
        // The engine is only checked for null; plugins receive the fragment whichever engine is
        // passed.
        if (engine == null) return;

        if (plugins == null || plugins.size() == 0) return;

        for (BaseFlutterPlugin plugin:
                plugins) {
            try {
                plugin.attachFragment(fragment);
            } catch (Exception e) {
				e.printStackTrace();
			}
        }

    }

    public static void detachFragment(FlutterEngine engine, Fragment fragment) {
        if (engine == null) return;

        if (plugins == null || plugins.size() == 0) return;

        for (BaseFlutterPlugin plugin:
                plugins) {
            try {				
                plugin.detachFragment(fragment);
            } catch (Exception e) {
				e.printStackTrace();
			}
        }

    }
}
