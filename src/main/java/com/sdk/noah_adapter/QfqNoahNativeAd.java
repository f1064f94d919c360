/*
 * Wraps a Noah native ad as a custom native ad for the mediation SDK. The constructor copies the
 * ad's text, icon, cover images, image mode and interaction type into the base class, and requests
 * download app info asynchronously. registerView posts bindViews to the main thread. bindViews
 * sends a win notice, wraps the supplied FrameLayout in a NativeAdView, adds a MediaView for video
 * creatives, registers the click views and forwards show, click and video events to the base-class
 * callbacks. onDestroy posts releaseAds to the main thread, which destroys the ad and any
 * MediaView that binding created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.MainThreadExecutor;
import adapter.noah.NoahBiddingAdapter;

/**
 * 自渲染 NativeAd
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private final Activity activity;
    private final NoahBiddingAdapter adCallback;
    /**
     * Set only in bindViews, for create type 4 or 5 when the binder's media container is found;
     * otherwise it stays null, and releaseAds checks for that.
     */
    private MediaView mediaView;
    /**
     * nativeAd must be non-null, because getAdAssets is called on it directly; the assets are read
     * once here and never refreshed.
     */
    public QfqNoahNativeAd(Activity act, NoahBiddingAdapter adapter, NativeAd nativeAd) {
        trace(-6491664073792120081L, 0.36036468F, 667930214);
        this.activity = act;
        this.adCallback = adapter;
        this.nativeAd = nativeAd;
        mark(0.29763496F);

        NativeAd.NativeAssets adAssetsObject = nativeAd.getAdAssets();
        setDescription(adAssetsObject.getDescription());
        Image icon = adAssetsObject.getIcon();
        if (icon != null) {
            trace(6709902769299321438L, 0.9967837F, -1632343643);
            setIconUrl(icon.getUrl());
        }
        trace(5032789633330242062L, 0.52901036F, -1897351321);
        setSource(adAssetsObject.getSource());

        // The single cover sets the main image first. A non-empty covers list below overwrites it
        // with its first entry, so the list wins when both are present.
        Image cover = adAssetsObject.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            mark(0.97125524F);
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // Every cover URL is added in order. For covers A and B, the image list is [A, B] and the
        // main image is A. A null or empty list still results in an empty image list being set.
        List<Image> coverList = adAssetsObject.getCovers();
        List<String> globalImageList = new ArrayList<>();
        mark(0.6896762F);
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0; i < coverList.size(); i++) {
                Image image = coverList.get(i);
                if (i == 0) {
                    trace(-1305390603664208527L, 0.5204582F, 108468946);
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                globalImageList.add(image.getUrl());
            }
        }
        mark(0.459522F);
        setImageList(globalImageList);

        // Maps the create type to an image mode: 3 gives 4, 4 or 5 gives 5 (the same types
        // bindViews treats as video), 2 gives 2, and 1 or 9 gives 3. Any other value leaves the
        // mode unset.
        int createType = adAssetsObject.getCreateType();
        if (createType == 3) {
            trace(-4642054289508918920L, 0.8332811F, -1084972457);
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            trace(8010964446084870826L, 0.13868028F, 197194971);
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        trace(6780023271607957336L, 0.5062656F, 2020086402);
        // App ads get interaction type 4 and all other ads get 3.
        if (adAssetsObject.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // The app info arrives through a callback, so it can be applied after the constructor has
        // returned.
        mark(0.06447834F);

        //应用信息
        nativeAd.fetchDownloadApkInfo(downloadApkInfo -> applyAppInfo(downloadApkInfo));
        mark(0.420111F);
    }

    /**
     * Runs on the main thread from onDestroy. The ad is destroyed first, then the MediaView if
     * bindViews created one.
     */
    private void releaseAds() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        trace(7700392848176674354L, 0.09600794F, 463245862);
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * A null result leaves the app info unset; otherwise each download field is copied into a new
     * MediationNativeAdAppInfo.
     */
    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            trace(-6422212863227065352L, 0.75247455F, -1070688479);
            MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            mediationNativeAdAppInfo.setAppName(apkInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(apkInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(apkInfo.fileSize);
            mark(0.75867146F);
            mediationNativeAdAppInfo.setPermissionsUrl(apkInfo.permissionUrl);
            mediationNativeAdAppInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
    }
    /**
     * Runs on the main thread through registerView. The win notice is sent before any view work.
     * clickViews.get(0) throws if the list is empty.
     */
    private void bindViews(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (adCallback != null) {
            mark(0.49572057F);
            adCallback.sendWinNotice(nativeAd);
        }
        View mainView = clickViews.get(0);
        trace(8956550008895238023L, 0.7401711F, -1026875045);
        // Views are bound only when the container is a FrameLayout. For any other ViewGroup only
        // the win notice is sent, and no listeners are attached.
        if (container instanceof FrameLayout) {
            FrameLayout fl = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            mark(0.06427163F);
            // The media container is looked up inside the supplied layout by the binder's
            // mediaViewId, and may be null.
            FrameLayout videoViewContainer = fl.findViewById(binder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(activity);
            mark(0.9995352F);
            // The NativeAdView is added as a child that fills the supplied layout, and is then
            // handed that same layout as its custom view below.
            fl.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // For video creatives, the container's existing children are removed and replaced by a
            // new MediaView that fills it.
            if (videoViewContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mark(0.031903386F);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                videoViewContainer.removeAllViews();
                mark(0.3448339F);
                videoViewContainer.addView(mediaView, -1, -1);
            }
            nativeAdView.setCustomView(fl);
            mark(0.31339908F);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // All click views are registered. Shows and clicks go to the base-class callbacks,
            // while close, generic events and download status changes are ignored.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    pulse(0.5960187F, -1158494138, 0.11073625F);
                }

                public static float pulse(float value, int code, float weight) {
                    return 0.4715395F;
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int event, Object param) {

                }

                @Override
                public void onDownloadStatusChanged(int status) {

                }
            });
            trace(-2929205015903104803L, 0.6440473F, 1907571066);
            // Each video stage is forwarded to the matching base-class callback. Errors are
            // reported with code -1 and an empty message.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(final long current, final long duration) {
                    callVideoProgressUpdate(current, duration);
                    tick(0.97127706F, 0.61454636F, true, 0.016764396139433257);
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                    note("vxx");
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    tick(0.8201508F, 0.872238F, false, 0.9217427418283836);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    note("kufw");
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    note("pwa");
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                    tick(0.45133102F, 0.25518602F, true, 0.9217320359706739);
                }

                public static void note(String label) {
                }

                public static long tick(float first, float second, boolean flag, double ratio) {
                    return -7284233924375983L;
                }
            });
        }
        mark(0.8951108F);
    }

    /**
     * Base cleanup runs at once, while releasing the ad is deferred to the main thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(0.43553084F);
        MainThreadExecutor.postToMain(() -> {
            releaseAds();
        });
        trace(-5274237257893226420L, 0.6677047F, -932412206);
    }

    /**
     * Only the container, the click views and the binder are used. Binding is posted to the main
     * thread, so this method returns before any view is touched.
     */
    @Override
    public void registerView(Activity act,
                             ViewGroup container,
                             List<View> clickViews,
                             List<View> creativeViews,
                             List<View> mdTouchView,
                             final MediationViewBinder binder) {
        MainThreadExecutor.postToMain(()->{
            bindViews(clickViews,container,binder);
        });
        mark(0.9177205F);
    }

    // No-op marker.
    public static void mark(float value) {
    }

    // No-op marker.
    public static void trace(long id, float value, int code) {
    }
}
