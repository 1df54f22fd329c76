// Stand-in for the EFS log SDK's process helper (com.efs.sdk.base.core.util.ProcessUtil): the pid and, from
// /proc, the process name.
package com.efs.sdk.base.core.util;

import android.os.Process;

import java.io.FileInputStream;

public class ProcessUtil {
    public static int myPid() {
        return Process.myPid();
    }

    public static String getProcessName(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < n && buf[end] != 0) end++;
            return end > 0 ? new String(buf, 0, end) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
