package com.xiaomi.ad.mediation;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in ad shown in a container: one placeholder view. */
public class MMViewAd {
    private final ViewGroup mContainer;
    private final TextView mView;

    public interface AdLoadListener {
        void onAdLoaded(MMViewAd ad);

        void onAdLoadError(MMAdError error);
    }

    public interface AdInteractionListener {
        void onAdShown();

        void onAdClicked();
    }

    /**
     * Builds a local text view as the ad, where the real SDK's view holds content from its
     * service.
     */
    public MMViewAd(MMAdConfig config, String word, int color) {
        mContainer = config.getAdContainer();
        mView = new TextView(mContainer.getContext());
        mView.setText(word);
        mView.setTextColor(Color.BLACK);
        mView.setBackgroundColor(color);
        mView.setGravity(Gravity.CENTER);
        mView.setPadding(0, 40, 0, 40);
    }

    public void show(final AdInteractionListener listener) {
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        mContainer.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShown();
    }

    public void destroy() {
        mContainer.removeView(mView);
    }
}
