/*
 * Declares a helper that stores and hands back the current FeedbackMessageMo.
 */
package com.norrerel.moviepro.appconfig.message;

import com.norrerel.moviepro.appconfig.IHelper;

public interface IMessage extends IHelper {

	public void setFeedbackMessage(FeedbackMessageMo message);

	public FeedbackMessageMo getFeedbackMessage();

}
