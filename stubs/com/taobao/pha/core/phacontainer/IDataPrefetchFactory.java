// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the data-prefetch adapter factory.
package com.taobao.pha.core.phacontainer;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.mtop.IDataPrefetchHandler;
import com.taobao.pha.core.mtop.IDataPrefetchProxy;

public interface IDataPrefetchFactory {
    IDataPrefetchHandler createDataPrefetchHandler(String phaName);

    IDataPrefetchProxy createDataPrefetchProxy(AppController appController, String phaName);
}
