/*
 * Sets up logging and Umeng pre-initialization at process start, then fully starts Umeng and the
 * ad SDK only if privacy consent was stored earlier; initUnionSDK runs either way.
 */
package xiaomi;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import xiaomi.screen_utils.LogUtil;
import xiaomi.screen_utils.SharedPreferencesHelper;

public class GameApplication extends Application {
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.init(getPackageName(), true);
        sharedPreferencesHelper = new SharedPreferencesHelper(this, Constants.SP_PRIVACY);

        UMConfigure.setLogEnabled(false);

        UMConfigure.preInit(this, Constants.UM_APP_ID, Constants.UM_CHANNEL);

        MiSdkInitUtil miSdkInitUtil = new MiSdkInitUtil();
        //如果隐私协议已经同意，直接初始化友盟和广告sdk
        if ((Boolean) sharedPreferencesHelper.getSharedPreference(Constants.SP_PRIVACY, false)) {
            miSdkInitUtil.initUmSdk(getApplicationContext());
            miSdkInitUtil.initMiAdSDK(getApplicationContext());
        }
        miSdkInitUtil.initUnionSDK(getApplicationContext());

    }
}
