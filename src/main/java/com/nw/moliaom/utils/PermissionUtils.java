/*
 * Requests runtime permissions one at a time from a list of PermissionItem, asking for the next
 * only after the current one's callback fires, and calls onAllGranted once the last index is
 * reached. Two modes share this chain: the dialog mode stops at the first denial and, for a
 * permanently denied permission, offers a dialog that opens the app's settings page; the silent
 * mode handles a denial like a grant and keeps going. The PermissionItem constants bundle an id,
 * an Android permission string, a title and a description. PermissionResultAdapter adds a denial
 * callback that only the dialog mode calls.
 */
package com.nw.moliaom.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.sydatra.ui.Consumer;
import com.sydatra.ui.PermissionItem;
import com.sydatra.ui.PermissionManager;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;

import java.util.List;

/**
 * 权限工具类
 */

public class PermissionUtils {
    /**
     * These titles head the settings dialog shown for a permanently denied permission.
     */
    public final static String PHONE_RATIONALE = "电话权限说明";
    public final static String STORAGE_RATIONALE = "存储空间权限说明";
    public final static String LOCATION_RATIONALE = "位置权限说明";
    public final static String CAMERA_RATIONALE = "相机权限说明";
    public final static String RECORD_RATIONALE = "录音权限说明";
    /**
     * Resolved during class initialization through the application object, so their text is fixed
     * when the class is first used.
     */
    public final static String PHONE_PERMISSION_DESC = MyApplication.provideApplication().getString(R.string.str_phone_device_code);
    public final static String ALBUM_PERMISSION_DESC = MyApplication.provideApplication().getString(R.string.str_visite_album);
    public final static String LOCATION_PERMISSION_DESC = MyApplication.provideApplication().getString(R.string.str_get_location);
    public final static String CAMERA_PERMISSION_DESC = MyApplication.provideApplication().getString(R.string.str_take_photo_or_video_call);
    public final static String RECORD_PERMISSION_DESC = MyApplication.provideApplication().getString(R.string.str_send_audio_audio_call);
    /**
     * The first argument is an id stored in the item; this class reads only the permission string,
     * title and description.
     */
    public final static PermissionItem STORAGE_PERMISSION = new PermissionItem(1, "android.permission.WRITE_EXTERNAL_STORAGE", STORAGE_RATIONALE, ALBUM_PERMISSION_DESC);
    public final static PermissionItem RECORD_PERMISSION = new PermissionItem(2, "android.permission.RECORD_AUDIO", RECORD_RATIONALE, RECORD_PERMISSION_DESC);
    public final static PermissionItem CAMERA_PERMISSION = new PermissionItem(3, "android.permission.CAMERA", CAMERA_RATIONALE, CAMERA_PERMISSION_DESC);
    public final static PermissionItem LOCATION_PERMISSION = new PermissionItem(4, "android.permission.ACCESS_FINE_LOCATION", LOCATION_RATIONALE, LOCATION_PERMISSION_DESC);
    public final static PermissionItem PHONE_PERMISSION = new PermissionItem(5, "android.permission.READ_PHONE_STATE", PHONE_RATIONALE, PHONE_PERMISSION_DESC);

    public static void goToAppSettings(Context context) {
        openAppSettings(context);
    }

    /**
     * Resume a chain at the given index; the raw List is passed on unchecked, so its elements must
     * be PermissionItem.
     */
    public static void requestPermissionsWithDialogFrom(Context context, List permissions, PermissionListener listener, int index) {
        requestPermissionsWithDialogAt(context, permissions, listener, index);
    }

    public static void requestPermissionsSilentlyFrom(Context context, List permissions, PermissionListener listener, int index) {
        requestPermissionsSilentlyAt(context, permissions, listener, index);
    }
    /**
     * 有Dialog的权限请求
     */
    public static void requestPermissionsWithDialog(Context context, List<PermissionItem> permissions, PermissionListener listener) {
        requestPermissionsWithDialogAt(context, permissions, listener, 0);
    }

