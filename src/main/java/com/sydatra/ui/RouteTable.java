package com.sydatra.ui;

// Registers every page path of the app with the router's URI handler.
public class RouteTable implements RouteRegistrar {
    /**
     * Each entry names its activity class as a plain string, so renaming or moving a class still
     * compiles. The matching string here has to be edited too, or the path will point at a class
     * that no longer exists.
     */
    @Override
    public void registerRoutes(com.sankuai.waimai.router.common.d registry) {
        // Only the path and the class name vary between entries. The other three arguments are the
        // same in every call, so a new page is added by copying any line and changing those two
        // strings.
        registry.k("", "", "/location", "com.nw.moliaom.nim.chat.LocationActivity", false);
        registry.k("", "", "/av_call_activity", "com.nw.moliaom.ui.avcall.AVCallActivity", false);
        registry.k("", "", "/chat_user_detail", "com.nw.moliaom.ui.chatuserdetail.ChatUserDetailActivity", false);
        registry.k("", "", "/feed_back", "com.nw.moliaom.ui.login.FeedbackActivity", false);
        registry.k("", "", "/forget_password", "com.nw.moliaom.ui.login.ForgetPwdActivity", false);
        registry.k("", "", "/register_input_baseinfo", "com.nw.moliaom.ui.login.InputBaseInfoActivity", false);
        registry.k("", "", "/loginregister", "com.nw.moliaom.ui.login.LoginRegisterActivity", false);
        registry.k("", "", "/register_input_phone", "com.nw.moliaom.ui.login.PhoneLoginActivity", false);
        // This is the only upper-case path, so keep callers spelling it exactly as it is written
        // here.
        registry.k("", "", "/PWD_LOGIN", "com.nw.moliaom.ui.login.PwdLoginActivity", false);
        registry.k("", "", "/register_select_sex", "com.nw.moliaom.ui.login.SelectSexActivity", false);
        // Paths do not always echo the class name. This one opens MainActivity, and
        // /register_input_phone opens PhoneLoginActivity, so look routes up here rather than
        // deriving them from class names.
        registry.k("", "", "/home_fragment", "com.nw.moliaom.ui.main.MainActivity", false);
        registry.k("", "", "/system_notice", "com.nw.moliaom.ui.message.SystemNoticeActivity", false);
        registry.k("", "", "/about_us", "com.nw.moliaom.ui.mine.aboutus.AboutUsActivity", false);
        registry.k("", "", "/account_with_draw", "com.nw.moliaom.ui.mine.accountwithdraw.AccountWidthDrawActivity", false);
        registry.k("", "", "/beauty_setting", "com.nw.moliaom.ui.mine.beauty.BeautySettingActivity", false);
        // /cash_out_activity opens CashOutActivity and /cash_in_out_activity opens
        // CashOutInActivity. The two names are similar and easy to swap.
        registry.k("", "", "/cash_out_activity", "com.nw.moliaom.ui.mine.charge.CashOutActivity", false);
        registry.k("", "", "/cash_in_out_activity", "com.nw.moliaom.ui.mine.charge.CashOutInActivity", false);
        registry.k("", "", "/charge_chat_coin_activity", "com.nw.moliaom.ui.mine.charge.ChargeChatCoinActivity", false);
        registry.k("", "", "/charge_diamond_activity", "com.nw.moliaom.ui.mine.charge.ChargeDiamondActivity", false);
        registry.k("", "", "/money_detail", "com.nw.moliaom.ui.mine.charge.walletdetail.MoneyDetailActivity", false);
        registry.k("", "", "/wallet_detail_activity", "com.nw.moliaom.ui.mine.charge.walletdetail.WalletDetailActivity", false);
        registry.k("", "", "/choose_tags_activity", "com.nw.moliaom.ui.mine.edit.ChooseTagsActivity", false);
        registry.k("", "", "/edit_info", "com.nw.moliaom.ui.mine.edit.EditInfoActivity", false);
        // /edit_personality_sign opens EditIntroduceActivity, not a class named after the path.
        registry.k("", "", "/edit_personality_sign", "com.nw.moliaom.ui.mine.edit.EditIntroduceActivity", false);
        registry.k("", "", "/edit_nick_name", "com.nw.moliaom.ui.mine.edit.EditNameActivity", false);
        registry.k("", "", "/help_center_activity", "com.nw.moliaom.ui.mine.help.HelpCenterActivity", false);
        registry.k("", "", "/invite", "com.nw.moliaom.ui.mine.invite.InviteActivity", false);
        registry.k("", "", "/invite_income_activity", "com.nw.moliaom.ui.mine.invite.InviteIncomeActivity", false);
        registry.k("", "", "/my_invited_people", "com.nw.moliaom.ui.mine.invite.MyInvitedPeopleActivity", false);
        // /my_album and /my_video both open MyAlbumVideoActivity, so moving that class means
        // editing both entries.
        registry.k("", "", "/my_album", "com.nw.moliaom.ui.mine.myalbum.MyAlbumVideoActivity", false);
        registry.k("", "", "/my_video", "com.nw.moliaom.ui.mine.myalbum.MyAlbumVideoActivity", false);
        registry.k("", "", "/upload_album_video", "com.nw.moliaom.ui.mine.myalbum.UploadMyAlbumVideoActivity", false);
        registry.k("", "", "/bind_contact", "com.nw.moliaom.ui.mine.mycontact.BindContactActivity", false);
        registry.k("", "", "/my_contact", "com.nw.moliaom.ui.mine.mycontact.MyContactActivity", false);
        registry.k("", "", "/audit_state_activity", "com.nw.moliaom.ui.mine.realauth.AuditStateActivity", false);
        registry.k("", "", "/auth_bind_phond_contact", "com.nw.moliaom.ui.mine.realauth.AuthBindPhoneContactActivity", false);
        registry.k("", "", "/goddess_auth", "com.nw.moliaom.ui.mine.realauth.GoddessAuthActivity", false);
        registry.k("", "", "/platform_rule", "com.nw.moliaom.ui.mine.realauth.PlatformRuleActivity", false);
        registry.k("", "", "/real_auth", "com.nw.moliaom.ui.mine.realauth.RealAuthActivity", false);
        registry.k("", "", "/black_list", "com.nw.moliaom.ui.mine.relationship.BlackListActivity", false);
        registry.k("", "", "/relationship_activity", "com.nw.moliaom.ui.mine.relationship.RelationshipActivity", false);
        registry.k("", "", "/message_notice_setting_activity", "com.nw.moliaom.ui.mine.setting.messagenotice.MessageNoticeSettingActivity", false);
        registry.k("", "", "/say_hi_settings", "com.nw.moliaom.ui.mine.setting.sayhisetting.SayHiSettingActivity", false);
        registry.k("", "", "/settings", "com.nw.moliaom.ui.mine.setting.SettingActivity", false);
        registry.k("", "", "/young_mode", "com.nw.moliaom.ui.mine.youngmode.YoungModeActivity", false);
        registry.k("", "", "/young_mode_set_pwd", "com.nw.moliaom.ui.mine.youngmode.YoungModeSetPwdActivity", false);
        registry.k("", "", "/car_verify", "com.nw.moliaom.ui.moments.CarVerifyActivity", false);
        registry.k("", "", "/car_verify_upload", "com.nw.moliaom.ui.moments.CarVerifyUploadActivity", false);
        registry.k("", "", "/love_answer", "com.nw.moliaom.ui.qy.LoveAnswerActivity", false);
        registry.k("", "", "/love_answer_start", "com.nw.moliaom.ui.qy.LoveAnswerStartActivity", false);
        registry.k("", "", "/love_declaration", "com.nw.moliaom.ui.qy.LoveDeclarationActivity", false);
        registry.k("", "", "/love_declaration_gift", "com.nw.moliaom.ui.qy.LoveDeclarationGiftActivity", false);
        registry.k("", "", "/love_zone", "com.nw.moliaom.ui.qy.LoveZoneActivity", false);
        registry.k("", "", "/search", "com.nw.moliaom.ui.search.SearchActivity", false);
        registry.k("", "", "/splash", "com.nw.moliaom.ui.startup.SplashActivity", false);
        registry.k("", "", "/received_gift_activity", "com.nw.moliaom.ui.userdetail.ReceivedGiftActivity", false);
        // /user_detail opens UserDetailNewActivity. /chat_user_detail, near the top, opens a
        // separate ChatUserDetailActivity.
        registry.k("", "", "/user_detail", "com.nw.moliaom.ui.userdetail.UserDetailNewActivity", false);
        registry.k("", "", "/user_video_photo_activity", "com.nw.moliaom.ui.userdetail.UserVideoPhotoDetailActivity", false);
        registry.k("", "", "/user_video_show_activity", "com.nw.moliaom.ui.userdetail.UserVideoShowActivity", false);
        registry.k("", "", "/vip_center", "com.nw.moliaom.ui.vipcenter.VipCenterActivity", false);
        registry.k("", "", "/take_photo_or_video", "com.nw.moliaom.nim.chat.CameraActivity", false);
        registry.k("", "", "/chat", "com.nw.moliaom.nim.chat.ChatActivity", false);
        registry.k("", "", "/publish_moments", "com.nw.moliaom.ui.moments.publish.PublishMomentsActivity", false);
        registry.k("", "", "/view_photo_or_video", "com.nw.moliaom.ui.photolist.DragPhotoActivity", false);
        registry.k("", "", "/video_or_image_scan", "com.nw.moliaom.ui.photolist.PhotoOrImageScanActivity", false);
        registry.k("", "", "/video_play", "com.nw.moliaom.ui.videoplay.VideoPlayActivity", false);
        registry.k("", "", "/web_view", "com.nw.moliaom.ui.webview.WebViewActivity", false);
    }
}
