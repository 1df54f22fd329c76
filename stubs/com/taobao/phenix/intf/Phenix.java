// Stand-in for the Phenix image library's entry (com.taobao.phenix.intf.Phenix): keeps the context and the disk-cache
// settings it is given; images themselves are loaded by Glide in this app.
package com.taobao.phenix.intf;

import android.content.Context;

public class Phenix {
    private static final Phenix INSTANCE = new Phenix();
    private Context context;
    private final DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();

    public static Phenix instance() {
        return INSTANCE;
    }

    public Phenix with(Context context) {
        this.context = context;
        return this;
    }

    public Context applicationContext() {
        return context;
    }

    public DiskCacheBuilder diskCacheBuilder() {
        return diskCacheBuilder;
    }

    /** No bytes pool is set up here: build() answers null and callers use plain arrays. */
    public BytesPoolBuilder bytesPoolBuilder() {
        return new BytesPoolBuilder();
    }

    public static class BytesPoolBuilder {
        public com.taobao.phenix.bytes.BytesPool build() {
            return null;
        }
    }

    public static class DiskCacheBuilder {
        private Object supplier;
        private final java.util.Map<Integer, Integer> maxSizes = new java.util.HashMap<>();

        public DiskCacheBuilder with(Object supplier) {
            this.supplier = supplier;
            return this;
        }

        public DiskCacheBuilder maxSize(int priority, int size) {
            maxSizes.put(priority, size);
            return this;
        }
    }
}
