/*
 * Adds an empty ad container over the activity at the given gravity when constructed, so
 * construction must follow setContentView, which would remove it. Each requestAd loads a template
 * ad into that container; onAdLoaded swaps the new ad in, and hideAd destroys the held ad and
 * clears the field, so repeat hides do nothing. The protected constructor lets a subclass supply
 * its own loader, as the banner does.
 */
package xiaomi.feed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMViewAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;

import xiaomi.screen_utils.LogUtil;
import xiaomi.screen_utils.ScreenAdapterUtil;

/** A feed ad in a container placed by gravity; each load replaces the ad shown. Callbacks only log. */
public class MyFeedAd implements MMViewAd.AdLoadListener, MMViewAd.AdInteractionListener {
    private final String TAG = getClass().getSimpleName();
    FrameLayout mContainer;
    MMViewAd mAd;
    MMAdTemplate mAdLoader;

    public MyFeedAd(Activity activity, String adId, int gravity) {
        this(activity, new MMAdTemplate(activity, adId), gravity);
    }

    protected MyFeedAd(Activity activity, MMAdTemplate adLoader, int gravity) {
        mContainer = ScreenAdapterUtil.addAdContainer(activity, gravity);
        mAdLoader = adLoader;
        // The loader's onCreate runs once, before any load.
        mAdLoader.onCreate();
    }

    public void requestAd() {
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.setAdContainer(mContainer);
        mAdLoader.load(mmAdConfig, this);
    }

    public void hideAd() {
        if (mAd != null) {
            mAd.destroy();
            mAd = null;
        }
    }

    @Override
    public void onAdLoaded(MMViewAd ad) {
        LogUtil.d(TAG, "onAdLoaded");
        // Destroying the previous ad first keeps repeated requests from stacking ads in the
        // container.
        hideAd();
        mAd = ad;
        mAd.show(this);
    }

    @Override
    public void onAdLoadError(MMAdError mmAdError) {
        LogUtil.d(TAG, "onAdLoadError: " + mmAdError);
    }

    @Override
    public void onAdShown() {
        LogUtil.d(TAG, "onAdShown");
    }

    @Override
    public void onAdClicked() {
        LogUtil.d(TAG, "onAdClicked");
    }
}
