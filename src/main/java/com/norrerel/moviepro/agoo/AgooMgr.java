/*
 * Sets up the app's push messaging on top of the ACCS and Agoo client libraries and posts push
 * notifications. init first starts the ACCS client under the tag "default" and binds the app with
 * appReceiver. It then registers for Agoo pushes, whose vendor callbacks hand the tokens they
 * obtain to org.android.agoo.assist.a.a. Only in the main process does it also bind the current
 * user's uid, create the default notification channel and register loginReceiver, which rebinds or
 * unbinds the uid on later login broadcasts; release removes that receiver. showNotification
 * builds a notification whose click and dismiss come back as broadcasts to AgooBroadcastReceiver,
 * using the static icon, channel ids and receivers shared by every call.
 */
package com.norrerel.moviepro.agoo;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ProcessUtils;
import com.norrerel.moviepro.appconfig.PushTokenStore;
import com.norrerel.moviepro.lib.R;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.accs.AccsException;
import com.taobao.accs.IAppReceiver;
import com.taobao.agoo.ICallback;
import com.taobao.agoo.IRegister;
import com.taobao.agoo.TaobaoRegister;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.android.agoo.assist.AssistCallback;

import tb.AgooUserBinder;
import tb.AppKeyProvider;
import tb.LocalPrefs;

public class AgooMgr {

    public static final String TAG = "agoo";
    /**
     * Group and channel ids are fixed, so every call reuses the same channel; these strings must
     * match across showNotification, buildNotification and createDefaultChannel.
     */
    private static final String defaultGroupId = "group_0";
    private static final String defaultGroupName = "默认";

    private static final String defaultChannelId = "channel_0";
    private static final String defaultChannelName = "默认";
    private static final String defaultChannelDescription = "默认消息通道";

    /**
     * Large icon used when no bitmap is given; shared by all notifications and changed only
     * through setNotificationIcon.
     */
    private static int iconRes = R.drawable.ic_launcher;

    /**
     * Callback handed to ACCS in initAccs; the bind, unbind and send results are only logged,
     * while the two service lookups answer from the services map.
     */
    public static IAppReceiver appReceiver = new IAppReceiver() {
        @Override
        public void onUnbindUser(int i) {
            LogUtil.d(TAG, "onUnbindUser,  errorCode:" + i);
        }

        @Override
        public void onUnbindApp(int i) {
            LogUtil.d(TAG, "onUnbindApp:" + i);
        }

        @Override
        public void onBindUser(String s, int i) {
            LogUtil.d(TAG, "onBindUser, userid:" + s + " errorCode:" + i);
        }

        @Override
        public void onBindApp(int i) {
            LogUtil.d(TAG, "onBindApp:" + i);
        }

        @Override
        public void onSendData(String s, int i) {
            LogUtil.d(TAG, "onSendData, dataId:" + s + " errorCode:" + i);
        }

        // The payload is decoded with the platform default charset, which is UTF-8 on Android.
        @Override
        public void onData(String s, String s1, byte[] bytes) {
            //bytes代表收到的透传消息内容
            LogUtil.d(TAG, "onMessage, userid:" + s + " data:" + new String(bytes));
        }

        // Declared above services but still works: the map is read only when ACCS calls these
        // methods, which happens after class initialization has set it.
        @Override
        public String getService(String s) {
            return services.get(s);
        }

        @Override
        public Map<String, String> getAllServices() {
            return services;
        }
    };

    /**
     * Maps ACCS service ids to the class names that handle them; it is filled by an instance
     * initializer in an anonymous HashMap subclass, which is why it carries its own
     * serialVersionUID.
     */
    private static final Map<String, String> services = new HashMap<String, String>() {
        private static final long serialVersionUID = 2527336442338823324L;

        {
            put("accs", "com.norrerel.moviepro.agoo.CallbackService");
            put("accs-console", "com.norrerel.moviepro.agoo.CallbackService");
            put("agooSend", "org.android.agoo.accs.AgooService");
            put("agooAck", "org.android.agoo.accs.AgooService");
            put("agooTokenReport", "org.android.agoo.accs.AgooService");
            put("orange", "com.taobao.orange.accssupport.OrangeAccsService");
        }
    };


