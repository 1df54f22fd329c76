// Stand-in for ARouter's IRouteRoot (com.alibaba.android.arouter): a generated table of a module's groups.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
