/*
 * Static helpers that build and show dialogs, mostly with AlertDialog.Builder, and pass the user's
 * choice back through the small callback interfaces declared here. Several helpers are thin
 * wrappers. The busy, feature, sex-limit, VIP and contact-info messages all go through
 * showMessage; the text-input dialog reuses the greeting dialog; the diamond-cost dialog reuses
 * showConfirmDialog. Each helper shows its dialog at once, and callers that must close or change
 * it later keep the Dialog it returns.
 */
package com.nw.moliaom.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatra.ui.GiftBean;
import com.sydatra.ui.Router;

import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.ui.avcall.AvCallHandler;

import io.agora.rtm.RemoteInvitation;

/**
 * The app's dialogs.
 */
public class AlertDialogUtil {

    /**
     * Receives the text from showHelloInputDialog, already trimmed and never empty.
     */
    public interface InputCallback {
        void onInput(String content);
    }

    /** Shows a dialog holding the view; its caller binds the view's buttons afterwards. */
    public static Dialog createDialog(View view, boolean cancelable) {
        // Builder.show() creates and displays the dialog in one step and returns it; that return
        // value is what lets the caller dismiss it from its own button handlers.
        return new AlertDialog.Builder(view.getContext()).setView(view).setCancelable(cancelable).show();
    }

    private static Dialog showMessage(Context context, String message) {
        // The only button has a null listener, so tapping it just closes the dialog.
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
    }

    public static void showBusyDialog(Context context) {
        showMessage(context, "对方忙线中，请稍后再试");
    }

    public static void showFeatureUnavailable(Context context, String feature) {
        showMessage(context, feature + "功能暂不可用");
    }

    public static void showSexLimitDialog(Context context) {
        showMessage(context, "只能和异性打招呼哦");
    }

    public static void showVipDialog(Context context, String message) {
        showMessage(context, message);
    }

    /** The caller's incoming-call dialog; refusing closes it. */
    public static AvCallHandler showInvitationDialog(Context context, ChatUserInfo chatUserInfo, RemoteInvitation remoteInvitation) {
        // The context is cast to BaseActivity when the accept button is tapped, so it must be one
        // or that tap throws ClassCastException. An isVideoCall value of "1" passes true; any
        // other value passes false.
        Dialog dialog = new AlertDialog.Builder(context).setMessage(chatUserInfo.nickName + "邀请你通话")
                .setNegativeButton("拒绝", null)
                .setPositiveButton("接听", (d, which) -> BaseActivity.checkPermissionAndCall((BaseActivity) context,
                        chatUserInfo.userId, "1".equals(chatUserInfo.isVideoCall))).show();
        // The caller gets the shown dialog wrapped in an AvCallHandler rather than the bare
        // Dialog.
        return new AvCallHandler(dialog);
    }

