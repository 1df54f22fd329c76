/*
 * Opens a full-screen image viewer from a JSON list of image urls passed in the intent, and
 * handles the SD card permission its download needs. onCreate parses the "photoList" extra into
 * PhotoParams, convertParams turns it into a Parcelable PhotoData, and that goes in a Bundle to a
 * PhotoViewerFragment added under the tag "PhotoViewer". The activity is its own
 * IPermissionListener: a grant starts the fragment's asyncDownloadFile, a denial shows a toast,
 * and a permanent denial may offer the app's system settings page. On return from settings,
 * onActivityResult asks again, and the isSetting and isFirst flags decide what onShowRationale
 * does next.
 */
package com.norrerel.moviepro.bizcommon.photoviewer;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.bizcommon.photoviewer.model.PhotoData;
import com.norrerel.moviepro.bizcommon.photoviewer.model.PhotoItem;
import com.norrerel.moviepro.bizcommon.photoviewer.model.PhotoParams;
import com.norrerel.moviepro.bizcommon.photoviewer.ui.PhotoViewerFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.PermissionRequestFactory;

public class PhotoViewerActivity extends WatlasNoTitleNoEmptyActivity implements IPermissionListener {

    /**
     * Each method below first checks AndroidInstantRuntime.support with its own key; when that
     * holds, the call goes to $ipChange with this and the arguments, and the body in this class
     * does not run.
     */
    private static transient IpChange $ipChange;
    /**
     * Request code for the settings screens; both settings intents are started with it, and
     * onActivityResult matches it to know the user came back from settings.
     */
    public static final int REQ_CODE_REQUEST_SETTING = 0xC9;
    private final String TAG = "PhotoViewerActivity";
    /**
     * The viewer fragment, either restored by the fragment manager or created in onCreate;
     * onPermissionGranted calls into it.
     */
    private Fragment fragment;

    /**
     * Set after coming back from settings and asking again; onShowRationale clears it and shows
     * the failure toast instead of offering settings again, so a user who still refuses is not
     * sent back to settings over and over.
     */
    private boolean isSetting = false;
    /**
     * Makes onShowRationale ignore its first call on this activity instance; only later calls show
     * the settings dialog.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        if (AndroidInstantRuntime.support($ipChange, "696833835")) {
            $ipChange.ipc$dispatch("696833835", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        // On API 21 and up the content is laid out behind the status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Portrait is forced on every API level except exactly 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if(getIntent() == null){
            finish();
        }
        // The extra must hold PhotoParams as JSON; a missing or empty string means there is
        // nothing to show, so the activity closes.
        String json = getIntent().getStringExtra("photoList");
        if (StringUtil.isEmpty(json)) {
            finish();
            return;
        }
        PhotoParams photoParams = JsonUtils.parseJson(json, PhotoParams.class);
        PhotoData photoData = convertParams(photoParams);
        // A null result from convertParams or an empty list closes the activity, so the fragment
        // is never created without images.
        if(photoData == null || photoData.itemList == null || photoData.itemList.size() == 0){
            finish();
            return;
        }
        // A recreated activity keeps the viewer the fragment manager restored.
        fragment = getSupportFragmentManager().findFragmentByTag("PhotoViewer");
        if (fragment != null) {
            return;
        }
        // The data reaches the fragment as its arguments under the key extra_photo_data;
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of it not being in that saved state.
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_photo_data", photoData);
        fragment = Fragment.instantiate(this, PhotoViewerFragment.class.getName(), bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.root_layout, fragment, "PhotoViewer").commitAllowingStateLoss();
    }

    /**
     * Builds PhotoData from parsed params: each url, in order and including null entries, becomes
     * a PhotoItem with only imgUrl set, and the other fields are copied as they are, with
     * currentIndex not checked against the list size. For urls ["a", "b"] and currentIndex 1, the
     * result has two items and index 1. Null params, null urls or an empty array return null,
     * which onCreate treats as nothing to show.
     */
    private PhotoData convertParams(PhotoParams params){
        if (AndroidInstantRuntime.support($ipChange, "1038581509")) {
            return (PhotoData) $ipChange.ipc$dispatch("1038581509", new Object[]{this, params});
        }
        if(params == null || params.photoUrls == null || params.photoUrls.length == 0) return null;
        PhotoData photoData = new PhotoData();
        List<PhotoItem> temp = new ArrayList<>();
        for (String url : params.photoUrls) {
            PhotoItem item = new PhotoItem();
            item.imgUrl = url;
            temp.add(item);
        }
        photoData.itemList = temp;
        photoData.currentIndex = params.currentIndex;
        photoData.subTitle = params.subTitle;
        photoData.title = params.title;
        photoData.publishTimeStr = params.publishTimeStr;
        photoData.disableshare = params.disableshare;
        photoData.showBottomBar = params.showBottomBar;
        photoData.highlightNewsId = params.highlightNewsId;
        photoData.showId = params.showId;
        photoData.needLogin = params.needLogin;
        photoData.saveFileName = params.saveFileName;
        return photoData;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (AndroidInstantRuntime.support($ipChange, "2126555741")) {
            $ipChange.ipc$dispatch("2126555741", new Object[]{this, new Integer(requestCode), permissions, grantResults});
            return;
        }
        // 权限结果不在此处理
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (AndroidInstantRuntime.support($ipChange, "1382228182")) {
            $ipChange.ipc$dispatch("1382228182", new Object[]{this, new Integer(requestCode), new Integer(resultCode), data});
            return;
        }
        // A return from settings, whatever its resultCode, starts a fresh permission request with
        // this activity as listener; if the factory returns null nothing is asked. Other request
        // codes go to the base class.
        if (requestCode == REQ_CODE_REQUEST_SETTING) {
            PermissionRequester request =
                    PermissionRequestFactory.createPermissionRequest(this, 3);
            if(request != null){
                request.setListener(this).request();
            }
            isSetting = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Supplies the slide-out-to-bottom animation used when the viewer closes.
     */
    @Override
    protected int getExitAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "-746738873")) {
            return ((Number) $ipChange.ipc$dispatch("-746738873", new Object[]{this})).intValue();
        }

