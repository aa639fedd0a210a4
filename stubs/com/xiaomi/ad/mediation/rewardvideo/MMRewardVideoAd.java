/*
 * Showing only calls onAdShown at once and plays nothing.
 */
package com.xiaomi.ad.mediation.rewardvideo;

import android.app.Activity;

/** Stand-in ad: showing it reports it shown. */
public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener mListener;

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        mListener.onAdShown(this);
    }
}
