/*
 * Declares a helper with one call that checks for an app update.
 */
package com.norrerel.moviepro.appconfig.update;

import com.norrerel.moviepro.appconfig.IHelper;

public interface IUpdateHelper extends IHelper {
	public void checkAppUpdate();
}
