// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a data-prefetch handler (the engine calls it; no engine here).
package com.taobao.pha.core.mtop;

public interface IDataPrefetchHandler {
}
