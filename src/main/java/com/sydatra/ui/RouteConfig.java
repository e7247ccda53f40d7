/*
 * Table of route path constants: a URI scheme with its prefix and a set of path strings, grouped
 * by the section comments. All members are static final Strings with constant initializers, so
 * Java inlines their values into any class that reads them, and changing a value means recompiling
 * those classes too. Every path begins with a slash and is written in lower case, except
 * ROUTE_PWD_LOGIN.
 */
package com.sydatra.ui;

public class RouteConfig {
    /**
     * Only the scheme name, without a colon; SCHEME_PREFIX appends the colon and two slashes.
     */
    public static final String SCHEME = "tzxs";
    /**
     * A constant expression built from SCHEME, so it is inlined like the literals. Because every
     * route already starts with a slash, putting this prefix in front of a route gives three
     * slashes in a row after the colon.
     */
    public static final String SCHEME_PREFIX = SCHEME + "://";

    //start page
    public static final String ROUTE_SPLASH = "/splash";
    public static final String ROUTE_LOGINREGISTER = "/loginregister";
    /**
     * The only upper-case path; String comparison is case-sensitive, so a lower-case spelling of
     * this path is a different string.
     */
    public static final String ROUTE_PWD_LOGIN = "/PWD_LOGIN";
    public static final String ROUTE_FORGET_PASSWORD = "/forget_password";

    //common page
    public static final String ROUTE_HOME_FRAGMENT = "/home_fragment";//首页
    /**
     * Holds the same value as ROUTE_HOME_FRAGMENT, so both names lead to one destination and an
     * exact-match lookup cannot tell them apart; it is the only repeated path in the class.
     */
    public static final String ROUTE_HOME = "/home_fragment";//首页
    public static final String ROUTE_VIDEO_SHOW_FRAGMENT = "/video_show_fragment";//视频秀
    public static final String ROUTE_MOMENTS_FRAGMENT = "/moments_fragment";//动态
    public static final String ROUTE_MESSAGE_FRAGMENT = "/message_fragment";//消息
    public static final String ROUTE_MINE_FRAGMENT = "/mine_fragment";//我得
    public static final String ROUTE_CHAT = "/chat";//聊天
    public static final String ROUTE_GROUP_CHAT = "/group_chat";//群聊
    public static final String ROUTE_SYSTEM_NOTICE = "/system_notice";//系统消息
    public static final String ROUTE_VIP_CENTER = "/vip_center";//vip中心
    public static final String ROUTE_RECEIVED_GIFT_ACTIVITY = "/received_gift_activity";//收到的礼物
    public static final String ROUTE_MY_CONTACT = "/my_contact";//我的来电
    public static final String ROUTE_MY_LOOKED = "/my_looked";//最近浏览
    public static final String ROUTE_BLACK_LIST = "/black_list";//黑名单
    public static final String ROUTE_WALLET_DETAIL_ACTIVITY = "/wallet_detail_activity";//我的钱包
    /**
     * Has the same trailing comment as ROUTE_WALLET_DETAIL_ACTIVITY but a different path, so the
     * two are separate destinations.
     */
    public static final String ROUTE_MIQU_WALLET = "/miqu_wallet";//我的钱包
    public static final String ROUTE_MONEY_DETAIL = "/money_detail";//资金明细
    public static final String ROUTE_CHARGE_DIAMOND_ACTIVITY = "/charge_diamond_activity";//爱糖充值
    public static final String ROUTE_RECHARGE_RECORD = "/recharge_record";//充值记录
    public static final String ROUTE_CHAT_USER_DETAIL = "/chat_user_detail";//聊天用户详情
    /**
     * Distinct from ROUTE_TWO_AV_CALL_ACTIVITY and ROUTE_AV_CALL_BALANCE_ACTIVITY, which have
     * their own paths.
     */
    public static final String ROUTE_AV_CALL_ACTIVITY = "/av_call_activity";//视屏通话
    public static final String ROUTE_AV_CALL_BALANCE_ACTIVITY = "/av_call_balance_activity";//立即通话余额不足
    public static final String ROUTE_MESSAGE_NOTICE_SETTING_ACTIVITY = "/message_notice_setting_activity";//消息提醒设置
    public static final String ROUTE_WEB_VIEW = "/web_view";//webview
    public static final String ROUTE_USER_DETAIL = "/user_detail";//用户资料
    public static final String ROUTE_MY_VIDEO = "/my_video";//我的视屏
    public static final String ROUTE_MY_ALBUM = "/my_album";//我的相册
    public static final String ROUTE_USER_VIDEO_SHOW_ACTIVITY = "/user_video_show_activity";//视屏秀
    public static final String ROUTE_USER_VIDEO_PHOTO_ACTIVITY = "/user_video_photo_activity";//视频照片
    public static final String ROUTE_RELATIONSHIP_ACTIVITY = "/relationship_activity";//关系
    public static final String ROUTE_LOCATION = "/location";//设置地理
    public static final String ROUTE_SEARCH_AND_CHOOSE_ADDRESS = "/search_and_choose_address";//搜索并选择地址
    public static final String ROUTE_GODDESS_AUTH = "/goddess_auth";//开通女神
    public static final String ROUTE_SERVICE_CENTER = "/service_center";//客服中心
    public static final String ROUTE_HELP_CENTER_ACTIVITY = "/help_center_activity";//帮助中心
    public static final String ROUTE_PLATFORM_RULE = "/platform_rule";//平台服务协议
    public static final String ROUTE_MY_INVITED_PEOPLE = "/my_invited_people";//我的邀请人
    public static final String ROUTE_INVITE = "/invite";//邀请好友
    public static final String ROUTE_INVITE_INCOME_ACTIVITY = "/invite_income_activity";//邀请收益
    public static final String ROUTE_EDIT_NICK_NAME = "/edit_nick_name";//编辑昵称
    public static final String ROUTE_EDIT_PERSONALITY_SIGN = "/edit_personality_sign";//编辑介绍
    public static final String ROUTE_CHOOSE_JOB = "/choose_job";//编辑行业
    public static final String ROUTE_EDIT_INFO = "/edit_info";//编辑信息
    /**
     * Differs from ROUTE_CAR_VERIFY_UPLOAD only by the _upload suffix; the two are separate paths.
     */
    public static final String ROUTE_CAR_VERIFY= "/car_verify";//车牌号认证
    public static final String ROUTE_IDENTIFICATION = "/identification";//认证
    public static final String ROUTE_REAL_AUTH = "/real_auth";//实名认证
    public static final String ROUTE_VIDEO_IDENTIFICATION = "/video_identification";//录制视屏
    public static final String ROUTE_PICTURE_IDENTIFICATION = "/picture_identification";//拍照认证
    public static final String ROUTE_PUBLISH_MOMENTS = "/publish_moments";//发布动态
    public static final String ROUTE_PUBLISH_APPOINT_ORDER = "/publish_appoint_order";//发布约会
    public static final String ROUTE_PUBLISH_ADD_TOPIC_TAG = "/publish_add_topic_tag";//添加话题标签
    public static final String ROUTE_TOPIC = "/topic";//话题
    public static final String ROUTE_INVITED_USER_ACTIVITY = "/invited_user_activity";//邀请我的用户
    public static final String ROUTE_SECRET_DETAIL = "/secret_detail";//耳边悄悄话详情
    public static final String ROUTE_BEAUTY_SETTING = "/beauty_setting";//美颜设置

