/*
 * Holds the app's SDK identifiers and ad slot IDs, the preference key for the privacy-consent
 * flag, Umeng settings, a mutable click counter and the privacy dialog text.
 */
package xiaomi;

public class Constants {

    public static final String APP_ID = "YOUR_MI_APP_ID";
    public static final String APP_KEY = "YOUR_MI_APP_KEY";

    public static final String FEED_BIG_IMG_ID = "YOUR_FEED_BIG_IMG_ID"; //信息流大图
    public static final String FEED_SMALL_IMG_ID = "YOUR_FEED_SMALL_IMG_ID"; //信息流小图
    public static final String BANNER_ID = "YOUR_BANNER_ID";  //banner广告
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";  //开屏广告
    public static final String FULL_VIDEO_ID = "YOUR_FULL_VIDEO_ID";  //插屏全屏视频
    public static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";  //激励视频

    //隐私协议同意状态的sp存储key
    public static final String SP_PRIVACY = "privacy_key";

    //友盟参数
    public static final String UM_APP_ID = "YOUR_UM_APP_ID";
    /**
     * Passed with UM_APP_ID to UMConfigure.preInit on every application start.
     */
    public static final String UM_CHANNEL = "xiaomi";

    //点击次数，初始为0
    public static int clickCount = 0;

  /**
   * This and privacy_big_description2 are separate fragments; the second lists the three
   * permissions requested and what each is used for.
   */
  public static final String privacy_big_description1 = "感谢您选择【";
  public static final String privacy_big_description2 = "我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，" +
          "在您使用我们的产品前，请务必审慎阅读《隐私政策》与《用户协议》内的所有条款，以帮助您充分了解我们收集、使用、存储和共享个人信息的情况：\n" +
          "1.获取设备识别码：用于用户安卓统计、区分用户来源。\n" +
          "2.读写存储权限：用于图片下载到本地、分享功能。\n" +
          "3.访问定位权限：用户提供更好的定制化体验。\n" +
          "游戏将以弹窗的形式向您请求权限，您可以选择授予或拒绝权限。授予或拒绝权限后，您可以随时在手机的设置界面进行修改。";

    //默认的弹窗文字
    public static final String privacy_small_description = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";

}
