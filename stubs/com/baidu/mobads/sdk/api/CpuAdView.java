/*
 * Stand-in for the Baidu Mobads SDK's CpuAdView: the view of a Baidu content (CPU) feed, news items with ads
 * among them. Here requestData() loads one placeholder content item and one placeholder ad (or fails when
 * PlaceholderAds.failLoads is set); taps on them are reported to the status listener. There are no landing
 * pages, so the landing-page callbacks never happen.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import standin.PlaceholderAds;

public class CpuAdView extends LinearLayout {

    /** Events of the content feed. */
    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String adUrl);

        void loadDataError(String errorMsg);

        void onAdClick();

        void onContentImpression(String pageTitle);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    private final String adId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String adId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.adId = adId;
        this.channelId = channelId;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    /** Loads the feed: the items show in this view, and the listener hears the impressions. */
    public void requestData() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    if (listener != null) {
                        listener.loadDataError(PlaceholderAds.LOAD_ERROR_MESSAGE);
                    }
                    return;
                }
                showItems();
            }
        });
    }

    private void showItems() {
        removeAllViews();
        String title = "Baidu content " + channelId;
        TextView content = new TextView(getContext());
        content.setText(title);
        content.setGravity(Gravity.CENTER);
        content.setMinimumHeight(150);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContentClick();
                }
            }
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View ad = PlaceholderAds.newView(getContext(), "Baidu ad " + adId, new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
            }
        });
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (listener != null) {
            listener.onContentImpression(title);
            // The placeholder ad has no landing page, so it has no URL to report.
            listener.onAdImpression("");
        }
    }
}
