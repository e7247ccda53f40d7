package com.sydatra.ui;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

/**
 * Handles the IM service's third-party push messages; leaves them all to the service's defaults.
 */
public class NimMixPushMessageHandler implements MixPushMessageHandler {
}
