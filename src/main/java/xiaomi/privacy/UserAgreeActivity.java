package xiaomi.privacy;

import android.app.Activity;
import android.os.Bundle;

/** Shows the user agreement from the assets. */
public class UserAgreeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyActivity.showDocument(this, "user_agree.html");
    }
}
