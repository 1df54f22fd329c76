// Stand-in for the alpha framework's obfuscated project type (com.alibaba.android.alpha.i): what the
// manager c accepts to run.
package com.alibaba.android.alpha;

public interface i {
}
