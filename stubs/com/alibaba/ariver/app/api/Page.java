// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): a page of a mini-program.
package com.alibaba.ariver.app.api;

public interface Page {
    App getApp();

    PageContext getPageContext();
}
