// Stand-in for WindVane's obfuscated file util (android.taobao.windvane.file.a): a(path) tells whether the file exists.
package android.taobao.windvane.file;

import java.io.File;

public class a {
    public static boolean a(String path) {
        return path != null && new File(path).exists();
    }
}
