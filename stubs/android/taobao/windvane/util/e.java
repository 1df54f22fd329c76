// Stand-in for WindVane's obfuscated env util (android.taobao.windvane.util.e): d() is true on a Chinese locale.
package android.taobao.windvane.util;

import java.util.Locale;

public class e {
    public static boolean d() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
