package xiaomi.banner;

import android.app.Activity;
import android.view.Gravity;

import com.xiaomi.ad.mediation.banner.MMAdBanner;

import xiaomi.Constants;
import xiaomi.feed.MyFeedAd;

/** The banner at the bottom of the game screen. */
public class MyBannerAd extends MyFeedAd {

    public MyBannerAd(Activity activity) {
        super(activity, new MMAdBanner(activity, Constants.BANNER_ID), Gravity.BOTTOM);
    }
}
