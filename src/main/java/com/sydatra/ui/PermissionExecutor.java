package com.sydatra.ui;

/**
 * Lets a rationale step go on with the permission request (AndPermission's RequestExecutor under
 * the app's name).
 */
public interface PermissionExecutor {
    void execute();
}
