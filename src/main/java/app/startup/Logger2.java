/*
 * Writes Android log lines only while the static enabled flag is true, adding the caller's
 * position read from a fresh exception's stack trace. verbose, debug, info and warn prefix the
 * message with file, line and method, while error and errorWithException use only line and method.
 * The Caller variants use the caller's source file name as the tag instead. The index-2 lookups
 * assume the helper is called directly from a public method of this class, so routing these calls
 * through another helper would report the wrong frame.
 */
package app.startup;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger2 {
    /**
     * Defaults to false, so every method here logs nothing until it is set to true; the check
     * happens on each call, not once.
     */
    public static boolean enabled = false;

    public static void verbose(String tag, String msg) {
        if(enabled) {
            Log.v(tag, "[ " + callerLocation() + " ] " + msg);
        }

    }

    public static void verboseCaller(String content) {
        if(enabled) {
            Log.v(callerFileName(), "[ " + callerLineAndMethod() + " ] " + content);
        }

    }

    public static void debug(String tag, String msg) {
        if(enabled) {
            Log.d(tag, "[ " + callerLocation() + " ] " + msg);
        }

    }

    public static void debugCaller(String content) {
        if(enabled) {
            Log.d(callerFileName(), "[ " + callerLineAndMethod() + " ] " + content);
        }

    }

    public static void info(String tag, String msg) {
        if(enabled) {
            Log.i(tag, "[ " + callerLocation() + " ] " + msg);
        }

    }

    public static void infoCaller(String content) {
        if(enabled) {
            Log.i(callerFileName(), "[ " + callerLineAndMethod() + " ] " + content);
        }

    }

    public static void warn(String tag, String msg) {
        if(enabled) {
            Log.w(tag, "[ " + callerLocation() + " ] " + msg);
        }

    }

    public static void warnCaller(String content) {
        if(enabled) {
            Log.w(callerFileName(), "[ " + callerLineAndMethod() + " ] " + content);
        }

    }

    public static void errorCaller(String content) {
        if(enabled) {
            Log.e(callerFileName(), "[ " + callerLineAndMethod() + " ] " + content);
        }

    }

    public static void error(String tag, String msg) {
        if(enabled) {
            Log.e(tag, "[ " + callerLineAndMethod() + " ] " + msg);
        }

    }

    public static void errorWithException(String tag, Exception exception) {
        if(enabled) {
            // Only the exception's message is logged, not its stack trace; an exception without a
            // message logs the text null.
            Log.e(tag, "[ " + callerLineAndMethod() + " ] " + exception.getMessage());
        }

    }

    public static void traceMethod() {
        if(enabled) {
            // The current time in milliseconds is appended, which lets the difference between two
            // trace lines time a section.
            Log.i(callerFileName(), "[method][ " + callerLineAndMethod() + " ] " + System.currentTimeMillis());
        }

    }

    public static void traceMethodWithMessage(String msg) {
        if(enabled) {
            Log.i(callerFileName(), "[method][ " + callerLineAndMethod() + " ] " + System.currentTimeMillis() + " " + msg);
        }

    }

    // Index 2 skips this helper and the logging method, pointing at the code that logged.
    private static String callerLocation() {
        StackTraceElement caller = (new Exception()).getStackTrace()[2];
        return (new StringBuffer()).append(caller.getFileName()).append(" | ").append(caller.getLineNumber()).append(" | ").append(caller.getMethodName()).toString();
    }

    private static String callerLineAndMethod() {
        // Same frame depth as callerLocation, so it too must be reached through exactly one public
        // method of this class.
        StackTraceElement caller = (new Exception()).getStackTrace()[2];
        return (new StringBuffer()).append(caller.getLineNumber()).append(" | ").append(caller.getMethodName()).toString();
    }

    private static String callerFileName() {
        StackTraceElement caller = (new Exception()).getStackTrace()[2];
        return caller.getFileName();
    }

    private static String callerMethodName() {
        StackTraceElement caller = (new Exception()).getStackTrace()[1];
        return caller.getMethodName();
    }

    private static int callerLineNumber() {
        StackTraceElement caller = (new Exception()).getStackTrace()[1];
        return caller.getLineNumber();
    }

    private static String timestamp() {
        Date date = new Date();
        return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)).format(date);
    }

    // Logs long messages in 1000-character pieces.
    public static void verboseChunked(String tag, String msg) {
        if(enabled) {
            int splitLen = 1000;
            // xL counts the full pieces and the loop runs xL + 1 times. For length 2500 it logs
            // [0] to [2], the last piece 500 characters long; for length 2000 the third piece is
            // empty and logs as [2]: with nothing after it. A null msg throws
            // NullPointerException.
            int xL = msg.length() / splitLen;

            for(int i = 0; i <= xL; ++i) {
                int minIndex = splitLen * i;
                int maxIndex = splitLen * (i + 1);
                if(maxIndex > msg.length()) {
                    maxIndex = msg.length();
                }

                String outPutMsg = msg.substring(minIndex, maxIndex);
                Log.v(tag, "[" + i + "]:" + outPutMsg);
            }
        }

    }
}
