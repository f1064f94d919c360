/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomNativeAd: the base of one ad that a custom
 * network's native adapter loaded. A self-rendered ad carries its assets (set*) and binds the app's views
 * in registerView; an express ad renders (render, then callRenderSuccess) and hands out getExpressView.
 * The adapter reports show, click and video events with call*. The stand-in SDK never loads custom
 * networks, so those reports are only logged.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {

    private static final String TAG = "MediationCustomNativeAd";

    /**
     * In this stub the set* values are only stored and nothing reads them back, while the SDK
     * passes them on as the price and assets of the ad the app receives.
     */
    private double biddingPrice;
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public boolean hasDislike() {
        return false;
    }

    public void render() {
        Log.d(TAG, getClass().getName() + " render");
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
        Log.d(TAG, getClass().getName() + " registerView");
    }

    public void onDestroy() {
        Log.d(TAG, getClass().getName() + " destroyed");
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void callRenderSuccess(float width, float height) {
        Log.d(TAG, getClass().getName() + " rendered " + width + "x" + height);
    }

    public void callAdShow() {
        Log.d(TAG, getClass().getName() + " shown");
    }

    public void callAdClick() {
        Log.d(TAG, getClass().getName() + " clicked");
    }

    public void callVideoStart() {
        Log.d(TAG, getClass().getName() + " video start");
    }

    public void callVideoPause() {
        Log.d(TAG, getClass().getName() + " video pause");
    }

    public void callVideoResume() {
        Log.d(TAG, getClass().getName() + " video resume");
    }

    public void callVideoCompleted() {
        Log.d(TAG, getClass().getName() + " video completed");
    }

    public void callVideoProgressUpdate(long current, long duration) {
        Log.d(TAG, getClass().getName() + " video progress " + current + "/" + duration);
    }

    public void callVideoError(int code, String message) {
        Log.d(TAG, getClass().getName() + " video error " + code + " " + message);
    }
}
