// Stand-in for the Pissarro picker's collection helper (com.taobao.android.pissarro.util.CollectionUtils).
package com.taobao.android.pissarro.util;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
