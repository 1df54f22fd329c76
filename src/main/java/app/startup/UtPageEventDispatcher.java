/*
 * Routes tracking events, named by an action string, to the default tracker of UTAnalytics.
 * dispatchEvent compares the action with the eleven constants below and calls one private handler,
 * which forwards selected arguments to the tracker or builds and sends a hit. Every handler
 * returns true, so the boolean only tells whether the action was recognized: a null, empty or
 * unknown action returns false and sends nothing. Each action reads only some of the string
 * arguments, so callers must fill in the ones that action uses.
 */
package app.startup;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

public class UtPageEventDispatcher {

    /**
     * These are matched with case-sensitive equals against the caller's action, so the exact
     * strings are the contract with callers. No two may share a value, or the later branch in
     * dispatchEvent would never run.
     */
    private static final String actionUpdatePageName = "updatePageName";
    private static final String actionUpdatePageUrl = "updatePageUrl";
    private static final String actionUpdatePageProperties = "updatePageProperties";
    private static final String actionUpdateNextPageProperties = "updateNextPageProperties";
    private static final String actionUpdatePageUtparam = "updatePageUtparam";
    private static final String actionUpdateNextPageUtparam = "updateNextPageUtparam";
    private static final String actionCustomAdvance = "customAdvance";
    private static final String actionSkipPage = "skipPage";
    private static final String actionPageAppear = "pageAppear";
    private static final String actionPageDisappear = "pageDisappear";
    private static final String actionControlHit = "controlHit";

    private static transient IpChange $ipChange;

    /**
     * 统一处理埋点事件分发
     * @param context 处理事件的 context
     * @param action 事件类型
     * @param eventId 事件 id
     * @param arg1 事件参数字段
     * @param arg2 事件参数字段
     * @param arg3 事件参数字段
     * @param argX 事件参数字段
     * @param controlName 事件参数字段
     * @param properties 事件参数字段
     * @return 是否消费了该事件
     */
    public boolean dispatchEvent(Context context, String action, int eventId, String arg1, String arg2, String arg3, String argX, String controlName, String page, String id, Map<String, String> properties) {
        if (AndroidInstantRuntime.support($ipChange, "1755379362")) {
            return ((Boolean) $ipChange.ipc$dispatch("1755379362", new Object[]{this, context, action, eventId, arg1, arg2, arg3, argX, controlName, page, id, properties})).booleanValue();
        }

        // TextUtils.isEmpty covers both null and "", so a missing action is reported as not
        // consumed before any comparison.
        if (TextUtils.isEmpty(action)) {
            return false;
        }

        // pageAppear uses arg1 as an optional page name. A null or empty arg1 calls the
        // context-only form; otherwise, for example, arg1 "detail" leads to
        // pageAppearDonotSkip(context, "detail").
        if (actionPageAppear.equals(action)) {
            if (TextUtils.isEmpty(arg1)) {
                return handlePageAppear(context);
            }
            return handlePageAppearNamed(context, arg1);
        }

        // pageDisappear and skipPage need only the context and ignore every other argument.
        if (actionPageDisappear.equals(action)) {
            return handlePageDisappear(context);
        }

        if (actionSkipPage.equals(action)) {
            return handleSkipPage(context);
        }

        // Arguments pass by position, not by name: handleCustomAdvance receives arg1 as its page,
        // controlName as its arg1, page as its arg2 and id as its arg3, while arg2, arg3 and argX
        // are not used. So arg1 "p", controlName "c", page "x" and id "y" build
        // UTOriginalCustomHitBuilder("p", eventId, "c", "x", "y", properties).
        if (actionCustomAdvance.equals(action)) {
            return handleCustomAdvance(eventId, arg1, controlName, page, id, properties);
        }

        // updatePageName reads the new name from arg1, not from page.
        if (actionUpdatePageName.equals(action)) {
            return handleUpdatePageName(context, arg1);
        }

        // Only arg3 carries the URL for updatePageUrl.
        if (actionUpdatePageUrl.equals(action)) {
            return handleUpdatePageUrl(context, arg3);
        }

        // updatePageProperties forwards properties together with the context, while
        // updateNextPageProperties below forwards the map alone.
        if (actionUpdatePageProperties.equals(action)) {
            return handleUpdatePageProperties(context, properties);
        }

        if (actionUpdateNextPageProperties.equals(action)) {
            return handleUpdateNextPageProperties(properties);
        }

        // Both utparam actions read argX; the page-level one also passes the context, and the
        // next-page one does not.
        if (actionUpdatePageUtparam.equals(action)) {
            return handleUpdatePageUtparam(context, argX);
        }

        if (actionUpdateNextPageUtparam.equals(action)) {
            return handleUpdateNextPageUtparam(argX);
        }

        // controlHit takes arg1 as the control name and arg2 as the control's page; controlName
        // and page are not used by this branch.
        if (actionControlHit.equals(action)) {
            return handleControlHit(arg1, arg2, properties);
        }

        // Reached only when no constant matched, so an unknown action is not consumed.
        return false;
    }

    /**
     * 页面进入事件
     * @param context 页面 context
     * @return 是否消费了该事件
     */
    private boolean handlePageAppear(Object context) {
        if (AndroidInstantRuntime.support($ipChange, "547373474")) {
            return ((Boolean) $ipChange.ipc$dispatch("547373474", new Object[]{this, context})).booleanValue();
        }

        // Reports the event as consumed whatever the tracker call does; its outcome is not
        // checked.
        UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(context);
        return true;
    }

