// Stand-in for the desugar runtime renamed into UC's core (com.uc.core.rename...desugar.runtime.ThrowableExtension).
package com.uc.core.rename.com.google.devtools.build.android.desugar.runtime;

public class ThrowableExtension {
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
