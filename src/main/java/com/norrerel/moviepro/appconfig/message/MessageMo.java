/*
 * Groups four public MessageItemMo fields, each holding a count and latest response time.
 */
package com.norrerel.moviepro.appconfig.message;

public class MessageMo {
    public MessageItemMo dataReportInfo;
    public MessageItemMo feedbackInfo;
    public MessageItemMo marketingDailyInfo;
    public MessageItemMo topNewsInfo;
}
