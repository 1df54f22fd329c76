/*
 * Turns a hexadecimal string into the single character with that code: for example, " 41 " is
 * trimmed, parsed to 65 and gives "A".
 */
package app.startup;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HexCharDecoder {
    private static transient IpChange $ipChange;

    public static String hexToChar(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-952549141")) {
            return (String) ipChange.ipc$dispatch("-952549141", new Object[]{str});
        }
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        try {
            if (str != null) {
                i = Integer.parseInt(str.trim(), 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null input, unparseable input and a parsed value of zero all give an empty string,
        // because i stays at or becomes 0.
        return i == 0 ? "" : stringBuffer.append((char) i).toString();
    }
}
