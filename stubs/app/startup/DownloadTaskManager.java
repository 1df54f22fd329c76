// Stand-in for the Taobao downloader's entry (com.taobao.downloader.Downloader, renamed app.startup.
// DownloadTaskManager in this tree). Does the real work on a background thread: reads each item's URL (file:,
// http:, ...) into the request's folder under the item's name, reporting progress, each finished file, and the
// end. download answers a task id; cancelTask stops a task between reads.
package app.startup;

import com.taobao.downloader.request.DownloadListener;
import com.taobao.downloader.request.b;
import com.taobao.downloader.request.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadTaskManager {
    private static final DownloadTaskManager instance = new DownloadTaskManager();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, Boolean> cancelled = new ConcurrentHashMap<>();

    public static DownloadTaskManager getInstance() { return instance; }

    public int download(final b request, final DownloadListener listener) {
        final int taskId = ids.incrementAndGet();
        cancelled.put(taskId, false);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean allOk = true;
                for (c item : request.a_4) {
                    if (cancelled.get(taskId)) { allOk = false; break; }
                    listener.onDownloadStateChange(item.a, true);
                    File target = new File(request.b.g, item.d);
                    try {
                        URLConnection connection = new URL(item.a).openConnection();
                        long total = connection.getContentLengthLong();
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                            byte[] buffer = new byte[8192];
                            long done = 0;
                            int n;
                            int lastPercent = -1;
                            while ((n = in.read(buffer)) > 0) {
                                if (cancelled.get(taskId)) throw new java.io.IOException("cancelled");
                                out.write(buffer, 0, n);
                                done += n;
                                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    listener.onDownloadProgress(percent);
                                }
                            }
                        }
                        // Reports a finished file without checking its size or MD5, which the
                        // Taobao downloader does.
                        listener.onDownloadProgress(100);
                        listener.onDownloadFinish(item.a, target.getPath());
                    } catch (Exception ex) {
                        allOk = false;
                        target.delete();
                        listener.onDownloadError(item.a, -1, String.valueOf(ex.getMessage()));
                    }
                    listener.onDownloadStateChange(item.a, false);
                }
                cancelled.remove(taskId);
                listener.onFinish(allOk);
            }
        }, "downloader-" + taskId);
        thread.start();
        return taskId;
    }

    public void cancelTask(int taskId) {
        if (cancelled.containsKey(taskId)) cancelled.put(taskId, true);
    }
}
