/*
 * Every loaded ad gets the fixed word and color, whatever the tag id.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMViewAd;

/** Stand-in feed loader: answers at once, with an error when no container is set. */
public class MMAdTemplate {
    private final String mWord;
    private final int mColor;

    public MMAdTemplate(Context context, String tagId) {
        this("Feed AD", 0xFF81D4FA);
    }

    protected MMAdTemplate(String word, int color) {
        mWord = word;
        mColor = color;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, MMViewAd.AdLoadListener listener) {
        if (config.getAdContainer() == null) {
            listener.onAdLoadError(new MMAdError("no container"));
        } else {
            listener.onAdLoaded(new MMViewAd(config, mWord, mColor));
        }
    }
}
