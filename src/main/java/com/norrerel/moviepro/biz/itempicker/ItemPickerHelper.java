/*
 * Opens ItemPickerActivity, passing a Serializable PickerParam as an intent extra under
 * EXTRA_PICKER_PARAM. The caller's OnItemPickListener is kept on a lazily created shared instance,
 * so it can be fetched later through getListener. The nested Section, Item and TipsConfig classes
 * make up the parameter, and ResultData carries the selection to onResult. Only one listener is
 * held at a time, so each launch replaces the previous one.
 */
package com.norrerel.moviepro.biz.itempicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrerel.moviepro.biz.itempicker.ui.ItemPickerActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 索引选择控件
 */
public class ItemPickerHelper {
    private static transient /* synthetic */ IpChange ipChange;

    public static final String EXTRA_PICKER_PARAM = "extra_picker_param";

    /**
     * Created on the first getInstance call and then reused while the class stays loaded, so the
     * stored listener outlives the call that set it.
     */
    private static ItemPickerHelper instance;

    public static ItemPickerHelper getInstance() {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "1920459526")) {
            return (ItemPickerHelper) ipChange$.ipc$dispatch("1920459526", new Object[0]);
        }
        if (instance == null) {
            instance = new ItemPickerHelper();
        }
        return instance;
    }

    /**
     * 选择器参数
     */
    public static class PickerParam implements Serializable {
        /**
         * putExtra can only write this object if every class reachable from PickerParam implements
         * Serializable. A new field of another type would have to be Serializable too.
         */
        private static final long serialVersionUID = 1L;
        public String pickerIdentifer;//区别不同唯一标识
        public String pickerTitle;//选择器标题
        public int historyMaxCount;//历史记录最大项
        public TipsConfig tipsConfig;//选择器提示
        public String selectMode;//选择模式
        public int selectedMinCount;//至少选择的个数
        public int selectedMaxCount;//最多选择的个数
        public List<Section> sections;//分组数据
        public List<Item> selectedData;//已选择数据
        public int enableSectionIndexTitle;//是否开启sectionTitle展示

    }

    public static class Section implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final String DISPLAY_LIST = "list";
        public static final String DISPLAY_COLL = "collection";

        public String title;// 栏目名字
        public String titleAlphabet;// 栏目索引字母
        public String displayType;
        public List<Item> items; // 要显示的栏目数据
    }

    public static class Item implements Serializable {
        private static transient /* synthetic */ IpChange $ipChange;
        private static final long serialVersionUID = 1L;

        public String itemId; //项的标识
        public String itemName; //显示名字

        /**
         *  复制一个Item，传入null时返回null
         */
        public static Item from(Item item) {
            IpChange ipChange$ = $ipChange;
            if (AndroidInstantRuntime.support(ipChange$, "-18754203")) {
                return (Item) ipChange$.ipc$dispatch("-18754203", new Object[]{item});
            }
            if (item == null) {
                return null;
            }
            // Copies both fields into a new Item. The String references are shared, which is
            // harmless because Strings are immutable.
            Item newItem = new Item();
            newItem.itemId = item.itemId;
            newItem.itemName = item.itemName;
            return newItem;
        }

    }

    /**
     * 选择结果类型参数
     */
    public static class ResultData implements Serializable {
        private static final long serialVersionUID = 1L;

        public List<Item> selectedData = new ArrayList<>();//已选择数据 new一个空的防止空指针

        /**
         * The field initializer runs before the constructor body, so the list exists when the item
         * is added. For example, new ResultData(null) gives a list of size one that holds null.
         */
        public ResultData(Item item){
            selectedData.add(item);
        }
    }

    /**
     * 提示项配置
     */
    public static class TipsConfig implements Serializable {
        private static final long serialVersionUID = 1L;
        public String tipsText;//提示文字内容
        public String tipsTextColor;//提示文字颜色
        public String tipsTextSize;//提示文字大小
        public String tipsBackgroundColor;//背景色

    }


    public interface OnItemPickListener {
        void onCancel();

        void onResult(final ResultData data);
    }

    private OnItemPickListener listener;
    private boolean flag;

    public void startPicker(PickerParam param, OnItemPickListener listener) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "1638506472")) {
            ipChange$.ipc$dispatch("1638506472", new Object[]{this, param, listener});
        } else {
            // Uses the context returned by WatlasMgr.application(); if that context is not an
            // Activity, launch adds FLAG_ACTIVITY_NEW_TASK.
            launch(WatlasMgr.application(), param, listener);
        }
    }

    /**
     * 启动选择器页面
     */
    public void launch(Context context, PickerParam param, OnItemPickListener listener) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-446077384")) {
            ipChange$.ipc$dispatch("-446077384", new Object[]{this, context, param, listener});
            return;
        }
        // A null context or param returns before the listener is stored. The earlier listener
        // stays in place, and no callback comes for this call.
        if (context == null || param == null) {
            return;
        }
        try {
            // The listener is stored before startActivity, so it stays set even if starting the
            // activity throws into the catch below.
            this.listener = listener;
            Intent intent = new Intent(context, ItemPickerActivity.class);
            intent.putExtra(ItemPickerHelper.EXTRA_PICKER_PARAM, param);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. An
            // Activity context keeps the picker in the caller's task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OnItemPickListener getListener() {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "1881438897")) {
            return (OnItemPickListener) ipChange$.ipc$dispatch("1881438897", new Object[]{this});
        }
        return listener;
    }

    public void setListener(OnItemPickListener listener) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-2017499223")) {
            ipChange$.ipc$dispatch("-2017499223", new Object[]{this, listener});
        } else {
            // Passing null clears the stored listener, and getListener then returns null.
            this.listener = listener;
        }
    }

    public void setFlag(boolean flag) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-2031192795")) {
            ipChange$.ipc$dispatch("-2031192795", new Object[]{this, Boolean.valueOf(flag)});
        } else {
            this.flag = flag;
        }
    }
}
