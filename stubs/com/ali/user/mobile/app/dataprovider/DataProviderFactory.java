// Stand-in for the AliUser SDK's provider registry (com.ali.user.mobile.app.dataprovider.DataProviderFactory).
package com.ali.user.mobile.app.dataprovider;

import android.content.Context;

public class DataProviderFactory {
    private static DataProvider provider = new DataProvider();
    private static Context context;

    public static void setDataProvider(DataProvider p, Context ctx) {
        if (p != null) {
            provider = p;
        }
        context = ctx;
    }

    public static DataProvider getDataProvider() { return provider; }

    public static Context getApplicationContext() { return context; }
}
