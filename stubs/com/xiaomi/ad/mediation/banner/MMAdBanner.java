package com.xiaomi.ad.mediation.banner;

import android.content.Context;

import com.xiaomi.ad.mediation.template.MMAdTemplate;

/** Stand-in banner loader, with its own placeholder. */
public class MMAdBanner extends MMAdTemplate {

    public MMAdBanner(Context context, String tagId) {
        super("Banner AD", 0xFFFFD54F);
    }
}
