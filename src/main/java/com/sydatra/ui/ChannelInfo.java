/*
 * Copies a platform NotificationChannel's id and name into final fields once, so the snapshot
 * keeps them without holding the channel; API 26 is required because NotificationChannel first
 * exists there.
 */
package com.sydatra.ui;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * androidx's NotificationChannelCompat (core 1.5 on; the core library here is older), as
 * NotificationGroup builds it from a platform channel: the channel's id and name.
 */
@RequiresApi(26)
public class ChannelInfo {
    public final String id;
    public final CharSequence name;

    public ChannelInfo(NotificationChannel channel) {
        this.id = channel.getId();
        this.name = channel.getName();
    }
}
