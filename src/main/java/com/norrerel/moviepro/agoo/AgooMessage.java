/*
 * Carries one push message, made of its id, task id and parsed body, from the intent service to
 * the notification and receiver. It is Serializable so the receiver can read it back from an
 * intent extra. Serialization also needs a non-null MessageBody to be serializable itself.
 */
package com.norrerel.moviepro.agoo;

import java.io.Serializable;

public class AgooMessage implements Serializable {

    private String msgId;

    private MessageBody messageBody;

    private String msgTaskId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public MessageBody getMsgBody() {
        return messageBody;
    }

    public void setMsgBody(MessageBody msgBody) {
        this.messageBody = msgBody;
    }

    public String getMsgTaskId() {
        return msgTaskId;
    }

    public void setMsgTaskId(String msgTaskId) {
        this.msgTaskId = msgTaskId;
    }

    /**
     * Used in logs; any null field prints as "null", and the body appears through its own
     * toString.
     */
    public String toString(){
        return "msgId:"+msgId+",msgBody:"+messageBody+",msgTaskId:"+msgTaskId;
    }

}
