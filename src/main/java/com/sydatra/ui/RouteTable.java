/*
 * Maps 67 URI paths to activity class names on the router's UriAnnotationHandler, with one
 * register call per path. Every call passes empty strings for scheme and host and false as the
 * last argument, so entries differ only in path and target class. Nothing is computed or checked
 * here. A path resolves through this table only after registerRoutes has run on the handler, and
 * callers elsewhere must use the path strings exactly as written.
 */
package com.sydatra.ui;

// Registers every page path of the app with the router's URI handler.
public class RouteTable implements RouteRegistrar {
    /**
     * Keeps no state and only fills the given handler, so calling it on another handler registers
     * the same 67 entries there.
     */
    @Override
    public void registerRoutes(com.sankuai.waimai.router.common.UriAnnotationHandler registry) {
        // The arguments are an empty scheme, an empty host, the path, the target activity class
        // name and false. Targets are plain strings, so the compiler does not check them, and a
        // moved or renamed activity needs its string changed here.
        registry.register("", "", "/location", "com.nw.moliaom.nim.chat.LocationActivity", false);
        registry.register("", "", "/av_call_activity", "com.nw.moliaom.ui.avcall.AVCallActivity", false);
        registry.register("", "", "/chat_user_detail", "com.nw.moliaom.ui.chatuserdetail.ChatUserDetailActivity", false);
        // Login-flow entries run through /register_select_sex. Paths do not follow class names
        // (for example, /register_input_phone opens PhoneLoginActivity), so look targets up here
        // rather than inferring them.
        registry.register("", "", "/feed_back", "com.nw.moliaom.ui.login.FeedbackActivity", false);
        registry.register("", "", "/forget_password", "com.nw.moliaom.ui.login.ForgetPwdActivity", false);
        registry.register("", "", "/register_input_baseinfo", "com.nw.moliaom.ui.login.InputBaseInfoActivity", false);
        registry.register("", "", "/loginregister", "com.nw.moliaom.ui.login.LoginRegisterActivity", false);
        registry.register("", "", "/register_input_phone", "com.nw.moliaom.ui.login.PhoneLoginActivity", false);
        // /PWD_LOGIN is upper case, unlike every other path; callers should use this exact string.
        registry.register("", "", "/PWD_LOGIN", "com.nw.moliaom.ui.login.PwdLoginActivity", false);
        registry.register("", "", "/register_select_sex", "com.nw.moliaom.ui.login.SelectSexActivity", false);
        // /home_fragment targets MainActivity, an activity class, although the path names a
        // fragment.
        registry.register("", "", "/home_fragment", "com.nw.moliaom.ui.main.MainActivity", false);
        registry.register("", "", "/system_notice", "com.nw.moliaom.ui.message.SystemNoticeActivity", false);
        // From here down to /young_mode_set_pwd, targets sit in the ui.mine packages: aboutus,
        // accountwithdraw, beauty, charge, edit, help, invite, myalbum, mycontact, realauth,
        // relationship, setting and youngmode.
        registry.register("", "", "/about_us", "com.nw.moliaom.ui.mine.aboutus.AboutUsActivity", false);
        registry.register("", "", "/account_with_draw", "com.nw.moliaom.ui.mine.accountwithdraw.AccountWidthDrawActivity", false);
        registry.register("", "", "/beauty_setting", "com.nw.moliaom.ui.mine.beauty.BeautySettingActivity", false);
        registry.register("", "", "/cash_out_activity", "com.nw.moliaom.ui.mine.charge.CashOutActivity", false);
        registry.register("", "", "/cash_in_out_activity", "com.nw.moliaom.ui.mine.charge.CashOutInActivity", false);
        registry.register("", "", "/charge_chat_coin_activity", "com.nw.moliaom.ui.mine.charge.ChargeChatCoinActivity", false);
        registry.register("", "", "/charge_diamond_activity", "com.nw.moliaom.ui.mine.charge.ChargeDiamondActivity", false);
        registry.register("", "", "/money_detail", "com.nw.moliaom.ui.mine.charge.walletdetail.MoneyDetailActivity", false);
        registry.register("", "", "/wallet_detail_activity", "com.nw.moliaom.ui.mine.charge.walletdetail.WalletDetailActivity", false);
        registry.register("", "", "/choose_tags_activity", "com.nw.moliaom.ui.mine.edit.ChooseTagsActivity", false);
        registry.register("", "", "/edit_info", "com.nw.moliaom.ui.mine.edit.EditInfoActivity", false);
        registry.register("", "", "/edit_personality_sign", "com.nw.moliaom.ui.mine.edit.EditIntroduceActivity", false);
        registry.register("", "", "/edit_nick_name", "com.nw.moliaom.ui.mine.edit.EditNameActivity", false);
        registry.register("", "", "/help_center_activity", "com.nw.moliaom.ui.mine.help.HelpCenterActivity", false);
        registry.register("", "", "/invite", "com.nw.moliaom.ui.mine.invite.InviteActivity", false);
        registry.register("", "", "/invite_income_activity", "com.nw.moliaom.ui.mine.invite.InviteIncomeActivity", false);
        registry.register("", "", "/my_invited_people", "com.nw.moliaom.ui.mine.invite.MyInvitedPeopleActivity", false);
        // /my_album and /my_video both open MyAlbumVideoActivity, so changing that activity
        // affects both routes.
        registry.register("", "", "/my_album", "com.nw.moliaom.ui.mine.myalbum.MyAlbumVideoActivity", false);
        registry.register("", "", "/my_video", "com.nw.moliaom.ui.mine.myalbum.MyAlbumVideoActivity", false);
        registry.register("", "", "/upload_album_video", "com.nw.moliaom.ui.mine.myalbum.UploadMyAlbumVideoActivity", false);
        registry.register("", "", "/bind_contact", "com.nw.moliaom.ui.mine.mycontact.BindContactActivity", false);
        registry.register("", "", "/my_contact", "com.nw.moliaom.ui.mine.mycontact.MyContactActivity", false);
        registry.register("", "", "/audit_state_activity", "com.nw.moliaom.ui.mine.realauth.AuditStateActivity", false);
        // Callers must use /auth_bind_phond_contact exactly as written here to reach
        // AuthBindPhoneContactActivity.
        registry.register("", "", "/auth_bind_phond_contact", "com.nw.moliaom.ui.mine.realauth.AuthBindPhoneContactActivity", false);
        registry.register("", "", "/goddess_auth", "com.nw.moliaom.ui.mine.realauth.GoddessAuthActivity", false);
        registry.register("", "", "/platform_rule", "com.nw.moliaom.ui.mine.realauth.PlatformRuleActivity", false);
        registry.register("", "", "/real_auth", "com.nw.moliaom.ui.mine.realauth.RealAuthActivity", false);
        registry.register("", "", "/black_list", "com.nw.moliaom.ui.mine.relationship.BlackListActivity", false);
        registry.register("", "", "/relationship_activity", "com.nw.moliaom.ui.mine.relationship.RelationshipActivity", false);
        registry.register("", "", "/message_notice_setting_activity", "com.nw.moliaom.ui.mine.setting.messagenotice.MessageNoticeSettingActivity", false);
        registry.register("", "", "/say_hi_settings", "com.nw.moliaom.ui.mine.setting.sayhisetting.SayHiSettingActivity", false);
        registry.register("", "", "/settings", "com.nw.moliaom.ui.mine.setting.SettingActivity", false);
        registry.register("", "", "/young_mode", "com.nw.moliaom.ui.mine.youngmode.YoungModeActivity", false);
        registry.register("", "", "/young_mode_set_pwd", "com.nw.moliaom.ui.mine.youngmode.YoungModeSetPwdActivity", false);
        // Targets in the moments, qy, search, startup, userdetail and vipcenter packages follow,
        // grouped by package as above.
        registry.register("", "", "/car_verify", "com.nw.moliaom.ui.moments.CarVerifyActivity", false);
        registry.register("", "", "/car_verify_upload", "com.nw.moliaom.ui.moments.CarVerifyUploadActivity", false);
        registry.register("", "", "/love_answer", "com.nw.moliaom.ui.qy.LoveAnswerActivity", false);
        registry.register("", "", "/love_answer_start", "com.nw.moliaom.ui.qy.LoveAnswerStartActivity", false);
        registry.register("", "", "/love_declaration", "com.nw.moliaom.ui.qy.LoveDeclarationActivity", false);
        registry.register("", "", "/love_declaration_gift", "com.nw.moliaom.ui.qy.LoveDeclarationGiftActivity", false);
        registry.register("", "", "/love_zone", "com.nw.moliaom.ui.qy.LoveZoneActivity", false);
        registry.register("", "", "/search", "com.nw.moliaom.ui.search.SearchActivity", false);
        registry.register("", "", "/splash", "com.nw.moliaom.ui.startup.SplashActivity", false);
        registry.register("", "", "/received_gift_activity", "com.nw.moliaom.ui.userdetail.ReceivedGiftActivity", false);
        registry.register("", "", "/user_detail", "com.nw.moliaom.ui.userdetail.UserDetailNewActivity", false);
        registry.register("", "", "/user_video_photo_activity", "com.nw.moliaom.ui.userdetail.UserVideoPhotoDetailActivity", false);
        registry.register("", "", "/user_video_show_activity", "com.nw.moliaom.ui.userdetail.UserVideoShowActivity", false);
        registry.register("", "", "/vip_center", "com.nw.moliaom.ui.vipcenter.VipCenterActivity", false);
        // The last seven entries break the package grouping: nim.chat targets appear here again,
        // followed by moments.publish, photolist, videoplay and webview.
        registry.register("", "", "/take_photo_or_video", "com.nw.moliaom.nim.chat.CameraActivity", false);
        registry.register("", "", "/chat", "com.nw.moliaom.nim.chat.ChatActivity", false);
        registry.register("", "", "/publish_moments", "com.nw.moliaom.ui.moments.publish.PublishMomentsActivity", false);
        registry.register("", "", "/view_photo_or_video", "com.nw.moliaom.ui.photolist.DragPhotoActivity", false);
        registry.register("", "", "/video_or_image_scan", "com.nw.moliaom.ui.photolist.PhotoOrImageScanActivity", false);
        registry.register("", "", "/video_play", "com.nw.moliaom.ui.videoplay.VideoPlayActivity", false);
        // Each path appears once in this table, so a new route needs one more register call with a
        // path not yet used here.
        registry.register("", "", "/web_view", "com.nw.moliaom.ui.webview.WebViewActivity", false);
    }
}
