/*
 * Helpers shared by the tests: store the consent flag under the preferences file's own name,
 * launch the game activity through setup, search Robolectric's captured log by message suffix, and
 * wait for work other threads hand to the main looper.
 */
package xiaomi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class TestApp {

    public static void storeConsent(boolean consent) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_PRIVACY, 0).edit()
                .putBoolean(Constants.SP_PRIVACY, consent).commit();
    }

    public static GameMainActivity launch(boolean consent) {
        storeConsent(consent);
        return Robolectric.buildActivity(GameMainActivity.class).setup().get();
    }

    public static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith(msg));
    }

    // Runs the main looper until what a JSBridge worker thread asked for is done.
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Checks up to 100 times, 20 ms apart, so it gives up after about two seconds and the
        // assert fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
