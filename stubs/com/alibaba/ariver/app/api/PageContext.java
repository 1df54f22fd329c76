// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): the views of a page.
package com.alibaba.ariver.app.api;

public interface PageContext {
    Object getTitleBar();
}
