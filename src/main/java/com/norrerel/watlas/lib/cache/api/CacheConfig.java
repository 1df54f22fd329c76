/*
 * Holds three cache limits: max entry count, max size and time-to-live. Values are normally made
 * through the nested builder, whose setters return the builder so calls can chain. build() copies
 * the builder's current values into a new CacheConfig, so later setter calls do not change configs
 * already built. Every limit starts at -1, both in the builder and in the package-private no-arg
 * constructor. ttl is a boxed Long and can be set to null; getTtl then returns null, unlike the
 * two primitive limits.
 */
package com.norrerel.watlas.lib.cache.api;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class CacheConfig {

    private static transient IpChange $ipChange;
    private final long maxCount;
    private final long maxSize;
    private final Long ttl;

    public static final class CacheConfigBuilder {
        private static transient IpChange $ipChange;
        private long maxCount;
        private long maxSize;
        private Long ttl;

        public CacheConfigBuilder() {
            // Each limit keeps -1 unless its setter is called; neither the builder nor the setters
            // check ranges, so any long, including negatives, is stored as given.
            this.ttl = -1L;
            this.maxSize = -1L;
            this.maxCount = -1L;
        }

        /**
         * Accepts null, which build() copies into the config unchanged.
         */
        public CacheConfigBuilder setTtl(Long ttl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "8288397")) {
                return (CacheConfigBuilder) ipChange.ipc$dispatch("8288397", new Object[]{this, ttl});
            }
            this.ttl = ttl;
            return this;
        }

        public CacheConfigBuilder setMaxSize(long maxSize) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1839832778")) {
                return (CacheConfigBuilder) ipChange.ipc$dispatch("1839832778", new Object[]{this, new Long(maxSize)});
            }
            this.maxSize = maxSize;
            return this;
        }

        public CacheConfigBuilder setMaxCount(long maxCount) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-134040902")) {
                return (CacheConfigBuilder) ipChange.ipc$dispatch("-134040902", new Object[]{this, maxCount});
            }
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a separate config from whatever values the
         * builder holds at that moment.
         */
        public CacheConfig build() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "331834357")) {
                return (CacheConfig) ipChange.ipc$dispatch("331834357", new Object[]{this});
            }
            return new CacheConfig(this);
        }
    }

    private CacheConfig(CacheConfigBuilder builder) {
        this.ttl = builder.ttl;
        this.maxSize = builder.maxSize;
        this.maxCount = builder.maxCount;
    }

    /**
     * Package-private, so only code in this package can make an all-default config without going
     * through the builder.
     */
    CacheConfig() {
        this.ttl = -1L;
        this.maxSize = -1L;
        this.maxCount = -1L;
    }

    public Long getTtl() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1708165761")) {
            return (Long) ipChange.ipc$dispatch("-1708165761", new Object[]{this});
        }
        return this.ttl;
    }

    public long getMaxSize() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "132361792")) {
            return ((Long) ipChange.ipc$dispatch("132361792", new Object[]{this})).longValue();
        }
        return this.maxSize;
    }

    public long getMaxCount() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1939030256")) {
            return ((Long) ipChange.ipc$dispatch("1939030256", new Object[]{this})).longValue();
        }
        return this.maxCount;
    }
}
