/*
 * Declares permission checks that take either varargs names or a list of names.
 */
package com.sydatra.ui;

import android.content.Context;

import java.util.List;

public interface PermissionChecker {

    boolean hasPermissions(Context context, String... permissions);

    boolean hasPermissionList(Context context, List<String> permissionList);
}
