// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): a bridge extension: its @ActionFilter methods are the APIs pages call (see BridgeDispatcher).
package com.alibaba.ariver.kernel.api.extension.bridge;

import com.alibaba.ariver.kernel.api.security.Permission;

public interface BridgeExtension {
    void onInitialized();

    void onFinalized();

    Permission permit();
}
