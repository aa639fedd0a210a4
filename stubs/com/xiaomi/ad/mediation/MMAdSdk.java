package com.xiaomi.ad.mediation;

import android.content.Context;

/** Stand-in for the ad SDK's init: accepts a non-empty app id. */
public class MMAdSdk {

    public static boolean init(Context context, String appId) {
        return appId != null && !appId.isEmpty();
    }
}
