/*
 * Covers the consent flow. Without stored consent the game opens PrivacyDialog, whose texts and
 * two links are checked; agree stores true, starts the SDKs and finishes the dialog, and disagree
 * stores false and ends the app. With stored consent no dialog opens, and JSBridge opens the two
 * documents.
 */
package xiaomi.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chot.tpfy3d.mi.R;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import demo.JSBridge;
import xiaomi.GameMainActivity;
import xiaomi.TestApp;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private GameMainActivity game;

    /**
     * Launches without consent and builds the consent activity from the intent the game started.
     */
    private PrivacyDialog openConsent() {
        game = TestApp.launch(false);
        return Robolectric.buildActivity(PrivacyDialog.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }

    private static String text(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private boolean storedConsent() {
        // Default true, so a test expecting false passes only if false was really written.
        return game.getSharedPreferences("privacy_key", 0).getBoolean("privacy_key", true);
    }

    /**
     * Takes the next intent the activity started, builds the document activity from it and checks
     * the loaded URL; opening the asset makes the test fail if the file is missing.
     */
    private static void assertOpens(Activity from, Class<? extends Activity> document, String file) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(document, intent).setup().get();
        // The content frame's first child is the WebView that showDocument set as content.
        WebView page = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/" + file, shadowOf(page).getLastLoadedUrl());
        shown.getAssets().open(file).close();
    }

    @Test
    public void dialogShowsTextsAndItsLinksOpenTheDocuments() throws Exception {
        PrivacyDialog privacy = openConsent();
        assertEquals("用户协议与隐私政策提示", text(R.id.tv_title));
        assertTrue(text(R.id.tv_content).contains("【Game】"));
        Spanned line = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_button)).getText();
        // Index 0 is taken as the user-agreement link and 1 as the privacy link.
        ClickableSpan[] links = line.getSpans(0, line.length(), ClickableSpan.class);
        assertEquals("《用户协议》", line.subSequence(line.getSpanStart(links[0]), line.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", line.subSequence(line.getSpanStart(links[1]), line.getSpanEnd(links[1])).toString());
        // Each click's intent is checked before the next click, since getNextStartedActivity pops
        // them oldest first.
        links[0].onClick(null);
        assertOpens(privacy, UserAgreeActivity.class, "user_agree.html");
        links[1].onClick(null);
        assertOpens(privacy, PrivacyActivity.class, "privacy.html");
    }

    @Test
    public void agreeStoresTrueInitsTheSdksAndReturnsToTheGame() {
        PrivacyDialog privacy = openConsent();
        // Reset so the check sees the init done by this click, not an earlier one.
        UMConfigure.isInit = false;
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        assertTrue(storedConsent() && UMConfigure.getInitStatus() && TestApp.logged("initMiAdSDK: true"));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void disagreeStoresFalseAndEndsTheApp() {
        openConsent();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertFalse(storedConsent());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(game.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void storedConsentSkipsTheDialogAndTheGameOpensTheDocuments() throws Exception {
        game = TestApp.launch(true);
        // Null means onCreate started no activity, so no consent screen.
        assertNull(shadowOf(game).getNextStartedActivity());
        JSBridge.openPrivacy();
        assertOpens(game, PrivacyActivity.class, "privacy.html");
        JSBridge.openUserAgree();
        assertOpens(game, UserAgreeActivity.class, "user_agree.html");
    }
}
