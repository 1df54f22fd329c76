/*
 * Measures the time between start and stop with System.nanoTime and reports it in whole
 * milliseconds.
 */
package com.ali.yulebao.utils;

import com.pnf.dex2jar2;

import java.util.concurrent.TimeUnit;

public class StopTimeWatch {

	private long startTime;
	private long endTime;
	private long elapsedTime;

	private void reset() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		startTime = 0;
		endTime = 0;
		elapsedTime = 0;
	}

	public void start() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		reset();
		startTime = System.nanoTime();
	}

	public void stop() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		// A stop without a prior start clears every field, so getTotalTimeMillis then returns 0.
		if (startTime != 0) {
			endTime = System.nanoTime();
			elapsedTime = endTime - startTime;
		} else {
			reset();
		}
	}

	public long getTotalTimeMillis() {
		dex2jar2.b(dex2jar2.a() ? 1 : 0);
		// The conversion truncates, so 1,999,999 ns gives 1 ms.
		return elapsedTime != 0 ? TimeUnit.NANOSECONDS.toMillis(endTime
				- startTime) : 0;
	}

}
