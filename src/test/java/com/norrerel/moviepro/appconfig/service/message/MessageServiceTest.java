/*
 * Exercises the message service through the framework's service registry under Robolectric. The
 * framework is started first, the service is registered, and the test fetches it back by its
 * registry key. It stores a count under one key, then checks the new-message flag for that key and
 * for a key never set. Clearing the key turns the flag off. The registration has to come before
 * the lookup, or the cast has nothing to work on.
 */
package com.norrerel.moviepro.appconfig.service.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {

    @Test
    public void aReportedMessageIsNewUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        WatlasMgr.service().registerService(new MessageService());
        // as the message module and the H5 bridge look it up
        IMessageService service = (IMessageService) WatlasMgr.service().getService("watlas_message");

        MessageItemMo item = new MessageItemMo();
        // The item is stamped with the framework clock's current time, so init must have run
        // before config() is asked for it.
        item.setLatestResponseTime(WatlasMgr.config().getCurrentTime());
        item.setMessageCnt(3);
        service.setMessage("industryNews", item);
        assertTrue(service.hasNewMessage("industryNews"));
        assertEquals(3, service.getMessage("industryNews").getMessageCnt());
        // A key that was never set reports no new message.
        assertFalse(service.hasNewMessage("otherKey"));

        // Clearing affects only the named key; the flag for it is read again right after.
        service.clearMessage("industryNews");
        assertFalse(service.hasNewMessage("industryNews"));
    }
}
