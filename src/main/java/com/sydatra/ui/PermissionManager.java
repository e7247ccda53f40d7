/*
 * Calls run in a fixed chain: with(context) gives a manager, runtime() a fresh Request,
 * permission(...) creates the underlying request, the optional rationale, onGranted and onDenied
 * attach to it, and start() fires it. Each step returns the Request so the chain reads as one
 * expression.
 */
package com.sydatra.ui;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import java.util.List;

/**
 * Runtime permission requests through AndPermission, taking the app's Consumer type.
 */
public class PermissionManager {
    private final Context context;

    private PermissionManager(Context context) {
        this.context = context;
    }

    public static PermissionManager with(Context context) {
        return new PermissionManager(context);
    }

    public static boolean hasAlwaysDeniedPermission(Context context, List<String> permissions) {
        return AndPermission.hasAlwaysDeniedPermission(context, permissions);
    }

    public Request runtime() {
        return new Request(AndPermission.with(context).runtime());
    }

    public static class Request {
        private final RuntimeOption runtime;
        /**
         * Null until permission is called, and rationale, onGranted, onDenied and start all use
         * it, so permission must come first.
         */
        private PermissionRequest request;

        Request(RuntimeOption runtime) {
            this.runtime = runtime;
        }

        public Request permission(String... permissions) {
            // Calling permission again replaces the request, so callbacks attached earlier stay on
            // the old one.
            request = runtime.permission(permissions);
            return this;
        }

        public Request rationale(final Rationale<List<String>> rationale) {
            request.rationale(rationale);
            return this;
        }

        public Request onGranted(final Consumer<List<String>> consumer) {
            // consumer::accept adapts the app's Consumer to the library's callback type.
            request.onGranted(consumer::accept);
            return this;
        }

        public Request onDenied(final Consumer<List<String>> consumer) {
            request.onDenied(consumer::accept);
            return this;
        }

        public void start() {
            request.start();
        }
    }
}
