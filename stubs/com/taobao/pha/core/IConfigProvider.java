// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a config source handed at init.
package com.taobao.pha.core;

public interface IConfigProvider {
}
