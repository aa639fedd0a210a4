package demo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The game screen: a plain container for the engine's view (not in this repository), under the splash. */
public class MainActivity extends Activity {
    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        setContentView(new FrameLayout(this));
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
    }
}
