/*
 * Runs an Activity whose only visible content is an AlertDialog built from the dialog_privacy_show
 * layout. onCreate hides system bars, opens the preferences store and calls showPrivacyDialog,
 * then turns two character ranges of Constants.privacy_small_description into links to the
 * agreement and privacy screens. onClick records the choice and either starts the SDKs and closes,
 * or exits the app. initAssets and getString read an asset file into one string.
 */
package xiaomi.privacy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.chot.tpfy3d.mi.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import xiaomi.Constants;
import xiaomi.GameMainActivity;
import xiaomi.MiSdkInitUtil;
import xiaomi.privacy.widget.MyClickSpan;
import xiaomi.screen_utils.ScreenAdapterUtil;
import xiaomi.screen_utils.SharedPreferencesHelper;

/**
 * Shows the consent dialog and stores the user's answer under "privacy_key". Agreeing dismisses
 * the dialog, inits the analytics and ad SDKs and returns to the game; refusing exits the app.
 */
public class PrivacyDialog extends AppCompatActivity implements View.OnClickListener {

    private TextView mTvDisAgree;
    private Dialog dialog;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private TextView mTextView;
    private Button mBtnAgree;
    private String contentDes = Constants.privacy_small_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏虚拟按键
        ScreenAdapterUtil.hideStatusAndVirKey(this);
        /*实例化对象*/
        sharedPreferencesHelper = new SharedPreferencesHelper(PrivacyDialog.this, Constants.SP_PRIVACY);
        // Must run before the span setup below, because it inflates the layout and assigns
        // mTextView, which is still null until then.
        showPrivacyDialog();
        // The span offsets below index into this string, so each range must lie within its length
        // or setSpan throws IndexOutOfBoundsException; changing the constant's text means updating
        // both ranges.
        SpannableString spannableString = new SpannableString(contentDes);

        /**
         设置部分文字点击事件
         */
        MyClickSpan clickSpan = new MyClickSpan(this, Color
                .parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                Intent intent = new Intent(PrivacyDialog.this, UserAgreeActivity.class);
                PrivacyDialog.this.startActivity(intent);
            }
        };
        // Characters 28 through 33 open UserAgreeActivity; SPAN_INCLUSIVE_EXCLUSIVE lets the span
        // grow with text inserted at its start but not at its end.
        spannableString.setSpan(clickSpan, 28, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        /**
         设置部分文字点击事件
         */
        MyClickSpan clickSpan1 = new MyClickSpan(this, Color
                .parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                Intent intent = new Intent(PrivacyDialog.this, PrivacyActivity.class);
                PrivacyDialog.this.startActivity(intent);
            }
        };
        // Characters 35 through 40 open PrivacyActivity; the LinkMovementMethod set below is what
        // lets these spans receive taps.
        spannableString.setSpan(clickSpan1, 35, 41, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
        mTextView.setHintTextColor(Color.TRANSPARENT);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void showPrivacyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("用户协议与隐私政策提示");
        TextView content = view.findViewById(R.id.tv_content);
        mTextView = view.findViewById(R.id.tv_button);
        mBtnAgree = view.findViewById(R.id.btn_agree);
        mTvDisAgree = view.findViewById(R.id.tv_disagree);
        mBtnAgree.setOnClickListener(this);
        mTvDisAgree.setOnClickListener(this);
        content.setText("您需要同意用户协议与隐私政策后才能使用【" + getResources().getString(R.string.app_name) + "】。\n\n如您不同意，很遗憾我们无法为您提供服务。\n\n您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击\"同意并继续\"开始接受我们的服务。");
        Dialog d = new AlertDialog.Builder(this).setView(view).show();
        dialog = d;
        DisplayMetrics m = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(m);
        WindowManager.LayoutParams p = d.getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: on a 1080 by 1920 screen the dialog
        // becomes 864 wide (1080*4/5) and 960 tall (1920/2).
        p.width = m.widthPixels * 4 / 5;
        p.height = m.heightPixels * 1 / 2;
        d.getWindow().setAttributes(p);
        // The transparent window background leaves only the inflated layout's own drawing visible.
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns null if the asset cannot be opened; read errors are caught inside getString and give
     * a partial string, and try-with-resources closes the stream either way.
     */
    public String initAssets(String fileName) {
        String result = null;
        try (InputStream open = getAssets().open(fileName)) {
            result = getString(open);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Decodes the stream as UTF-8 line by line, appending a separator after every line including
     * the last; an empty stream gives an empty string. The stream is left open for the caller to
     * close.
     */
    public static String getString(InputStream in) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agree:
                Log.e("TAG", "onClick: 同意");
                // Dismissing before finish keeps the dialog window from outliving the Activity;
                // the SDKs get the application context because this Activity ends right after.
                dialog.dismiss();
                sharedPreferencesHelper.put(Constants.SP_PRIVACY, true);
                MiSdkInitUtil miSdkInitUtil = new MiSdkInitUtil();
                miSdkInitUtil.initUmSdk(getApplicationContext());
                miSdkInitUtil.initMiAdSDK(getApplicationContext());
                finish();
                break;
            case R.id.tv_disagree:
                Log.e("TAG", "onClick: 不同意");
                // Refusal is stored too, and exit goes through the static GameMainActivity
                // instance, which must already be set when this dialog is shown.
                sharedPreferencesHelper.put(Constants.SP_PRIVACY, false);

                //杀后台
                GameMainActivity.sGameMainActivity.exitApp();
                break;
        }
    }

}
