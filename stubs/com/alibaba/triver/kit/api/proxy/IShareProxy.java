// Stand-in for Triver (com.alibaba.triver): the proxy that shares a mini-program page (a = the share info).
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;

import com.alibaba.triver.kit.api.Page;

public interface IShareProxy {
    void share(Context context, Page page, a shareInfo, IShareListener shareListener);

    class a {
        public String title;
        public String url;
        public String imageUrl;
    }

    interface IShareListener {
        void onShareFinish(boolean success);
    }
}
