/*
 * Launches the game with stored consent and drives its splash through JSBridge calls, checking
 * that text, colors, visibility, tip rotation and dismissal reach the dialog's views.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xiaomi.TestApp;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void gameDrivesTheSplashThroughJSBridge() throws Exception {
        TestApp.launch(true);
        SplashDialog splash = MainActivity.mSplashDialog;
        assertTrue(splash.isShowing());

        // 42.7 must show as "42%", so the fraction is dropped, not rounded.
        JSBridge.loading(42.7);
        JSBridge.setTips(new JSONArray("[\"a\",\"b\"]"));
        JSBridge.setFontColor("#ff0000");
        JSBridge.bgColor("#000000");
        JSBridge.showTextInfo(false);
        // Runs the work queued on the main looper before the asserts read the views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", splash.mPercentView.getText().toString());
        // Only the first tip shows at once; the second needs the three-second interval.
        assertEquals("a", splash.mTipsView.getText().toString());
        assertEquals(Color.RED, splash.mTipsView.getCurrentTextColor());
        assertEquals(Color.RED, splash.mPercentView.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) splash.mLayout.getBackground()).getColor());
        assertEquals(View.GONE, splash.mTipsView.getVisibility());

        JSBridge.showTextInfo(true);
        // Advancing three seconds fires one tip post, moving the text from "a" to "b".
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, splash.mPercentView.getVisibility());
        assertEquals("b", splash.mTipsView.getText().toString());

        JSBridge.hideSplash();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isShowing());
    }
}