    /** Asks for a greeting; a non-empty one goes to the callback. */
    public static void showHelloInputDialog(Context context, final InputCallback callback) {
        final EditText input = new EditText(context);
        new AlertDialog.Builder(context).setTitle("打招呼").setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    // Trimming comes first, so "  hi " sends "hi" and a blank entry sends nothing;
                    // the dialog closes either way.
                    String content = input.getText().toString().trim();
                    if (!content.isEmpty()) {
                        callback.onInput(content);
                    }
                }).show();
    }

    /**
     * The update dialog: version, notes, a hidden progress row (ll_update_progressbar with
     * update_progress_bar and tv_current_progress) and the tv_update_right_now button. A forced
     * update can't be dismissed.
     */
    public static Dialog showUpdateDialog(Context context, String version, boolean mustUpdate, String msg) {
        // The layout is built in code. The ids set below are how a caller later reaches the
        // progress row, the bar, the progress text and the button, for example with findViewById
        // on the returned dialog.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("发现新版本 " + version);
        root.addView(title);
        TextView content = new TextView(context);
        content.setText(msg);
        root.addView(content);
        LinearLayout progressRow = new LinearLayout(context);
        progressRow.setId(R.id.ll_update_progressbar);
        // Starts hidden; showing it and moving the bar is left to whoever holds the returned
        // dialog.
        progressRow.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setId(R.id.update_progress_bar);
        // A width of 0 with weight 1 makes the bar fill all the row width left after the progress
        // text.
        progressRow.addView(progressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView progressText = new TextView(context);
        progressText.setId(R.id.tv_current_progress);
        progressRow.addView(progressText);
        root.addView(progressRow);
        TextView updateNow = new TextView(context);
        // No click listener is set here, so the button does nothing until the caller attaches one
        // through this id.
        updateNow.setId(R.id.tv_update_right_now);
        updateNow.setText("立即更新");
        root.addView(updateNow);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        // With mustUpdate true, both the back key and outside taps are ignored; with false, both
        // close the dialog.
        dialog.setCancelable(!mustUpdate);
        dialog.show();
        return dialog;
    }

    /** Shows the view in a bottom sheet. */
    public static BottomSheetDialog showBottomSheet(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(view.getContext());
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /** Asks to send the gift (count × unit price in diamonds); confirming hands it to the listener. */
    public static Dialog showSendGiftDialog(Context context, final GiftBean giftBean, final OnGiftConfirmListener listener) {
        // The message is built only from the gift's count and name; confirming passes the same
        // GiftBean object back to the listener.
        return new AlertDialog.Builder(context)
                .setMessage("送出" + giftBean.count + "个" + giftBean.name + "？")
                .setPositiveButton("赠送", (dialog, which) -> listener.onConfirm(giftBean))
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnGiftConfirmListener {
        void onConfirm(GiftBean giftBean);
    }
    /** Answers of a dialog with confirm, cancel and an extra button. */
    public interface AlertDialogCallback {
        void onConfirm();

        void onCancel();

        void onExtra();
    }

    /** Told when the user agrees to pay. */
    public interface PayCallback {
        void onPayPhotoVideo();
    }

    /**
     * Receives the text from showTextInputDialog, already trimmed and never empty.
     */
    public interface TextInputCallback {
        void onInput(String body);
    }

    public interface ContactTypeCallback {
        /**
         * Receives one of "qq", "wx" or "phone" from showSendContactDialog.
         */
        void onSelect(String type);
    }

    /**
     * The chat unlock dialog: confirm pays the content's price; with showExtra a "成为会员" button
     * calls onExtra. Not cancelable by touch; back or "取消" calls onCancel.
     */
    public static Dialog showChatUnlockDialog(Context context, String title, String content, boolean showConfirm,
                                              boolean showExtra, final AlertDialogCallback callback) {
        // Cancel is always present. The confirm and member buttons are added only when their flags
        // are set, so with both flags false the dialog offers cancel alone.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel());
        if (showConfirm) {
            builder.setPositiveButton("解锁", (dialog, which) -> callback.onConfirm());
        }
        if (showExtra) {
            builder.setNeutralButton("成为会员", (dialog, which) -> callback.onExtra());
        }
        return builder.show();
    }

    /** The feature needs VIP; "去开通" opens the VIP centre. */
    public static void showVipRequiredDialog(Context context, String feature) {
        new AlertDialog.Builder(context).setMessage("成为会员才能" + feature)
                .setNegativeButton("取消", null)
                .setPositiveButton("去开通", (dialog, which) -> Router.openUrl(context, "tzxs:///vip_center")).show();
    }

    /** The own profile must be completed first; "去完善" opens its editor. */
    public static void showIncompleteProfileDialog(Context context) {
        new AlertDialog.Builder(context).setMessage("请先完善个人资料")
                .setNegativeButton("取消", null)
                .setPositiveButton("去完善", (dialog, which) -> Router.openUrl(context, "tzxs:///edit_info")).show();
    }

    public static void showContactInfoDialog(Context context, String contact) {
        showMessage(context, contact);
    }

    /** Asks for a text to send; a non-empty one goes to the callback. */
    public static void showTextInputDialog(Context context, final TextInputCallback callback) {
        // Delegates to the greeting dialog, so it shares that dialog's title, trimming and
        // blank-input rule.
        showHelloInputDialog(context, content -> callback.onInput(content));
    }

    /** Lets the user pick which of the set contacts (qq, wx, phone) to send. */
    public static void showSendContactDialog(Context context, boolean hasQQ, boolean hasWx, boolean hasPhone,
                                             final ContactTypeCallback callback) {
        // names and types are filled in step, so the index the list reports maps to the matching
        // type. For example, with QQ absent and WeChat and phone present, names is [微信, 手机号] and a
        // tap on index 1 sends "phone". With all three flags false the list is empty and only
        // cancel remains.
        final java.util.List<String> names = new java.util.ArrayList<>();
        final java.util.List<String> types = new java.util.ArrayList<>();
        if (hasQQ) { names.add("QQ"); types.add("qq"); }
        if (hasWx) { names.add("微信"); types.add("wx"); }
        if (hasPhone) { names.add("手机号"); types.add("phone"); }
        new AlertDialog.Builder(context).setTitle("发送联系方式")
                .setItems(names.toArray(new String[0]), (dialog, which) -> callback.onSelect(types.get(which)))
                .setNegativeButton("取消", null).show();
    }

    public static void showConfirmDialog(Context context, String message, String confirmText, final PayCallback callback) {
        // confirmText labels the positive button; cancel closes the dialog without calling back.
        new AlertDialog.Builder(context).setMessage(message).setNegativeButton("取消", null)
                .setPositiveButton(confirmText, (dialog, which) -> callback.onPayPhotoVideo()).show();
    }

    /** Shows what the diamonds buy; "确定" pays. */
    public static void showDiamondCostDialog(Context context, String text, final PayCallback callback) {
        showConfirmDialog(context, text, "确定", callback);
    }
}
