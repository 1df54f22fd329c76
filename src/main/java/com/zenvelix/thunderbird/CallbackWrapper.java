/*
 * Moves ThunderBird callback delivery onto the Android main thread. A wrapper forwards each
 * success or error to one static Handler bound to the main Looper. It packs the payload, the
 * wrapped callback and a success flag into a Message bundle. The handler unpacks them and calls
 * onResponse or onError on the main thread. Every message carries its own target callback, so one
 * handler serves all wrappers.
 */
package com.zenvelix.thunderbird;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import mtopsdk.mtop.domain.MtopResponse;

class CallbackWrapper implements ThunderBirdCallback {
    private ThunderBirdCallback internalCallback;
    /**
     * A message without a callback entry is dropped. The success flag decides whether the response
     * entry is read back as a JSONObject or as an MtopResponse.
     */
    private static Handler sCallbackHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            ThunderBirdCallback callback = (ThunderBirdCallback) data.getSerializable("callback");
            if (callback == null) {
                return;
            }
            if (data.getBoolean("success")) {
                JSONObject response = (JSONObject) data.getSerializable("response");
                callback.onResponse(response);
            } else {
                MtopResponse mtopResponse = (MtopResponse) data.getSerializable("response");
                callback.onError(mtopResponse);
            }

        }
    };

    CallbackWrapper(ThunderBirdCallback internalCallback) {
        this.internalCallback = internalCallback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Returns as soon as the message is queued; the wrapped callback runs later on the main
        // thread, even when this is called from a worker thread.
        callbackOnMainThread(response, internalCallback);
    }

    private static void callbackOnMainThread(JSONObject response, ThunderBirdCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", response);
        bundle.putSerializable("callback", callback);
        bundle.putBoolean("success", true);
        Message message = new Message();
        message.setData(bundle);
        sCallbackHandler.sendMessage(message);
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        // Like onResponse, this only queues the message; onError of the wrapped callback runs
        // later on the main thread.
        errorOnMainThread(mtopResponse, internalCallback);
    }

    private static void errorOnMainThread(MtopResponse mtopResponse, ThunderBirdCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", mtopResponse);
        bundle.putSerializable("callback", callback);
        bundle.putBoolean("success", false);
        Message message = new Message();
        message.setData(bundle);
        sCallbackHandler.sendMessage(message);
    }
}
