/*
 * Weex SDK instance that also holds one IDialogHelper, read and written through plain accessors;
 * the helper stays null until setDialogHelper is called.
 */
package com.norrerel.moviepro.commonui.weex;

import android.content.Context;

import com.alibaba.aliweex.AliWXSDKInstance;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;

public class MovieproWXSDKInstance extends AliWXSDKInstance {

	private IDialogHelper dialogHelper;

	public MovieproWXSDKInstance(Context context) {
		super(context);
	}

	public IDialogHelper getDialogHelper() {
		return dialogHelper;
	}

	public void setDialogHelper(IDialogHelper dialogHelper) {
		this.dialogHelper = dialogHelper;
	}
}
