/*
 * Each requestAd loads one rewarded video with the activity as the insert activity, and the load
 * callback makes this object the interaction listener and shows the ad in that activity at once.
 * Loading and showing are one step, so no ad is kept for later, and two requests mean two loads
 * and two shows.
 */
package xiaomi.reward;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideo.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideo.MMRewardVideoAd;

import xiaomi.Constants;
import xiaomi.screen_utils.LogUtil;

/** Loads one rewarded video and shows it when it arrives. Callbacks only log. */
public class MyRewardVideoAd implements MMAdRewardVideo.RewardVideoAdListener,
        MMRewardVideoAd.RewardVideoAdInteractionListener {
    private static final String TAG = MyRewardVideoAd.class.getSimpleName();
    Activity mActivity;
    MMAdRewardVideo mAdRewardVideo;

    public MyRewardVideoAd(Activity activity) {
        mActivity = activity;
        mAdRewardVideo = new MMAdRewardVideo(activity, Constants.REWARD_VIDEO_ID);
        mAdRewardVideo.onCreate();
    }

    public void requestAd() {
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.setInsertActivity(mActivity);
        mAdRewardVideo.load(mmAdConfig, this);
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onRewardVideoAdLoaded");
        // The listener is set before showAd, so events raised while showing reach this object.
        ad.setInteractionListener(this);
        ad.showAd(mActivity);
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError mmAdError) {
        LogUtil.d(TAG, "onRewardVideoAdLoadError: " + mmAdError);
    }

    @Override
    public void onAdShown(MMRewardVideoAd ad) {
        LogUtil.d(TAG, "onAdShown: RewardVideoAd");
    }
}
