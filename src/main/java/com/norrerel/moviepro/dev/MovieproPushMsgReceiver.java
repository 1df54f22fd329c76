/*
 * Inherits all of its push-message handling from MeizuPushReceiver and adds nothing of its own.
 */
package com.norrerel.moviepro.dev;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MovieproPushMsgReceiver extends MeizuPushReceiver {
}
