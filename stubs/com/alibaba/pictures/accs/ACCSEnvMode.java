// Stand-in for the pictures ACCS wrapper library's environment enum com.alibaba.pictures.accs.ACCSEnvMode (the
// tree holds only the library's Kotlin interfaces and constants).
package com.alibaba.pictures.accs;

public enum ACCSEnvMode { RELEASE, PRE, TEST }
