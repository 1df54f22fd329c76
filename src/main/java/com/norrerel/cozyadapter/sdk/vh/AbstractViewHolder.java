/*
 * Base view holder that keeps the root view and calls findViews on it during construction, before
 * any subclass field initializers run.
 */
package com.norrerel.cozyadapter.sdk.vh;

import android.view.View;

/**
 * 抽象出来的ViewHolder封装，保存根布局并在构造时调用findViews，
 * 实现类中可以继承此类，只用实现findViews一个方法即可。
 */
public abstract class AbstractViewHolder implements BaseViewHolder {
	
	private View rootView;
	
	/**
	 * 需要去findViews，逻辑都在构造函数，给处理掉
	 */
	public AbstractViewHolder(View view) {
		rootView = view;
		findViews(view);
	}
	@Override
	public View getRootView() {
		return rootView;
	}
	
	
}
