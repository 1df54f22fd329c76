/*
 * Holds two feedback message values, a long latest response time and an int message count, behind
 * plain getters and setters that do no checks.
 */
package com.norrerel.moviepro.appconfig.message;

import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class FeedbackMessageMo {
	private long latestResponseTime;
	private int messageCnt;

	public long getLatestResponseTime() {
		return latestResponseTime;
	}

	public void setLatestResponseTime(long latestResponseTime) {
		this.latestResponseTime = latestResponseTime;
	}

	public int getMessageCnt() {
		return messageCnt;
	}

	public void setMessageCnt(int messageCnt) {
		this.messageCnt = messageCnt;
	}

}
