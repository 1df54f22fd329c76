/*
 * Lets requests that need a fresh access token wait while a single refresh runs in the background.
 * Callers queue an HttpEngine with addPendingRequest and call checkRefreshToken, which sets the
 * refreshing flag and posts a message to a HandlerThread started on demand. On that thread the
 * login handler's syncRefreshAccessToken runs, the flag is cleared, and the queue is drained. With
 * a non-empty token each request gets the new token and is resent; otherwise each is resent with
 * its token check removed. The queue and the flag are shared between caller threads and the work
 * thread.
 */
package com.norrerel.network;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.login.ILoginHandler;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.startup.TLogHelper;

public class TokenRefreshManager {

    /**
     * 等待执行的请求
     */
    private ConcurrentLinkedQueue<HttpEngine> pengdingRequests = new ConcurrentLinkedQueue<HttpEngine>();

    /**
     * 记录是否正在进行refresh
     */
    private AtomicBoolean refreshing = new AtomicBoolean(false);

    private String logTag = "TokenRefresh";


    public TokenRefreshManager() {
    }

    /**
     * 主动刷新token的线程
     */
    private HandlerThread workThread = null;

    /**
     * Bound to workThread's looper, so posted messages, and the blocking refresh they trigger, run
     * on that thread and not on the caller's.
     */
    private Handler handler;

    /**
     * 刷新token的消息
     */
    private final int refreshMessage = 1;

    /**
     * Builds the thread and handler on first use, and again if the old thread has stopped. start
     * must come before getLooper, which gives a looper only for a started thread.
     */
    private void ensureWorkThread() {
        LogUtil.d(logTag, "check init work thread");
        TLogHelper.logError("network", logTag, "check init work thread");
        boolean needNew = workThread == null || !workThread.isAlive() ;
        if (needNew) {
            LogUtil.e(logTag, "new work thread");
            TLogHelper.logError("network", logTag, "new work thread");
            workThread = new HandlerThread("work-thread");
            workThread.start();
            handler = new Handler(workThread.getLooper()) {

                @Override
                public void handleMessage(Message msg) {
                    // Only the refresh code is handled; other message codes are ignored.
                    if (msg.what == refreshMessage) {
                        LogUtil.d(logTag, "MSG_REFRESH_TOKEN");
                        innerRefreshToken();
                    }
                }
            };

        }
    }


    /**
     * 添加pending的请求,请求将会被阻塞,直到Token刷新结束
     */
    public synchronized void addPendingRequest(HttpEngine request) {
        pengdingRequests.add(request);
        LogUtil.d(logTag, "add pending request. new size:" + pengdingRequests.size() + "   request:" + request);
        TLogHelper.logError("network", logTag, "add pending request. new size:" + pengdingRequests.size() + "   request:" + request);
    }

    /**
     * 如果当前没有在刷新,就在工作线程中刷新token
     */
    public synchronized void checkRefreshToken() {
        // A call made while a refresh is queued or running returns at once, so a burst of
        // expired-token requests leads to one refresh.
        if (refreshing.get()) {
            LogUtil.d(logTag, "checkRefreshToken now is refreshing");
            TLogHelper.logError("network", logTag, "checkRefreshToken now is refreshing");
            return;
        }
        // The flag is set before the thread is ensured and reset if no handler exists, so a failed
        // start doesn't block later refresh attempts.
        refreshing.set(true);
        LogUtil.e(logTag, "checkRefreshToken check refresh token");
        TLogHelper.logError("network", logTag, "checkRefreshToken check refresh token");
        ensureWorkThread();
        if (handler != null) {
            // Removing first keeps at most one refresh message waiting.
            handler.removeMessages(refreshMessage);
            handler.sendEmptyMessage(refreshMessage);
        } else {
            refreshing.set(false);
        }
    }

    /**
     * 返回是否正在刷新
     */
    public boolean isRefreshing() {
        return refreshing.get();
    }

    private void innerRefreshToken() {
        LogUtil.e(logTag, "inner refresh token");
        TLogHelper.logError("network", logTag, "inner refresh token");
        ILoginHandler loginHandler = NetworkManager.getInstance().getLoginHandler();
        String newToken = null;
        if (loginHandler != null) {
            newToken = loginHandler.syncRefreshAccessToken();
        }
        // Cleared before the drain, so a checkRefreshToken from another thread can start a new
        // refresh mid-drain; the drain loops then stop and leave the rest of the queue for that
        // refresh.
        refreshing.set(false);
        // TextUtils.isEmpty treats null and "" alike, so a missing login handler or an empty token
        // both take the failure path. Example: token "abc" with three queued requests gives three
        // replaceToken("abc") plus asyncRequest calls.
        if (!TextUtils.isEmpty(newToken)) {
            notifyRefreshSuccess(newToken);
        } else {
            notifyRefreshFailed();
        }
    }

    /**
     * 通知刷新失败,等待的请求不再检查token直接发送
     */
    private void notifyRefreshFailed() {
        LogUtil.e(logTag, "notify refresh failed. pengdingSize:" + pengdingRequests.size());
        TLogHelper.logError("network", logTag, "notify refresh failed. pengdingSize:" + pengdingRequests.size());
        while (!pengdingRequests.isEmpty() && !isRefreshing()) {
            HttpEngine request = pengdingRequests.poll();
            sendRequestWithoutTokenCheck(request);
        }
    }

    /**
     * 通知请求刷新成功了
     */
    private void notifyRefreshSuccess(String newToken) {
        LogUtil.e(logTag, "notify refresh success. pengdingSize:" + pengdingRequests.size());
        TLogHelper.logError("network", logTag, "notify refresh success. pengdingSize:" + pengdingRequests.size());
        while (!pengdingRequests.isEmpty() && !isRefreshing()) {
            HttpEngine request = pengdingRequests.poll();
            if (request != null) {
                sendRequestWithNewToken(request, newToken);
            }
        }
    }


    /**
     * 发送请求,并取消token检查
     */
    private void sendRequestWithoutTokenCheck(HttpEngine request) {
        LogUtil.d(logTag, "send request without check token." + request);
        TLogHelper.logError("network", logTag, "send request without check token." + request);
        request.asyncRequestAndRemoveTokenCheck();
    }

    private void notifyFailedNoLogin(HttpEngine request) {
        LogUtil.d(logTag, "notify failed with no login" + request);
    }


    private void sendRequestWithNewToken(HttpEngine request, String token) {
        LogUtil.d(logTag, "send request with new token: " + request);
       TLogHelper.logError("network", logTag, "send request with new token: " + request);
        // The token is replaced before the resend, so the request goes out with the refreshed
        // value.
        request.replaceToken(token);
        request.asyncRequest();
    }
}
