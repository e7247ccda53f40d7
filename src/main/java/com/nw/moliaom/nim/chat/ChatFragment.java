/*
 * Runs a one-to-one chat screen: it reads the target account from its arguments, builds the
 * keyboard and message list around one shared Container, and fills its state from the IM user-info
 * provider and from view models shared with the activity. The fragment's lifecycle orders this:
 * onCreateView calls initViews, which creates the view models and observers, and only afterwards
 * does onActivityCreated call initArguments, which relies on binding, rootView and userViewModel.
 * Outgoing messages, except in customer-service chats, are parked in pendingMessages by UUID and
 * checked by the server first. The send-message observer then either sends them through the NIM
 * SDK or marks them failed. Incoming messages go to the list panel, the gift animation queue and
 * the secret-contact check. Gift animations play one at a time through the shared SVGA parser,
 * coordinated by pendingGifts and isGiftQueueBusy.
 */
package com.nw.moliaom.nim.chat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.ui.AddFriendAttachment;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.CalcPermResponse;
import com.sydatra.ui.CallPermissionResponse;
import com.sydatra.ui.CallRoomResponse;
import com.sydatra.ui.CallViewModel;
import com.sydatra.ui.ChargeDialogFragment;
import com.sydatra.ui.ChatMessageUtils;
import com.sydatra.ui.ChatViewModel;
import com.sydatra.ui.ClickUtil;
import com.sydatra.ui.CpStatusEvent;
import com.sydatra.ui.BasePacket;
import com.sydatra.ui.DensityUtil;
import com.sydatra.ui.DiamondWallet;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.FragmentChatBinding;
import com.sydatra.ui.FriendStateResponse;
import com.sydatra.ui.GiftAttachment;
import com.sydatra.ui.GiftBean;
import com.sydatra.ui.GiftListResponse;
import com.sydatra.ui.GiftSendResponse;
import com.sydatra.ui.JsonPacket;
import com.sydatra.ui.LogUtils;
import com.sydatra.ui.LookViewResponse;
import com.sydatra.ui.MediaViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sydatra.ui.PermissionItem;
import com.sydatra.ui.PhotoResponse;
import com.sydatra.ui.ProfilePromptResponse;
import com.sydatra.ui.PromptItem;
import com.sydatra.ui.RechargeViewModel;
import com.sydatra.ui.MomentsViewModel;
import com.sydatra.ui.Router;
import com.sydatra.ui.SecretContactDialog;
import com.sydatra.ui.SecretContactResponse;
import com.sydatra.ui.SecretContactViewModel;
import com.sydatra.ui.SendMessageResponse;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.SurplusResponse;
import com.sydatra.ui.SvgaPlayCallback;
import com.sydatra.ui.ToastUtil;
import com.sydatra.ui.UnlockResponse;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;
import com.sydatra.ui.UserViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.netease.nim.uikit.common.util.BeanUtils;
import com.netease.nim.uikit.common.util.IMUtils;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.BaseChatFragment;
import com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard;
import com.nw.moliaom.nim.chat.view.UserChatCardView;
import com.nw.moliaom.nim.gift.GiftPanelView;
import com.nw.moliaom.nim.gift.viewmodel.GiftViewModel;
import com.nw.moliaom.nim.widget.FuncLayout;
import com.nw.moliaom.ui.login.bean.AbsUserInfo;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.utils.AlertDialogUtil;
import com.nw.moliaom.utils.AppActions;
import com.nw.moliaom.utils.MainThreadPoster;
import com.nw.moliaom.utils.PermissionUtils;
import com.nw.moliaom.utils.dialog.ProfileDialog;
import com.nw.moliaom.utils.loading.LoadingDialogUtil;
import com.nw.moliaom.widget.TitleBar;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As FuncLayoutListener the fragment reacts to the function panel opening by scrolling the list.
 * As ModuleProxy it is the object the keyboard and message list call back into for sending,
 * long-click checks, footer clicks and input-panel collapse.
 */