        return R.anim.slide_out_bottom;
    }

    /**
     * Supplies the slide-in-from-bottom animation used when the viewer opens.
     */
    @Override
    protected int getEnterAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "1249112919")) {
            return ((Number) $ipChange.ipc$dispatch("1249112919", new Object[]{this})).intValue();
        }

        return R.anim.slide_in_bottom;
    }

    /**
     * Only acts when the held fragment is a PhotoViewerFragment; if none is held yet, a grant is
     * just logged.
     */
    @Override
    public void onPermissionGranted() {
        if (AndroidInstantRuntime.support($ipChange, "-591906311")) {
            $ipChange.ipc$dispatch("-591906311", new Object[]{this});
            return;
        }

        LogUtil.d(TAG, "已授予权限");
        if (null != fragment && fragment instanceof PhotoViewerFragment) {
            ((PhotoViewerFragment) fragment).asyncDownloadFile();
        }
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        if (AndroidInstantRuntime.support($ipChange, "1348022852")) {
            $ipChange.ipc$dispatch("1348022852", new Object[]{this, permissions});
            return;
        }

        ToastUtil.showRes(getApplicationContext(), R.string.toast_save_authority_fail);
    }

    /**
     * Called for a permission denied with no more prompts, with three outcomes: right after a
     * settings round trip it clears isSetting and shows the failure toast; on the first other call
     * it only clears isFirst; on every later call it shows a dialog whose negative button just
     * dismisses and whose positive button opens settings.
     */
    @Override
    public void onShowRationale(String[] permissions) {
        if (AndroidInstantRuntime.support($ipChange, "952050836")) {
            $ipChange.ipc$dispatch("952050836", new Object[]{this, permissions});
            return;
        }
        LogUtil.d(TAG, "已禁止权限且不再提示");

        if (isSetting) {
            isSetting = false;
            ToastUtil.showRes(getApplicationContext(), R.string.toast_save_authority_fail);
        } else {
            if (isFirst) {
                isFirst = false;
            } else {
                alert("设置应用访问sd卡权限", "您拒绝了sd卡访问权限,必须手动打开应用访问sd卡权限", "不打开", new DialogInterface.OnClickListener() {

                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (AndroidInstantRuntime.support($ipChange, "-1806753395")) {
                            $ipChange.ipc$dispatch("-1806753395", new Object[]{this, dialog, new Integer(which)});
                            return;
                        }
                        dialog.dismiss();
                    }
                }, "去设置打开", new DialogInterface.OnClickListener() {

                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (AndroidInstantRuntime.support($ipChange, "-837172372")) {
                            $ipChange.ipc$dispatch("-837172372", new Object[]{this, dialog, new Integer(which)});
                            return;
                        }
                        // Opens this app's details page in system settings; if no activity handles
                        // it, the general applications list opens instead, both with
                        // REQ_CODE_REQUEST_SETTING so onActivityResult asks for the permission
                        // again on return.
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns this activity as the permission listener.
     */
    public IPermissionListener getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "-655237553")) {
            return (IPermissionListener) $ipChange.ipc$dispatch("-655237553", new Object[]{this});
        }

        return this;
    }

}
