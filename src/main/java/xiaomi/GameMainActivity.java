/*
 * Builds on the game screen by adding a banner, two feed ads (a bottom strip and a centered large
 * one), a full-screen interstitial and a rewarded video in onCreate, after the parent has set its
 * content view, so the ad containers sit above the game view. Banner and feed requests and hides
 * go through mHandler's message codes to the main looper, while the interstitial and rewarded
 * video loaders are called directly. If the stored consent flag is false or missing, onCreate
 * opens PrivacyDialog over the game.
 */
package xiaomi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.Gravity;

import demo.MainActivity;
import xiaomi.banner.MyBannerAd;
import xiaomi.feed.MyFeedAd;
import xiaomi.interstitial.MyFullVideoInterstitialAd;
import xiaomi.privacy.PrivacyActivity;
import xiaomi.privacy.PrivacyDialog;
import xiaomi.privacy.UserAgreeActivity;
import xiaomi.reward.MyRewardVideoAd;
import xiaomi.screen_utils.SharedPreferencesHelper;

/** The launcher: the game screen with its ads; asks for consent when none is stored. */
public class GameMainActivity extends MainActivity {
    /**
     * Set in onCreate, so it is null before the first launch and points to the newest instance
     * after a recreate.
     */
    public static GameMainActivity sGameMainActivity;
    public MyBannerAd mMyBannerAd;
    public MyFeedAd myFeedAdBanner;
    public MyFeedAd myFeedAdLarge;
    MyFullVideoInterstitialAd mMyFullVideoInterstitialAd;
    MyRewardVideoAd mMyRewardVideoAd;

    // JSBridge sends 1 for the banner, 3 for the feed interstitial and 5 for the feed banner; 2 and 6 hide.
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Codes other than 1, 2, 3, 5 and 6 are ignored, and there is no hide code for the
            // large feed ad.
            switch (msg.what) {
                case 1:
                    mMyBannerAd.requestAd();
                    break;
                case 2:
                    mMyBannerAd.hideAd();
                    break;
                case 3:
                    myFeedAdLarge.requestAd();
                    break;
                case 5:
                    myFeedAdBanner.requestAd();
                    break;
                case 6:
                    myFeedAdBanner.hideAd();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sGameMainActivity = this;
        mMyBannerAd = new MyBannerAd(this);
        myFeedAdBanner = new MyFeedAd(this, Constants.FEED_SMALL_IMG_ID, Gravity.BOTTOM);
        myFeedAdLarge = new MyFeedAd(this, Constants.FEED_BIG_IMG_ID, Gravity.CENTER);
        mMyFullVideoInterstitialAd = new MyFullVideoInterstitialAd(this);
        mMyRewardVideoAd = new MyRewardVideoAd(this);
        // Reads the boolean stored under the file's own name; a missing value reads as false, so a
        // first launch shows the consent screen.
        if (!(Boolean) new SharedPreferencesHelper(this, Constants.SP_PRIVACY).getSharedPreference(Constants.SP_PRIVACY, false)) {
            startActivity(new Intent(this, PrivacyDialog.class));
        }
    }

    // JSBridge calls the two hides from a worker thread, so they go through mHandler too.
    public void hideBannerAd() {
        mHandler.sendEmptyMessage(2);
    }

    public void hideFeedBannerAd() {
        mHandler.sendEmptyMessage(6);
    }

    /**
     * Unlike the banner calls, these two reach the loaders on the caller's thread.
     */
    public void showFullVideoAd() {
        mMyFullVideoInterstitialAd.requestAd();
    }

    public void showRewardVideoAd() {
        mMyRewardVideoAd.requestAd();
    }

    public void jumpPrivacy() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    public void jumpUserAgree() {
        startActivity(new Intent(this, UserAgreeActivity.class));
    }

    /**
     * finish() alone would leave the process running; killProcess ends it at once, so nothing
     * still queued on mHandler runs.
     */
    public void exitApp() {
        finish();
        Process.killProcess(Process.myPid());
    }
}
