/*
 * Bundles the extra keys for route requests, two flag bits and one execute method. Constants
 * declared in an interface are implicitly public, static and final, so implementers and callers
 * share them.
 */
package com.sydatra.ui;

import android.content.Intent;
import androidx.annotation.NonNull;

public interface ActivityLauncher {

    /**
     * Every key below is this prefix plus a suffix, so changing the prefix changes all keys at
     * once.
     */
    String ACTIVITY_PREFIX = "com.sankuai.waimai.router.activity.";

    String INTENT_EXTRA_KEY = ACTIVITY_PREFIX + "intent_extra";

    String REQUEST_CODE_KEY = ACTIVITY_PREFIX + "request_code";

    String ANIMATION_KEY = ACTIVITY_PREFIX + "animation";

    String OPTIONS_KEY = ACTIVITY_PREFIX + "options";

    String FLAGS_KEY = ACTIVITY_PREFIX + "flags";

    String LIMIT_PACKAGE_KEY = ACTIVITY_PREFIX + "limit_package";

    String START_ACTION_KEY = ACTIVITY_PREFIX + "start_activity_action";

    String STARTED_ACTIVITY_KEY = ACTIVITY_PREFIX + "started_activity";

    /**
     * Distinct bits, so both flags can be combined with | and tested with &.
     */
    int FLAG_FIRST = 0x1;
    int FLAG_SECOND = 0x2;

    /**
     * Both arguments are annotated non-null; what the returned int means is left to the
     * implementers.
     */
    int execute(@NonNull RouteRequest request, @NonNull Intent intent);
}
