/*
 * One Robolectric test runs StartRunner in-process, as the start command would, with native
 * graphics so that a real screenshot can be drawn. It sets the four options as system properties,
 * redirects System.out into a buffer, and in finally restores the stream and puts each property
 * back to its earlier value or clears it. The printed text must show consent, the opening and
 * display of the named screen, and its text. The gateway option must end up in
 * moviepro.gateway.dir, and the shot file must not be empty.
 */
package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/**
 * The README's start command with its options: -Dstart (an activity), -Dgateway (the gateway folder) and
 * -Dshot (where the screenshot goes), run as `mvn -q test -Dtest=StartRunner -D...` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommandTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCommandStartsTheAppThenOpensTheNamedScreenPrintsItAndSavesAShot() throws Exception {
        File gateway = folder.newFolder("gateway");
        File shot = new File(folder.getRoot(), "start.png");
        // Includes test=StartRunner because the command line sets it alongside the other options.
        String[][] options = {{"test", "StartRunner"}, {"start", CalendarPickerActivity.class.getName()},
                {"gateway", gateway.getPath()}, {"shot", shot.getPath()}};
        String[] before = new String[options.length];
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        try {
            for (int i = 0; i < options.length; i++) {
                // setProperty returns the previous value, or null when there was none, and finally
                // uses that to restore or clear each key.
                before[i] = System.setProperty(options[i][0], options[i][1]);
            }
            // Auto-flushing and UTF-8, matching the charset used to read the buffer back below.
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            new StartRunner().start();
        } finally {
            System.setOut(out);
            for (int i = 0; i < options.length; i++) {
                if (before[i] == null) {
                    System.clearProperty(options[i][0]);
                } else {
                    System.setProperty(options[i][0], before[i]);
                }
            }
        }
        String text = printed.toString("UTF-8");
        assertTrue(text, text.contains("[start] consent: agree"));
        assertTrue(text, text.contains("[start] opening " + CalendarPickerActivity.class.getName()));
        assertTrue(text, text.contains("[start] screen: " + CalendarPickerActivity.class.getName()));
        assertTrue(text, text.contains("[start] text: "));
        // StartRunner copies the gateway option into moviepro.gateway.dir, which finally does not
        // reset, so it is cleared by hand after the checks.
        assertEquals(gateway.getAbsolutePath(), System.getProperty("moviepro.gateway.dir"));
        assertTrue(shot.length() > 0);
        System.clearProperty("moviepro.gateway.dir");
    }
}
