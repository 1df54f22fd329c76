// Stand-in for ARouter (com.alibaba.android.arouter.launcher.ARouter). init() finds the route tables the
// build holds (classes named ARouter$$Root$$* in com.alibaba.android.arouter.routes, as the real library
// finds them in the dex), a path's group table is loaded on first use, and navigation() starts the
// ACTIVITY route with the postcard's extras or instantiates a FRAGMENT/PROVIDER route.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final ARouter sInstance = new ARouter();
    private static volatile Application sApplication;

    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();

    public static synchronized void init(Application application) {
        sApplication = application;
        sInstance.loadRoots();
    }

    /**
     * Empty in this stub, unlike ARouter, where it turns on logging.
     */
    public static void openLog() {
    }

    /**
     * Empty in this stub, unlike ARouter, where it turns on debug mode.
     */
    public static void openDebug() {
    }

    public static ARouter getInstance() {
        return sInstance;
    }

    public Postcard build(String path) {
        return new Postcard(path, null);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath(), uri);
    }

    private boolean loaded;

    private synchronized void loadRoots() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            Enumeration<URL> dirs = ARouter.class.getClassLoader().getResources(ROUTES.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] names = new File(url.toURI()).list();
                    if (names != null) {
                        for (String n : names) {
                            loadRoot(n);
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith(ROUTES.replace('.', '/') + "/")) {
                            loadRoot(n.substring(n.lastIndexOf('/') + 1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "can't load route tables", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void loadRoot(String fileName) throws Exception {
        // Only root tables are read here, while ARouter also loads the interceptor and provider
        // tables from the same package.
        if (fileName.startsWith("ARouter$$Root$$") && fileName.endsWith(".class")) {
            Class<?> cls = Class.forName(ROUTES + "." + fileName.substring(0, fileName.length() - 6));
            ((IRouteRoot) cls.newInstance()).loadInto(groupsIndex);
        }
    }

    private synchronized RouteMeta find(String path) {
        loadRoots();
        RouteMeta meta = routes.get(path);
        if (meta != null || path == null || !path.startsWith("/")) {
            return meta;
        }
        int end = path.indexOf('/', 1);
        String group = end > 0 ? path.substring(1, end) : null;
        Class<? extends IRouteGroup> groupClass = groupsIndex.remove(group);
        if (groupClass != null) {
            try {
                groupClass.newInstance().loadInto(routes);
            } catch (Exception e) {
                Log.e(TAG, "can't load group " + group, e);
            }
        }
        return routes.get(path);
    }

    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) {
            // This stub only logs and calls onLost, while ARouter with no callback hands a lost
            // route to a registered DegradeService.
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        Context ctx = context != null ? context : sApplication;
        if (ctx == null) {
            Log.e(TAG, "ARouter::Init::Invoke init(context) first!");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Object result = null;
        try {
            if (meta.getType() == RouteType.ACTIVITY) {
                Intent intent = new Intent(ctx, meta.getDestination());
                intent.putExtras(postcard.getExtras());
                if (!(ctx instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The activity starts on the calling thread here, while ARouter posts the start to
                // the main thread when called from another one.
                if (requestCode >= 0 && ctx instanceof Activity) {
                    ((Activity) ctx).startActivityForResult(intent, requestCode);
                } else {
                    ctx.startActivity(intent);
                }
            } else {
                // Every non-activity route gets a new instance here, while ARouter keeps one
                // PROVIDER per class and calls its init(context) once.
                result = meta.getDestination().newInstance();
                if (result instanceof androidx.fragment.app.Fragment) {
                    ((androidx.fragment.app.Fragment) result).setArguments(postcard.getExtras());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "navigation to " + postcard.getPath() + " failed", e);
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
        return result;
    }
}
