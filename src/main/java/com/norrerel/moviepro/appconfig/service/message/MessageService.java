package com.norrerel.moviepro.appconfig.service.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.norrerel.moviepro.appconfig.message.MessageReadInfo;
import com.norrerel.watlas.base.WatlasMgr;

/**
 * The "watlas_message" service: per message key, the latest message the server reported (time and count) and
 * when the user last read that key; kept in the app's preferences so it lasts across starts.
 */
public class MessageService implements IMessageService {

    private static final String PREFS = "watlas_message";
    private static final String FEEDBACK_KEY = "feedback";
    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        return WatlasMgr.application().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public MessageReadInfo getMessage(String key) {
        String json = prefs().getString(key, null);
        MessageReadInfo info = json == null ? null : gson.fromJson(json, MessageReadInfo.class);
        return info == null ? new MessageReadInfo() : info;
    }

    private void save(String key, MessageReadInfo info) {
        prefs().edit().putString(key, gson.toJson(info)).apply();
    }

    @Override
    public void setMessage(String key, MessageItemMo messageItemMo) {
        if (messageItemMo == null) {
            return;
        }
        MessageReadInfo info = getMessage(key);
        info.setLatestResponseTime(messageItemMo.getLatestResponseTime());
        info.setMessageCnt(messageItemMo.getMessageCnt());
        save(key, info);
    }

    /** A key has news when the server reported messages later than the user last read it. */
    @Override
    public boolean hasNewMessage(String key) {
        MessageReadInfo info = getMessage(key);
        return info.getMessageCnt() > 0 && info.getLatestResponseTime() > info.getLatestReadTime();
    }

    /** The user read the key's messages. */
    @Override
    public void clearMessage(String key) {
        MessageReadInfo info = getMessage(key);
        info.setLatestReadTime(Math.max(info.getLatestResponseTime(), WatlasMgr.config().getCurrentTime()));
        info.setMessageCnt(0);
        save(key, info);
    }

    @Override
    public MessageItemMo getFeedbackMessage() {
        String json = prefs().getString(FEEDBACK_KEY, null);
        return json == null ? null : gson.fromJson(json, MessageItemMo.class);
    }

    @Override
    public void setFeedbackMessage(MessageItemMo messageItemMo) {
        prefs().edit().putString(FEEDBACK_KEY, messageItemMo == null ? null : gson.toJson(messageItemMo)).apply();
    }

    @Override
    public String getServiceName() {
        return NAME;
    }

    @Override
    public void notifyServiceRegistered(String serviceName) {
    }
}
