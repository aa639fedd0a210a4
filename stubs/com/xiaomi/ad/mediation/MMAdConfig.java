/*
 * Holds ad request settings in public fields and two setter-getter pairs.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the ad SDK's request settings; the ad service is not rebuilt. */
public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int viewWidth;
    public int viewHeight;
    private Activity insertActivity;
    private ViewGroup container;

    public void setInsertActivity(Activity activity) {
        insertActivity = activity;
    }

    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    public Activity getInsertActivity() {
        return insertActivity;
    }

    public ViewGroup getAdContainer() {
        return container;
    }
}
