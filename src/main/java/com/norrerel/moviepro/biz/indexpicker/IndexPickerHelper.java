/*
 * Launches the index picker screens and holds the shared state they use to report back. Callers
 * take the single instance from getInstance() and call one of three start methods. Each start
 * method returns silently on a null or empty item list or while a pick is in progress. Otherwise
 * it stores the listener, packs the lists and limits into Intent extras under the EXTRA_ keys, and
 * starts the activity. The launched screen reads the listener through getResultListener() and
 * clears the busy flag with setPicking(false) before it reports a result or a cancel.
 */
package com.norrerel.moviepro.biz.indexpicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.indexpicker.v2.IndexPickerV2Activity;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class IndexPickerHelper {
    public static final String EXTRA_INDEX_ITEMS = "extra_index_items";
    public static final String EXTRA_INDEX_SELECTED_LIST = "extra_index_selected_list";
    public static final String EXTRA_MAX_SELECT = "extra_max_select";
    public static final String EXTRA_MIN_SELECT = "extra_min_select";
    public static final String EXTRA_TIPS = "extra_tips";
    public static final String EXTRA_SINGLESELECTMODE = "extra_singleselectmode";
    public static final String TIPS = "tips";
    /**
     * When AndroidInstantRuntime.support reports a handler for a method's key, that method
     * forwards its arguments through ipc$dispatch on this field and skips its own body.
     */
    private transient static IpChange ipChange;

    /**
     * The single instance created eagerly. The listener and busy flag live here so the launched
     * activity, which gets no reference from the caller, can reach them.
     */
    private static IndexPickerHelper instance = new IndexPickerHelper();
    private final String logTag = "IndexPicker";
    /**
     * Replaced by every start call that gets past the empty and busy checks, so only the most
     * recent caller is notified.
     */
    private OnPickResultListener resultListener;

    /**
     * True from a successful launch until the picker calls setPicking(false). While it is true,
     * all three start methods return without doing anything.
     */
    private boolean isPicking = false;

    private IndexPickerHelper() {
    }

    public static IndexPickerHelper getInstance() {
        if (AndroidInstantRuntime.support(ipChange, "-2092770501")) {
            return (IndexPickerHelper) ipChange.ipc$dispatch("-2092770501", new Object[0]);
        }
        return instance;
    }

    public void startPickerWithSort(ArrayList<IndexModel> itemList, ArrayList<IndexModel> selectedList, int max, int min, String tips, OnPickResultListener resultListener) {
        if (AndroidInstantRuntime.support(ipChange, "-1585766985")) {
            ipChange.ipc$dispatch("-1585766985", new Object[]{this, itemList, selectedList, Integer.valueOf(max), Integer.valueOf(min), tips, resultListener});
            return;
        }
        // A null or empty item list launches nothing and never calls the listener.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        if (isPicking) {
            return;
        }
        // The item and selected lists are serialized to JSON for the log only when
        // WatlasMgr.config().d() returns true.
        if (WatlasMgr.config().d()) {
            LogUtil.d("IndexPicker", "---------startPickerWithSort-----max:" + max + "----min:" + min + "--");
            LogUtil.d("IndexPicker", "---------itemList--------");
            LogUtil.d("IndexPicker", new Gson().toJson(itemList));
            LogUtil.d("IndexPicker", "---------selectedList--------");
            LogUtil.d("IndexPicker", new Gson().toJson(selectedList));
        }
        // The application context lets this run without an Activity. Starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which is set below.
        final Context context = WatlasMgr.application();
        this.resultListener = resultListener;

        final Intent intent = new Intent(context, IndexPickerV2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only this method sends the preselected list and targets IndexPickerV2Activity, which
        // reads EXTRA_INDEX_SELECTED_LIST as its initial shown items. No single-select flag is
        // sent.
        intent.putParcelableArrayListExtra(EXTRA_INDEX_ITEMS, itemList);
        intent.putParcelableArrayListExtra(EXTRA_INDEX_SELECTED_LIST, selectedList);
        intent.putExtra(EXTRA_MAX_SELECT, max);
        intent.putExtra(EXTRA_MIN_SELECT, min);
        intent.putExtra(EXTRA_TIPS, tips);
        try {
            context.startActivity(intent);
            // Reached only if startActivity did not throw, so a missing activity leaves the flag
            // false and a later start can still run.
            isPicking = true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches from the given activity, so no new-task flag is needed. A null activity is ignored,
     * the same as an empty list.
     */
    public void startPicker(Activity activity, ArrayList<IndexModel> itemList, int max, int min, String tips, boolean isSingleSelectMode, OnPickResultListener resultListener) {
        if (AndroidInstantRuntime.support(ipChange, "367268523")) {
            ipChange.ipc$dispatch("367268523", new Object[]{this, activity, itemList, Integer.valueOf(max), Integer.valueOf(min), tips, Boolean.valueOf(isSingleSelectMode), resultListener});
            return;
        }
        if (activity == null || itemList == null || itemList.size() == 0) {
            return;
        }
        if (isPicking) {
            return;
        }
        JsParamModel paramModel = new JsParamModel();
        paramModel.itemList = itemList;
        paramModel.max = max;
        paramModel.min = min;
        paramModel.tips = tips;
        this.resultListener = resultListener;

        final Intent intent = new Intent(activity, IndexPickerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_INDEX_ITEMS, itemList);
        intent.putExtra(EXTRA_MAX_SELECT, max);
        intent.putExtra(EXTRA_MIN_SELECT, min);
        intent.putExtra(EXTRA_TIPS, tips);
        intent.putExtra(EXTRA_SINGLESELECTMODE, isSingleSelectMode);
        try {
            activity.startActivity(intent);
            isPicking = true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same extras as startPicker, but launches from the application context in a new
     * task. Any exception from the launch is caught and leaves the busy flag false.
     */
    public void startPickerFromApp(ArrayList<IndexModel> itemList, final int max, final int min, String tips, boolean isSingleSelectMode, OnPickResultListener resultListener) {
        if (AndroidInstantRuntime.support(ipChange, "-2015184451")) {
            ipChange.ipc$dispatch("-2015184451", new Object[]{this, itemList, Integer.valueOf(max), Integer.valueOf(min), tips, Boolean.valueOf(isSingleSelectMode), resultListener});
            return;
        }
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        if (isPicking) {
            return;
        }

        try {
            this.resultListener = resultListener;
            Context context = WatlasMgr.application();
            Intent intent = new Intent(context, IndexPickerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putParcelableArrayListExtra(EXTRA_INDEX_ITEMS, itemList);
            intent.putExtra(EXTRA_MAX_SELECT, max);
            intent.putExtra(EXTRA_MIN_SELECT, min);
            intent.putExtra(EXTRA_TIPS, tips);
            intent.putExtra(EXTRA_SINGLESELECTMODE, isSingleSelectMode);
            context.startActivity(intent);
            isPicking = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            isPicking = false;
        }


    }


    public OnPickResultListener getResultListener() {
        if (AndroidInstantRuntime.support(ipChange, "803777738")) {
            return (OnPickResultListener) ipChange.ipc$dispatch("803777738", new Object[]{this});
        }
        return resultListener;
    }

    /**
     * The picker calls this with false before notifying the listener, which lets the start methods
     * run again.
     */
    public void setPicking(boolean picking) {
        if (AndroidInstantRuntime.support(ipChange, "-474518589")) {
            ipChange.ipc$dispatch("-474518589", new Object[]{this, Boolean.valueOf(picking)});
        } else {
            isPicking = picking;
        }
    }

    /**
     * onResult receives the selection when the user saves within the min and max limits. onCancel
     * is sent when the picker is closed.
     */
    public interface OnPickResultListener {
        void onResult(List<IndexModel> result);

        void onCancel();
    }

}