    /**
     * 有Dialog的权限请求
     */
    private static void requestPermissionsWithDialogAt(Context context, List<PermissionItem> permissions, PermissionListener listener, int index) {
        // A null list or an index outside the list does nothing and calls no listener, so an empty
        // list never reports onAllGranted.
        if (permissions != null && index >= 0 && index < permissions.size()) {
            PermissionItem permission = permissions.get(index);
            // One permission per request, so the system prompt appears once per item, in list
            // order.
            PermissionManager.with(context).runtime().permission(permission.getPermission())
                    .rationale(new Rationale<List<String>>() {
                        @Override
                        public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                            // The rationale step goes straight on to the request without showing
                            // anything to the user.
                            executor.execute();
                        }
                    })
                    .onGranted(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> data) {
                            // index + 1 == size marks the last item; otherwise the next index is
                            // requested from inside this callback, so the chain moves on only
                            // after each answer.
                            if (index + 1 == permissions.size()) {
                                if (listener != null) {
                                    listener.onAllGranted();
                                }
                            } else {
                                requestPermissionsWithDialogFrom(context, permissions, listener, index + 1);
                            }
                        }
                    })
                    .onDenied(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> data) {
                            // The settings dialog appears only for permissions the user has
                            // blocked from being asked again; an ordinary denial shows nothing.
                            // Either way the chain ends here.
                            if (PermissionManager.hasAlwaysDeniedPermission(context, data)) {
                                // No dialog is built for a finishing activity, and this early
                                // return also skips the denial callback further down.
                                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                                    return;
                                }
                                Dialog dialog = new AlertDialog.Builder(context, R.style.PermissionDialogTheme)
                                        .setTitle(permission.getTitle()).setMessage(permission.getDescription())
                                        .setPositiveButton("手动设置", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                goToAppSettings(context);
                                            }
                                        }).setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).create();
                                // Tapping outside closes the dialog just as the negative button
                                // does.
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.show();
                            }

                            // Only listeners extending PermissionResultAdapter hear about a
                            // denial; a plain PermissionListener gets no call at all.
                            if (listener instanceof PermissionResultAdapter) {
                                ((PermissionResultAdapter) listener).onPermissionDenied();
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * 无Dialog的权限请求
     */
    public static void requestPermissionsSilently(Context context, List<PermissionItem> permissions, PermissionListener listener) {
        requestPermissionsSilentlyAt(context, permissions, listener, 0);
    }

    /**
     * 无Dialog的权限请求
     */
    private static void requestPermissionsSilentlyAt(Context context, List<PermissionItem> permissions, PermissionListener listener, int index) {
        // Same bounds check and one-at-a-time order as the dialog mode, but a denial shows no
        // dialog and does not stop the chain.
        if (permissions != null && index >= 0 && index < permissions.size()) {
            PermissionItem permission = permissions.get(index);
            PermissionManager.with(context).runtime().permission(permission.getPermission())
                    .rationale(new Rationale<List<String>>() {
                        @Override
                        public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                            executor.execute();
                        }
                    })
                    .onGranted(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> data) {
                            if (index + 1 == permissions.size()) {
                                if (listener != null) {
                                    listener.onAllGranted();
                                }

                            } else {
                                requestPermissionsSilentlyFrom(context, permissions, listener, index + 1);
                            }

                        }
                    })
                    .onDenied(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> data) {
                            // A denial takes the same step as a grant, so onAllGranted fires after
                            // the last item even if some were refused. Example: with three items
                            // and the second denied, the third is still requested and onAllGranted
                            // still fires.
                            if (index + 1 == permissions.size()) {
                                if (listener != null) {
                                    listener.onAllGranted();
                                }

                            } else {
                                requestPermissionsSilentlyFrom(context, permissions, listener, index + 1);
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * 打开app设置
     */
    private static void openAppSettings(Context context) {
        // Opens the system details screen for this package, chosen by the package name of the
        // given context.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }


    /**
     * Called once, after the last item in the list has been answered: only on grants in the dialog
     * mode, on any answer in the silent mode.
     */
    public interface PermissionListener {
        void onAllGranted();
    }

    /**
     * 权限申请结果返回adapter
     */
    public static abstract class PermissionResultAdapter implements PermissionListener {
        /**
         * 权限申请被拒绝或者被禁止动作
         */
        public abstract void onPermissionDenied();
    }
}
