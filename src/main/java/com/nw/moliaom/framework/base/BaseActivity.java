/*
 * Base activity for screens that take part in audio/video calls: it receives call and RTC events
 * as an RtcEventListener, keeps the current incoming invitation in the worker thread's
 * InvitationState, and holds the invitation dialog's handler in callHandler. Incoming invitations
 * are stored, parsed into ChatUserInfo and shown on the UI thread. The dialog's answer goes
 * through checkPermissionAndCall to the CallViewModel, whose result observeCallState turns into
 * navigation to the call screen or an error message. Lifecycle methods track pause and Home
 * presses and reattach the activity to the call manager on start, resume and restart.
 */
package com.nw.moliaom.framework.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.CallResultData;
import com.sydatra.ui.CallViewModel;
import com.sydatra.ui.InvitationState;
import com.sydatra.ui.LogUtils;
import androidx.annotation.Nullable;
import com.sydatra.ui.PermissionItem;
import com.sydatra.ui.Router;
import com.sydatra.ui.RtcEventListener;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.ToastUtil;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.avcall.AvCallConstants;
import com.nw.moliaom.avcall.AvCallManager;
import com.nw.moliaom.avcall.AvCallWorkerThread;
import com.nw.moliaom.framework.websocket.WebSocketManager;
import com.nw.moliaom.receiver.HomeWatcherReceiver;
import com.nw.moliaom.ui.avcall.AvCallHandler;
import com.nw.moliaom.ui.login.bean.AbsUserInfo;
import com.nw.moliaom.utils.AlertDialogUtil;
import com.nw.moliaom.utils.GsonUtils;
import com.nw.moliaom.utils.MainThreadPoster;
import com.nw.moliaom.utils.PermissionUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

import java.util.ArrayList;

