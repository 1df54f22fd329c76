/*
 * Refreshes the message center unread notice through MessageMgr, as a startup task that needs no
 * context.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.bizmoviepro.message.MessageMgr;

public class MessageCenterUnreadInitTask extends Task {

    public MessageCenterUnreadInitTask(){
        // Unlike the other tasks here, it passes false as the second constructor argument.
        super("MovieProInitMessageCenterUnreadTask",false);
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitMessageCenterUnreadTask");
        MessageMgr.getInstance().updateMessageCenterNotice();
        Trace.endSection();
    }
}
