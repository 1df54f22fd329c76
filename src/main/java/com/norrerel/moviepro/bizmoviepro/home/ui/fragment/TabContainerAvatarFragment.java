/*
 * Shows an avatar with a message red dot on the left of the title bar and refreshes it on each
 * resume and whenever a local broadcast about the message center or feedback arrives. The receiver
 * is registered in onViewCreated and removed in onDestroyView, so broadcasts only trigger
 * refreshes while the view exists. Both steps are skipped when no activity is attached. Tapping
 * the avatar opens a page and records a button click when a page name is available.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizmoviepro.entry.UserTypeManager;
import com.norrerel.moviepro.bizmoviepro.message.MessageMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.tabcontainer.TabContainerFragment;

import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.Navigation;

/**
 * 显示头像，处理消息角标
 * <p>
 * {@link com.norrerel.moviepro.bizmoviepro.industrynews.IndustryNewsFragment}
 */
public class TabContainerAvatarFragment extends TabContainerFragment {
    private static final String TAG = "TabContainerAvatarFragment";
    /**
     * A single receiver instance is kept so that the same object registered in onViewCreated can
     * be passed to unregisterReceiver, which matches receivers by instance.
     */
    private final MessageBroadCastReceiver messageBroadCastReceiver = new MessageBroadCastReceiver();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerMessageReceiver();
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in onViewCreated; without it LocalBroadcastManager would
        // keep holding this inner receiver, and through it the fragment, after the view is gone.
        unregisterMessageReceiver();
        super.onDestroyView();
    }

    /**
     * 触发时机
     * <p>
     * 1.fragment onCreation的时候，软件切入前台
     * <p>
     * 2.fragment通知切到前台
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user type's avatar and the red-dot flag on every resume, so state changed
        // elsewhere shows up when the page comes back.
        updateAvatar();
    }

    private void updateAvatar() {
        // No title bar means nothing to draw; the next resume or broadcast tries again.
        if (baseTitleBar == null) {
            return;
        }
        NavBarItem navBarItem = new NavBarItem();
        navBarItem.avatarResId = UserTypeManager.getInstance().getAvatarResId();
        navBarItem.hasRedDot = MessageMgr.getInstance().hasTabMineRedDot();

        baseTitleBar.setNavBarLeftAvatar(navBarItem, new IWatlasTitleBarMenuClickListener() {
            @Override
            public void onMenuClicked(Map<String, Object> stringObjectMap) {
                Navigation.openIntentPage(getActivity());
                // Navigation happens regardless; only the tracking call is skipped when there is
                // no page name.
                if (getUTPageName() != null) {
                    AnalyticsTracker.buttonClick(getUTPageName(), "my_0");
                }
            }
        });

    }

    // 注册消息接收器
    private void registerMessageReceiver() {
        // Without an attached activity there is no context for LocalBroadcastManager, so this view
        // gets no broadcast-driven refreshes.
        if (getActivity() != null) {
            LogUtil.d(TAG, "receiver registerMessageReceiver");
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.archie.action.MESSAGE_CENTER_UPDATE_ACTION");//消息中心
            intentFilter.addAction("action_feedback_message_updated");//反馈
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageBroadCastReceiver, intentFilter);
        }
    }

    // 取消注册消息接收器
    private void unregisterMessageReceiver() {
        if (getActivity() != null) {
            LogUtil.d(TAG, "receiver unregisterMessageReceiver");
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageBroadCastReceiver);
        }
    }

    public class MessageBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both registered actions lead to the same full refresh; the intent's contents are not
            // read.
            updateAvatar();
        }
    }
}
