// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): a running mini-program.
package com.alibaba.ariver.app.api;

public interface App {
    String getAppId();
}
