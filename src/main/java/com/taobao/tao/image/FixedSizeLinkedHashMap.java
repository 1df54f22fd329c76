package com.taobao.tao.image;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap with max size limit
 * 
 */
public class FixedSizeLinkedHashMap<K,V> extends LinkedHashMap<K,V> {
	
	private static final long serialVersionUID = -6024804267792367369L;
	
	// Max size shared by all instances
	private static int MAX_ENTRIES = 20;
	
	/**
	 * Constructs an empty LinkedHashMap instance with the current shared max size
	 */
	public FixedSizeLinkedHashMap() {
		super();
	}

	/**
	 * Constructs an empty LinkedHashMap instance with the specified max size
	 * @param maxEntries maximun entries
	 */
	public FixedSizeLinkedHashMap( int maxEntries ) {
		super();
		// The limit is static, so this changes the maximum for every instance, not just this one.
		setMaxSize(maxEntries);
	}

	public static int getMaxSize() {
		return MAX_ENTRIES;
	}

	public static void setMaxSize(int maxSize) {
		MAX_ENTRIES = maxSize;
	}
	
	@Override
	protected boolean removeEldestEntry( Map.Entry eldest ) {
		// Called after each put and evicts the eldest by insertion order. Only one entry goes per
		// put, so a map above a lowered limit shrinks one entry at a time.
		return size() > MAX_ENTRIES;
	}
}
