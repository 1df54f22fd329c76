/*
 * Runs a home-screen widget that shows three suggested AI questions. Each question opens the app's
 * main screen with that question attached, and a separate area opens the main screen without one.
 * On each update the layout is rebuilt from cached or default question texts, click intents are
 * bound, a request for fresh suggestions is started and the widget is pushed. When the request
 * succeeds, the questions, the local cache, the views and the click intents are refreshed and
 * pushed again. Nothing runs until the user has agreed to the privacy dialog. The static
 * RemoteViews is shared state: initRemoteViews creates it, the binding and success steps write
 * into it, and updateWidget sends it.
 */
package com.norrerel.moviepro.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.main.SchemeFilterActivity;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.AIRecommendMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.AIRecommendMsgRequest;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import com.norrerel.moviepro.appconfig.AppConfig;
import app.startup.JsonUtils;
import app.startup.SecureStore;
import app.startup.SettingCacheManager;

/**
 * 桌面AI问答 小组件
 *
 */
public class BeaconAIWidgetProvider extends AppWidgetProvider {

	private static final String LOG_TAG = "BeaconAIWidgetProvider";

	/**
	 * Shared by all instances and replaced on every initRemoteViews call. The success callback
	 * writes into whichever RemoteViews is current when it runs.
	 */
	private static RemoteViews remoteViews;

	/**
	 * Patch hook read at the start of each method. When AndroidInstantRuntime.support reports a
	 * patch for the method's key, the call goes to ipc$dispatch instead.
	 */
	private static transient IpChange $ipChange;

	// 默认AI问题，可被缓存及服务端下发内容覆盖
	private String question1 = "今日票房";
	private String question2 = "今日IMAX票房";
	private String question3 = "今日各影院票房";

