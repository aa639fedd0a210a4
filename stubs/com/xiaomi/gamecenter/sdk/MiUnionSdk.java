package com.xiaomi.gamecenter.sdk;

import android.content.Context;

/** Stand-in for the channel (union) SDK's init (sign-in, payment): accepts a non-empty id and key. */
public class MiUnionSdk {

    public static boolean init(Context context, String appId, String appKey) {
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }
}
