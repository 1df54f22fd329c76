/*
 * Collects the state of one tracked page, called a stage: its event trail, report keys, tags,
 * status, params, attributes and a timestamp. addEvent stores events up to a cap and, on the way,
 * can mark the record ignored for known harmless errors. isReportable then needs the record not to
 * be ignored and to hold at least one key. recycleEvents hands the stored events back to the
 * StageEvent pool.
 */
package com.taobao.monitor.terminator.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.startup.StringHelper;

public class StageRecord {

    private static final String STAGE_TAG = "Stage";

    /**
     * 页面名称
     */
    private final String name;

    /**
     * 轨迹
     */
    private final List<StageEvent> events;

    /**
     * Each entry is a normalized namespace joined directly to a normalized action; a record with
     * none of them is not reportable.
     */
    private final Set<String> keys;

    /**
     * 标签
     */
    private final Set<String> tags;

    private String label;

    /**
     * 所属群组
     */
    private final String group;

    private Map<String, Object> attributes;

    /**
     * 结束
     */
    private boolean finished;

    /**
     * 忽略标记
     */
    private boolean ignored;

    /**
     * 页面状态
     */
    private String status;

    /**
     * 参数
     */
    private Map<String, ?> params;

    private long timestamp;
    private MapPair dataPair;

    StageRecord(String name, String group) {
        // The status starts as "UNKNOWN" until setStatus is called.
        this.status = "UNKNOWN";
        this.events = new ArrayList<>();
        this.keys = new HashSet<>();
        this.finished = false;
        this.ignored = false;
        this.name = name;
        this.group = group;
        this.timestamp = 0;
        this.tags = new HashSet<>();
    }

    public String getName() {
        return name;
    }

    public String getGroup() {
        return group;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<StageEvent> getEvents() {
        return events;
    }

    /**
     * The ignore check runs before the size cap, so events that are not stored can still mark the
     * record ignored. Because the check is size > 1000, up to 1001 events are kept.
     */
    public void addEvent(StageEvent element) {
        checkIgnored(element);
        if (events.size() > 1000) {
            return;
        }
        events.add(element);
    }

    /**
     * The purchase activity ignores its no-address errors, and the browser activity ignores the H5
     * exclude action. Once set, ignored is never reset.
     */
    private void checkIgnored(StageEvent element) {
        if ("com.taobao.android.purchase.TBPurchaseActivity".equals(this.name) && isNoAddressError(element)) {
            ignored = true;
        }

        if ("com.taobao.browser.BrowserActivity".equals(this.name) && isWindVaneExclude(element)) {
            ignored = true;
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void addKey(String namespace, String action) {
        keys.add(StringHelper.normalize(namespace) + StringHelper.normalize(action));
    }

    public void addTag(String tag) {
        tags.add(StringHelper.normalize(tag));
    }

    public boolean isReportable() {
        if (ignored) {
            return false;
        }

        return keys.size() == 0 ? false : true;
    }

    public Set<String> getKeys() {
        return keys;
    }

    public Set<String> getTags() {
        return tags;
    }

    public boolean hasTags() {
        return tags.size() == 0 ? false : true;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Events go back to the pool, but the list still holds them, so they must not be read
     * afterward.
     */
    public void recycleEvents() {
        for (StageEvent element : events) {
            StageEvent.recycle(element);
        }
    }

    /**
     * Matches only when the category is MTOP, the name is ERROR and the extras' toString contains
     * "retCode=NO_ADDRESS".
     */
    private boolean isNoAddressError(StageEvent element) {
        String act = element.getName();
        if (!"MTOP".equals(element.getCategory()) || !"ERROR".equals(act)) {
            return false;
        }

        Map<String, Object> extras = element.getExtras();

        if (extras != null && extras.toString().contains("retCode=NO_ADDRESS")) {
            return true;
        }

        return false;
    }

    private boolean isWindVaneExclude(StageEvent element) {
        String act = element.getAction();
        return ("H5".equals(element.getCategory()) && "WindVane.Exclude".equals(act));
    }

    public Map<String, ?> getParams() {
        return params;
    }

    public void setParams(Map<String, ?> params) {
        this.params = params;
    }

    public MapPair getDataPair() {
        return dataPair;
    }

    public void setDataPair(MapPair dataPair) {
        this.dataPair = dataPair;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The first map stored for a key is kept as the caller passed it. Later maps for the same key
     * are merged into it with putAll, so that original map object changes. A null map is ignored.
     */
    public void putAttribute(String key, Map<String, Object> map) {

        if (map == null) {
            return;
        }

        if (attributes == null) {
            attributes = new HashMap<>();
            attributes.put(key, map);
            return;
        }

        // The cast holds because only Map<String, Object> values are ever put into attributes.
        Map<String, Object> values = (Map<String, Object>) attributes.get(key);

        if (values != null) {
            values.putAll(map);
        } else {
            attributes.put(key, map);
        }
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
