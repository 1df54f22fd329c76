/*
 * A serializable holder for the fields of one push message: each field has a plain getter and
 * setter and does no checks, so any of them may be null. toString prints only the push id, title
 * and url.
 */
package com.norrerel.moviepro.agoo;

import java.io.Serializable;

/**
 * The body of an Agoo push message, as the push server sends it:
 * {"pushId":"…","img":"…","title":"…","text":"…","sound":"…","url":"…","ticker":"…"}.
 * Serializable because it travels inside AgooMessage as an intent extra.
 */
public class MessageBody implements Serializable {

    private String pushId;
    private String img;
    private String title;
    private String text;
    private String sound;
    private String url;
    private String ticker;
    /**
     * Not part of the pushed JSON. It stays 0 until a caller sets it.
     */
    private int pendingIntentId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public int getPendingIntentId() {
        return pendingIntentId;
    }

    public void setPendingIntentId(int pendingIntentId) {
        this.pendingIntentId = pendingIntentId;
    }

    /**
     * Meant for logs. The image, text, sound, ticker and pendingIntentId are left out, and a field
     * that was never set prints as "null", e.g. "pushId:null,title:Hi,url:null".
     */
    @Override
    public String toString() {
        return "pushId:" + pushId + ",title:" + title + ",url:" + url;
    }
}
