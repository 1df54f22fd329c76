/*
 * Holds one row of the log table as public fields, which LogDatabase copies column by column into
 * ContentValues on insert and fills back in from cursors when reading.
 */
package com.norrerel.watlas.lib.db;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class AIDataEntity implements Serializable {
    private static transient IpChange $ipChange;
    public String component;
    public String content;
    public String extension;
    /**
     * The table's autoincrement generates this key, and insert never writes it, so it only carries
     * a value on entities read back from the database.
     */
    public int id;
    public String sessionId;
    public Long time;
    public String traceId;
    public String uid;

    public AIDataEntity() {
    }

    public AIDataEntity(int i, String str, String str2, String str3, Long l, String str4, String str5, String str6) {
        this.id = i;
        this.sessionId = str;
        this.traceId = str2;
        this.uid = str3;
        this.time = l;
        this.component = str4;
        this.content = str5;
        this.extension = str6;
    }

    /**
     * String.valueOf prints any null field as the text "null", and time is printed under its
     * column name, submitTime.
     */
    public String toString() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "") ? (String) ipChange.ipc$dispatch("", new Object[]{this}) : "AIDataEntity{sessionId='".concat(String.valueOf(this.sessionId)).concat("', traceId=").concat(String.valueOf(this.traceId)).concat(", uid=").concat(String.valueOf(this.uid)).concat(", submitTime=").concat(String.valueOf(this.time)).concat(", component=").concat(String.valueOf(this.component)).concat(", content=").concat(String.valueOf(this.content)).concat(", extension=").concat(String.valueOf(this.extension)).concat("}");
    }
}
