/*
 * Decides from the server app config whether to show an update dialog, starts a download when its
 * "update now" button is tapped, and installs the downloaded APK. The dialog's click handler sets
 * the shared downloading flag and calls startDownload. That builds an XUpdate downloader whose
 * DialogListener drives the progress tasks for this same dialog. Install goes through the library
 * on Android N and later; older versions use startInstallIntent.
 */
package com.nw.moliaom.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.sydatra.ui.LogUtils;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;
import com.sydatra.ui.ToastUtil;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.utils.AlertDialogUtil;
import com.nw.moliaom.utils.FileUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;

import java.io.File;

public class UpdateHelper {

    /**
     * Process-wide flag shared by every dialog. It is set to true in the click handler, so
     * repeated taps cannot start a second download while it stays true.
     */
    private static boolean downloading = false;

    public static boolean isDownloading() {
        return downloading;
    }

    /**
     * Returns the value it just stored, so a caller can set and test in one expression.
     */
    public static boolean setDownloading(boolean downloading) {
        UpdateHelper.downloading = downloading;
        return downloading;
    }

    public static void startDownload(Context context, String downloadUrl, View contentView, Dialog dialog) {
        downloadWithXUpdate(context, downloadUrl, contentView, dialog);
    }

    public static void installApk(final Context context, final File file) {
        installApkByVersion(context, file);
    }

    /**
     * On N and later the library does the install. Older versions reach startInstallIntent, which
     * there takes its plain file-Uri branch.
     */
    private static void installApkByVersion(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            _XUpdate.startInstallApk(context, file);
        } else {
            startInstallIntent(context, file);
        }
    }

    /**
     * The APK is written under the app's disk cache path. The listener gets the dialog so progress
     * can be drawn into it.
     */
    private static void downloadWithXUpdate(Context context, String downloadUrl, View contentView, Dialog dialog) {
        String apkCacheDir = FileUtils.getDiskCachePath(context);
        XUpdate.newBuild(context)
                .apkCacheDir(apkCacheDir)
                .build()
                .download(downloadUrl, new DownloadCallback.DialogListener(dialog, context));
    }

    public static boolean showUpdateDialogIfNeeded(final Context context, boolean hasNotchInScreen) {
        EnvInitResponse.UpdateConfig updateConfig;
        UserService userService = ServiceLocator.get(UserService.class);
        EnvInitResponse config = userService.getAppConfig();

        // The update block is assigned inside the condition. A dialog is considered only when the
        // config, its update block and a non-empty app code all exist.
        if (config != null && (updateConfig = config.getUpdate()) != null && !TextUtils.isEmpty(updateConfig.getAppCode())) {
            try {
                int androidVersion = DisplayUtils.parseInt(updateConfig.getAppCode());
                // Example: app code "12", mustUpdate "0" and hasNotchInScreen false gives a
                // dialog. The same values with hasNotchInScreen true give none, unless mustUpdate
                // is "1".
                if (androidVersion > 10 && ("1".equals(updateConfig.isMustUpdate()) || !hasNotchInScreen)) {
                    final Dialog dialog = AlertDialogUtil.showUpdateDialog(context, updateConfig.getAppVersion(), "1".equals(updateConfig.isMustUpdate()), updateConfig.getUpdateMsg());
                    View contentView = dialog.getWindow().getDecorView();
                    TextView tvUpdateRightNow = contentView.findViewById(R.id.tv_update_right_now);
                    tvUpdateRightNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps while a download is marked in progress only show a toast and
                            // return.
                            if (UpdateHelper.isDownloading()) {
                                ToastUtil.show(context, "正在下载中，请耐心等待");
                                return;
                            }
                            UpdateHelper.setDownloading(true);
                            // Anchor builds download from the alternate Android URL; all other
                            // builds use the regular one.
                            UpdateHelper.startDownload(context, MyApplication.provideApplication().isAnchorPackage() ? updateConfig.getGodAndroidUrl() : updateConfig.getAndroidUrl(), contentView, dialog);
                        }
                    });
                    // True tells the caller a dialog is now showing. Every other path, including
                    // any exception while parsing or building the dialog, returns false.
                    return true;
                }
            } catch (Exception e) {

                LogUtils.e("exception:" + e.toString() + "androidVersionStr = " + updateConfig.getAppVersion() + ",currentVersion = " + "1.1.0");
                return false;
            }
        }
        return false;
    }

    public static void startInstallIntent(Context context, File file) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O the app needs the "install unknown apps" grant. Without it the
                // user is sent to settings and nothing is installed, so install must be triggered
                // again afterwards.
                boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    //跳转至“安装未知应用”权限界面，引导用户开启权限
                    openInstallPermissionSettings(context);
                    return;
                }
            }
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // From N a raw file Uri in an intent is rejected. The file is shared through a
            // FileProvider whose authority must match the manifest entry, package name plus
            // ".fileProvider".
            final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            // Lets the package installer read the content Uri it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            return;
        }
        // Before N a plain file Uri is accepted.
        intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void openInstallPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // NEW_TASK lets this start from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
