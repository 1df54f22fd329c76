/*
 * Wraps one named SharedPreferences file, opened in private mode, with string and long setters,
 * getters, removal and clearing. Each write opens a fresh editor through getPref. By default it
 * finishes through commit, which uses the asynchronous apply on API 9 and later. With force true
 * it finishes through commitForce, which always uses the blocking commit. Missing strings read as
 * null and missing longs read as 0.
 */
package com.ali.yulebao.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.pnf.dex2jar2;

@SuppressLint("CommitPrefEdits")
public class SharePreferencesPageUtil {
	private Context appContext;
	/**
	 * Name of the preferences file, so instances built with the same name read and write the same
	 * data.
	 */
	private final String REF_NAME;

	public static final String KEY_REGION_CHECKSUM = "KEY_REGION_CHECKSUM";
	public static final String KEY_REGION_DATA = "KEY_REGION_DATA";
	public static final String KEY_CALENDAR_CHECKSUM = "KEY_CALENDAR_CHECKSUM";
	public static final String KEY_CALENDAR_DATA = "KEY_CALENDAR_DATA";
	public static final String KEY_REGION_RECENT = "KEY_REGION_RECENT";

	public SharePreferencesPageUtil(Context ctx, String REF_NAME) {
		appContext = ctx;
		this.REF_NAME = REF_NAME;
	}

	@SuppressLint("NewApi")
	private void commit(SharedPreferences.Editor ed) {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		// apply does not exist before API level 9, so older devices fall back to the blocking
		// commit, and this check is what makes the NewApi suppression hold.
		if (Build.VERSION.SDK_INT < 9) {
			ed.commit();
		} else {
			ed.apply();
		}
	}

	private void commitForce(SharedPreferences.Editor ed) {
		ed.commit();
	}

	private SharedPreferences getPref() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		return appContext.getSharedPreferences(REF_NAME, Context.MODE_PRIVATE);
	}

	public void clear() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		SharedPreferences.Editor ed = getPref().edit();
		ed.clear();
		commit(ed);
	}

	public void set(String key, String value) {
		set(key, value, false);
	}

	public void set(String key, String value, boolean force) {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		SharedPreferences.Editor ed = getPref().edit();
		ed.putString(key, value);
		// With force true the call blocks until the write is done, instead of queueing it.
		if (force) {
			commitForce(ed);
		} else {
			commit(ed);
		}
	}

	public void set(String key, long vaule) {
		set(key, vaule, false);
	}

	public void set(String key, long vaule, boolean force) {
		SharedPreferences.Editor ed = getPref().edit();
		ed.putLong(key, vaule);
		if (force) {
			commitForce(ed);
		} else {
			commit(ed);
		}
	}

	public void remove(String key) {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		SharedPreferences.Editor ed = getPref().edit();
		ed.remove(key);
		commit(ed);
	}

	public String get(String key) {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		return getPref().getString(key, null);
	}

	public Long getLong(String key) {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		// A missing key and a stored 0 both come back as 0L.
		return getPref().getLong(key, 0L);
	}

}
