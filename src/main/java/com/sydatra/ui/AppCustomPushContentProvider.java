package com.sydatra.ui;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;

/**
 * Push content of the app's outgoing messages; the IM service's defaults apply.
 */
public class AppCustomPushContentProvider implements CustomPushContentProvider {
}
