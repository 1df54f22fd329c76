// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): executor kinds.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    UI, NORMAL, IO, NETWORK, URGENT, SYNC
}
