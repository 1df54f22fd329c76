/*
 * Turns a CalendarModel's custom subtitle into an e instance. Its text is a newline followed by
 * the title, cut to five characters plus "..." when longer, or a fixed default label when the
 * title is empty. Its startDate is taken from the subtitle.
 */
package com.norrerel.moviepro.biz.calendar.util;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.biz.calendar.model.CalendarModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.squareup.timessquare.e;

public class CustomSubTitleHelper {
    public static e buildCustomSubTitle(CalendarModel model) {
        if (AndroidInstantRuntime.support(ipChange, "1239496694")) {
            return (e) ipChange.ipc$dispatch("1239496694", new Object[]{model});
        } else {
            e subtitle = new e();
            // Without a custom subtitle, the new e is returned with text and startDate left unset.
            if (model.getCustomSubTitle() == null) {
                return subtitle;
            }

            StringBuilder sub = new StringBuilder();
            sub.append("\n");

            if (StringUtil.isEmpty(model.getCustomSubTitle().getTitle())) {
                sub.append("预售");
            } else if (model.getCustomSubTitle().getTitle().length() > 5) {
                // Example: the seven-character title "ABCDEFG" becomes "\nABCDE...".
                sub.append(model.getCustomSubTitle().getTitle(), 0, 5);
                sub.append("...");
            } else {
                sub.append(model.getCustomSubTitle().getTitle());
            }

            subtitle.startDate = model.getCustomSubTitle().getStartDate();
            subtitle.text = sub.toString();

            return subtitle;
        }
    }

    private static transient IpChange ipChange;
}
