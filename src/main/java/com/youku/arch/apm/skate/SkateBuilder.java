/*
 * Collects optional settings, then start decides whether monitoring runs at all. It loads the
 * configuration first, then checks the remote close switch, a random sampling draw and the API
 * level in turn. Only if every check passes does it install the reporter and start SkateManager,
 * and a failed check just logs and returns.
 */
package com.youku.arch.apm.skate;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.util.Random;

public final class SkateBuilder {

    private final Application application;

    private SkateConfig.DateSource dateSource;
    private SkateReporter.Reporter reporter;

    private boolean trackActivities = true;
    private boolean debug;

    public SkateBuilder(Application application) {
        this.application = application;
    }

    public SkateBuilder setDateSource(SkateConfig.DateSource dateSource) {
        this.dateSource = dateSource;
        return this;
    }

    public SkateBuilder setReporter(SkateReporter.Reporter reporter) {
        this.reporter = reporter;
        return this;
    }

    public SkateBuilder setTrackActivities(boolean enabled) {
        trackActivities = enabled;
        return this;
    }

    public SkateBuilder setDebug(boolean enabled) {
        debug = enabled;
        return this;
    }

    public void start() {
        if (application == null) {
            Log.e("Skate", "init failed: Application is null");
            return;
        }
        // This must run before isClosed and isHit, which read the values it loads; with a null
        // date source the defaults keep Skate closed.
        SkateConfig.init(dateSource, debug);

        if (SkateConfig.isClosed()) {
            Log.e("Skate", "init failed: close Skate");
            return;
        }

        if (!isHit()) {
            Log.e("Skate", "init failed: not hit");
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.e("Skate", "init failed: Build.VERSION=" + Build.VERSION.SDK_INT);
            return;
        }

        // A null reporter leaves any previously installed one in place.
        if (reporter != null) {
            SkateReporter.reporter = reporter;
        }

        SkateManager.getInstance().start(application, trackActivities);
    }

    private boolean isHit() {
        // Each call draws 0 to 999, so a threshold of 250 passes about a quarter of starts and a
        // threshold of 0 passes none.
        int rand = new Random().nextInt(1000);
        Log.e("Skate", "skate hit: " + rand + "," + SkateConfig.getHitThreshold());
        return rand < SkateConfig.getHitThreshold();
    }
}
