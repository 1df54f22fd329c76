/*
 * Opens the region picker screen, one at a time, and holds the caller's result listener in a
 * single shared instance. A start call fills in missing header titles on the RegionParam and
 * stores the listener. It then starts RegionPickerActivity, or its landscape subclass when
 * orientation is 0, passing the param as the EXTRA_REGION extra. The picking flag blocks further
 * starts until setPicking(false) is called. getListener exposes the stored listener to whatever
 * delivers the result.
 */
package com.norrerel.moviepro.biz.region;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class RegionPickerHelper {

    private static transient IpChange $ipChange;

    public static final String EXTRA_REGION = "EXTRA_REGION";

    /**
     * id == -5 代表全国
     */
    public static final int ID_WHOLE_NATION = -5;

    public interface RegionMode {
        int MODE_ALL = 1;
        int MODE_NO_RECENT = 2;
        int MODE_SIMPLE = 3;
        int MODE_REGION_QUANGUO = 4;
    }


    /**
     * Serializable, along with RegionHeader, so the whole param and its header array can be put
     * into the Intent as one extra.
     */
    public static class RegionParam implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 当前城市
         */
        public RegionMo region;

        /**
         * city/province...
         */
        public RegionHeader[] headers;

        /**
         * 当前选择的是第几个Tab
         */
        public int selectTab;

        /**
         * 显示模式
         * @see RegionPickerHelper.RegionMode
         */
        public int mode;

        /**
         * 页面方向，0 为横屏
         */
        public int orientation = 1;
    }

    public static class RegionHeader implements Serializable {

        private static final long serialVersionUID = 1L;

        public String name;

        public int type;
        public int mode;
        public int selectEntry;
    }

    public interface OnRegionPickResultListener {
        void onResult(RegionMo mo);

        void onCancel();
    }

    OnRegionPickResultListener listener;

    /**
     * Set to true only after a successful startActivity. Nothing here clears it on success, so
     * setPicking(false) must be called when the picker closes, or every later start call returns
     * early.
     */
    private boolean picking;

    private static RegionPickerHelper INSTANCE = new RegionPickerHelper();

    public static RegionPickerHelper getInstance() {
        IpChange ipChange = $ipChange;
        // When the runtime reports support for this id, the call is handed to ipChange with the
        // same arguments and the code below is skipped. Every method here begins with this same
        // check.
        if ( AndroidInstantRuntime.support(ipChange,"2105750587")){
            return (RegionPickerHelper) ipChange.ipc$dispatch("2105750587", new Object[0]);
        }
        return INSTANCE;
    }

    private RegionPickerHelper() {
    }

    public void startPicker(Activity context, RegionParam param, OnRegionPickResultListener listener) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"-723303652")){
            ipChange.ipc$dispatch("-723303652", new Object[]{this, context, param, listener});
            return;
        }
        // A null context or param is a silent no-op, and the previous listener stays in place.
        if (context == null || param == null) {
            return;
        }

        if (picking) {
            LogUtil.d("Region", "RegionPickerHelper.startPicker/return");
            return;
        }

        try {
            // Headers are completed before the param is put into the Intent, so the screen
            // receives the final titles.
            prepareHeaders(param);
            this.listener = listener;
            Intent intent = new Intent(context, RegionPickerActivity.class);
            if (param.orientation == 0) {
                intent.setClass(context, RegionPickerLandActivity.class);
            }
            intent.putExtra(RegionPickerHelper.EXTRA_REGION, param);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // Only reached if startActivity did not throw, so a failed launch never leaves the
            // helper locked.
            picking = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            // The listener assigned above stays set even though no picker opened.
            picking = false;
        }
    }

    public void startPickerWithAppContext(RegionParam param, OnRegionPickResultListener listener) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"911334446")){
            ipChange.ipc$dispatch("911334446", new Object[]{this, param, listener});
            return;
        }
        if (param == null) {
            return;
        }

        if (picking) {
            LogUtil.d("region", "RegionPickerHelper.startPicker/return");
            return;
        }

        try {
            prepareHeaders(param);
            this.listener = listener;
            // The application context is not an Activity. FLAG_ACTIVITY_NEW_TASK is therefore
            // always added, because Android requires it to start an activity from a non-Activity
            // context.
            Context context = WatlasMgr.application();
            Intent intent = new Intent(context, RegionPickerActivity.class);
            if (param.orientation == 0) {
                intent.setClass(context, RegionPickerLandActivity.class);
            }
            intent.putExtra(RegionPickerHelper.EXTRA_REGION, param);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            picking = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            picking = false;
        }
    }

    private void prepareHeaders(RegionParam param) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"-2079975374")){
            ipChange.ipc$dispatch("-2079975374", new Object[]{this, param});
            return;
        }
        if (param == null) {
            return;
        }

        // With no headers, one default header of type 0 titled "城市选择" is created, and it takes
        // param.mode.
        if (param.headers == null) {
            param.headers = new RegionHeader[1];
            param.headers[0] = new RegionHeader();
            param.headers[0].type = 0;
            param.headers[0].name = "城市选择";
            param.headers[0].mode = param.mode;
        }

        // An empty array is left as is, so the picker gets no headers at all.
        if (param.headers.length == 0) {
            return;
        }

        // Null entries are skipped. Only headers with an empty name get a default title; non-empty
        // names are kept.
        for (RegionHeader header : param.headers) {
            if (header == null) {
                continue;
            }

            if (StringUtil.isEmpty(header.name)) {
                header.name = headerTitleFor(header.type);
            }
        }
    }

    public OnRegionPickResultListener getListener() {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"476674515")){
            return (OnRegionPickResultListener) ipChange.ipc$dispatch("476674515", new Object[]{this});
        }
        return listener;
    }

    public void setListener(OnRegionPickResultListener listener) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"1779369767")){
            ipChange.ipc$dispatch("1779369767", new Object[]{this, listener});
            return;
        }
        this.listener = listener;
    }

    /**
     * The picker side must call this with false when picking ends; otherwise startPicker keeps
     * returning early.
     */
    public void setPicking(boolean picking) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"349493879")){
            ipChange.ipc$dispatch("349493879", new Object[]{this, picking});
            return;
        }
        this.picking = picking;
    }

    private String headerTitleFor(int type) {
        IpChange ipChange = $ipChange;
        if ( AndroidInstantRuntime.support(ipChange,"1832079461")){
            return (String) ipChange.ipc$dispatch("1832079461", new Object[]{this, type});
        }

        // Only type 1 has its own title. For example, type 1 with an empty name becomes "省份",
        // while type 0 or any other value becomes "城市".
        switch (type) {
            case 1:
                return "省份";
            default:
                return "城市";
        }
    }

}
