// Stand-in for the pictures ACCS wrapper library's message com.alibaba.pictures.accs.AgooMessage: the fields its
// delegate fills from a push body.
package com.alibaba.pictures.accs;

import java.io.Serializable;

public class AgooMessage implements Serializable {
    private String msgId, msgTaskId, msgBody, imgUrl, url, ticker, text, title, notifyChannelName, notifyChannelId;
    private Integer sound;

    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public String getMsgTaskId() { return msgTaskId; }
    public void setMsgTaskId(String msgTaskId) { this.msgTaskId = msgTaskId; }
    public String getMsgBody() { return msgBody; }
    public void setMsgBody(String msgBody) { this.msgBody = msgBody; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public Integer getSound() { return sound; }
    public void setSound(Integer sound) { this.sound = sound; }
    public String getTicker() { return ticker; }
    public void setTicker(String ticker) { this.ticker = ticker; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getNotifyChannelName() { return notifyChannelName; }
    public void setNotifyChannelName(String name) { this.notifyChannelName = name; }
    public String getNotifyChannelId() { return notifyChannelId; }
    public void setNotifyChannelId(String id) { this.notifyChannelId = id; }
}
