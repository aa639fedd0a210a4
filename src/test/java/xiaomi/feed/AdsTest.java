/*
 * Launches the game with stored consent and drives the ads through JSBridge, reading each ad's
 * container child count to tell whether its placeholder is showing.
 */
package xiaomi.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xiaomi.TestApp.await;
import static xiaomi.TestApp.logged;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import demo.JSBridge;
import xiaomi.GameMainActivity;
import xiaomi.TestApp;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannersShowAndHideOnTheGamesRequest() throws Exception {
        GameMainActivity game = TestApp.launch(true);
        MyFeedAd banner = game.mMyBannerAd;
        MyFeedAd feedBanner = game.myFeedAdBanner;
        JSBridge.fetchBannerAd("{\"isShow\":true}");
        // A count of 1 means one placeholder view; the request returns before the ad appears, so
        // the test polls.
        await(() -> banner.mContainer.getChildCount() == 1);
        JSBridge.fetchFeedBannerAd("{\"isShow\":true}");
        await(() -> feedBanner.mContainer.getChildCount() == 1);
        // The large feed container stays empty, so the banner requests did not touch it.
        assertEquals(0, game.myFeedAdLarge.mContainer.getChildCount());

        JSBridge.fetchBannerAd("{\"isShow\":false}");
        await(() -> banner.mContainer.getChildCount() == 0);
        JSBridge.fetchFeedBannerAd("{\"isShow\":false}");
        await(() -> feedBanner.mContainer.getChildCount() == 0);

        // A payload without the isShow key is expected to leave the banner empty.
        JSBridge.fetchBannerAd("{\"show\":true}");
        Thread.sleep(200);
        await(() -> banner.mContainer.getChildCount() == 0);
    }

    @Test
    public void interstitialsAndRewardVideoLoadAndShow() throws Exception {
        GameMainActivity game = TestApp.launch(true);
        JSBridge.fetchFeedInterstitialAd();
        await(() -> game.myFeedAdLarge.mContainer.getChildCount() == 1);
        JSBridge.fetchFullVideoAd();
        // These two are checked by their logged shown events right after the call, with no
        // polling.
        assertTrue(logged("onAdShown: FullScreenInterstitialAd"));
        JSBridge.fetchRewardVideoAd();
        assertTrue(logged("onAdShown: RewardVideoAd"));
    }

    @Test
    public void switchInfoStoresKnownNamesAndKeepsTheLastOfARepeat() {
        // The count name comes twice, 3 then 5, and the last value wins; the unknown name changes
        // none of the three settings.
        JSBridge.getSwitchInfo("[{\"name\":\"native_interstitial_click_switch\",\"value\":\"1\"},"
                + "{\"name\":\"native_interstitial_click_count\",\"value\":\"3\"},"
                + "{\"name\":\"native_interstitial_click_count_interval\",\"value\":\"4\"},"
                + "{\"name\":\"native_interstitial_click_count\",\"value\":\"5\"},"
                + "{\"name\":\"unknown\",\"value\":\"x\"}]");
        assertEquals(1, JSBridge.sSwitchBean.getNativeSwitch());
        assertEquals(5, JSBridge.sSwitchBean.getNativeCount());
        assertEquals(4, JSBridge.sSwitchBean.getNativeInterval());
    }
}
