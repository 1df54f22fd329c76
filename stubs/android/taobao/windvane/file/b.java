// Stand-in for WindVane's obfuscated file copy (android.taobao.windvane.file.b): a(from, to) copies a file.
package android.taobao.windvane.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class b {
    public static boolean a(File from, File to) {
        try (FileInputStream in = new FileInputStream(from); FileOutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