public class ChatFragment extends BaseChatFragment implements View.OnClickListener, FuncLayout.FuncLayoutListener,
    ModuleProxy {
  /**
   * Looked up once at construction. Its getUserInfo() is the logged-in user, and that user's sex
   * ("1" or "2"), levelid and isGoddess values decide which buttons, dialogs and gift rules apply
   * throughout this class.
   */
  private UserService userSession = ServiceLocator.get(UserService.class);
  private FragmentChatBinding binding; // 视图绑定
  private View rootView; // 根视图
  private GiftPanelView giftPanel; // 礼物面板

  //------------- 数据 -----------------
  private UserInfo targetUserInfo;
  /**
   * IM account of the other party, read from the "TARGETID" argument. It is the session id of
   * every message built here and the account passed to setChattingAccount in onResume.
   */
  private String targetId;// 会话id
  private SessionTypeEnum sessionType = SessionTypeEnum.P2P; // 会话类型，默认P2P
  private String convTitle;// 标题

  /**
   * When true, messages skip the server check and go straight to the SDK, profile and friend
   * requests are not made, and most floating controls are hidden by hideFloatingViews.
   */
  private boolean isOnlineService = false;// 是否为客服会话
  /**
   * Read from the arguments and cleared in onMessageSent after the first approved message, so only
   * that message gets the reply-to-envelope flag.
   */
  private boolean isFromGetEnvelope = false;// 是否来自日记瓶
  private String envelopeId;
  // ----------- 消息列表 ----------------
  public MessageListPanelEx messageListPanel;
  /**
   * Messages waiting for the server's send check, keyed by their UUID. sendIMMessage adds an
   * entry, and onMessageSent or onMessageSendFailed removes it. A server reply whose UUID is not
   * in the map changes nothing.
   */
  private HashMap<String, IMMessage> pendingMessages = new HashMap<>();


  // ---------内部数据-----------
  private Context context; // 上下文

  /**
   * While this is null, attachAitMembers, convertToRobotMessage and onItemFooterClick return
   * without changes, and the reset calls after a send are skipped.
   */
  public AitManager aitManager;
  // ------------- ViewModel ------------------
  private GiftViewModel giftViewModel;
  private MediaViewModel mediaViewModel;
  private ChatViewModel chatViewModel;
  private CallViewModel callViewModel;
  private UserViewModel userViewModel;
  private MomentsViewModel envelopeViewModel;// 日记瓶
  private SecretContactViewModel secretContactViewModel;
  // --- 礼物特效相关 ---
  private SVGAParser svgaParser;

  // ----------- 解锁私照/视频 ----------------
  private IMMessage pendingMessage;
  private GiftPanelView giftPanelBackup;
  /**
   * Holds the diamond count the UI shows. openGiftPanel compares a gift's total price against it
   * and lowers it locally before asking the server to send the gift.
   */
  private DiamondWallet diamondWallet = (DiamondWallet)ServiceLocator.get(DiamondWallet.class);

  //--------------------- 礼物动画队列 ---------------------
  private List<GiftBean> pendingGifts = new ArrayList<>();
  /**
   * Set when a gift animation starts decoding. It is cleared when the animation finishes, when it
   * fails to decode, and in onDestroy.
   */
  private boolean isGiftQueueBusy = false;
  /**
   * Kept so that a successful chat unlock or the membership-change event can dismiss the
   * membership-required dialog.
   */
  private Dialog vipDialog;
  /**
   * onFinished is the one place where the gift queue moves forward: it clears the busy flag, then
   * starts the oldest waiting gift. playGiftAnimation also calls it by hand on a decode error or a
   * malformed URL, so a broken gift does not stop the queue.
   */
  private SvgaPlayCallback giftAnimCallback = new SvgaPlayCallback() {
    @Override
    public void onFinished() {
      isGiftQueueBusy = false;
      if (pendingGifts != null) {
        if (!pendingGifts.isEmpty()) {
          // remove(0) takes the head of the list, so gifts play in the order they were queued.
          playGiftAnimation(pendingGifts.remove(0));
        }
      }
    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }
  };
  /**
   * The diamond unlock dialog shown for code "2009". It is dismissed when the unlock succeeds.
   */
  private Dialog contactDialog;
  /**
   * The contact type (QQ, WeChat or phone) whose unlock the user confirmed last.
   */
  private String pendingContactType;

  /**
   * Runs from onActivityCreated, after onCreateView, because it touches binding, rootView and
   * userViewModel. It sets up customer-service mode, wires the keyboard and list to one Container,
   * registers IM observers and starts loading the target user.
   */
  private void initArguments() {
    // The fragment has to be created with an arguments Bundle; getArguments() is used without a
    // null check.
    Bundle bundle = getArguments();
    targetId = bundle.getString("TARGETID");
    convTitle = bundle.getString("CONV_TITLE"); // 标题
    isOnlineService = bundle.getBoolean("IS_ONLINE_SERVICE");
    isFromGetEnvelope = bundle.getBoolean("is_From_Get_ENVELOPE");
    envelopeId = bundle.getString("envelope_id");

    // In customer-service mode the call, gift and contact controls are hidden and the title
    // becomes a fixed label. The location line shows working hours, and female users also see the
    // configured customQq value, labelled as WeChat.
    if (isOnlineService) {
      hideFloatingViews();
      binding.chatKeyBoard.setIsOnlineServer(isOnlineService);
      binding.titleBar.setTitleText("客服");
      UserService userService = ServiceLocator.get(UserService.class);
      EnvInitResponse appConfig = userService.getAppConfig();
      if (appConfig != null) {
        EnvInitResponse.SysConfig sys = appConfig.getSys();
        if (sys != null) {
          // The location icon is hidden because the location line now carries service information
          // instead of a place.
          binding.titleBar.findViewById(R.id.iv_icon_location).setVisibility(View.GONE);
          if ("2".equals(userService.getUserInfo().getSex())) {
            binding.titleBar.setUserLocation("微信:" + sys.getCustomQq() + " 工作时间：8:00~18:00");
          } else {
            binding.titleBar.setUserLocation("工作时间：8:00~18:00");
          }
        }
      }
    }

    if ("2".equals(userSession.getUserInfo().getSex())) { // 女用户隐藏右侧联系入口
      binding.linearLayout2.setVisibility(View.GONE);
    }
    // The keyboard and the message list both receive this same Container, so both act on the same
    // session and report back to this fragment.
    Container container = new Container(getActivity(), targetId, sessionType, this, true);
    binding.chatKeyBoard.setContainer(container);
    // On the first call the panel is built over rootView. If the panel already exists it is
    // reloaded with the new container. In that reload case, hidden-app mode outside customer
    // service returns early and skips observer registration, input listeners and user loading.
    if (messageListPanel == null) {
      messageListPanel = new MessageListPanelEx(container, this.rootView, null, false, false);
    } else {
      if (AppActions.isHiddenApp() && !isOnlineService) {
        return;
      }
      messageListPanel.reload(container, null);
    }
    // Subscribes messageObserver and receiptObserver to the SDK. onDestroy calls
    // registerObservers(false) to undo this.
    registerObservers(true);

    { // ----------- 聊天输入框 ---------------------
      // Any size change of the chat input, such as growing to more lines, scrolls the list to the
      // bottom.
      binding.chatKeyBoard.getEtChat().setOnSizeChangedListener(this::onEtChatSizeChanged);
      binding.chatKeyBoard.setFuncLayoutListener(this);
    }


    loadTargetUserInfo();
    // 用户信息未取到时再请求一次
    postDelayed(new Runnable() {
      @Override
      public void run() {
        // Only one retry is made. If chatUserInfo is still null after it, sending a checked
        // message shows an error toast and finishes the activity.
        if (chatUserInfo == null) {
          loadTargetUserInfo();
        }
      }}, 1000L);

  }





  /**
   * Built from the IM user's extension map in loadTargetUserInfo and null until then. Its userId
   * is the id used in every server request for the other party, so checked sends, calls and
   * unlocks all wait for it.
   */
  private ChatUserInfo chatUserInfo;

  // ------------------------ 礼物 ----------------------------------
  private void playGiftAnimation(GiftBean gift) {
    // Decodes the gift's animated URL asynchronously with the shared parser. On success the
    // animation plays in svgaView with giftAnimCallback attached, so its end starts the next
    // queued gift. If animated is empty nothing is decoded and the busy flag is left as it was.
    try {
      if (!DisplayUtils.isEmpty(gift.animated)) {
        // The flag is set before decoding starts, so gifts that arrive while the file is still
        // downloading are queued instead of being played over this one.
        isGiftQueueBusy = true;
        svgaParser.decodeFromURL(new URL(gift.animated), new SVGAParser.ParseCompletion() {
          @Override
          public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            binding.svgaView.setVideoItem(videoItem);
            binding.svgaView.setCallback(giftAnimCallback);
            binding.svgaView.startAnimation();
            isGiftQueueBusy = true;
          }

          @Override
          public void onError() {
            // A decode failure counts as a finished animation, so the next queued gift still
            // plays.
            giftAnimCallback.onFinished();

          }
        });


      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
      // A malformed URL is handled the same way as a decode error, so the queue keeps moving.
      giftAnimCallback.onFinished();
    }
  }

  /**
   * Public so that code holding this fragment can redraw the message list.
   */
  public void refreshMessageList() {
    messageListPanel.refreshMessageList();
  }

  /**
   * Does nothing in hidden-app mode outside customer service. Otherwise the scroll is posted to
   * the main thread as its own task, so it runs after the current callback returns.
   */
  private void scrollToBottomIfVisible() {
    if (AppActions.isHiddenApp() && !isOnlineService) {
      return;
    }
    MainThreadPoster.INSTANCE.post(new Runnable() {
      @Override
      public void run() {
        messageListPanel.scrollToBottom();
      }
    });
  }
  /**
   * Must run before any gift animation, because playGiftAnimation uses svgaParser; initViews calls
   * it first.
   */
  private void initSvga() {
    svgaParser = SVGAParser.Companion.shareParser();
    svgaParser.init(context);
  }
  /**
   * Used only for customer-service chats, to remove the call, gift, contact and promotional
   * controls.
   */
  private void hideFloatingViews() { // 隐藏所有浮动视图
    binding.linearLayout2.setVisibility(View.GONE);
    binding.linearLayout4.setVisibility(View.GONE);
    binding.rootLayout.setVisibility(View.GONE);
    binding.linearLayout1.setVisibility(View.GONE);
    binding.titleBar.setIvRightFunctionVisible(View.GONE);
    binding.ivIcon6.setVisibility(View.GONE);
    binding.chatKeyBoard.getIvVideoCall().setVisibility(View.GONE);
    binding.chatKeyBoard.getIvAudioCall().setVisibility(View.GONE);
    binding.chatKeyBoard.getIvSendGift().setVisibility(View.GONE);
    binding.chatKeyBoard.getFlChatSwitcher().setVisibility(View.GONE);
  }

  private void bindSendButton() {
    binding.chatKeyBoard.getTvSend().setOnClickListener(this);
  }
  /**
   * Called from onCreateView before the view is returned. View models and live-event observers are
   * set up first, then the title bar, click routing, user card and list scroll behaviour.
   */
  @SuppressLint("ClickableViewAccessibility") private void initViews() {
    initSvga();
    observeViewModels();
    observeLiveEvents();

    // 标题
    binding.titleBar.setOnNameContainerClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the name toggles the user card. Expanding passes targetUserInfo, which is null
        // until the profile response arrives.
        if (binding.userCardView.getVisibility() == View.VISIBLE) { // 收起
          binding.titleBar.setCardViewVisibility(false);
          binding.userCardView.collapse();
        } else {// 展开
          binding.titleBar.setCardViewVisibility(true);
          binding.userCardView.expand(targetUserInfo);
        }
      }
    });
    // 返回
    binding.titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
      @Override
      public void onBackClick(View v) {
        getActivity().finish();
      }
    });
    // 右侧按钮
    binding.titleBar.setOnRightImageFunctionClickListener(new TitleBar.TitleRightCallback() {
      @Override public void onRightClick(View v) {
        // The profile page opens only once the IM extension data has given a userId.
        if (chatUserInfo != null) {
          Router.open(new UrlRequest(context, "tzxs:///user_detail").putString("user_id", chatUserInfo.userId));
        }
      }
    });

    // Male users ("1") get the quick video-call icon on ivIcon7.
    if ("1".equals(userSession.getUserInfo().getSex())) {
      binding.ivIcon5.setVisibility(View.GONE);
      binding.ivIcon7.setImageResource(R.mipmap.icon_quick_video_call);
    }
    binding.ivIcon5.setVisibility(View.GONE);
    binding.linearLayout2.setVisibility(View.GONE);


    { // 控件点击
      // Each of these views routes to onClick, which switches on the view id.
      binding.bottomLayout.setOnClickListener(this);
      binding.contentLayout.setOnClickListener(this);
      binding.menuLayout.setOnClickListener(this);
      binding.ivIcon8.setOnClickListener(this);

      // 键盘
      binding.chatKeyBoard.
          setChatRootView(binding.getRoot());
      binding.chatKeyBoard.getIvAudioCall().setOnClickListener(this);
      binding.chatKeyBoard.getIvVideoCall().setOnClickListener(this);
      binding.ivIcon7.setOnClickListener(this);
      binding.chatKeyBoard.getIvSendGift().setOnClickListener(this);
      binding.ivIcon4.setOnClickListener(this);
      binding.ivIcon5.setOnClickListener(this);

      if (AppActions.isHiddenApp()) {
        binding.linearLayout2.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
      }
    }

    // 用户卡片
    binding.userCardView.setOnUserCardViewCallback(new UserChatCardView.UserCardCallback() {
      @Override public void onExpand() { // 展开
        binding.titleBar.setCardViewVisibility(true);
        messageListPanel.scrollToBottom();
      }

      @Override public void onCollapse() { // 收起
        binding.titleBar.setCardViewVisibility(false);
        messageListPanel.scrollToBottom();
      }

      // The card's current height becomes spaceView's top margin, so the list content starts below
      // the card however far it is expanded.
      @Override public void onTopMarginChanged(int height) { // 调整列表上边距
        ConstraintLayout.LayoutParams params =
            (ConstraintLayout.LayoutParams)binding.spaceView.getLayoutParams();
        params.topMargin = height;
        binding.spaceView.setLayoutParams(params);
      }
    });

    // 收起用户卡片
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The card collapses when a scroll comes to rest, not on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // 滑动停止时收起卡片
          binding.userCardView.collapse();
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    // The title bar starts in the card-shown state.
    binding.titleBar.setCardViewVisibility(true);

    // Opens the love zone page for the target user loaded by the user-info observer.
    binding.filterIcon.setOnClickListener(view -> openLoveZone(view));
  }



  /**
   * All view models are shared with the activity except secretContactViewModel, which belongs to this
   * fragment. Observers owned by getActivity() stay active for the activity's lifetime.
   */
  private void observeViewModels() {
    // These observers use the activity as lifecycle owner, so they keep receiving updates as long
    // as the activity lives, not only while this view exists.
    giftViewModel = ViewModelProviders.of(getActivity()).get(GiftViewModel.class);
    mediaViewModel = ViewModelProviders.of(getActivity()).get(MediaViewModel.class);
    chatViewModel = ViewModelProviders.of(getActivity()).get(ChatViewModel.class);
    callViewModel = ViewModelProviders.of(getActivity()).get(CallViewModel.class);
    userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
    envelopeViewModel =
        ViewModelProviders.of(getActivity()).get(MomentsViewModel.class);//日记瓶
    secretContactViewModel = ViewModelProviders.of(this).get(SecretContactViewModel.class);
    // Requests the diamond balance once on entry. No result is observed here.
    ViewModelProviders.of(getActivity()).get(RechargeViewModel.class).requestDiamondCount(); // 钻石余额

    // 照片
    userViewModel.getPhotoData().observe(this, new androidx.lifecycle.Observer<ApiResponse<PhotoResponse>>() {
      @Override public void onChanged(ApiResponse<PhotoResponse> response) {
        binding.userCardView.setPhotoData(response);
      }
    });
    // 礼物列表
    giftViewModel.giftListData.observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<GiftListResponse>>() {
      @Override public void onChanged(ApiResponse<GiftListResponse> response) {
        if (response != null) {
          if (ErrorConverter.check(context, response)) {
            if (response.getData() != null && response.getData().getGifts() != null
                && response.getData().getGifts().size() > 0) {
              giftPanel.setGiftData(response.getData().getGifts());
            }
          }
        }
      }
    });

    // 资料提示弹窗
    secretContactViewModel.getProfilePrompt().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<ProfilePromptResponse>>() {
      @Override
      public void onChanged(ApiResponse<ProfilePromptResponse> response) {

        // Only responses accepted by ErrorConverter.check are used. A ProfileDialog opens when the
        // first prompt item has useState 0, and any exception while reading the nested data is
        // caught so that no dialog appears.
        if (ErrorConverter.check(requireContext(), response)) {
          try {
            if (response.getData().getPrompt() != null) {
              if (response.getData().getPrompt().getItems() != null) {
                if (response.getData().getPrompt().getItems().size() != 0) {

                  PromptItem promptItem =
                      response.getData().getPrompt().getItems().get(0);
                  if (promptItem.getUseState() == 0) { // 未使用

                    ProfileDialog profileDialog =
                        new ProfileDialog();
                    profileDialog.create(context);
                    profileDialog.show(targetUserInfo,
                        userSession.getUserInfo());
                  }
                }
              }
            }
          } catch (Exception e) {
          }
        }
      }
    });
    // 秘密联系人
    secretContactViewModel.getSecretContactData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<SecretContactResponse>>() {
      @Override public void onChanged(ApiResponse<SecretContactResponse> response) {
        // The secret-contact dialog opens only for code "200" with state 0;
        // showSecretContactDialog then marks it as shown for this user.
        if ("200".equals(response.getCode())) {
          if (response.getData().getState() == 0) {
            showSecretContactDialog(response.getData());
          }
        }
      }
    });

    // 用户信息
    userViewModel.getUserInfoData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<UserInfo>>() {
      @Override public void onChanged(ApiResponse<UserInfo> response) {
        // This observer drives most of the screen. An accepted response stores targetUserInfo,
        // starts the secret-contact check and hands the user to the keyboard. A rejected response
        // finishes the activity.
        if (ErrorConverter.check(context, response)) {
          targetUserInfo = response.getData();
          secretContactViewModel.checkSecretContact(targetUserInfo.getUid());
          binding.chatKeyBoard.setTargetUserInfo(targetUserInfo);
          // The title and card update only after the IM extension data has loaded, so a profile
          // that arrives first updates just the stored fields.
          if (chatUserInfo != null) {
            // The location text comes from the logged-in user's located city in userSession, not
            // from the response. An empty city clears the text.
            if (!TextUtils.isEmpty(userSession.getUserInfo().getLocatedCity())) {
              binding.titleBar.setUserLocation(userSession.getUserInfo().getLocatedCity());
            }else{
              binding.titleBar.setUserLocation("");
            }
            binding.titleBar.setOnlineState(response.getData().isOnline());
            updateUserInfoUi(targetUserInfo);
            binding.tvText8.setText("" + targetUserInfo.getQyScore());
          }


          // A target whose isGoddess value is "2" has the contact entry hidden.
          if ("2".equals(response.getData().isGoddess())) {
            binding.linearLayout2.setVisibility(View.GONE);
          }

          // Targets with roleType "2" skip the private-chat permission check; all others start it
          // with the "msg" type.
          if (!"2".equals(response.getData().getRoleType())){
            userViewModel.checkChatPermission(response.getData().getId(), "msg");
          }

        }else{
          getActivity().finish();
        }
      }
    });

    // 私聊权限
    userViewModel.getChatPermissionData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<CalcPermResponse>>() {
      @Override public void onChanged(ApiResponse<CalcPermResponse> response) {
        // "200" allows chatting. "2009" (free chats used up) and "2003" (membership needed) open
        // unlock dialogs whose cancel button finishes the activity, so the chat cannot stay open
        // without an unlock. "-2" and any other code only show a toast.
        if ("200".equals(response.getCode())) {
          // 可以聊天
        } else {
          // 弹窗
          if ("2009".equals(response.getCode())) { // 需要消耗钻石
            // The button text includes the price; for example, getDiamond() of 10 gives "发起私聊10钻".
            contactDialog = AlertDialogUtil.showChatUnlockDialog(context,
                "今日免费次数已用光",
                "发起私聊" + response.getData().getDiamond() + "钻", true, true,
                new AlertDialogUtil.AlertDialogCallback() { // 确定
                  @Override public void onConfirm() {
                    { // 消耗钻石解锁私聊
                      // The loading dialog shown here is closed by the chat-unlock observer when
                      // the server answers.
                      userViewModel.unlockChat(targetUserInfo.getId(), "msg");
                      LoadingDialogUtil.showLoading(getActivity());
                    }
                  }

                  @Override public void onCancel() { // 取消
                    getActivity().finish();
                  }

                  @Override public void onExtra() {

                  }
                });

          } else if ("2003".equals(response.getCode())) { // 需要会员
            vipDialog =
                AlertDialogUtil.showChatUnlockDialog(context, "成为会员可解锁TA的微信与私聊",
                    "发起私聊" + response.getData().getDiamond() + "钻", false, true,
                    new AlertDialogUtil.AlertDialogCallback() {// 确定
                      @Override public void onConfirm() {
                        { // 消耗钻石解锁私聊
                          userViewModel.unlockChat(targetUserInfo.getId(), "msg");
                          LoadingDialogUtil.showLoading(getActivity());
                        }
                      }

                      @Override public void onCancel() { //取消
                        getActivity().finish();
                      }

                      // Opens the membership center and leaves this dialog open; the
                      // membership-change live event dismisses it once levelid is no longer "0".
                      @Override public void onExtra() { // 成为会员
                        Router.openUrl(context, "tzxs:///vip_center");
                      }
                    });

          } else if ("-2".equals(response.getCode())) {
            ToastUtil.showRes(context, R.string.text_list_net_error);
          }

          else {// 其他错误
            if (!TextUtils.isEmpty(response.getMessage())) {
              ToastUtil.showText(context, response.getMessage());
            } else {
              ToastUtil.showRes(context, R.string.text_list_net_error);
            }
          }
        }
      }
    });

    // 解锁私聊
    userViewModel.getChatUnlockData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<UnlockResponse>>() {
      @Override public void onChanged(ApiResponse<UnlockResponse> response) {
        // The loading dialog is closed on every outcome. "200" dismisses whichever unlock dialog
        // is open, "2004" (not enough diamonds) opens the recharge dialog, and other codes show a
        // toast.
        LoadingDialogUtil.dismiss();
        if ("200".equals(response.getCode())) {
          if (vipDialog != null) vipDialog.dismiss();
          if (contactDialog != null) contactDialog.dismiss();
        }else {
          if ("2004".equals(response.getCode()))
            showChargeDialog();
          else {
            if ("-2".equals(response.getCode()))
              ToastUtil.showRes(context, R.string.text_list_net_error);
            else if (!TextUtils.isEmpty(response.getMessage())) { ToastUtil.showText(context, response.getMessage());
            }else ToastUtil.showRes(context, R.string.text_list_net_error);
          }
        }
      }
    });

    userViewModel.getSurplusData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<SurplusResponse>>() {
      @Override public void onChanged(ApiResponse<SurplusResponse> response) {
        // The score is shown only outside customer service. loadTargetUserInfo requests it only
        // for the anchor package.
        if (ErrorConverter.check(context, response)) {
          if (!isOnlineService)
            binding.titleBar.setUserScore("陪伴点:" + response.getData().getScore());
        }
      }
    });


    giftViewModel.sendGiftResult.observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<GiftSendResponse>>() {
      @Override public void onChanged(ApiResponse<GiftSendResponse> response) {
        if (response != null) {
          // Only failures are shown to the user; a successful send needs no change in this screen.
          ErrorConverter.check(context, response);
        }
      }
    });
    // "2003" asks for membership and "2008" asks for a complete profile. Any other response
    // accepted by ErrorConverter.check shows a friends toast.
    chatViewModel.getAddFriendData().observe(this, new androidx.lifecycle.Observer<ApiResponse<Object>>() {
      @Override public void onChanged(ApiResponse<Object> response) {
        if ("2003".equals(response.getCode())) {
          AlertDialogUtil.showVipRequiredDialog(context, "添加好友");
        } else if ("2008".equals(response.getCode())) {
          AlertDialogUtil.showIncompleteProfileDialog(context);
        } else {
          if (ErrorConverter.check(context, response)) {
            ToastUtil.showText(context, "已经成为好友");
          }
        }
      }
    });

    // 查看联系方式
    userViewModel.getContactData().observe(this, new androidx.lifecycle.Observer<ApiResponse<LookViewResponse>>() {
      @Override public void onChanged(ApiResponse<LookViewResponse> response) {
        // Dismisses the loading dialog from showContactUnlockDialog. "2003" needs membership,
        // "2004" opens recharge, and an accepted response shows the unlocked contact text in a
        // dialog.
        LoadingDialogUtil.dismiss();
        if (response != null) {
          if ("2003".equals(response.getCode())) {
            AlertDialogUtil.showVipRequiredDialog(context, "查看联系方式");
          } else if ("2004".equals(response.getCode())) {
            showChargeDialog();
          } else {
            if (ErrorConverter.check(context, response)) {
              AlertDialogUtil.showContactInfoDialog(context, "" + response.getData().getContact());
            }
          }
        }
      }
    });

    // 发消息
    chatViewModel.getSendMessageData().observe(this, new androidx.lifecycle.Observer<ApiResponse<SendMessageResponse>>() {
      @Override public void onChanged(ApiResponse<SendMessageResponse> response) {
        // The loading dialog is closed first, even for a null response. Any exception below is
        // logged and its text is shown as a toast.
        LoadingDialogUtil.dismiss();
        if (response == null) {
          return;
        }
        try {
          if (response.getData() != null) {
            if (!TextUtils.isEmpty(response.getData().getContent())) {
              if (pendingMessages.containsKey(response.getData().getUuid()) && pendingMessages.get(
                  response.getData().getUuid()) != null) {
                pendingMessages.get(response.getData().getUuid()).setContent(response.getData().getContent());
              }
            }
          }
          // Content is replaced before the code is checked, so the server's content is used on
          // approval. A reply with an unlisted code and no message text also marks it failed.
          if ("200".equals(response.getCode())) {
            // An approved message still needs chatUserInfo. Without it the user is told to
            // re-enter, and the activity finishes.
            if (chatUserInfo != null) {
              onMessageSent(response);
            } else {
              ToastUtil.showText(context, "异常错误，请返回重新进入此界面");
              getActivity().finish();
            }
          } else if ("2008".equals(response.getCode())) { // 女方资料不完善
            // Each rejection code first marks the parked message failed, then shows the matching
            // prompt: incomplete profile, membership or recharge.
            onMessageSendFailed(response);
            AlertDialogUtil.showIncompleteProfileDialog(context);

          } else if ("2003".equals(response.getCode())) { // 未升级到会员
            onMessageSendFailed(response);
            AlertDialogUtil.showVipRequiredDialog(context, "发送私信或图片语音等");
          } else if ("2004".equals(response.getCode())) {//钻石余额不足
            onMessageSendFailed(response);
            showChargeDialog();
          } else {
            if (!TextUtils.isEmpty(response.getMessage())) {
              onMessageSendFailed(response);
              ToastUtil.showText(context, response.getMessage());
            } else {
              onMessageSendFailed(response);
              if ("-2".equals(response.getCode())) {
                ToastUtil.showRes(context, R.string.text_list_net_error);
              } else {
                ToastUtil.showRes(context, R.string.text_list_net_error);
              }
            }
          }
        } catch (Exception e) {
          LogUtils.error(TAG, e.toString());
          ToastUtil.showText(context, e.toString());
        }
      }
    });

    // 通话权限
    chatViewModel.getCallPermissionData().observe(this, new androidx.lifecycle.Observer<ApiResponse<CallPermissionResponse>>() {
      @Override public void onChanged(ApiResponse<CallPermissionResponse> response) {
        LoadingDialogUtil.dismiss();
        if (response != null) {
          // "200" moves on to creating a call room, whose result goes to the call-room observer
          // below. The other codes show the same prompts as a rejected message send.
          if ("200".equals(response.getCode())) {
            if (chatUserInfo != null) {
              chatViewModel.createCallRoom();
            } else {
              ToastUtil.showText(context, "异常错误，请返回重新进入此界面");
              getActivity().finish();
            }
          } else if ("2008".equals(response.getCode())) { // 女方资料不完善
            AlertDialogUtil.showIncompleteProfileDialog(context);
          } else if ("2003".equals(response.getCode())) { // 未升级到会员
            AlertDialogUtil.showVipRequiredDialog(context, "音视频通话");
          } else if ("2004".equals(response.getCode())) { // 钻石不足
            showChargeDialog();
          } else {
            if (!TextUtils.isEmpty(response.getMessage())) {
              ToastUtil.showText(context, response.getMessage());
            } else {
              if ("-2".equals(response.getCode())) {
                ToastUtil.showRes(context, R.string.text_list_net_error);
              } else {
                ToastUtil.showRes(context, R.string.text_list_net_error);
              }
            }
          }
        }
      }
    });

    // 通话房间
    chatViewModel.getCallRoomData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ApiResponse<CallRoomResponse>>() {
      @Override public void onChanged(ApiResponse<CallRoomResponse> response) {
        if ("200".equals(response.getCode())) {
          // Uses isVideoCall as set by the last startCall. The token and channel are also
          // kept in MyApplication for the call page.
          ChatMessageUtils.sendInvitation(targetUserInfo,response.getData().getToken(),response.getData().getChannel(),isVideoCall);
          MyApplication.swRoomToken = response.getData().getToken();
          MyApplication.swRoomChannel = response.getData().getChannel();
          (( ChatActivity) getActivity()).showCallPage(chatUserInfo,isVideoCall);
          // Tells the server that a call has started, giving the target's userId and whether it is
          // a video call.
          chatViewModel.reportCallStart(chatUserInfo.userId, isVideoCall, null); // 上报开始通话
        } else {
          if (!TextUtils.isEmpty(response.getMessage())) {
            ToastUtil.showText(context, response.getMessage());
          } else {
            if ("-2".equals(response.getCode())) {
              ToastUtil.showRes(context, R.string.text_list_net_error);
            } else {
              ToastUtil.showRes(context, R.string.text_list_net_error);
            }
          }
        }



      }
    });

    // 【加好友小气泡】
    chatViewModel.getFriendStateData().observe(this, new androidx.lifecycle.Observer<ApiResponse<FriendStateResponse>>() {
      @Override public void onChanged(ApiResponse<FriendStateResponse> response) {
        // If the users are not friends ("0"), a male user outside customer service and hidden mode
        // sees the add-friend bubble for 4 s, only while userSession reports that it still needs
        // showing. Separately, on every accepted response a male user sees ivIcon6 for 4 s,
        // whatever the friend state.
        if (ErrorConverter.check(context, response)) {
          FriendStateResponse friendState = response.getData();
          AbsUserInfo userInfo = userSession.getUserInfo();
          if (friendState != null) {
            if ("0".equals(friendState.getState())) {
              // 不是好友
              if (!"2".equals(userInfo.getSex()) && !isOnlineService && !AppActions.isHiddenApp()) {
                if (userSession.isNeedShowAddFriendView()) { // 需要显示
                  binding.rootLayout.setVisibility(View.VISIBLE);
                  binding.rootLayout.setOnClickListener(ChatFragment.this);
                  binding.rootLayout.postDelayed(new Runnable() {
                    @Override public void run() {
                      binding.rootLayout.setVisibility(View.GONE);
                    }
                  }, 4000L);
                  userSession.setIsNeedShowAddFriendView();
                }
              }
            }
          }
          if ("1".equals(userInfo.getSex()) && !isOnlineService && !AppActions.isHiddenApp()) {
            binding.ivIcon6.setVisibility(View.VISIBLE);
            binding.ivIcon6.postDelayed(new Runnable() {
              @Override
              public void run() {
                binding.ivIcon6.setVisibility(View.GONE);
              }
            }, 4000L);
          }
        }
      }
    });


    // 监听礼物发送事件
    giftViewModel.sentGift.observe(getActivity(), new androidx.lifecycle.Observer<GiftBean>() {
      @Override public void onChanged(GiftBean gift) {
        // Each gift emitted by the gift view model is sent straight to the SDK as a gift message,
        // without the server check used for chat messages.
        if (gift != null) {
          sendGiftMessage(gift);// 发送礼物消息
        }
      }
    });

    // 解锁私照/视频结果
    chatViewModel.getPhotoUnlockData().observe(getActivity(), new androidx.lifecycle.Observer<ApiResponse<Object>>() {
      @Override public void onChanged(ApiResponse<Object> response) {
        LoadingDialogUtil.dismiss();
        if (response != null) {
          if ("200".equals(response.getCode())) {
            // On "200" the price is cleared from the message saved by the unlock event, and the
            // list is redrawn so the photo or video shows as unlocked.
            if (pendingMessage != null) {
              ChatMessageUtils.clearPayPhotoVideoPrice(pendingMessage);
              messageListPanel.refreshMessageList();
            }
          } else if ("2004".equals(response.getCode())) {
            showChargeDialog();
          } else if (!TextUtils.isEmpty(response.getMessage())) {
            ToastUtil.showText(context, response.getMessage());
          } else if ("-2".equals(response.getCode())) {
            ToastUtil.showRes(context, R.string.text_list_net_error);
          } else {
            ToastUtil.showRes(context, R.string.text_list_net_error);
          }
        }
      }
    });

    chatViewModel.getAddFriendData().observe(this, new androidx.lifecycle.Observer<ApiResponse<Object>>() {
      @Override public void onChanged(ApiResponse<Object> response) {
        if ("2003".equals(response.getCode())) {
          AlertDialogUtil.showVipRequiredDialog(context, "添加好友");
        } else if ("2008".equals(response.getCode())) {
          AlertDialogUtil.showIncompleteProfileDialog(context);
        } else if (ErrorConverter.check(context, response)) {
          // An accepted response shows the server's message text as a toast.
          ToastUtil.showText(context, response.getMessage());
        }
      }
    });

    // Diary-bottle details are fetched only when the chat was opened from a bottle; no result is
    // observed here.
    if (isFromGetEnvelope) {
      envelopeViewModel.fetchDiaryInfo(envelopeId);
    }
  }


  // --------------------- 发送消息的统一入口 --------------------
  public boolean shouldSendMessage(IMMessage imMessage) {
    // Returns true for every message, so onMessageSent always takes the sending branch.
    return true;
  }

  // 判断是否为机器人会话
  private boolean isRobotSession() {
    // A non-null robot entry for targetId means the whole session is with a robot account, which
    // changes how convertToRobotMessage builds the message.
    return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(targetId) != null;
  }

  // 先暂存消息，再请求服务端校验
  private void sendIMMessage(String mediaType, IMMessage imMessage) {
    // The message is parked under its UUID before the request, so the server's reply, which echoes
    // the UUID, can find it again. mediaType is the code chosen in sendMessage, for example "2"
    // for audio.
    if (chatUserInfo != null && imMessage != null) {
      pendingMessages.put(imMessage.getUuid(), imMessage);
      chatViewModel.sendChatMessage(chatUserInfo.userId, mediaType, imMessage.getContent(),
          imMessage.getUuid());
    } else {
      ToastUtil.showText(context, "异常错误，请返回重新进入此界面");
      getActivity().finish();
      LogUtils.error(TAG, "chatUserInfo为null");
    }
  }


  /**
   * Acts only when the reply carries a UUID that is still parked. The message is removed, marked
   * fail, saved to the SDK's local store and the list is redrawn, so the user sees the failure
   * marker.
   */
  private void onMessageSendFailed(ApiResponse<SendMessageResponse> response) {
    if (response != null && response.getData() != null && !DisplayUtils.isEmpty(
        response.getData().getUuid())) {
      if (pendingMessages.containsKey(response.getData().getUuid())) {
        IMMessage imMessage = pendingMessages.remove(response.getData().getUuid());
        imMessage.setStatus(MsgStatusEnum.fail);
        NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessage);
        refreshMessageList();
      }
    }
  }

  /**
   * Runs for a server-approved reply. It takes the parked message out by UUID, adds @-member push
   * options, converts robot messages, adds push content and the diary-bottle flag, then sends
   * through the SDK. A UUID that is empty or no longer parked does nothing.
   */
  private void onMessageSent(ApiResponse<SendMessageResponse> response) {
    if (!DisplayUtils.isEmpty(response.getData().getUuid()) && pendingMessages.containsKey(
        response.getData().getUuid())) {
      // 1. 取出暂存消息
      if (pendingMessages.get(response.getData().getUuid()) == null) return;
      IMMessage originalMessage = pendingMessages.remove(response.getData().getUuid());
      if (shouldSendMessage(originalMessage)) {
        attachAitMembers(originalMessage);// 2. 处理@成员
        // The result may be a new message object, so every step below uses robotMessage, not
        // originalMessage.
        IMMessage robotMessage = convertToRobotMessage(originalMessage);// 3. 处理机器人消息
        attachPushContent(robotMessage);// 4.推送处理
        // Only the first approved message after entering from a diary bottle is marked as a reply.
        // The flag is cleared here. The flag is set only on a BasePacket; other attachment
        // types are reattached unchanged.
        if (isFromGetEnvelope) { // 来自日记瓶，设置消息属性
          MsgAttachment attachment = robotMessage.getAttachment();
          if (attachment == null) {
            attachment = new JsonPacket();
          }
          if (attachment instanceof BasePacket) {
            ((BasePacket)attachment).setReplyEnvelope(true);
          }
          robotMessage.setAttachment(attachment);
          isFromGetEnvelope = false;
        }

        // 5. 发送消息
        NIMClient.getService(MsgService.class).sendMessage(robotMessage, false).setCallback(new RequestCallback<Void>() {
              @Override public void onSuccess(Void param) {
                if (response != null && robotMessage!= null) {
                  // After a successful send, an audio or image attachment's URL is reported
                  // together with the server's msgId. Any other non-null attachment reports a null
                  // URL, and a message without an attachment, such as plain text, reports nothing.
                  MsgAttachment attachment = robotMessage.getAttachment();
                  if (attachment != null) {
                    String url = null; // 获取附件的URL
                    if (attachment instanceof AudioAttachment) {
                      url = ((AudioAttachment)attachment).getUrl();
                    } else if (attachment instanceof ImageAttachment) {
                      url = ((ImageAttachment)attachment).getUrl();
                    }
                    chatViewModel.reportMediaUrl(url, response.getData().getMsgId());
                  }
                }
              }

              @Override public void onFailed(int code) {
                handleMessageFailure(code, robotMessage);
              }

              @Override public void onException(Throwable exception) {

              }
            });
      } else {
        // 无法发送的消息以本地提示展示
        IMMessage localMessage = MessageBuilder.createTipMessage(originalMessage.getSessionId(),
                originalMessage.getSessionType());
        localMessage.setContent("该消息无法发送");
        localMessage.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class)
            .saveMessageToLocal(localMessage, false);
      }

    }
  }

  /**
   * Nothing happens in hidden-app mode or for any code other than 7101. For 7101 the rejected
   * message is set back to success so it shows no failure marker, and a local blacklist tip is
   * added after it.
   */
  private void handleMessageFailure(int code, IMMessage message) {
    if (AppActions.isHiddenApp()){
      return;
    }
    if (code == 7101) {
      // 黑名单提示
      message.setStatus(MsgStatusEnum.success);
      NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
      messageListPanel.refreshMessageList();
      IMMessage localMessage =
          MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
      localMessage.setContent(getActivity().getString(R.string.black_list_send_tip));
      localMessage.setStatus(MsgStatusEnum.success);
      CustomMessageConfig config = new CustomMessageConfig();
      config.enableUnreadCount = false;// 本地消息提示，不计入未读数
      localMessage.setConfig(config);
      // With notify set to true, the saved tip reaches the list's observers and appears right
      // away; the config above keeps it out of the unread count.
      NIMClient.getService(MsgService.class)
          .saveMessageToLocal(localMessage, true);
    }
  }

  private void showChargeDialog() {// 充值弹窗
    // Shown through the child fragment manager, so the dialog belongs to this fragment.
    new ChargeDialogFragment().showDialog(getChildFragmentManager(), "chargeDialogFragment");
  }


  /**
   * Set only after permissions are granted in startCall, and read later by the call-room observer
   * to choose the invitation type and the call page.
   */
  private boolean isVideoCall;// 用户点的是视频通话还是语音通话

  /**
   * Microphone and camera permissions are both requested, even for a voice call. isVideoCall
   * records video or voice only after both are granted; the call-room observer later reads it.
   */
  private void startCall(boolean withVideo) {
    List<PermissionItem> permissions = new ArrayList<>();
    permissions.add(PermissionUtils.RECORD_PERMISSION);
    permissions.add(PermissionUtils.CAMERA_PERMISSION);
    PermissionUtils.requestPermissionsWithDialog(context, permissions, new PermissionUtils.PermissionListener() {
          @Override
          public void onAllGranted() {
            // Permission grant does nothing until chatUserInfo has loaded. Otherwise it remembers
            // the call type, asks the server for call permission and shows a loading dialog that
            // the permission observer closes.
            if (chatUserInfo != null) {
              isVideoCall = withVideo;
              chatViewModel.requestCallPermission(chatUserInfo.userId,   false, withVideo);
              LoadingDialogUtil.showLoading(getActivity());
            }
          }
        });
  }

  /**
   * Each bus key is observed with this fragment as lifecycle owner. Every payload except the
   * relationship-status one is type-checked before it is cast.
   */
  private void observeLiveEvents() {
    // 查看对方联系方式
    LiveEventBus.get("0o000Bo0b00bbT0WeEB0b0BbBbbBbB")
        .observe(this, new androidx.lifecycle.Observer<Object>() {
          @Override
          public void onChanged(Object data) {
            // A String payload is the contact type to unlock, passed on unchanged.
            if (data != null && data instanceof String) {
              String contactType = (String)data;
              showContactUnlockDialog(contactType);
            }
          }
        });

    // 发起通话
    LiveEventBus.get("0o000Bo00BbBb0BT0OPWeERB0Bb00BbBbbBbB")
        .observe(this, new androidx.lifecycle.Observer<Object>() {
          @Override
          public void onChanged(Object data) {
            // A Boolean payload chooses the call type: true for video, false for voice.
            if (data != null && data instanceof Boolean) {
              boolean withVideo = (Boolean)data;
              startCall(withVideo);
            }
          }
        });

    //解锁私图
    LiveEventBus.get("0o000Bo0b0bbT0OPWeEB0b0BbBbbBbB").observe(this, new androidx.lifecycle.Observer<Object>() {
      @Override
      public void onChanged(Object data) {
        // The message is saved in pendingMessage so that the photo-unlock observer can clear its
        // price. The price sent to the server is read from the message itself.
        if (data instanceof IMMessage) {
          if (chatUserInfo != null) {
            IMMessage cpfRes = (IMMessage)data;
            pendingMessage = cpfRes;
            LoadingDialogUtil.showLoading(getActivity());
            chatViewModel.unlockPhotoVideo(chatUserInfo.userId, "1",
                "" + IMUtils.getPhotoVideoMessagePrice(cpfRes));

          }
        }
      }
    });

    // 解锁私图回调
    LiveEventBus.get("0o000Bo00bbWeEB0b0BbBBBbBbBbBB")
        .observe(this, new androidx.lifecycle.Observer<Object>() {
          @Override
          public void onChanged(Object data) {
            // Asks the server for the current unlock state of this user's media.
            if (chatUserInfo != null) {
              chatViewModel.refreshUnlockState(chatUserInfo.userId);
            }
          }
        });

    // 已开通会员时关闭会员弹窗
    LiveEventBus.get("0o000Bo0000BbbWeEBB0b0BbB0kkBBbBbBbBB")
        .observe(this, new androidx.lifecycle.Observer<Object>() {
          @Override
          public void onChanged(Object data) {
            // A levelid other than "0" means the user is now a member, so the membership dialog is
            // closed.
            if (!"0".equals(((UserService)ServiceLocator.get(UserService.class)).getUserInfo().getLevelid())) {
              if (vipDialog != null) {
                vipDialog.dismiss();
              }
            }
          }
        });
    LiveEventBus.get("0o000Bo0000BbbWeEBBoooc")
        .observe(this, new androidx.lifecycle.Observer<Object>() {
          @Override public void onChanged(Object s) {
            // The payload is cast without a type check. Its status and content are sent as a
            // relationship message and shown in the list. Status "1" also requests the secret
            // contact and marks the target with hasQy 1 on the card.
            CpStatusEvent friendState = (CpStatusEvent)s;
            IMMessage imMessage = ChatMessageUtils.sendCpStatus(targetUserInfo.getId(),friendState.getStatus(),friendState.getContent());
            messageListPanel.onMsgSend(imMessage);
            if (TextUtils.equals(friendState.getStatus(),"1")) {
              // 请求秘密联系人
              secretContactViewModel.requestSecretContact();
              binding.linearLayout3.setVisibility(View.VISIBLE);
              targetUserInfo.setHasQy(1);
              binding.userCardView.refresh(targetUserInfo);
            }
          }
        });

  }

  /**
   * The contact is marked as shown for this uid before the dialog opens. Closing the dialog calls
   * onDialogDismissed, which for a female target requests the secret contact.
   */
  private void showSecretContactDialog(SecretContactResponse response) {
    secretContactViewModel.markSecretContactShown(targetUserInfo.getUid());
      SecretContactDialog secretContactDialog = new SecretContactDialog();
      secretContactDialog.create(requireActivity());
      secretContactDialog.dialog.setOnDismissListener(dialog -> onDialogDismissed(dialog));
      secretContactDialog.show(response);
    // A female target gets the relationship bar and hasQy 1 immediately, without waiting for the
    // dialog to close.
    if(TextUtils.equals(targetUserInfo.getSex(),"2")){
       binding.linearLayout3.setVisibility(View.VISIBLE);
        targetUserInfo.setHasQy(1);
        binding.userCardView.refresh(targetUserInfo);
    }

  }

  /**
   * The relationship bar is visible only when hasQy is 1. A null user changes nothing.
   */
  private void updateUserInfoUi(UserInfo userInfo) {
    if (userInfo != null) {
      binding.userCardView.expand(userInfo);
      binding.linearLayout3.setVisibility(userInfo.isHasQy() == 1 ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Asks the UIKit user-info provider for the IM user and converts its extension map into
   * chatUserInfo. Outside customer service it then starts the profile, friend-state and photo
   * requests, plus the score request for the anchor package. A failed lookup shows the error code
   * and finishes the activity.
   */
  private void loadTargetUserInfo() {
    NimUIKit.getUserInfoProvider()
        .getUserInfo(targetId, new SimpleCallback<NimUserInfo>() {
          @Override
          public void onResult(boolean success, NimUserInfo userInfo, int code) {
            if (success && userInfo != null) {
              Map<String, Object> map = userInfo.getExtensionMap();
              // An empty or missing extension map leaves chatUserInfo null, so the delayed retry
              // in initArguments loads again.
              if (map != null && !map.isEmpty()) {
                chatUserInfo = BeanUtils.map2Bean(map, ChatUserInfo.class);
                if (chatUserInfo != null) {
                  binding.titleBar.setTitleText(chatUserInfo.nickName);
                  if (!isOnlineService) {
                    userViewModel.loadUserInfo(chatUserInfo.userId);
                    chatViewModel.checkFriendState(chatUserInfo.userId);
                    userViewModel.loadPhotos(1, chatUserInfo.userId, true);
                    if (MyApplication.provideApplication().isAnchorPackage()) {
                      userViewModel.loadSurplus(chatUserInfo.userId);
                    }
                  }


                 }
              }
              LogUtils.debug(TAG,"map 是否为null :"+(map==null));
              if (map!=null)LogUtils.debug(TAG,"map是否有内容："+map.isEmpty());
              LogUtils.debug(TAG,"userinfo 是否为null :"+(userInfo==null)+",");
            } else {
              LogUtils.error(TAG, "code = " + code);
              ToastUtil.showText(context, "获取IM用户信息失败 "+" code = " + code + ",sessionId = " + targetId+"，userInfo is null :"+(userInfo==null));
              if (getActivity()!=null)getActivity().finish();
            }
          }
        });
  }

  // ------------------ 发送消息相关 ---------------------
  private void attachPushContent(IMMessage message) {
    // Does nothing without a push-content provider. A provider's empty content or null payload
    // leaves the message's existing values unchanged.
    CustomPushContentProvider pushContentProvider = NimUIKitImpl.getCustomPushContentProvider();
    if (pushContentProvider == null) {
      return;
    }
    String content = pushContentProvider.getPushContent(message);
    Map<String, Object> pushPayload = pushContentProvider.getPushPayload(message);
    if (!TextUtils.isEmpty(content)) {
      message.setPushContent(content);
    }
    if (pushPayload != null) {
      message.setPushPayload(pushPayload);
    }
  }

  /**
   * Only team sessions are affected, and only when members were @-mentioned. Those members get a
   * forced push whose text is the message content. P2P messages pass through unchanged.
   */
  private void attachAitMembers(IMMessage message) {
    if (aitManager == null) {
      return;
    }
    if (sessionType == SessionTypeEnum.Team) {
      List<String> aitTeamMember = aitManager.getAitTeamMember();
      if (aitTeamMember == null || aitTeamMember.isEmpty()) {
        return;
      }
      MemberPushOption memberPushOption = new MemberPushOption();
      memberPushOption.setForcePush(true);
      memberPushOption.setForcePushContent(message.getContent());
      memberPushOption.setForcePushList(aitTeamMember);
      message.setMemberPushOption(memberPushOption);
    }
  }

  private IMMessage convertToRobotMessage(IMMessage message) {
    if (aitManager == null) {
      return message;
    }
    if (message.getMsgType() == MsgTypeEnum.robot) {
      return message;
    }
    if (isRobotSession()) {
      // 机器人会话，消息内容不变
      if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
        // Empty text becomes a single space; for example, content "" produces a robot message with
        // content " ".
        String robotContent = !message.getContent().equals("") ? message.getContent() : " ";
        message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
            message.getSessionId(), robotContent, "01", robotContent, null, null);
      }
    } else {
      // @机器人，消息内容只取@机器人后面的内容
      String robotAccount = aitManager.getAitRobot();
      if (TextUtils.isEmpty(robotAccount)) {
        return message;
      }
      String robotContent = message.getContent();
      String text = aitManager.removeRobotAitString(robotContent, robotAccount);
      // If removing the @robot text leaves nothing, a single space is sent as the robot text.
      if (text.equals("")) {
        text = " ";
      }
      message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
          robotAccount, robotContent, "01", text, null, null);
    }
    return message;
  }

  // ---------------------- 收到关系状态消息时刷新秘密联系人 --------------------------------
  private void refreshSecretContactOnCpStatus(List<IMMessage> messages) {
    // Skipped until the profile has loaded, because the check needs targetUserInfo's uid. Each
    // relationship-status message in the batch triggers one check, so two such messages mean two
    // requests.
    if (targetUserInfo == null) {
      return;
    }
    if (messages != null && messages.size() > 0) {
      for (IMMessage m : messages) {
        if (ChatMessageUtils.isCpStatusMessage(m)) {
          secretContactViewModel.checkSecretContact(targetUserInfo.getUid());
        }
      }
    }
  }

  /**
   * Registered and unregistered by registerObservers.
   */
  public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
    @Override public void onEvent(List<IMMessage> messages) {
      onIncomingMessagesHandled(messages);
    }
  };
  //收到消息

  private void onIncomingMessagesHandled(List<IMMessage> messages) {
    // Empty batches are ignored, as is everything in hidden-app mode outside customer service. The
    // list is updated first, then gift animations and secret-contact checks run, and read receipts
    // are sent last.
    if (CommonUtil.isEmpty(messages) || (AppActions.isHiddenApp() && !isOnlineService)) {
      return;
    }
    messageListPanel.onIncomingMessage(messages);
    queueGiftsFromMessages(messages);
    refreshSecretContactOnCpStatus(messages);
    messageListPanel.sendReceipt();
  }

  // 礼物动画排队播放
  private void queueGift(GiftBean gift) {
        // A gift with no animation is ignored. If gifts are already waiting, the new one is
        // appended even when nothing is playing, so order is kept. Example: A, B and C arrive
        // together; A starts and sets the busy flag, B and C are appended, and A's onFinished
        // starts B.
        if (gift != null) {
          if (DisplayUtils.isEmpty(gift.animated)) return;
          if (pendingGifts != null && !pendingGifts.isEmpty()) {
            pendingGifts.add(gift);
          } else if (isGiftQueueBusy) {
            pendingGifts.add(gift);
          } else {
            playGiftAnimation(gift);//播放礼物
          }
        }
      }

  //收到礼物消息，播放礼物动画
  private void queueGiftsFromMessages(List<IMMessage> messages) {
    if (messages != null && messages.size() > 0) {
      for (IMMessage message : messages) {
        // Non-gift messages give no gift, and queueGift ignores them.
        GiftBean gift = ChatMessageUtils.extractGift(message);
        queueGift(gift);
      }
    }
  }
  // 【添加好友】
  private void addFriend() {
    // A male non-member ("1" with levelid "0") is asked to join, and a female user who is not a
    // goddess is asked to complete the profile. Everyone else sends a hidden add-friend custom
    // message directly through the SDK.
    AbsUserInfo userInfo = ((UserService)ServiceLocator.get(UserService.class)).getUserInfo();
    if ("1".equals(userInfo.getSex()) && "0".equals(userInfo.getLevelid())) {//男非会员
      AlertDialogUtil.showVipRequiredDialog(context, "添加好友");
      return;
    } else if ("2".equals(userInfo.getSex())) {// 女用户
      if (!"2".equals(userInfo.isGoddess())) {
        AlertDialogUtil.showIncompleteProfileDialog(context);
        return;
      }
    }
    final IMMessage message =
        MessageBuilder.createCustomMessage(targetId, SessionTypeEnum.P2P, "[添加好友]", new AddFriendAttachment());
    IMUtils.setMessageHidden(message);
    NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
          @Override
          public void onSuccess(Void param) {
            ToastUtil.showText(context, "发送成功");
          }

          @Override
          public void onFailed(int i) {
            handleMessageFailure(i, message);
          }

          @Override
          public void onException(Throwable throwable) {

          }

        });

  }


  // 男用户发起视频通话，女用户输入文字发送
  private void sendTextOrShowPrompt() {
    // Male users start a video call. Other users type text in a dialog, and sendMessage sends it
    // through the normal server-checked path.
    if ("1".equals(userSession.getUserInfo().getSex())) {
      startCall(true);
    } else {
      AlertDialogUtil.showTextInputDialog(context, new AlertDialogUtil.TextInputCallback() {
        @Override public void onInput(String body) {
          IMMessage textMsg = MessageBuilder.createTextMessage(targetId, sessionType, body);
          sendMessage(textMsg);
        }
      });

    }

  }

  // 联系方式（微信、qq、手机）
  private void showContactOptions() {
    // Only goddess users may send contact details. The dialog offers just the types that are
    // filled in, and if none are set the user is taken to the contact settings page.
    UserInfo userInfo = userSession.getUserInfo();
    if (!"2".equals(userInfo.isGoddess())) {
      AlertDialogUtil.showIncompleteProfileDialog(context);
    } else {
      boolean hasQQ = !DisplayUtils.isEmpty(userInfo.getSwitch().getQq());
      boolean hasPhone = !DisplayUtils.isEmpty(
          userInfo.getSwitch().getPhone());
      boolean hasWChat = !DisplayUtils.isEmpty(userInfo.getSwitch().getWx());
      if (hasQQ || hasPhone || hasWChat) {
        AlertDialogUtil.showSendContactDialog(context, hasQQ, hasWChat, hasPhone, type -> sendContactInfo(userInfo, type));
      } else {
        AlertDialogUtil.showConfirmDialog(context, getString(R.string.text_anchor_not_set_contact), "去设置",
            new AlertDialogUtil.PayCallback() {
              @Override public void onPayPhotoVideo() {
                Router.openUrl(context, "tzxs:///my_contact");
              }
            });
      }
    }
  }

  private void sendContactInfo(UserInfo userInfo, String type) {
    // The price follows the type: QQ uses qqPrice, WeChat uses wxPrice, and any other type uses
    // phonePrice.
    final BasePacket priceInfo = ChatMessageUtils.newPriceInfo(type,
        UserViewModel.Companion.getQq().equals(type) ? userInfo.getSwitch().getQqPrice()
            : UserViewModel.Companion.getWx().equals(type) ? userInfo.getSwitch().getWxPrice()
                : userInfo.getSwitch().getPhonePrice());
    sendCustomMessage(priceInfo, "[联系方式]");
  }


  // 打开礼物面板
  private void openGiftPanel(boolean isWantGift) {
    // The panel is built once, added to headerLayout, and loads its gift list only then; later
    // calls reuse it and just switch the isWantGift mode.
    if (giftPanel == null) {
      giftPanel = new GiftPanelView(context);
      ConstraintLayout.LayoutParams layoutParams =
          new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Raises the panel 4 dp so it is drawn above the chat content.
        giftPanel.setElevation(DensityUtil.dp2px(context, 4.0F));
      }
      giftPanel.setOnSendGiftCallback(new GiftPanelView.GiftSendCallback() {
        @Override public void onSendGift(GiftBean cpfRes, boolean isWantGift) {
          if (cpfRes != null) {
            // Requesting a gift is open only to goddess users; everyone else is asked to complete
            // the profile.
            if (isWantGift) {
              if ("2".equals(userSession.getUserInfo().isGoddess())) {
                sendGiftMessage(cpfRes);
              } else {
                AlertDialogUtil.showIncompleteProfileDialog(context);
              }
            } else { // 赠送礼物（消耗钻石）
              AbsUserInfo userInfo = userSession.getUserInfo();
              if ("2".equals(userInfo.getSex()) && "2".equals(userInfo.isGoddess())) {
                // A female goddess sends gifts for free. The price is overwritten on the GiftBean
                // object itself, so the panel's copy also becomes "0".
                cpfRes.price = "0";
                sendGiftMessage(cpfRes);
              } else {
                // Worked example: a balance of 100, price "10" and count "3" gives 30, so the
                // shown balance drops to 70 before the server request. A price of 50 with count 3
                // gives 150, which is more than 100, so the recharge dialog opens and nothing is
                // sent.
                int total = diamondWallet.getDiamondCountUI();
                int price1 = DisplayUtils.toInt(cpfRes.price);
                int price2 = DisplayUtils.toInt(cpfRes.count) * price1;
                if (total < price2) {
                  showChargeDialog();
                } else {
                  diamondWallet.setDiamondCountUI(diamondWallet.getDiamondCountUI() - price2);
                  giftPanel.setDiamond(diamondWallet.getDiamondCountUI());
                  // The server sends the gift. A gift it emits on sentGift is then sent as a
                  // message by the sentGift observer.
                  giftViewModel.sendGift(cpfRes, chatUserInfo.userId, false);
                }

              }
            }
          }
        }
      });
      binding.headerLayout.addView(giftPanel, layoutParams);
      giftViewModel.loadGiftList();
    }
    giftPanel.setIsWantGift(isWantGift);
    giftPanel.show();
    // The soft keyboard is hidden so it does not cover the panel.
    binding.chatKeyBoard.hideSoftInput();
  }





  // ---------------------- 布局初始化 ------------------------
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // Runs after onCreateView, so the arguments are applied to a view that is already built and to
    // view models that already exist.
    super.onActivityCreated(savedInstanceState);
    initArguments();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result goes to the @ manager (if any), the keyboard and the message list, so each can
    // handle its own requests.
    super.onActivityResult(requestCode, resultCode, data);
    if (aitManager != null) {
      aitManager.onActivityResult(requestCode, resultCode, data);
    }
    binding.chatKeyBoard.onActivityResult(requestCode, resultCode, data);
    messageListPanel.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Returns true if this fragment handled the Back press.
   */
  public boolean onBackPressed() {
    boolean handled = false;
    // The gift panel is hidden first, but the keyboard and list still get their chance. If all
    // three are open, one Back press closes the gift panel and collapses the input.
    boolean isGiftPanelOpen = giftPanel != null && giftPanel.isShowing();
    if (isGiftPanelOpen) {
      giftPanel.hide();
    }
    if (binding.chatKeyBoard.collapseInputPanel(true) || messageListPanel.onBackPressed()) {
      handled = true;
    } else if (isGiftPanelOpen) {
      handled = true;
    }
    return handled;
  }

  @Override
  public boolean isLongClickEnabled() {
    // Long-pressing messages is disabled while the input panel is open.
    return !binding.chatKeyBoard.isInputPanelShowing();
  }

  @Override
  public void onClick(View v) {// 控件
    // A click that ClickUtil treats as too fast is dropped, so double taps do not start two
    // requests.
    if (ClickUtil.isFastClick()) {
      return;
    }
    switch (v.getId()) {
      case R.id.cl_add_friend: //[加好友]
        addFriend();
        break;
      case R.id.cl_check_phone:
        showContactUnlockDialog(UserViewModel.Companion.getPhone());
        break;
      case R.id.cl_check_qq:
        showContactUnlockDialog(UserViewModel.Companion.getQq());
        break;
      case R.id.cl_check_wx:
        showContactUnlockDialog(UserViewModel.Companion.getWx());
        break;
      case R.id.iv_audio_call: //[语音]
        startCall(false);
        break;
      case R.id.iv_close_chat_warning:
        binding.linearLayout4.setVisibility(View.GONE);
        break;
      case com.nw.moliao.R.id.iv_send_contact: // 联系方式
        showContactOptions();
        break;
      case com.nw.moliao.R.id.iv_send_gift: // 礼物
        openGiftPanel(false);
        break;
      case R.id.iv_send_message_or_video:
        sendTextOrShowPrompt();
        break;
      case com.nw.moliao.R.id.iv_send_want_gift:
        // Female users open the panel in request-a-gift mode; others open the normal sending mode.
        openGiftPanel("2".equals(userSession.getUserInfo().getSex()));
        break;
      case R.id.iv_video_call:// [视频]
        startCall(true);
        break;
      default:
        break;
    }
  }

  @Override
  public void onPause() {
    // Clearing the chatting account tells the SDK that no conversation is open, so messages from
    // this user are treated as arriving in the background. onResume sets the account again.
    super.onPause();
    NIMClient.getService(MsgService.class)
        .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    binding.chatKeyBoard.onPause();
    messageListPanel.onPause();
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Captured here and used by almost every dialog and toast in this class; it is null before
    // this method runs.
    context = getContext();
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
    // The title bar is offset for the status bar, and the status bar text is made dark.
    ImmersionBar.with(this)
        .titleBar(binding.titleBar)
        .statusBarDarkFont(true, 0.2f)   // 状态栏文字使用暗色
        .init();
    binding.titleBar.setIvRightFunctionVisible(View.VISIBLE);
    rootView = binding.getRoot();


    initViews();
    return rootView;
  }

  @Override
  public void onDestroy() {
    // Reverses the setup in order: the list panel, the SDK observers, the keyboard and the @
    // manager are shut down. Then the gift queue is emptied and the animation stopped, so no
    // further gift starts.
    super.onDestroy();
    if (messageListPanel != null) {
      messageListPanel.onDestroy();
    }
    registerObservers(false);
    if (binding != null && binding.chatKeyBoard != null) {
      binding.chatKeyBoard.onDestroy();
    }
    if (aitManager != null) {
      aitManager.reset();
    }

    if (pendingGifts != null) {
      pendingGifts.clear();
    }
    isGiftQueueBusy = false;
    if (binding != null) {
      binding.svgaView.stopAnimation();
    }
  }

  @Override
  public void onInputPanelExpand() {
    // Keeps the newest messages in view when the input panel opens.
    scrollToBottomIfVisible();
  }

  @Override
  public void shouldCollapseInputPanel() {
    binding.chatKeyBoard.collapseInputPanel(false);
  }

  /**
   * Inserts an @ mention of the robot that sent the clicked message at the input's cursor, but
   * only outside hidden mode and in session mode. The attachment is cast to RobotAttachment, so
   * this is meant for robot messages.
   */
  @Override
  public void onItemFooterClick(IMMessage message) {
    if (aitManager == null) {
      return;
    }
    if (AppActions.isHiddenApp()) {
      return;
    }
    if (messageListPanel.isSessionMode()) {
      RobotAttachment robotAttachment = (RobotAttachment)message.getAttachment();
      com.netease.nimlib.sdk.uinfo.model.UserInfo userInfo =
          NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(robotAttachment.getFromRobotAccount());
      String robotName = userInfo.getName();
      String robotAccount = userInfo.getAccount();
      aitManager.insertAitRobot(robotAccount, robotName,        binding.chatKeyBoard.getEditSelectionStart());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    messageListPanel.onResume();
    // Marks this P2P session as open in the SDK and makes the volume keys adjust the voice-call
    // stream used for voice playback.
    NIMClient.getService(MsgService.class).setChattingAccount(targetId, SessionTypeEnum.P2P);
    getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    if (AppActions.isHiddenApp() && !isOnlineService) {
      // Hidden-app mode outside customer service switches the list into its hidden display.
      messageListPanel.setHiddenMod();
    }
  }


  @Override
  public void onFuncPop(int bottom) {
    scrollToBottomIfVisible();
    binding.userCardView.collapse();
  }

  @Override
  public void onFuncClose() {
  }

  /**
   * Matches the OnSizeChanged listener signature; only the fact that the size changed matters
   * here.
   */
  private void onEtChatSizeChanged(int w, int h, int oldw, int oldh) {
    scrollToBottomIfVisible();
  }

  @Override
  public boolean sendMessage(IMMessage message) {
    if (!isOnlineService) {
      String msgType = "0";
      if (message.getMsgType() == MsgTypeEnum.audio) {
        msgType = "2";
      } else if (message.getMsgType() == MsgTypeEnum.video) {
        msgType = "3";
      } else if (message.getMsgType() == MsgTypeEnum.image) {
        msgType = "1";
      } else if (message.getMsgType() == MsgTypeEnum.location) {
        msgType = "4";
      }
      sendIMMessage(msgType, message);
    } else {
      attachPushContent(message);
      NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    messageListPanel.onMsgSend(message);
    if (aitManager != null) {
      aitManager.reset();
    }
    return true;
  }

  /**
   * Does nothing in hidden-app mode outside customer service, so neither subscribing nor
   * unsubscribing happens there. Receipt events are observed only when the UIKit options enable
   * receipt handling.
   */
  private void registerObservers(boolean register) {
    if (AppActions.isHiddenApp() && !isOnlineService) {
      return;
    }
    MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
    service.observeReceiveMessage(messageObserver, register);
    if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
      service.observeMessageReceipt(receiptObserver, register);
    }
  }

  /**
   * Receipts are ignored in hidden-app mode; otherwise the list panel reads the new receipt state.
   */
  private Observer<List<MessageReceipt>> receiptObserver = new Observer<List<MessageReceipt>>() {
    @Override
    public void onEvent(List<MessageReceipt> messageReceipts) {
      if (AppActions.isHiddenApp()) {
        return;
      }
      messageListPanel.receiveReceipt();
    }
  };

  // ------------------ 秘密联系人 -------------------
  private void onDialogDismissed(DialogInterface dialogInterface) {
    // Closing the secret-contact dialog for a female target requests the secret contact again.
    if (TextUtils.equals(targetUserInfo.getSex(), "2")) {
      secretContactViewModel.requestSecretContact();
    }
  }

  private void openLoveZone(View view) {
    // The whole targetUserInfo object is passed under the "user_id" key; targetUserInfo must
    // already be loaded.
    Router.open(new UrlRequest(requireContext(), "tzxs:///love_zone").putObject("user_id", targetUserInfo));
  }

  // 查看联系方式的付费弹窗
  private void showContactUnlockDialog(String diaType) {
    // Runs only after both the IM extension data and the profile have loaded. Non-members are
    // asked to join. Members see the price for the requested type, and an unknown type shows 0.
    // Confirming saves the type, shows loading and requests the unlock, and the contact observer
    // handles the result.
    if (chatUserInfo != null) {
      if (targetUserInfo != null) {
        if ("0".equals(userSession.getUserInfo().getLevelid())) {
          AlertDialogUtil.showVipRequiredDialog(context, "查看联系方式");
        } else {
          int diamond = 0;
          if (UserViewModel.Companion.getQq().equals(diaType)) {
            diamond = DisplayUtils.toInt(targetUserInfo.getQqDiamond());
          } else if (UserViewModel.Companion.getPhone().equals(
              diaType)) {
            diamond = DisplayUtils.toInt(targetUserInfo.getPhoneDiamond());
          } else if (UserViewModel.Companion.getWx().equals(
              diaType)) {
            diamond = DisplayUtils.toInt(targetUserInfo.getWxDiamond());
          }
          String text = String.format(getString(R.string.str_get_contact_diamond_cost), Integer.valueOf(diamond));
          AlertDialogUtil.showDiamondCostDialog(context, text, new AlertDialogUtil.PayCallback() {
            @Override
            public void onPayPhotoVideo() {
              pendingContactType = diaType;
              LoadingDialogUtil.showLoading(getActivity());
              userViewModel.unlockContact(targetUserInfo.getId(), diaType);
            }
          });
        }
      }
    }
  }

// ---------------------图片等自定义消息发送---------------------
  private void sendGiftMessage(GiftBean gift) {
    // Builds a P2P gift message with "[礼物]" as its text and sends it directly through the SDK,
    // adding it to the list at once. On success the gift's animation is queued locally only when
    // its isGift value is "0".
    GiftAttachment giftModel =
        ChatMessageUtils.toGiftModel(gift);
    final IMMessage message =
        MessageBuilder.createCustomMessage(targetId, SessionTypeEnum.P2P, "[礼物]", giftModel);
    attachPushContent(message);
    NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
      @Override
      public void onSuccess(Void param) {
        if("0".equals(gift.isGift))
          queueGift(gift);
      }

      @Override
      public void onFailed(int i) {
        handleMessageFailure(i, message);
      }

      @Override
      public void onException(Throwable throwable) {

      }

    });
    messageListPanel.onMsgSend(message);
    if (aitManager != null) {
      aitManager.reset();
    }
  }
  private void sendCustomMessage(BasePacket priceInfo, String type) {
    // A null packet sends nothing. Otherwise the type string becomes the message text and the
    // packet its attachment, and the message is shown in the list before the SDK confirms it.
    if (priceInfo != null) {
      final IMMessage message =
          MessageBuilder.createCustomMessage(targetId, SessionTypeEnum.P2P, type, priceInfo);
      attachPushContent(message);
      NIMClient.getService(MsgService.class)
          .sendMessage(message, false)
          .setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }
            @Override
            public void onFailed(int code) {
              // Send failures go through the blacklist handling; success needs no further step.
              handleMessageFailure(code, message);
            }

            @Override
            public void onException(Throwable exception) {

            }
          });
      messageListPanel.onMsgSend(message);
      if (aitManager != null) { aitManager.reset();  }
    }
  }

}
