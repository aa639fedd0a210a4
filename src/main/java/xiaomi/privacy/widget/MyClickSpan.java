/*
 * Colors a clickable text span and sets its underline from the constructor's values.
 */
package xiaomi.privacy.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickSpan extends ClickableSpan {
    private final int mColor;
    private final boolean mUnderline;

    public MyClickSpan(Context context, int color, boolean underline) {
        mColor = color;
        mUnderline = underline;
    }

    @Override
    public void onClick(View widget) {
    }

    /**
     * Replaces ClickableSpan's default styling, which uses the link color and always underlines.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(mUnderline);
    }
}