	@Override
	public void onReceive(Context context, Intent intent) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "1463368312")) {
			ipChange.ipc$dispatch("1463368312", new Object[]{this, context, intent});
			return;
		}

		Log.d(LOG_TAG, "onReceive");
		// Without privacy consent the broadcast is dropped before super.onReceive, so the
		// lifecycle callbacks it would dispatch to, onUpdate among them, are not reached this way.
		if (!PrivacyDialogFragment.hasAgreed(context)) return;
		super.onReceive(context, intent);
	}

	/**
	 * onUpdate会在用户初次将新建的widget放置在屏幕上，或更新周期到期时被调用
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "2041718946")) {
			ipChange.ipc$dispatch("2041718946", new Object[]{this, context, appWidgetManager, appWidgetIds});
			return;
		}

		Log.d(LOG_TAG, "onUpdate");
		if (!PrivacyDialogFragment.hasAgreed(context)) return;

		// The IDs are only null-checked here and not used for the refresh, because updateWidget
		// updates every widget of this provider.
		if (appWidgetManager == null || appWidgetIds == null) {
			Log.d(LOG_TAG, "onUpdate error, appWidgetManager=" + appWidgetManager + " appWidgetIds=" + appWidgetIds);
			return;
		}

		refreshWidget(context);

        // The app key is filled from SecureStore only when AppConfig has none, and this happens
        // before the analytics hit below is built and sent.
        if (TextUtils.isEmpty(AppConfig.getInstance().getAppKey()))
            AppConfig.getInstance().setAppKey(SecureStore.getAppKey());
		UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder("dengtaai_zhuomian", 2101,
				"Page_dengtaai_zhuomian", "", "", null);
		UTAnalytics.getInstance().getDefaultTracker().send(builder.build());

		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

	/**
	 * 刷新桌面AI问答小组件视图
	 */
	private void refreshWidget(Context context) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "-2065510365")) {
			ipChange.ipc$dispatch("-2065510365", new Object[]{this, context});
			return;
		}

		// Order matters: the views must exist before clicks are bound on them. updateWidget then
		// pushes the cached or default questions, and the success callback pushes again if new
		// ones arrive.
		initRemoteViews(context);
		bindQuestionClicks(context, question1, question2, question3);
		requestRecommendations(context);
		updateWidget(context);
	}

	/**
	 * 初始化RemoteViews
	 */
	private void initRemoteViews(Context context) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "1342492676")) {
			ipChange.ipc$dispatch("1342492676", new Object[]{this, context});
			return;
		}

		remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		// Each of instruction1, instruction2 and instruction3 in the cached instructionList JSON
		// replaces its question only when non-null, so a partial cache keeps the current value for
		// the rest. These are the same keys the success callback stores.
		JSONObject object = JsonUtils.parseJsonObject(SettingCacheManager.getAppCache().getLocalCache("instructionList"));
		if (object != null) {
			if (object.getString("instruction1") != null) {
				question1 = object.getString("instruction1");
			}
			if (object.getString("instruction2") != null) {
				question2 = object.getString("instruction2");
			}
			if (object.getString("instruction3") != null) {
				question3 = object.getString("instruction3");
			}
		}
		remoteViews.setTextViewText(R.id.question_1, question1);
		remoteViews.setTextViewText(R.id.question_2, question2);
		remoteViews.setTextViewText(R.id.question_3, question3);
	}

	/**
	 * 绑定点击事件
	 *
	 * @param context   context
	 * @param question1 AI问题
	 * @param question2 AI问题
	 * @param question3 AI问题
	 */
	private void bindQuestionClicks(Context context, String question1, String question2, String question3) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "620818457")) {
			ipChange.ipc$dispatch("620818457", new Object[]{this, context, question1, question2, question3});
			return;
		}

		// Distinct request codes 100, 200, 300 and 400 keep the four PendingIntents apart. With
		// FLAG_UPDATE_CURRENT, intents that compare equal under the same code would otherwise
		// share one PendingIntent, and the last binding would win.
		bindOtherPartClick(R.id.other_part, context, 100, new Bundle());
		bindQuestionClick(R.id.question_1_layout, context, 200, new Bundle(), question1, question2, question3);
		bindQuestionClick(R.id.question_2_layout, context, 300, new Bundle(), question1, question2, question3);
		bindQuestionClick(R.id.question_3_layout, context, 400, new Bundle(), question1, question2, question3);
	}

	/**
	 * 加载AI推荐指令
	 */
	private void requestRecommendations(Context context) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "1903046010")) {
			ipChange.ipc$dispatch("1903046010", new Object[]{this, context});
			return;
		}

		// Only onSucess acts on the result. onPrepare, onInterceptered, onFail and onHitCache have
		// no body beyond the patch hook, so failures and cache hits leave the widget as it is.
		HttpEngine.build(new AIRecommendMsgRequest()).target(AIRecommendMo.class).callback(new HttpRequestCallback<AIRecommendMo>() {
			private transient IpChange $ipChange;

			@Override
			public void onPrepare() {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "476484572")) {
					ipChange.ipc$dispatch("476484572", new Object[]{this});
				}
			}

			@Override
			public void onInterceptered() {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1726336203")) {
					ipChange.ipc$dispatch("-1726336203", new Object[]{this});
				}
			}

			@Override
			public void onFail(int stateCode, String stateMsg, boolean isCache) {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "1779173232")) {
					ipChange.ipc$dispatch("1779173232", new Object[]{this, stateCode, stateMsg, isCache});
				}
			}

			@Override
			public void onSucess(HttpResponse<AIRecommendMo> response, Object extra) {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-529531119")) {
					ipChange.ipc$dispatch("-529531119", new Object[]{this, response, extra});
					return;
				}

				// Nothing changes unless the response carries a non-null instruction list.
				if (response.data != null && response.data.instructionList != null) {
					// Only the first three entries are used, by position. A list of two updates
					// question1 and question2 and leaves question3 as it was, and a null
					// instruction text replaces its question with null.
					for (int i = 0; i < response.data.instructionList.size(); i++) {
						String instruction = response.data.instructionList.get(i).instruction;
						if (i == 0) {
							question1 = instruction;
						} else if (i == 1) {
							question2 = instruction;
						} else if (i == 2) {
							question3 = instruction;
						}
					}
					// The merged three questions are cached under the keys initRemoteViews reads,
					// so the next refresh starts from them.
					JSONObject object = new JSONObject();
					object.put("instruction1", question1);
					object.put("instruction2", question2);
					object.put("instruction3", question3);
					SettingCacheManager.getAppCache().put("instructionList", object.toString());

					remoteViews.setTextViewText(R.id.question_1, question1);
					remoteViews.setTextViewText(R.id.question_2, question2);
					remoteViews.setTextViewText(R.id.question_3, question3);

					// 更新绑定点击事件
					bindQuestionClicks(context, question1, question2, question3);

					//使用AppWidgetManager 更新组件
					updateWidget(context);
				}
			}

			@Override
			public void onHitCache(HttpResponse<AIRecommendMo> response, boolean isTTLInvalid) {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "721696212")) {
					ipChange.ipc$dispatch("721696212", new Object[]{this, response, isTTLInvalid});
				}
			}
		}).startRequest();
	}

	/**
	 * 绑定点击事件
	 */
	private void bindOtherPartClick(int viewId, Context context, int requestCode, Bundle bundle) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "1442788772")) {
			ipChange.ipc$dispatch("1442788772", new Object[]{this, viewId, context, requestCode, bundle});
			return;
		}

		// The area outside the questions opens the same main-screen scheme with no question
		// attached.
		Intent intent = new Intent(context, SchemeFilterActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse("dtpro://app.example?uri=watlas://main?show_main_index=2"));
		PendingIntent pi = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, bundle);
		remoteViews.setOnClickPendingIntent(viewId, pi);
	}

	/**
	 * 绑定点击事件
	 */
	private void bindQuestionClick(int viewId, Context context, int requestCode, Bundle bundle, String question1, String question2,
								   String question3) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "1751176322")) {
			ipChange.ipc$dispatch("1751176322", new Object[]{this, viewId, context, requestCode, bundle, question1, question2, question3});
			return;
		}

		Intent intent1 = new Intent(context, SchemeFilterActivity.class);
		intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent1.setData(Uri.parse("dtpro://app.example?uri=watlas://main?show_main_index=2"));
		// The question is chosen by viewId, not by argument order. An unknown viewId leaves it
		// empty, and the plain scheme set above stays.
		String question = "";
		if (viewId == R.id.question_1_layout) {
			question = question1;
		} else if (viewId == R.id.question_2_layout) {
			question = question2;
		} else if (viewId == R.id.question_3_layout) {
			question = question3;
		}
		// An empty or null question leaves out both the URI parameter and the extra. For example,
		// the default question1 gives data ending in show_main_index=2&AIQuestion=今日票房.
		if (!TextUtils.isEmpty(question)) {
			// 问题同时拼接到scheme并放入Intent
			intent1.setData(Uri.parse("dtpro://app.example?uri=watlas://main?show_main_index=2&AIQuestion=" + question));
			intent1.putExtra("AIQuestion", question);
		}
		PendingIntent pi = PendingIntent.getActivity(context, requestCode, intent1, PendingIntent.FLAG_UPDATE_CURRENT, bundle);
		remoteViews.setOnClickPendingIntent(viewId, pi);
	}

	/**
	 * 刷新widget
	 */
	private void updateWidget(Context context) {
		IpChange ipChange = $ipChange;
		if (AndroidInstantRuntime.support(ipChange, "-625273811")) {
			ipChange.ipc$dispatch("-625273811", new Object[]{this, context});
			return;
		}

		// Updates every widget instance of this provider, found by ComponentName, not only the IDs
		// passed to onUpdate.
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		ComponentName componentName = new ComponentName(context, BeaconAIWidgetProvider.class);
		appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(componentName), remoteViews);
	}
}
