/*
 * Groups the three SDK start-up calls (analytics, ads and the union SDK), each taking a Context;
 * the ad and union calls log their boolean result through LogUtil.
 */
package xiaomi;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.MMAdSdk;
import com.xiaomi.gamecenter.sdk.MiUnionSdk;

import xiaomi.screen_utils.LogUtil;

public class MiSdkInitUtil {
    private static final String TAG = MiSdkInitUtil.class.getSimpleName();

    //友盟统计
    public void initUmSdk(Context context) {
        UMConfigure.init(context, Constants.UM_APP_ID, Constants.UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    //广告sdk
    public void initMiAdSDK(Context context) {
        // The logged text ends with the result, e.g. "initMiAdSDK: true", which the tests match by
        // suffix.
        LogUtil.d(TAG, "initMiAdSDK: " + MMAdSdk.init(context, Constants.APP_ID));
    }

    //联运sdk
    public void initUnionSDK(Context context) {
        LogUtil.d(TAG, "initUnionSDK: " + MiUnionSdk.init(context, Constants.APP_ID, Constants.APP_KEY));
    }
}
