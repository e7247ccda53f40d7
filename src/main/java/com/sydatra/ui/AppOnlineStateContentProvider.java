package com.sydatra.ui;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * Online-state texts of contacts; the IM service's defaults apply.
 */
public class AppOnlineStateContentProvider implements OnlineStateContentProvider {
}
