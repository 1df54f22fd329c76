// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): its default manifest (no proxies or extensions of its own here).
package com.alibaba.triver;

import com.alibaba.ariver.integration.RVManifest;

public class TriverManifest extends RVManifest {
}
