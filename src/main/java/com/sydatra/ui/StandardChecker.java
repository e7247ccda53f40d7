/*
 * Checks permissions for the app's own process and stops at the first one that fails. A permission
 * must be granted at runtime. If the platform maps it to an app-op, the op mode for the app's uid
 * and package must also be accepted. hasPermissions only wraps its varargs in a list for
 * hasPermissionList.
 */
package com.sydatra.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Grants only if every permission passes the runtime check and, where one exists, its app-op
 * check; an empty list grants.
 */
public final class StandardChecker
    implements PermissionChecker
{
    private static final int FIRST_ALLOWED_OP_MODE = 4;
    private static final int SECOND_ALLOWED_OP_MODE = 5;

    @Override
    public boolean hasPermissions(Context context, String... permissions)
    {
        List<String> list = Arrays.asList(permissions);
        return hasPermissionList(context, list);
    }

    @Override
    public boolean hasPermissionList(Context context, List<String> permissions)
    {
        // Runtime permissions start at API 23; below it everything counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return true;
        }

        AppOpsManager appOpsManager = null;

        for (String permission : permissions)
        {
            // Using this process's own pid and uid asks about this app, the same question
            // checkSelfPermission answers.
            int result = context.checkPermission(permission, Process.myPid(), Process.myUid());
            if (result == PackageManager.PERMISSION_DENIED)
            {
                return false;
            }

            // permissionToOp exists only from API 23 on, which the early return above guarantees.
            String operation = AppOpsManager.permissionToOp(permission);
            // Permissions with no app-op pass on the runtime check alone.
            if (TextUtils.isEmpty(operation))
            {
                continue;
            }

            // Fetched once, and only when some permission has an app-op.
            if (appOpsManager == null)
            {
                appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            }

            // checkOpNoThrow returns an error mode instead of throwing a SecurityException when
            // the uid and package don't match, so such a case falls to the deny branch.
            int op = appOpsManager.checkOpNoThrow(operation, Process.myUid(), context.getPackageName());
            // Accepted modes are 0 (MODE_ALLOWED), 4 and 5; any other mode denies.
            if (op != AppOpsManager.MODE_ALLOWED && op != FIRST_ALLOWED_OP_MODE && op != SECOND_ALLOWED_OP_MODE)
            {
                return false;
            }
        }

        return true;
    }
}