public abstract class BaseActivity extends AbsActivity implements RtcEventListener {
    /**
     * Handler of the invitation dialog currently shown; null when there is none, and cleared after
     * an accept or cancel event has been passed to it.
     */
    private AvCallHandler callHandler;
    private ChatUserInfo chatUserInfo;
    /**
     * Set true in onPause and false in handleRestart; like hasClickHomeKey it is only logged in
     * this class and read by others through the static accessors.
     */
    private boolean hasStopped = false;
    private boolean hasClickHomeKey = false;
    /**
     * Created on the main thread while the activity is constructed, so runnables posted to it run
     * on the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Looked up once when the activity object is built and used by every lifecycle check of
     * hasAggreePrivateRule.
     */
    private UserService userService = ServiceLocator.get(UserService.class);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must be assigned before observeCallState, which dereferences it.
        registerHomeWatcher(this);
        viewModel = ViewModelProviders.of(this).get(CallViewModel.class);
        observeCallState();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Deferred by 500 ms and skipped if the activity is already finishing; without consent the
        // worker thread is not created here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                if (getUserService(BaseActivity.this).hasAggreePrivateRule()) {
                    ((MyApplication) getApplication()).initWorkerThread();
                }
            }
        }, 500L);
    }

    @Override
    public void onStart() {
        super.onStart();
        // handleRestart reads the worker thread's call manager, so it is gated on the same consent
        // check that guards worker-thread creation.
        if (userService.hasAggreePrivateRule()) {
            handleRestart();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (userService.hasAggreePrivateRule()) {
            handleRestart();
        }
        // Every resume reconnects the shared WebSocket client if it is disconnected, whether or
        // not consent was given.
        WebSocketManager.WebSocketState webSocketState = WebSocketManager.webSocketState;
        if (!webSocketState.getClient().isConnected()) webSocketState.getClient().reconnect();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (userService.hasAggreePrivateRule()) {
            handleRestart();
        }

    }

    /**
     * Called from onStart, onResume and onRestart, so returning from the stopped state runs it
     * three times and a first launch twice; each run reattaches this activity to the call manager
     * and clears both flags.
     */
    private void handleRestart() {
        getCallManager().attachActivity(this);
        hasStopped = false;
        hasClickHomeKey = false;
        LogUtils.info(activityName, "onRestart hasStop = " + hasStopped + "，hasClickHomeKey = " + hasClickHomeKey);
    }

    @Override
    public void onPause() {
        super.onPause();
        hasStopped = true;
        LogUtils.info(activityName, "onStop hasStop = " + hasStopped + "，hasClickHomeKey = " + hasClickHomeKey);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate, except when the application's isKilled
        // flag is set.
        if (!MyApplication.isKilled) {
            unregisterHomeWatcher(this);
        }

    }

    private CallViewModel viewModel;

    /**
     * Observes with this activity as lifecycle owner, so LiveData delivers results on the main
     * thread and only while the activity is started.
     */
    private void observeCallState() {
        viewModel.getCallResult().observe(this, new Observer<ApiResponse<CallResultData>>() {
            @Override
            public void onChanged(ApiResponse<CallResultData> response) {
                if (response == null) {
                    return;
                }
                // Code "200" opens the call screen as the receiving side with the stored
                // invitation's caller id, channel id and JSON content, so
                // getCallSession().remoteInvitation must still hold the invitation the user
                // answered.
                if ("200".equals(response.getCode())) {
                    Router.navigate(new UrlRequest(BaseActivity.this, "tzxs:///av_call_activity").addParam("exSubscriber",
                            getCallSession().remoteInvitation.getCallerId())
                            .addParam("ecHANEL", getCallSession().remoteInvitation.getChannelId() + "")
                            .putString("ecxxMakeOrRece", AvCallConstants.RECEIVE_CALL).addParam("ecxxEMOTE_UINFO",
                                    getCallSession().remoteInvitation.getContent()));
                    return;
                }

                // "2008" shows the busy dialog, "2003" the feature-unavailable dialog, "2004"
                // reshows the invitation dialog for the same invitation and keeps its new handler;
                // any other code shows the server message, or the network-error string when it is
                // empty.
                if (TextUtils.equals("2008", response.getCode())) {
                    AlertDialogUtil.showBusyDialog(BaseActivity.this);
                } else if (TextUtils.equals("2003", response.getCode())) {
                    AlertDialogUtil.showFeatureUnavailable(BaseActivity.this, "音视频通话");
                } else if (TextUtils.equals("2004", response.getCode())) {
                    setCallHandler(BaseActivity.this, AlertDialogUtil.showInvitationDialog(BaseActivity.this,
                            getChatUserInfo(BaseActivity.this), getCallSession().remoteInvitation));
                } else if (!TextUtils.isEmpty(response.getMessage())) {
                    ToastUtil.show(BaseActivity.this, response.getMessage());
                } else {
                    ToastUtil.showRes(BaseActivity.this, R.string.text_list_net_error);
                }
            }
        });
    }

    /**
     * Both the record-audio and camera permissions are requested whatever isVideo is, and the call
     * starts only from onAllGranted.
     */
    private void checkPermissionAndCall(String userId, boolean isVideo) {
        ArrayList<PermissionItem> itemList = new ArrayList<>();
        itemList.add(PermissionUtils.RECORD_PERMISSION);
        itemList.add(PermissionUtils.CAMERA_PERMISSION);
        PermissionUtils.requestPermissionsWithDialog(this, itemList, new PermissionUtils.PermissionListener() {
            @Override
            public void onAllGranted() {
                viewModel.startCall(userId, isVideo);
            }
        });
    }

    /**
     * home键广播接收器
     **/
    private HomeWatcherReceiver homeWatcherReceiver = null;

    /**
     * Listens for the system's ACTION_CLOSE_SYSTEM_DIALOGS broadcast; the receiver decides when to
     * report a Home press through onHomePressed.
     */
    private void registerHomeWatcher(Context context) {
        homeWatcherReceiver = new HomeWatcherReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);  // 系统发出的intent
        context.registerReceiver(homeWatcherReceiver, intentFilter);
        homeWatcherReceiver.setOnHomePressedListener(new HomeWatcherReceiver.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                // Stays true until the next handleRestart resets it.
                hasClickHomeKey = true;
                LogUtils.info(activityName, "receiver hasStop = " + hasStopped + "，hasClickHomeKey = " + hasClickHomeKey);
            }
        });
    }

    private void unregisterHomeWatcher(Context context) {
        // Guards against a call before registerHomeWatcher has created the receiver.
        if (homeWatcherReceiver != null) {
            context.unregisterReceiver(homeWatcherReceiver);
        }
    }

    /**
     * These accessors all read whatever MyApplication.getWorkerThread returns, which onPostCreate
     * initialises only after consent and a 500 ms delay.
     */
    public final InvitationState getCallSession() {
        return ((MyApplication) this.getApplication()).getWorkerThread().getInvitationState();
    }

    public final AvCallManager getCallManager() {
        return ((MyApplication) this.getApplication()).getWorkerThread().getCallManager();
    }

    public RtcEngine getRtcEngine() {
        return ((MyApplication) this.getApplication()).getWorkerThread().getRtcEngine();
    }

    public final AvCallWorkerThread getWorkerThread() {
        return ((MyApplication) this.getApplication()).getWorkerThread();
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        // Runs on the main thread before touching the dialog; clearing the handler after
        // forwarding means later accept or cancel events are ignored until a new dialog is set.
        MainThreadPoster.INSTANCE.post(() -> {
            if (callHandler != null) {
                callHandler.handleRemoteInvitation(remoteInvitation);
                setCallHandler(BaseActivity.this, null);
            }
        });
    }

    @Override
    public void onNetworkQuality(int txQuality, int rxQuality) {
        MainThreadPoster.INSTANCE.post(() -> {
            // Quality updates are dropped when there is no dialog or it is not showing.
            if (callHandler != null && callHandler.isShowing()) {
                callHandler.updateNetworkQuality(txQuality, rxQuality);
            }
        });
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationFailed(LocalInvitation localInvitation) {
        // A failed outgoing invitation still opens the call screen as the calling side, passing
        // the local user id, the callee id and the channel.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AbsUserInfo absUserInfo = ServiceLocator.get(UserService.class).getUserInfo();
                Router.navigate(new UrlRequest(BaseActivity.this, "tzxs:///av_call_activity")
                        .addParam("ecUID", absUserInfo.getId() + "")
                        .addParam("exSubscriber", localInvitation.getCalleeId())
                        .addParam("ecHANEL", localInvitation.getChannelId())
                        .putString("ecxxMakeOrRece", AvCallConstants.MAKE_CALL));
                LogUtils.info(activityName, "myid = " + absUserInfo.getId() + ",remoteId = " + localInvitation.getCalleeId() + ",channel = " + localInvitation.getChannelId() + "，chatUserInfo = " + localInvitation.getContent());
            }
        });
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        LogUtils.info("BaseActivity1111", remoteInvitation.toString() + "111111");
        //recevice call
        if (getCallSession().remoteInvitation != null) {
            LogUtils.info("BaseActivity1111", remoteInvitation.toString() + "222222");
            getWorkerThread().handleRemoteInvitation(remoteInvitation);
            return;
        }

        // Stored on the callback's thread before the UI work is posted, so a second invitation
        // arriving in between already takes the branch above.
        getCallSession().remoteInvitation = remoteInvitation;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String content = remoteInvitation.getContent();
                // Empty content shows no dialog but leaves the invitation stored; a null
                // ChatUserInfo after parsing also stops before the dialog.
                if (!TextUtils.isEmpty(content)) {
                    //可以转回实体
                    setChatUserInfo(BaseActivity.this, GsonUtils.fromJsonStringToObject(content, ChatUserInfo.class));
                    if (getChatUserInfo(BaseActivity.this) == null) return;
                    setCallHandler(BaseActivity.this, AlertDialogUtil.showInvitationDialog(BaseActivity.this, getChatUserInfo(BaseActivity.this), remoteInvitation));
                }
            }
        });
        LogUtils.info(activityName, "onInvitationReceived " + remoteInvitation + " " + remoteInvitation.getChannelId() + " channel = " + remoteInvitation.getContent() + " callerId = " + remoteInvitation.getCallerId() + " " + remoteInvitation.getResponse());
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        MainThreadPoster.INSTANCE.post(() -> {
            if (callHandler != null) {
                callHandler.handleInvitationCanceled(remoteInvitation);
                setCallHandler(BaseActivity.this, null);
            }
        });
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        // Sets the shared static flag, then shows the refusal toast.
        AvCallConstants.callRefused = true;
        ToastUtil.showRes(this, R.string.text_video_call_set_fail);

    }

    @Override
    public void logout() {
        // The worker thread is released first; the parent then stops videos and finishes.
        getWorkerThread().release();
        super.logout();
    }

    /**
     * Static accessors let other classes read and write this activity's private call state; each
     * setter returns the value it stored.
     */
    public static AvCallHandler getCallHandler(BaseActivity baseActivity) {
        return baseActivity.callHandler;
    }

    public static AvCallHandler setCallHandler(BaseActivity baseActivity, AvCallHandler avCallHandler) {
        baseActivity.callHandler = avCallHandler;
        return avCallHandler;
    }

    public static ChatUserInfo getChatUserInfo(BaseActivity baseActivity) {
        return baseActivity.chatUserInfo;
    }

    public static ChatUserInfo setChatUserInfo(BaseActivity baseActivity, ChatUserInfo chatUserInfo) {
        baseActivity.chatUserInfo = chatUserInfo;
        return chatUserInfo;
    }


    public static UserService getUserService(BaseActivity baseActivity) {
        return baseActivity.userService;
    }

    public static boolean getHasClickHomeKey(BaseActivity baseActivity) {
        return baseActivity.hasClickHomeKey;
    }

    public static boolean setHasClickHomeKey(BaseActivity baseActivity, boolean hasClickHomeKey) {
        baseActivity.hasClickHomeKey = hasClickHomeKey;
        return hasClickHomeKey;
    }

    public static boolean isHasStopped(BaseActivity baseActivity) {
        return baseActivity.hasStopped;
    }

    public static CallViewModel getViewModel(BaseActivity baseActivity) {
        return baseActivity.viewModel;
    }

    /** The invitation dialog's answer: the permission check, then the call request. */
    public static void checkPermissionAndCall(BaseActivity baseActivity, String userId, boolean isVideo) {
        baseActivity.checkPermissionAndCall(userId, isVideo);
    }

    /**
     * The remaining RtcEventListener callbacks do nothing here; subclasses can override them.
     */
    @Override
    public void onPeerInfo(String s, int i, String s1, int i1, int i2, int i3) {

    }

    @Override
    public void onRemoteVideoStateChanged(int i, int i1) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {

    }

    @Override
    public void onErrorWithInfo(String s, ErrorInfo errorInfo) {

    }

    @Override
    public void onMessageReceived(String s) {

    }

    @Override
    public void onChannelJoinStatus(String s, boolean b) {

    }

    @Override
    public void onEvent(int type, Object... args) {

    }

    @Override
    public void onError(int i) {

    }

    @Override
    public void onUserJoined(String s, int i, int i1) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onVideoSizeChanged(int i, int i1, int i2, int i3) {

    }


}
