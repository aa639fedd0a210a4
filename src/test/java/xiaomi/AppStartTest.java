/*
 * Checks that the application's onCreate starts analytics and the ad SDK only when consent is
 * stored, while the union SDK starts either way.
 */
package xiaomi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static xiaomi.TestApp.logged;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void initsAnalyticsAndAdsOnlyWithStoredConsent() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric has already run the application's onCreate once, so the flag is reset before
        // the check.
        UMConfigure.isInit = false;
        app.onCreate();
        assertFalse(UMConfigure.getInitStatus());
        assertFalse(logged("initMiAdSDK: true"));
        assertTrue(logged("initUnionSDK: true"));

        TestApp.storeConsent(true);
        app.onCreate();
        assertTrue(UMConfigure.getInitStatus());
        assertTrue(logged("initMiAdSDK: true"));
    }
}
