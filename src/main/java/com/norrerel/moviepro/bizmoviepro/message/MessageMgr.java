package com.norrerel.moviepro.bizmoviepro.message;

import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.norrerel.moviepro.appconfig.message.MessageMo;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;

/**
 * The red dots of the main screen: feedback replies (mine tab), the marketing daily (beacon home
 * tab) and top news (industry news tab), and whether the message center has anything unread.
 * The two update calls ask the server; the has* getters answer from the last answer.
 */
public class MessageMgr {
    private static final MessageMgr INSTANCE = new MessageMgr();

    /**
     * What the message center page is told (as JSON) when its notice changes.
     */
    public static class MessageCenterModel {
        public boolean hasNotice;
        public String iconFont;

        public MessageCenterModel(boolean hasNotice, String iconFont) {
            this.hasNotice = hasNotice;
            this.iconFont = iconFont;
        }
    }

    private volatile boolean tabMineRedDot;
    private volatile boolean tabBeaconHomeRedDot;
    private volatile boolean industryNewsRedDot;
    private volatile boolean messageCenterNotice;

    public static MessageMgr getInstance() {
        return INSTANCE;
    }

    /**
     * feedback.profile.get: a reply not yet seen puts a dot on the mine tab.
     */
    public void updateFeedbackFromServer() {
        HttpEngine.build(new FeedbackProfleRequest()).target(MessageMo.class)
                .callback(new MessageCallback() {
                    @Override
                    public void onSucess(HttpResponse<MessageMo> response, Object request) {
                        if (response != null && response.data != null) {
                            tabMineRedDot = hasMessage(response.data.feedbackInfo);
                        }
                    }
                }).startRequest();
    }

    /**
     * marketing.daily.notice: new dailies mark the beacon home tab, new top news the industry
     * news tab; either one is a notice for the message center.
     */
    public void updateMessageCenterNotice() {
        HttpEngine.build(new MarketingDailyRequest()).target(MessageMo.class)
                .callback(new MessageCallback() {
                    @Override
                    public void onSucess(HttpResponse<MessageMo> response, Object request) {
                        if (response != null && response.data != null) {
                            tabBeaconHomeRedDot = hasMessage(response.data.marketingDailyInfo);
                            industryNewsRedDot = hasMessage(response.data.topNewsInfo);
                            messageCenterNotice = tabBeaconHomeRedDot || industryNewsRedDot
                                    || hasMessage(response.data.dataReportInfo);
                        }
                    }
                }).startRequest();
    }

    public boolean hasTabMineRedDot() {
        return tabMineRedDot;
    }

    public boolean hasTabBeaconHomeRedDot() {
        return tabBeaconHomeRedDot;
    }

    public boolean hasIndustryNewsMessage() {
        return industryNewsRedDot;
    }

    public boolean hasMessageCenterNotice() {
        return messageCenterNotice;
    }

    /**
     * The tab was opened: its dot goes; with clearNotice the message center notice goes too.
     */
    public void clearTabBeaconHomeRedDot(boolean clearNotice) {
        tabBeaconHomeRedDot = false;
        if (clearNotice) {
            messageCenterNotice = industryNewsRedDot;
        }
    }

    public void clearIndustryNewsRedDot(boolean clearNotice) {
        industryNewsRedDot = false;
        if (clearNotice) {
            messageCenterNotice = tabBeaconHomeRedDot;
        }
    }

    private static boolean hasMessage(MessageItemMo item) {
        return item != null && item.getMessageCnt() > 0;
    }

    private abstract static class MessageCallback implements HttpRequestCallback<MessageMo> {
        @Override
        public void onPrepare() {
        }

        @Override
        public void onFail(int code, String error, boolean fromCache) {
        }

        @Override
        public void onInterceptered() {
        }

        @Override
        public void onHitCache(HttpResponse<MessageMo> data, boolean fromCache) {
        }
    }
}
