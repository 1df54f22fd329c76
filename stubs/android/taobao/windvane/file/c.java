// Stand-in for WindVane's obfuscated file provider util (android.taobao.windvane.file.c): a(authority)
// sets the FileProvider authority, a(context, file) gives the file's content URI.
package android.taobao.windvane.file;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class c {
    private static String authority;

    public static void a(String auth) {
        authority = auth;
    }

    public static Uri a(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            return null;
        }
    }
}
