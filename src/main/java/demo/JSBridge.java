/*
 * Relays calls from game script code to native Android. Splash-screen updates (hide, colors, tips,
 * progress, text visibility) are posted through m_Handler and applied to
 * MainActivity.mSplashDialog. Ad, privacy and agreement requests go to the static
 * GameMainActivity.sGameMainActivity, which must already exist. Banner and feed requests send a
 * Message to that activity's mHandler from a new background thread, and getSwitchInfo fills the
 * shared sSwitchBean.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xiaomi.GameMainActivity;
import xiaomi.SwitchBean;

public class JSBridge {
    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread whichever
     * thread called the bridge method.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;
    /**
     * One shared instance that getSwitchInfo writes into; each call overwrites only the fields
     * whose names it finds.
     */
    public static SwitchBean sSwitchBean = new SwitchBean();

    //全屏隐藏
    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    //修改字体颜色
    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name;
                // because it runs inside the posted Runnable, a bad string fails on the main
                // thread, not in the caller.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    //提示数组
    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The whole array is copied before setTips is called, so a JSONException on
                    // any element skips the update instead of passing a partial array.
                    String[] tipTexts = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        tipTexts[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(tipTexts);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //修改背景
    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    //进度条
    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 42.9 becomes 42 and 99.99 stays 99.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    //是否显示文字信息
    public static void showTextInfo(final boolean isShow) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(isShow);
            }
        });
    }

    //激励广告
    public static void fetchRewardVideoAd() {
        // Runs on the caller's thread; unlike the splash methods, nothing is posted to the main
        // thread.
        GameMainActivity.sGameMainActivity.showRewardVideoAd();
    }

    //banner开关
    public static void fetchBannerAd(final String msg) {
        try {
            // Parsing happens on the caller's thread: {"isShow":true} proceeds, while {} or
            // malformed text throws JSONException, which is printed and no thread starts.
            JSONObject jsonObject = new JSONObject(msg);
            final boolean isShow = jsonObject.getBoolean("isShow");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (isShow) {
                        // A show request is dropped when no banner object exists yet; otherwise a
                        // Message with what = 1 goes to mHandler, while hiding is called directly
                        // from this background thread.
                        if (GameMainActivity.sGameMainActivity.mMyBannerAd != null) {
                            Message message = new Message();
                            message.what = 1;
                            GameMainActivity.sGameMainActivity.mHandler.sendMessage(message);
                        }
                    } else {
                        GameMainActivity.sGameMainActivity.hideBannerAd();
                    }
                }
            }).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //信息流banner开关
    public static void fetchFeedBannerAd(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            final boolean isShow = jsonObject.getBoolean("isShow");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (isShow) {
                        // Same pattern as fetchBannerAd, guarded by myFeedAdBanner and using what
                        // = 5.
                        if (GameMainActivity.sGameMainActivity.myFeedAdBanner != null) {
                            Message message = new Message();
                            message.what = 5;
                            GameMainActivity.sGameMainActivity.mHandler.sendMessage(message);
                        }
                    } else {
                        GameMainActivity.sGameMainActivity.hideFeedBannerAd();
                    }
                }
            }).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 显示信息流插屏
    public static void fetchFeedInterstitialAd() {
        // Checked on the caller's thread, so no thread is created when myFeedAdLarge is null.
        if (GameMainActivity.sGameMainActivity.myFeedAdLarge != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 3;
                    GameMainActivity.sGameMainActivity.mHandler.sendMessage(message);
                }
            }).start();
        }
    }
    //显示全屏视频
    public static void fetchFullVideoAd() {
        GameMainActivity.sGameMainActivity.showFullVideoAd();
    }
    //显示隐私页面
    public static void openPrivacy(){
        GameMainActivity.sGameMainActivity.jumpPrivacy();
    }
    //显示用户协议页面
    public static void openUserAgree(){GameMainActivity.sGameMainActivity.jumpUserAgree();}

    //获取开关配置信息
    public static void getSwitchInfo(String switchInfo) {
        try {
            // Expects objects with "name" and "value", e.g.
            // [{"name":"native_interstitial_click_count","value":"3"}] calls setNativeCount(3);
            // unknown names are ignored and a later duplicate overwrites an earlier one.
            JSONArray jsonArray = new JSONArray(switchInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String value = jsonObject.getString("value");
                if (name.equals("native_interstitial_click_switch")) {
                    // A non-numeric value throws NumberFormatException, which the JSONException
                    // handler does not catch; a JSONException part-way keeps entries already
                    // applied.
                    sSwitchBean.setNativeSwitch(Integer.parseInt(value));
                }
                if (name.equals("native_interstitial_click_count")) {
                    sSwitchBean.setNativeCount(Integer.parseInt(value));
                }
                if (name.equals("native_interstitial_click_count_interval")) {
                    sSwitchBean.setNativeInterval(Integer.parseInt(value));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