    private static AgooBroadcastReceiver broadcastReceiver = new AgooBroadcastReceiver();
    /**
     * One shared instance, so unregisterLoginReceiver removes exactly the object that
     * registerLoginReceiver added.
     */
    private static LoginBroadCastReceiver loginReceiver = new LoginBroadCastReceiver();

    /**
     * Login state receiver
     */
    public static class LoginBroadCastReceiver extends BroadcastReceiver {

        /**
         * Private so the static loginReceiver is the only instance.
         */
        private LoginBroadCastReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.d(TAG, "login receiver action" + action);
            // Login success and end of init are handled alike: the current user is read and bound
            // if a uid exists, otherwise unbound. equalsIgnoreCase on a null action is false, so a
            // null action ends in the final else.
            if ("action_jarvis_login_success".equalsIgnoreCase(action) || "action_jarvis_init_finished".equalsIgnoreCase(action)) {
                //bind
                LogUtil.d(TAG, "try to bind user id");
                MvpUserResult userResult = MvpLoginWrapper.INSTANCE.getUserInfo();
                if (userResult != null && !TextUtils.isEmpty(userResult.uid)) {
                    bindUser(userResult.uid);
                    // The uid is stored only after bindUser has been called for it.
                    LocalPrefs.putString("uid", String.valueOf(userResult.uid));
                } else {
                    unbindUser();
                }
            } else if ("action_jarvis_logout".equalsIgnoreCase(action)) {
                //unbind
                LogUtil.d(TAG, "try to unbind user id");
                unbindUser();
            } else {
                LogUtil.d(TAG, "unknow action:" + action);
            }
        }
    }

    /**
     * initAccs runs first so that the "default" ACCS client exists when initAgoo binds the user
     * through it; both get the same env from toEnv.
     */
    public static void init(Application application, String appKey, EnvMode envMode) {
        initAccs(application, toEnv(envMode), appKey);
        initAgoo(application, toEnv(envMode), appKey);
    }

    /**
     * Maps EnvMode to the integer both libraries take: PRE gives 1, DAILY gives 2, any other mode
     * gives 0. For example toEnv(DAILY) returns 2, and that value reaches both
     * ACCSClient.setEnvironment and TaobaoRegister.setEnv.
     */
    static int toEnv(EnvMode envMode) {
        int env = 0;
        switch (envMode) {
            case PRE:
                env = 1;
                break;
            case DAILY:
                env = 2;
                break;
            default:
                break;
        }
        return env;
    }

    static void initAgoo(Application application, int env, String appKey) {
        // Push registration runs in every process that calls init; the steps below run only in the
        // main process.
        registerPush(application, env, appKey);


        if (isMainProcess(application)) {
            //在自己的进程才做这些事情
            MvpUserResult userResult = MvpLoginWrapper.INSTANCE.getUserInfo();
            // Binds whoever is logged in at startup; later changes are followed by loginReceiver,
            // registered just below.
            if (userResult != null && !TextUtils.isEmpty(userResult.uid)) {
                bindUser(userResult.uid);
            } else {
                LogUtil.d(TAG, "bindUser, userResult.uid == null");
                unbindUser();
            }

            registerLoginReceiver();

            createDefaultChannel(application);
        }
    }

    /**
     * The main process is the one whose name equals the package name; if ProcessUtils returns
     * null, equals gives false and the process counts as secondary.
     */
    private static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(ProcessUtils.getProcessName(context));
    }

    /**
     * Mirrors initAgoo: the login receiver was registered only in the main process, so only there
     * is it removed.
     */
    public static void release(Context context) {
        if (isMainProcess(context)) {
            unregisterLoginReceiver();
        }
    }

    /**
     * 设置通知icon
     */
    public static void setNotificationIcon(int iconId) {
        // Zero or negative ids are ignored and the previous icon stays; a new id applies to
        // notifications built afterwards.
        if (iconId > 0) {
            iconRes = iconId;
        }
    }

    /**
     * 设置别名
     */
    public static void setAlias(String alias) {
        // The outcome is only logged; callers get no result back.
        TaobaoRegister.setAlias(WatlasMgr.application(), alias, new ICallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "setAlias success!!");
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.d(TAG, "setAlias fail!!");
            }
        });
    }

    /**
     * 删除别名
     */
    public static void removeAlias() {
        LogUtil.d(TAG, "removeAlias");
        // As with setAlias, success or failure is only logged.
        TaobaoRegister.removeAlias(WatlasMgr.application(), new ICallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "removeAlias success!!");
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.d(TAG, "removeAlias fail!!");
            }
        });
    }

    public static void showNotification(Context context, @NonNull AgooMessage agooMessage) {
        MessageBody body = agooMessage.getMsgBody();
        Notification notification = AgooMgr.buildNotification(context, agooMessage, body, null);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // On Android O and later a notification whose channel does not exist is not shown, so the
        // group and channel are created before notify; creating them again with the same ids is
        // allowed and does not reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup group = new NotificationChannelGroup(defaultGroupId, defaultGroupName);
            notificationManager.createNotificationChannelGroup(group);
            NotificationChannel channel = new NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(defaultChannelDescription);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setGroup(defaultGroupId);
            notificationManager.createNotificationChannel(channel);
        }
        // A random id gives each push its own entry instead of replacing an earlier one; two
        // pushes collide only if the random ints match.
        notificationManager.notify(new Random().nextInt(), notification);
    }

    private static void registerPush(Application application, int env, String appKey) {
        // Env and the message service class are set before register so the registration uses them.
        TaobaoRegister.setEnv(application, env);
        TaobaoRegister.setAgooMsgReceiveService(TaobaoIntentService.class.getName());

        try {
            // The tag "default" matches the ACCS client created in initAccs. On success the device
            // token is stored in PushTokenStore; failure is only logged.
            TaobaoRegister.register(application, "default", AppKeyProvider.getAppKey(), null, appKey, new IRegister() {
                @Override
                public void onSuccess(String s) {
                    PushTokenStore.getInstance().setDeviceToken(s);
                    LogUtil.i(TAG, "agoo device token:" + s);
                }

                @Override
                public void onFailure(String s, String s1) {
                    LogUtil.i(TAG, "onFailure-errorcode:" + s + "  errormsg:" + s1);
                }
            });

            // Each method of this callback registers with one device vendor's push service; where
            // the vendor gives back a token, it is handed to org.android.agoo.assist.a.a.
            org.android.agoo.assist.a.a(application, new AssistCallback() {
                @Override
                public void onRegisterHuawei(Context context, String token) {
                    try {
                        LogUtil.i(TAG, "Huawei:" + token);
                        // The string received is passed as the first argument of getToken with
                        // scope "HCM"; if ApiException is thrown the stack trace is printed and no
                        // token is handed on.
                        String t = HmsInstanceId.getInstance(context).getToken(token, "HCM");
                        org.android.agoo.assist.a.a(t);
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRegisterXiaomi(Context context, String aid, String key) {
                    LogUtil.i(TAG, "Xiaomi:" + aid);
                    com.xiaomi.mipush.sdk.MiPushClient.registerPush(context, aid, key);
                }

                @Override
                public void onRegisterOppo(Context context, String aid, String secret) {
                    LogUtil.i(TAG, "oppo:" + aid);
                    // Debug mode follows the app's own FLAG_DEBUGGABLE bit, so a release build
                    // inits this push service with debug off.
                    boolean debug = 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
                    com.heytap.msp.push.HeytapPushManager.init(context, debug);
                    com.heytap.msp.push.HeytapPushManager.register(context, aid, secret, new com.heytap.msp.push.callback.ICallBackResultService() {
                        @Override
                        public void onRegister(int code, String aid) {
                            // Only onRegister acts; the other result callbacks below are left
                            // empty.
                            org.android.agoo.assist.a.a(aid);
                        }

                        @Override
                        public void onUnRegister(int code) {
                        }

                        @Override
                        public void onSetPushTime(int code, String time) {
                        }

                        @Override
                        public void onGetPushStatus(int code, int status) {
                        }

                        @Override
                        public void onGetNotificationStatus(int code, int status) {
                        }
                    });
                }

                @Override
                public void onRegisterVivo(Context context) {
                    LogUtil.i(TAG, "vivo:");
                    com.vivo.push.PushClient.getInstance(context).initialize();
                    com.vivo.push.PushClient.getInstance(context).turnOnPush(new com.vivo.push.IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // State 0 is the only one acted on; only then is the registration id
                            // read and handed on.
                            if (state == 0) {
                                String token = com.vivo.push.PushClient.getInstance(context).getRegId();
                                org.android.agoo.assist.a.a(token);
                            }
                        }
                    });
                }

                @Override
                public void onRegisterFlyme(Context context, String aid, String key) {
                    LogUtil.i(TAG, "meizu:" + aid);
                    com.meizu.cloud.pushsdk.PushManager.register(context, aid, key);
                }
            });
        } catch (AccsException e) {
            e.printStackTrace();
            LogUtil.i(TAG, "register error:" + e);
        }
    }

    static void initAccs(Context context, int env, String appKey) {
        try {
            // The environment is set before init so the client built next uses it; the config tag
            // "default" is the name getAccsClient looks up here and in bindUser and unbindUser.
            ACCSClient.setEnvironment(context, env);
            ACCSClient.init(context, new AccsClientConfig.Builder().setAppKey(AppKeyProvider.getAppKey()).setConfigEnv(env).setTag("default").build());
            ACCSClient.getAccsClient("default").bindApp(appKey, appReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.e(TAG, "init:" + ex);
        }
    }

    /**
     * Empty or null ids are ignored. The ACCS bind runs first; if it throws, AgooUserBinder.bind
     * is skipped and the error is logged.
     */
    private static void bindUser(String userId) {
        LogUtil.d(TAG, "bindUser:" + userId);
        if (!TextUtils.isEmpty(userId)) {
            try {
                ACCSClient.getAccsClient("default").bindUser(userId);
                AgooUserBinder.bind(userId);
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtil.e(TAG, "bindUser:" + ex);
            }
        }
    }

    /**
     * Unlike bindUser there is no guard, since it is called whenever no uid is known. A throw from
     * the ACCS unbind skips AgooUserBinder.unbind.
     */
    private static void unbindUser() {
        LogUtil.d(TAG, "unbindUser");
        try {
            ACCSClient.getAccsClient("default").unbindUser();
            AgooUserBinder.unbind();
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.e(TAG, "unbindUser:" + ex);
        }
    }

    /**
     * Delegates with hasReceived set to false.
     */
    private static Notification buildNotification(@NonNull Context context, @Nullable AgooMessage agooMessage, @NonNull MessageBody messageBody, @Nullable Bitmap pushBitmap) {
        return buildNotification(context, agooMessage, messageBody, pushBitmap, false);
    }

    private static Notification buildNotification(@NonNull Context context, @Nullable AgooMessage agooMessage, @NonNull MessageBody messageBody, @Nullable Bitmap pushBitmap, boolean hasReceived) {
        // An explicit component pins both the click and delete broadcasts to AgooBroadcastReceiver
        // in this package.
        ComponentName name = new ComponentName(context.getPackageName(), "com.norrerel.moviepro.agoo.AgooBroadcastReceiver");

        Intent clickIntent = new Intent(context, AgooBroadcastReceiver.class);
        clickIntent.setAction("com.norrerel.moviepro.action.PUSH_CLICK_ACTION");
        clickIntent.putExtra("AliAgooMsgID", agooMessage.getMsgId());
        clickIntent.setComponent(name);
        if (agooMessage != null) {
            clickIntent.putExtra("key_agoo_message", agooMessage);
        }
        // Click and delete intents share this request code but differ in action, so they map to
        // two separate PendingIntents. With FLAG_UPDATE_CURRENT, a later message with the same
        // getPendingIntentId replaces the extras of an earlier one still showing; FLAG_IMMUTABLE
        // keeps the extras fixed for whoever fires it.
        int requestCode = messageBody.getPendingIntentId();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent deleteIntent = new Intent(context, AgooBroadcastReceiver.class);
        deleteIntent.setAction("com.norrerel.moviepro.action.PUSH_DELETE_ACTION");
        deleteIntent.setComponent(name);
        if (agooMessage != null) {
            deleteIntent.putExtra("key_agoo_message", agooMessage);
        }
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, requestCode, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Falls back to iconRes, decoded from resources.
        if (pushBitmap == null) {
            pushBitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
        }
        // On O and later the framework builder with the channel id is used and the method returns
        // here, so the received broadcast and big-picture style below apply only before O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder notificationBuilder = new Notification.Builder(context, defaultChannelId)
                    .setAutoCancel(true)
                    .setLargeIcon(pushBitmap)
                    .setSmallIcon(R.drawable.notify_logo_head)
                    .setContentTitle(messageBody.getTitle())
                    .setContentText(messageBody.getText())
                    .setTicker(messageBody.getTicker())
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(deletePendingIntent);
            return notificationBuilder.build();
        }
        // Before O there are no channels, so DEFAULT_ALL asks for the default sound, vibration and
        // lights instead.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setContentTitle(messageBody.getTitle())
                .setContentText(messageBody.getText())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.notify_logo_head)
                .setLargeIcon(pushBitmap)
                .setTicker(messageBody.getTicker())
                .setContentIntent(pendingIntent)
                .setDeleteIntent(deletePendingIntent);

        sendReceivedBroadcast(context);

        //大图
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(notificationBuilder);
        bigPictureStyle.setBigContentTitle(messageBody.getTitle());
        bigPictureStyle.setSummaryText(messageBody.getText());
        bigPictureStyle.bigPicture(pushBitmap);
        notificationBuilder.setStyle(bigPictureStyle);

        return notificationBuilder.build();

    }

    /**
     * Sends an explicit PUSH_RECEIVED_ACTION broadcast to AgooBroadcastReceiver; a null context
     * sends nothing.
     */
    private static void sendReceivedBroadcast(Context context) {
        if (context != null) {
            ComponentName name = new ComponentName(context.getPackageName(), "com.norrerel.moviepro.agoo.AgooBroadcastReceiver");
            Intent receivedIntent = new Intent(context, AgooBroadcastReceiver.class);
            receivedIntent.setAction("com.norrerel.moviepro.action.PUSH_RECEIVED_ACTION");
            receivedIntent.setComponent(name);
            context.sendBroadcast(receivedIntent);
        }

    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent inside this process. If
     * WatlasMgr.application() is null nothing is registered and later login changes are not
     * followed.
     */
    private static void registerLoginReceiver() {
        if (WatlasMgr.application() != null) {
            LogUtil.d(TAG, "login receiver registerLoginReceiver");
            IntentFilter filter = new IntentFilter();
            filter.addAction("action_jarvis_login_success");
            filter.addAction("action_jarvis_logout");
            filter.addAction("action_jarvis_init_finished");
            LocalBroadcastManager.getInstance(WatlasMgr.application()).registerReceiver(loginReceiver, filter);
        }
    }

    /**
     * Uses the same application-level manager as registration so that the same receiver instance
     * is removed.
     */
    private static void unregisterLoginReceiver() {
        if (WatlasMgr.application() != null) {
            LogUtil.d(TAG, "login receiver unregisterLoginReceiver");
            LocalBroadcastManager.getInstance(WatlasMgr.application()).unregisterReceiver(loginReceiver);
        }
    }

    /**
     * Creates the default channel once and leaves an existing one as is. Unlike showNotification
     * it sets no group or description; showNotification later creates the channel again with both.
     */
    private static void createDefaultChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        NotificationChannel oldChannel = notificationManager.getNotificationChannel(defaultChannelId);
        if (oldChannel != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
    }

}