    //主播
    public static final String ROUTE_PRICE_SETTING = "/price_setting";//视屏接听设置
    /**
     * Separate from ROUTE_PRICE_SETTING; each price setting has its own path.
     */
    public static final String ROUTE_PRIVATE_LIVE_PRICE_SETTING = "/private_live_price_setting";//私密直播价格设置
    public static final String ROUTE_SAY_HI_SETTINGS= "/say_hi_settings";//打招呼设置
    public static final String ROUTE_CAR_VERIFY_UPLOAD= "/car_verify_upload";//车牌
    public static final String ROUTE_VIEW_PHOTO_OR_VIDEO= "/view_photo_or_video";//查看照片或视频
    public static final String ROUTE_TAKE_PHOTO_OR_VIDEO= "/take_photo_or_video";//拍摄视频
    public static final String ROUTE_VIDEO_OR_IMAGE_SCAN= "/video_or_image_scan";//视图或视屏查看
    public static final String ROUTE_TWO_AV_CALL_ACTIVITY = "/two_av_call_activity";//主播端视频聊天
    public static final String ROUTE_PHOTO_CHECK= "/photo_check";//照片相册查看
    /**
     * This path, like /chat, /invite, /love_declaration, /bind_phone and /young_mode, is the start
     * of a longer path in this class, which matters only to code that matches routes by prefix
     * rather than by exact value.
     */
    public static final String ROUTE_SEARCH = "/search";//搜索
    public static final String ROUTE_LOVE_DECLARATION = "/love_declaration";//爱的宣言
    public static final String ROUTE_WHO_LOVE_ME = "/who_love_me";//谁爱我
    public static final String ROUTE_LOVE_DECLARATION_GIFT = "/love_declaration_gift";//爱的宣言礼物
    public static final String ROUTE_ABOUT_US = "/about_us";//关于我们
    public static final String ROUTE_UPLOAD_ALBUM_VIDEO = "/upload_album_video";//上传视频
    public static final String ROUTE_ACCOUNT_SAFE = "/account_safe";//账户安全
    public static final String ROUTE_CHANGE_PASSWORD= "/change_password";//修改密码
    public static final String ROUTE_BIND_PHONE = "/bind_phone";//绑定手机号
    public static final String ROUTE_BIND_PHONE_CONFIRM = "/bind_phone_confirm";//绑定手机号确认
    public static final String ROUTE_FEED_BACK = "/feed_back";//意见反馈
    public static final String ROUTE_CHOOSE_USER_INTRODUCE_TAB= "/choose_user_introduce_tab";//选择个人介绍标签
    public static final String ROUTE_CHOOSE_TAGS_ACTIVITY= "/choose_tags_activity";//选择标签
    /**
     * ROUTE_ACCOUNT_WITH_DRAW, ROUTE_CASH_OUT_ACTIVITY and ROUTE_GET_CASH_TO_YOUR_WALLET are three
     * distinct paths, even though their comments overlap in meaning.
     */
    public static final String ROUTE_ACCOUNT_WITH_DRAW = "/account_with_draw";//账户提现
    public static final String ROUTE_WARM_TALK_DETAIL = "/warm_talk_detail";//海的那边
    public static final String ROUTE_LOVE_ZONE = "/love_zone";//爱情天地
    public static final String ROUTE_LOVE_ANSWER_START = "/love_answer_start";//开始答题
    public static final String ROUTE_LOVE_ANSWER= "/love_answer";//爱情答题
    /**
     * Its value is /contact_setting_activity, not a variant of ROUTE_MY_CONTACT's /my_contact
     * path, so the two lead to different destinations.
     */
    public static final String ROUTE_MY_CONTACT_OTHER= "/contact_setting_activity";//联系人设置
    public static final String ROUTE_BIND_CONTACT= "/bind_contact";//联系方式绑定
    public static final String ROUTE_AUTH_BIND_PHOND_CONTACT= "/auth_bind_phond_contact";//联系方式绑定授权
    public static final String ROUTE_CHARGE_CHAT_COIN_ACTIVITY= "/charge_chat_coin_activity";//充值聊天币
    public static final String ROUTE_SETTINGS= "/settings";//设置
    //登录注册模块
    public static final String ROUTE_REGISTER_INPUT_PHONE= "/register_input_phone";//注册输入手机号
    /**
     * Registration paths share the /register_ prefix, which keeps them apart from the login paths
     * near the top of the class.
     */
    public static final String ROUTE_REGISTER_VERIFY_PWD= "/register_verify_pwd";//访问输入密码
    public static final String ROUTE_REGISTER_SELECT_SEX = "/register_select_sex";//选择性别
    public static final String ROUTE_REGISTER_INPUT_BASEINFO= "/register_input_baseinfo";//输入昵称和生日
    public static final String ROUTE_REGISTER_JOIN_MIQ= "/register_join_miq";//注册加入
    /**
     * A path of its own, separate from ROUTE_CHARGE_DIAMOND_ACTIVITY and
     * ROUTE_CHARGE_CHAT_COIN_ACTIVITY.
     */
    public static final String ROUTE_REGISTER_RECHARGE= "/register_recharge";//充值
    public static final String ROUTE_VIDEO_PLAY= "/video_play";//视屏播放
    public static final String ROUTE_YOUNG_MODE= "/young_mode";//青少年模式
    public static final String ROUTE_YOUNG_MODE_SET_PWD= "/young_mode_set_pwd";//打开青少年模式设置密码
    public static final String ROUTE_GET_CASH_IDENTITY_PASSWORD= "/get_cash_identity_password";//获取身份密码
    public static final String ROUTE_GET_CASH_TO_YOUR_WALLET= "/get_cash_to_your_wallet";//提现到你的钱包
    public static final String ROUTE_CASH_IN_OUT_ACTIVITY = "/cash_in_out_activity";//提现记录
    public static final String ROUTE_CASH_OUT_ACCOUNT_BIND_STATE= "/cash_out_account_bind_state";//提现绑定账号状态本人
    public static final String ROUTE_CASH_OUT_ACCOUNT_BIND_SETTING = "/cash_out_account_bind_setting";//绑定兑换账户
    public static final String ROUTE_CASH_OUT_ACTIVITY = "/cash_out_activity";//提现
    /**
     * Like the other paths, this carries no scheme; SCHEME_PREFIX is kept as a separate constant.
     */
    public static final String ROUTE_AUDIT_STATE_ACTIVITY= "/audit_state_activity";//审核状态

}
