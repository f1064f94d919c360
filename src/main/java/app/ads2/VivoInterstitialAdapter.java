/*
 * Shows a Vivo AdView inside a caller's container and passes its events on to a BannerAdListener.
 * The constructor builds one AdRequest that every show call reuses. Each show makes a new AdView
 * and keeps it in the ad field, and destroy releases only that one. Once the view is ready, the
 * callback replaces the container's children with it. It then forwards show (with the ad's price
 * as text), click, skip, timeout and error events.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdInfo;
import ads.config.ReportBuilder;

import com.vivo.mobilead.unified.base.AdError2;
import com.vivo.mobilead.unified.base.AdRequest;

import com.vivo.mobilead.unified.splash.AdView;
import com.vivo.mobilead.unified.splash.ObfuscatedStringDecoder;

import ad.bridge.BannerAd2;

import app.crypto.StringDecoder;

public class VivoInterstitialAdapter extends AdBaseAdapter implements BannerAd2 {

    /**
     * Holds the AdView from the latest show call; it is null until a show gets past its early
     * checks.
     */
    private AdView ad;
    /**
     * Built once in initLoader and passed to every AdView that show creates.
     */
    private AdRequest loader;

    public VivoInterstitialAdapter(ads.config.AdRequest adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, false);
        recordTick(0.61961186F, -8528548605955707412L, "");
        reportEvent = ReportBuilder.create(adSlot2, 1, getAdConfig());
        initLoader();
    }

    /**
     * Builds the request for the configured ad id with timeout 5000, back-url info made from two
     * decoded texts, and request type 1. It must run before show, which passes loader to each
     * AdView.
     */
    private void initLoader() {
        String adId = getAdConfig().getAdId();
        AdRequest.AdRequestBuilderImpl ad2 = new AdRequest.AdRequestBuilderImpl(adId);
        recordFlag(1222117639395170818L);
        ad2.setTimeout(5000);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        ad2.setBackUrlInfo(new BackUrlInfo(decode, decode2));
        recordFlag(-7058953013997987961L);
        ad2.setRequestType(1);
        loader = ad2.build();
    }

    @Override
    public void destroy() {
        AdView adView = ad;
        // Nothing is released when show never created a view, for example after a null or hidden
        // container.
        if (adView != null) {
            adView.destroy();
        }
        recordEvent(0.3372969975284119, 0.7172225564049369, true, 0.08117287382548488);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener) {
        // The two-argument form checks visibility, so a hidden container gets error 2100.
        show(viewGroup, bannerAdListener, false);
        recordEvent(0.6367820458447482, 0.18293826348273, true, 0.9232302735819453);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean ignoreVisibility) {
        // A null container gets error 2100 and no view is created.
        if (container == null) {
            recordFlag(-9085596470162390190L);
            String decode = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            listener.onError(2100, decode);
            return;
        }
        // Unless ignoreVisibility is true, a container that is INVISIBLE or GONE also gets error
        // 2100.
        if (!ignoreVisibility && container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordTick(0.87527823F, -5531978525439202798L, "");
            return;
        }
        ad = new AdView(getActivity(), new ObfuscatedStringDecoder() {
            @Override 
            public void onViewReady(@NonNull View adView) {
                // Old children are removed first, so the container holds only this ad view.
                container.removeAllViews();
                recordEvent(true, "", -1678516492);
                container.addView(adView);
            }

            @Override 
            public void onAdShow() {
                // The price is joined to empty text, so the listener always gets it as a String.
                listener.onAdShow(getAdConfig().getAdId(), 
                        ad.getPrice() + "");
                recordEvent(false, "", 446778299);
            }

            @Override 
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override 
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override 
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override 
            public void onAdError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), 
                        error.getMessage());
                recordEvent(false, "", -98995088);
            }

            public static int marker() {
                return 1772747650;
            }

            public static int recordEvent(boolean z, String str, int i) {
                return -603148258;
            }
        }, loader);
        recordFlag(-4482565029414350969L);
        // show() runs after the AdView is built; onViewReady above then fills the container.
        ad.show();
    }

    public static long recordTick(float f, long j, String str) {
        return -2613350914395598420L;
    }

    public static void recordEvent(double d, double d2, boolean z, double d3) {
    }

    public static long recordFlag(long j) {
        return 6805140833104086610L;
    }

    public static void recordSpan(long j, long j2) {
    }

    public static String describe(float f, String str) {
        return "";
    }

    /**
     * Static accessor for the current ad field; it returns null before any successful show.
     */
    public static AdView getAd(VivoInterstitialAdapter vivoInterstitialAdapter) {
        return vivoInterstitialAdapter.ad;
    }
}
