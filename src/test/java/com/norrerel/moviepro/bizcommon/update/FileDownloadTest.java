package com.norrerel.moviepro.bizcommon.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.norrerel.moviepro.util.DownLoadFile;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadTest {

    /**
     * This folder holds the source files and is removed after every test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The latch opens on success and on failure alike, so one await covers both outcomes.
     * Callbacks may arrive off the test thread, so all fields are thread-safe.
     */
    private static class Listener implements DownLoadFile.OnDownloadListener {
        final CountDownLatch done = new CountDownLatch(1);
        final List<Integer> progress = new CopyOnWriteArrayList<>();
        final AtomicReference<String> path = new AtomicReference<>();
        final AtomicBoolean failed = new AtomicBoolean();

        @Override public void onDownloading(int percent) { progress.add(percent); }
        @Override public void onDownloadSuccess(String p) { path.set(p); done.countDown(); }
        @Override public void onDownloadFailed() { failed.set(true); done.countDown(); }
    }

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        // a phone with its shared storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // The framework is initialised again in each test before DownLoadFile is used.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        byte[] content = new byte[50_000];
        // (byte) i wraps every 256, for example i = 300 gives 44. The varied pattern lets the byte
        // comparison catch reordered or truncated writes.
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        File source = tmp.newFile("schedule_report.pdf");
        Files.write(source.toPath(), content);

        Listener listener = new Listener();
        DownLoadFile.getInstance().downloadFile(source.toURI().toString(), listener, app);

        // await returns false after 10 s with no callback, and that fails the test.
        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertFalse(listener.failed.get());
        assertNotNull(listener.path.get());
        File written = new File(listener.path.get());
        // The stored file keeps the last path segment of the source URL as its name.
        assertEquals("schedule_report.pdf", written.getName());
        assertArrayEquals(content, Files.readAllBytes(written.toPath()));
        assertFalse(listener.progress.isEmpty());
        // Only the final report must be 100; earlier percentages are not checked.
        assertEquals(100, (int) listener.progress.get(listener.progress.size() - 1));
    }

    @Test
    public void aTakenNameWithoutExtensionGetsANumber() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // The source name has no extension, which is the case under test for the numbered suffix.
        File source = tmp.newFile("schedule_report");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        String url = source.toURI().toString();
        Listener first = new Listener();
        // The first download takes the plain name "schedule_report".
        DownLoadFile.getInstance().downloadFile(url, first, app);
        assertTrue(first.done.await(10, TimeUnit.SECONDS));

        // the name is now taken: the second copy gets "(1)", the third "(2)"
        List<String> names = new CopyOnWriteArrayList<>();
        // The two later downloads run one after the other on this thread, and each waits for its
        // own callback before the next starts, so their numbers come in order.
        Thread again = new Thread(() -> {
            for (int i = 0; i < 2; i++) {
                Listener next = new Listener();
                DownLoadFile.getInstance().downloadFile(url, next, app);
                // On interrupt the thread stops early, leaving names short so the assertion below
                // fails.
                try { next.done.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { return; }
                names.add(new File(next.path.get()).getName());
            }
        });
        // As a daemon thread, a download that hangs cannot keep the test JVM alive.
        again.setDaemon(true);
        again.start();
        // 20 s covers the two 10-second waits inside the thread.
        again.join(20_000);
        assertEquals(java.util.Arrays.asList("schedule_report(1)", "schedule_report(2)"), names);
    }

    @Test
    public void overlappingDownloadsEachReportTheirOwnFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        File report = tmp.newFile("week_report.pdf");
        File poster = tmp.newFile("poster.jpg");
        File trailer = tmp.newFile("trailer.mp4");
        for (File f : new File[]{report, poster, trailer}) Files.write(f.toPath(), new byte[]{1, 2, 3});

        // the first two downloads are still running when the next one starts
        CountDownLatch later = new CountDownLatch(1);
        // Both of these downloads block at their first progress report until the latch opens,
        // while the third runs freely.
        Listener first = heldUntil(later);
        Listener second = heldUntil(later);
        Listener third = new Listener();
        DownLoadFile.getInstance().downloadFile(report.toURI().toString(), first, app);
        // The list entry point is used here, with one URL, so it also overlaps the single-file
        // downloads.
        DownLoadFile.getInstance().downloadFiles(java.util.Collections.singletonList(poster.toURI().toString()), second, app);
        DownLoadFile.getInstance().downloadFile(trailer.toURI().toString(), third, app);
        // The latch is opened only after all three downloads have started, so the three are
        // running at once.
        later.countDown();

        for (Listener l : new Listener[]{first, second, third}) {
            assertTrue(l.done.await(10, TimeUnit.SECONDS));
            assertFalse(l.failed.get());
        }
        // Each listener must get the path of its own source, not the one from a download that
        // finished in between.
        assertEquals("week_report.pdf", new File(first.path.get()).getName());
        assertEquals("poster.jpg", new File(second.path.get()).getName());
        assertEquals("trailer.mp4", new File(third.path.get()).getName());
    }

    /** A listener whose download waits at its first progress report until the latch opens. */
    private static Listener heldUntil(CountDownLatch latch) {
        // This override records no progress and only waits. The 10-second cap keeps a latch that
        // never opens from hanging the download, and the interrupt flag is restored.
        return new Listener() {
            @Override public void onDownloading(int percent) {
                try { latch.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
        };
    }

    @Test
    public void aMissingSourceReportsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        Listener listener = new Listener();
        // The file is never created, so the download must end in onDownloadFailed.
        DownLoadFile.getInstance().downloadFile(new File(tmp.getRoot(), "gone.pdf").toURI().toString(), listener, app);
        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertTrue(listener.failed.get());
    }
}
