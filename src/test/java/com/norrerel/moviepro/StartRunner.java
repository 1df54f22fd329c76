/*
 * Runs the app headless under Robolectric from its launcher and prints what the user would see.
 * start resolves the launcher from the manifest, opens it, then hands control to follow, which
 * repeatedly advances time, clicks the consent dialog's agree or decline button, and opens each
 * activity the app starts until nothing new is started. An optional -Dstart target is opened after
 * that first settle and followed the same way. The last activity opened is kept in the field
 * current; report walks its view tree and any showing dialog for visible text and draws the root
 * view into a PNG.
 */
package com.norrerel.moviepro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: runs the app under Robolectric from its manifest (the Application, the
 * launcher, the consent dialog, the screens the app opens next) and prints the visible texts of the screen
 * it reaches, with a PNG screenshot under target/.
 *
 * <pre>
 * mvn -q test -Dtest=StartRunner [-Dstart=ACTIVITY_CLASS|URL] [-Dgateway=DIR] [-Dconsent=agree|decline] [-Dshot=target/start.png]
 * </pre>
 * Without -Dstart it stops at the screen the start leads to (the main screen); with an activity class name
 * or a watlas://, moviepro://, alimoviepro:// or dtpro:// URL it first starts the app, then opens that
 * screen. -Dgateway names the folder of gateway answers (system property moviepro.gateway.dir).
 * Skipped unless run by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    /**
     * The activity most recently built by open; report reads it, and it stays null if no activity
     * could be opened.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        // The test property carries the Maven -Dtest selector, so a normal test run returns here
        // and does nothing.
        if (!"StartRunner".equals(System.getProperty("test"))) {
            return;
        }
        String gateway = System.getProperty("gateway");
        if (gateway != null) {
            // The gateway folder is made absolute because the app reads it through
            // moviepro.gateway.dir, which would otherwise resolve against the test's working
            // directory.
            System.setProperty("moviepro.gateway.dir", new File(gateway).getAbsolutePath());
        }
        // Any value except decline, including no value, counts as agree.
        boolean agree = !"decline".equals(System.getProperty("consent"));
        Application app = RuntimeEnvironment.getApplication();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first launcher activity the package manager finds; the manifest must declare
        // at least one, or get(0) throws.
        launcher.setComponent(new ComponentName(app.getPackageName(), launchers.get(0).activityInfo.name));
        open(launcher);
        follow(agree);

        String target = System.getProperty("start");
        if (target != null && !target.isEmpty()) {
            // A target containing :// is taken as a link; anything else is taken as a fully
            // qualified activity class name.
            if (target.contains("://")) {
                Uri uri = Uri.parse(target);
                // watlas and moviepro links are handed to the app's own navigator, fetched and
                // called by reflection; other schemes such as dtpro or alimoviepro go out as a
                // VIEW intent restricted to the app's package so the manifest's intent filters
                // pick the activity.
                if ("watlas".equals(uri.getScheme()) || "moviepro".equals(uri.getScheme())) {
                    // as the app's own pages open links: through the watlas navigator
                    Object navigator = Class.forName("com.norrerel.watlas.base.WatlasMgr").getMethod("navigator").invoke(null);
                    navigator.getClass().getMethod("navigatorTo", String.class).invoke(navigator, target);
                } else {
                    open(new Intent(Intent.ACTION_VIEW, uri).setPackage(app.getPackageName()));
                }
            } else {
                open(new Intent().setClassName(app, target));
            }
            // The target may start further screens or show a dialog, so the same follow loop runs
            // again before reporting.
            follow(agree);
        }
        report();
    }

    /** Starts the activity the intent resolves to. */
    private void open(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Implicit intents are resolved through the package manager first and given an explicit
        // class, since Robolectric.buildActivity needs the concrete Activity class.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // An intent nothing handles is reported and skipped, leaving current on the
                // previous screen.
                System.out.println("[start] nothing handles " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> found = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            cls = found;
        } catch (ClassNotFoundException e) {
            // A manifest entry whose class is not on the test classpath is also skipped rather
            // than failing the run.
            System.out.println("[start] " + intent.getComponent().getClassName() + " is not in the build");
            return;
        }
        System.out.println("[start] opening " + cls.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        // setup drives the activity through create, start, resume and visible, so its views are
        // laid out for report.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
    }

    /** Lets time pass, answers the consent dialog, and opens each screen the app starts, until it settles. */
    private void follow(boolean agree) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // At most 30 rounds; each advances the clock 5 s (10 steps of 500 ms) with a 20 ms real
        // sleep per step so background threads can post back, giving up to 150 simulated seconds
        // in all.
        for (int step = 0; step < 30; step++) {
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog that contains the consent button is answered; any other dialog
            // falls through to the check for a started activity.
            if (dialog != null && dialog.isShowing()) {
                // The button id is looked up by name at run time; getIdentifier returns 0 when the
                // resource is absent, which skips the click.
                int id = app.getResources().getIdentifier(agree ? "privacy_agree_button" : "privacy_disagree_button", "id",
                        app.getPackageName());
                View button = id != 0 ? dialog.findViewById(id) : null;
                if (button != null) {
                    System.out.println("[start] consent: " + (agree ? "agree" : "decline"));
                    button.performClick();
                    // After a click the round ends without reading the started queue, so the next
                    // round first lets the click's effects run.
                    continue;
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                // No activity started since the last round means the app has settled.
                return;
            }
            // A started intent with neither component nor package is pinned to the app's package
            // so resolution in open stays within the app.
            if (next.getComponent() == null && next.getPackage() == null) {
                next.setPackage(app.getPackageName());
            }
            open(next);
        }
    }

    private void report() throws Exception {
        // Reached when open never succeeded, for example when every intent was unresolved.
        if (current == null) {
            System.out.println("[start] no screen");
            return;
        }
        // A screen marked finishing is still reported, tagged so the reader knows it was closing.
        System.out.println("[start] screen: " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Text of a showing dialog is printed after the screen's text, under a [dialog] marker.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        for (String t : texts) {
            System.out.println("[start] text: " + t);
        }
        View root = current.getWindow().getDecorView();
        // A root that was never laid out reports 0 width and height; it then gets a 480 by 800
        // frame, measured and laid out exactly so draw has sizes to work with.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first so transparent areas of the screen come out white rather than clear
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File shot = new File(System.getProperty("shot", "target/start.png"));
        // Creates the output folder, target by default, if it is missing; mkdirs does nothing when
        // it exists.
        shot.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + shot.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first, appending each visible TextView's trimmed text in tree
     * order; blank texts are dropped.
     */
    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE, whether invisible or gone, is skipped together with all of
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        // A TextView that is also a ViewGroup would have both its own text and its children's
        // collected.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
