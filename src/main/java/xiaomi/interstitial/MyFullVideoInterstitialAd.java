/*
 * Loads one portrait full-screen interstitial ad through the Xiaomi mediation SDK and shows it as
 * soon as it arrives. The constructor creates the SDK loader for the given Activity and calls its
 * onCreate, so requestAd is only usable after construction. requestAd passes this object as the
 * load listener, and the loaded callback registers it again as the interaction listener before
 * showing the ad in the same Activity. Every other callback only writes a debug log.
 */
package xiaomi.interstitial;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import xiaomi.screen_utils.LogUtil;

public class MyFullVideoInterstitialAd implements
             MMAdFullScreenInterstitial.FullScreenInterstitialAdListener,
             MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener{
        private  static final String TAG = MyFullVideoInterstitialAd.class.getSimpleName();
        Activity mActivity;
        MMFullScreenInterstitialAd mAd;
        MMAdFullScreenInterstitial mVerFullScreenInterstitialAd;
    /**
     * The Activity is kept for the whole life of this object: it builds the loader here, is
     * attached to each request config and hosts the ad when shown.
     */
    public MyFullVideoInterstitialAd(Activity activity){
        this.mActivity = activity;
        mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mActivity,"YOUR_AD_TAG_ID");
        mVerFullScreenInterstitialAd.onCreate();
    }

    /**
     * Each call starts a new load with image and view sizes set to a 1080 by 1920 portrait frame;
     * the result arrives in onFullScreenInterstitialAdLoaded or
     * onFullScreenInterstitialAdLoadError.
     */
    public void requestAd(){
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;

        mmAdConfig.imageHeight = 1920;
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.viewWidth = 1080;
        mmAdConfig.viewHeight = 1920;
        mmAdConfig.setInsertActivity(mActivity);

        mVerFullScreenInterstitialAd.load(mmAdConfig,this);

    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
            LogUtil.d(TAG, "onFullScreenInterstitialAdLoaded: FullScreenInterstitialAd");
        // Storing the ad in mAd replaces any earlier one; a null ad is stored but not shown.
        mAd = mmFullScreenInterstitialAd;
        if (mAd != null) {
            mAd.setInteractionListener(this);
            mAd.showAd(mActivity);

        }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
        LogUtil.d(TAG, "onFullScreenInterstitialAdLoadError FullScreenInterstitialAd: " + mmAdError);
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onAdShown: FullScreenInterstitialAd");
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onAdClicked: FullScreenInterstitialAd");
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onAdVideoComplete: FullScreenInterstitialAd");
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onAdClosed: FullScreenInterstitialAd");
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        LogUtil.d(TAG, "onAdVideoSkipped: FullScreenInterstitialAd");
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int i, String s) {
        LogUtil.d(TAG, "onAdRenderFail: FullScreenInterstitialAd errCode="+i+"\t errMsg="+s);
    }
}
