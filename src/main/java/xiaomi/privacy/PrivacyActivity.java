/*
 * Shows a bundled HTML file in a WebView that fills the activity; showDocument is shared so other
 * activities show their own asset file the same way.
 */
package xiaomi.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the privacy policy from the assets. */
public class PrivacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDocument(this, "privacy.html");
    }

    static void showDocument(Activity activity, String fileName) {
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        webView.loadUrl("file:///android_asset/" + fileName);
    }
}
