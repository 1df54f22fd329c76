// Stand-in for WindVane's obfuscated cache manager (android.taobao.windvane.cache.a): a() the instance,
// a(true) the image cache folder, a(entry, bytes) writes an entry.
package android.taobao.windvane.cache;


import java.io.File;
import java.io.FileOutputStream;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public String a(boolean image) {
        if (android.taobao.windvane.config.a.d == null) {
            return null;
        }
        File dir = new File(android.taobao.windvane.config.a.d.getCacheDir(), image ? "wvimage" : "wvcache");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public boolean a(d entry, byte[] data) {
        String dir = a(true);
        if (dir == null || entry == null || entry.c == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, entry.c))) {
            out.write(data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