    /**
     * 页面进入事件，指定页面名称
     * @param page 页面名称
     * @return 是否消费了该事件
     */
    private boolean handlePageAppearNamed(Object context, String page) {
        if (AndroidInstantRuntime.support($ipChange, "-312508436")) {
            return ((Boolean) $ipChange.ipc$dispatch("-312508436", new Object[]{this, context, page})).booleanValue();
        }

        // Named variant, reached when dispatchEvent received a non-empty arg1.
        UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(context, page);
        return true;
    }

    /**
     * 页面退出事件
     * @param context 页面 context
     * @return 是否消费了该事件
     */
    private boolean handlePageDisappear(Object context) {
        if (AndroidInstantRuntime.support($ipChange, "1759153424")) {
            return ((Boolean) $ipChange.ipc$dispatch("1759153424", new Object[]{this, context})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(context);
        return true;
    }

    /**
     * 跳过事件
     * @param context 页面 context
     * @return 是否消费了该事件
     */
    private boolean handleSkipPage(Object context) {
        if (AndroidInstantRuntime.support($ipChange, "1656369272")) {
            return ((Boolean) $ipChange.ipc$dispatch("1656369272", new Object[]{this, context})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().skipPage(context);
        return true;
    }

    /**
     * 更新页面名称
     * @param context 页面 context
     * @param page 页面名称
     * @return 是否消费了该事件
     */
    private boolean handleUpdatePageName(Object context, String page) {
        if (AndroidInstantRuntime.support($ipChange, "941312493")) {
            return ((Boolean) $ipChange.ipc$dispatch("941312493", new Object[]{this, context, page})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().updatePageName(context, page);
        return true;
    }

    /**
     * 更新页面url
     * @param context 页面 context
     * @param url 页面 url
     * @return 是否消费了该事件
     */
    private boolean handleUpdatePageUrl(Object context, String url) {
        if (AndroidInstantRuntime.support($ipChange, "1919632631")) {
            return ((Boolean) $ipChange.ipc$dispatch("1919632631", new Object[]{this, context, url})).booleanValue();
        }

        // The URL string becomes a Uri through Uri.parse, which accepts malformed strings without
        // checking them.
        UTAnalytics.getInstance().getDefaultTracker().updatePageUrl(context, Uri.parse(url));
        return true;
    }

    /**
     * 更新页面属性
     * @param context 页面 context
     * @param properties 页面属性
     * @return 是否消费了该事件
     */
    private boolean handleUpdatePageProperties(Object context, Map<String, String> properties) {
        if (AndroidInstantRuntime.support($ipChange, "-1759363790")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1759363790", new Object[]{this, context, properties})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(context, properties);
        return true;
    }

    /**
     * 更新下一页面属性
     * @param properties 页面属性
     * @return 是否消费了该事件
     */
    private boolean handleUpdateNextPageProperties(Map<String, String> properties) {
        if (AndroidInstantRuntime.support($ipChange, "343043809")) {
            return ((Boolean) $ipChange.ipc$dispatch("343043809", new Object[]{this, properties})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(properties);
        return true;
    }

    /**
     * 更新页面 utparam
     * @param context 页面 context
     * @param utparam 页面 utparam
     * @return 是否消费了该事件
     */
    private boolean handleUpdatePageUtparam(Object context, String utparam) {
        if (AndroidInstantRuntime.support($ipChange, "752570584")) {
            return ((Boolean) $ipChange.ipc$dispatch("752570584", new Object[]{this, context, utparam})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().updatePageUtparam(context, utparam);
        return true;
    }

    /**
     * 更新下一页面 utparam
     * @param utparam 页面 utparam
     * @return 是否消费了该事件
     */
    private boolean handleUpdateNextPageUtparam(String utparam) {
        if (AndroidInstantRuntime.support($ipChange, "-1937353073")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1937353073", new Object[]{this, utparam})).booleanValue();
        }

        UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(utparam);
        return true;
    }

    /**
     * 点击事件
     * @param controlName 控件名称
     * @param controlPage 控件所在页面名称
     * @param properties 控件上的属性
     * @return 是否消费了该事件
     */
    private boolean handleControlHit(String controlName, String controlPage, Map<String, String> properties) {
        if (AndroidInstantRuntime.support($ipChange, "-1248638747")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1248638747", new Object[]{this, controlName, controlPage, properties})).booleanValue();
        }

        // The builder takes the name, then the page. The properties set next are attached before
        // build() produces the hit that is sent to the tracker.
        UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(controlName, controlPage);
        builder.setProperties(properties);
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        return true;
    }

    /**
     * 自定义事件
     * @return 是否消费了该事件
     */
    private boolean handleCustomAdvance(int eventId, String page, String arg1, String arg2, String arg3, Map<String, String> properties) {
        if (AndroidInstantRuntime.support($ipChange, "-1117205231")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1117205231", new Object[]{this, eventId, page, arg1, arg2, arg3, properties})).booleanValue();
        }

        // The constructor order is page, eventId, then the three strings and the map, matching
        // this method's parameters one to one. dispatchEvent's argument mapping decides which
        // caller values land in each slot.
        UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder(page, eventId, arg1, arg2, arg3, properties);
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        return true;
    }
}
