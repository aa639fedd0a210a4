/*
 * Runs the app end to end under Robolectric: builds the game activity, starts the consent screen
 * it asked for and taps agree, then sets up the splash through JSBridge, dismisses it, asks for a
 * banner and a feed interstitial, and prints the visible texts at each stage.
 */
package xiaomi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chot.tpfy3d.mi.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import demo.JSBridge;
import demo.MainActivity;
import xiaomi.privacy.PrivacyDialog;

/** The start: launches the app as Android would, plays the game scripts' part and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    /**
     * Walks the tree depth first and joins the text of each shown TextView in brackets, e.g. " [a]
     * [b]"; other views add nothing themselves, but their children are still visited.
     */
    static String texts(View view) {
        String texts = view instanceof TextView && view.isShown() ? " [" + ((TextView) view).getText() + "]" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    @Test
    public void run() throws Exception {
        GameMainActivity game = Robolectric.buildActivity(GameMainActivity.class).setup().get();
        // The intent is the one onCreate started, so building from it plays the launch Android
        // would do.
        Robolectric.buildActivity(PrivacyDialog.class, shadowOf(game).getNextStartedActivity()).setup();
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("consent dialog:" + texts(consent));
        consent.findViewById(R.id.btn_agree).performClick();

        JSBridge.bgColor("#203040");
        JSBridge.setTips(new JSONArray("[\"Loading the level\"]"));
        JSBridge.loading(42.7);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("splash:" + texts(MainActivity.mSplashDialog.getWindow().getDecorView()));
        JSBridge.hideSplash();
        JSBridge.fetchBannerAd("{\"isShow\":true}");
        JSBridge.fetchFeedInterstitialAd();
        View screen = game.getWindow().getDecorView();
        // The ad requests finish on another thread, so this polls until both placeholders appear.
        TestApp.await(() -> texts(screen).contains("Feed AD") && texts(screen).contains("Banner AD"));
        System.out.println("game screen, splash " + MainActivity.mSplashDialog.isShowing() + ":" + texts(screen));
    }
}
