/*
 * Loads built-in defaults into the shared page filters and text lists: activities excluded from
 * and included in white-screen checks, whitelisted URLs, and three groups of on-screen texts.
 * execute runs six loaders in a fixed order, and each one feeds one array into PageFilter or one
 * ErrorTexts list. It keeps no state of its own, so running it again adds the same entries a
 * second time, subject to whatever duplicate handling those collections have.
 * TerminatorInitializer runs it before the monitors start, and WhitePageConfigLauncher can later
 * append remote entries to the same collections.
 */
package com.taobao.monitor.terminator;

import app.startup.ErrorTexts;
import app.startup.PageFilter;

public class DefaultTextsExecutor implements Executor {

    /**
     * Each loader writes a different target, so their order does not change the result.
     */
    @Override
    public void execute() {
        addBlackActivities();
        addWhiteActivities();
        addWhiteUrls();
        addFeatureTexts();
        addServerErrorTexts();
        addNormalTexts();
    }

    /**
     * 黑名单activity，不检测白屏的页面
     */
    private void addBlackActivities() {
        // These names go to PageFilter.addBlackPage, which is the same call that
        // WhitePageConfigLauncher uses for remote "BlackUrls" entries, so local and remote
        // blacklists share one store; entries here are passed on without the emptiness check that
        // the remote path applies.
        String[] blackActivities = {
                "",
                "com.taobao.bootimage.activity.BootImageActivity",
                "",
                "com.taobao.message.activity.MyTaoFriendScanCodeResultActivity",
                "com.taobao.message.activity.MyTaoFriendCodeActivity",
                "com.taobao.detail.rate.RateViewPagerActivity",
                "com.taobao.runtimepermission.PermissionActivity",
                "com.taobao.taolive.sdk.permisson.PermissionActivity",
                "com.taobao.pink.feedback.PermissionActivity",
                "scancode.history.activity.ScanHistoryActivity",
                "com.taobao.message.activity.LiteChatActivity",
                "com.taobao.message.activity.ChatActivity",
                "com.taobao.android.social.activity.CommentReplyActivity",
                "com.taobao.android.interactive_common.CXCommonActivity",
                "com.taobao.search.sf.NxResultActivity",
                "com.alipay.mobile.verifyidentity.ui.helper.NoticeActivity",
                "com.taobao.favorites.components.category.offerout.FavCategoryPopupActivity",
                "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                "com.huawei.hms.activity.BridgeActivity",
                "android.taobao.windvane.runtimepermission.PermissionActivity",
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.alipay.android.app.pay.MiniLaucherActivity",
                "com.taobao.tao.alipay.cashdesk.CashDeskActivity",
                "com.taobao.taopai.business.workflow.WorkflowLauncherActivity",
                "com.taobao.tao.msgcenter.activity.MsgCenterThirdPushActivity",
                "com.taobao.android.auth.AuthEntranceActivity",
                "com.taobao.tao.rate.ui.commit.AppendRateActivity",
                "",
                "com.taobao.login4android.membercenter.account.LogoutPanelActivity",
                "com.huawei.android.hms.agent.common.HMSAgentActivity",
        };
        for (String activity : blackActivities) {
            PageFilter.addBlackPage(activity);
        }
    }

    /**
     * 白名单activity，检测白屏的页面
     */
    private void addWhiteActivities() {
        // MspContainerActivity and the iotauth FaceAuthActivity also appear in the black list, so
        // how such overlaps are resolved is decided inside PageFilter.
        String[] whiteActivities = {
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity",
                "com.taobao.browser.fragment.FragmentContainerActivity",
                "com.alibaba.security.biometrics.face.auth.FaceLivenessActivity",
                "com.taobao.search.sf.MainSearchResultActivity",
                "com.taobao.detail.rate.ImageViewActivity",
                "com.taobao.message.weex.ShowHeadIconActivity",
                "com.taobao.taopai.business.TPMergeVideoActivity",
                "com.taobao.ugc.activity.UGCPreviewActivity",
                "com.taobao.search.searchdoor.SearchDoorActivity",
                "com.taobao.browser.jsbridge.ui.CameraActivity",
                "com.taobao.taopai.business.image.preview.ImagePreviewActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivityV2",
                "com.taobao.taolive.room.TaoLiveVideoActivity",
                "com.taobao.android.interactive.timeline.VideoListActivity",
                "com.etao.feimagesearch.IrpActivity",
                "com.taobao.browser.Activity.VideoPlayerActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.face.FaceAuthActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.MpVideoDetailActivity",
                "com.etao.feimagesearch.FEISAlbumActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivityRefactor",
                "com.alipay.zoloz.toyger.workspace.GarfieldActivity",
        };
        for (String activity : whiteActivities) {
            PageFilter.addWhiteActivity(activity);
        }
    }

    /**
     * url白名单页面，检测白屏的页面
     */
    private void addWhiteUrls() {
        // The URL is registered in percent-encoded form (":" as %3A, "/" as %2F), so any match
        // against it depends on PageFilter comparing URLs in that same encoded form.
        String[] whiteUrls = {
                "https%3A%2F%2Fmarket.shop.example%2Fapp%2Fsource-app%2Fpages%2Findex",
        };

        for (String url : whiteUrls) {
            PageFilter.addWhiteUrl(url);
        }
    }

    /**
     * 植入字段判断调接口的业务白屏是否可疑
     */
    private void addFeatureTexts() {
        // Each entry is appended to ErrorTexts.FEATURE_TEXTS, which WhitePageConfigLauncher also
        // extends from the remote FEATURE_TEXTS key.
        String[] featureTexts = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
        };
        for (String text : featureTexts) {
            ErrorTexts.FEATURE_TEXTS.add(text);
        }
    }

    /**
     * 植入字段判断调接口的白屏是否由服务端接口引起的
     */
    private void addServerErrorTexts() {
        // These are phrases a page shows when a backend call or the network fails; "网页无法打开"
        // appears twice, so the list receives it twice unless SERVER_ERROR_TEXTS rejects
        // duplicates.
        String[] serverTexts = {
                "",
                "网络竟然崩溃了",
                "网络竟然出错了",
                "服务竟然出错了",
                "",
                "网页无法打开",
                "",
                "数据请求出错啦",
                "服务器开小差了",
                "",
                "网页无法打开",
                "",
                "吊打程序员中",
                "前方拥挤，亲稍等再试试",
                "",
                "未连接到互联网",
                "",
        };
        for (String text : serverTexts) {
            ErrorTexts.SERVER_ERROR_TEXTS.add(text);
        }
    }

    /**
     * 植入字段判断白屏是否可疑
     */
    private void addNormalTexts() {
        // These are empty-state phrases, such as no logistics records, no messages, no addresses
        // or no history, and they go into ErrorTexts.NORMAL_TEXTS; how the detector weighs them is
        // decided where that list is read.
        String[] normalTexts = {
                "",
                "没有查询到物流信息",
                "竟然一个脚印都没有留下",
                "竟然一条消息都没有",
                "",
                "",
                "",
                "店铺不存在或者店铺已关闭",
                "一个地址也没有",
                "暂无历史记录",
                "",
        };
        for (String text : normalTexts) {
            ErrorTexts.NORMAL_TEXTS.add(text);
        }
    }

}
