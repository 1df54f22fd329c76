// Stand-in for Alibaba's NUI speech SDK (com.alibaba.idst.nui.NativeNui): no recogniser and no microphone here.
// initialize keeps the callback and parameters; startDialog and cancelDialog report EVENT_DIALOG_START and
// EVENT_ASR_CANCEL to the callback, as the SDK does when a dialog starts and is cancelled.
package com.alibaba.idst.nui;

public class NativeNui {
    public enum NuiEvent {
        EVENT_DIALOG_START,
        EVENT_ASR_PARTIAL_RESULT,
        EVENT_ASR_RESULT,
        EVENT_ASR_CANCEL,
        EVENT_ASR_ERROR
    }

    public interface INativeNuiCallback {
        void onNuiEventCallback(NuiEvent event, int resultCode, String asrResult);
    }

    public static final int SUCCESS = 0;
    public static final int ERROR_NOT_INITIALIZED = 240001;

    private INativeNuiCallback callback;
    private String params;
    private boolean inDialog;

    public int initialize(INativeNuiCallback callback, String params) {
        this.callback = callback;
        this.params = params;
        return SUCCESS;
    }

    public String getParams() {
        return params;
    }

    public boolean isInDialog() {
        return inDialog;
    }

    public int startDialog(String dialogParams) {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        inDialog = true;
        callback.onNuiEventCallback(NuiEvent.EVENT_DIALOG_START, SUCCESS, null);
        return SUCCESS;
    }

    public int cancelDialog() {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        inDialog = false;
        callback.onNuiEventCallback(NuiEvent.EVENT_ASR_CANCEL, SUCCESS, null);
        return SUCCESS;
    }

    public int release() {
        callback = null;
        inDialog = false;
        return SUCCESS;
    }
}
