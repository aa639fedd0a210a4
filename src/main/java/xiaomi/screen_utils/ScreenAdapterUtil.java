/*
 * Two window helpers: one hides the status and navigation bars, the other layers a full-width ad
 * container over the activity's content at a given gravity.
 */
package xiaomi.screen_utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ScreenAdapterUtil {

    //隐藏状态栏和虚拟按键
    public static void hideStatusAndVirKey(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    //在游戏画面上按gravity放一个广告容器
    public static FrameLayout addAdContainer(Activity activity, int gravity) {
        FrameLayout container = new FrameLayout(activity);
        // addContentView puts the container after the existing content, so it draws over the game
        // view; WRAP_CONTENT lets an empty container take no height.
        activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return container;
    }
}
