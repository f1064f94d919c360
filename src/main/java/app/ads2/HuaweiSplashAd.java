/*
 * Shows a Huawei splash ad inside a container the caller supplies. The constructor creates the
 * report builder and a slot parameter builder that holds this config's single ad id. show then
 * checks the container and whether an ad is available, creates a PPSSplashView and passes its
 * load, failure and dismissal events on to the banner listener. destroy tears down the view that
 * the latest successful show created.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.bridge.BannerAd2;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;
import app.crypto.StringDecoder;

public class HuaweiSplashAd extends AdBaseAdapter implements BannerAd2 {

    private PPSSplashView splashView;
    private boolean adLoaded;
    private AdSlotParam.Builder slotParamBuilder;
    public HuaweiSplashAd(AdRequest adSlot, AdInfo adConfig, Activity activity) {
        super(adSlot, adConfig, activity, false);
        // Type code 1 is passed to ReportBuilder.create for this splash adapter; the interstitial
        // adapter passes 3.
        reportEvent = ReportBuilder.create(adSlot, 1, getAdConfig());
        trace();
        buildAdSlot();
    }

    private void buildAdSlot() {
        // Inverts the request orientation: 0 becomes 1 and any other value becomes 0.
        int orientation = (this.adSlot.getOrientation() == 0) ? 1 : 0;
        trace();
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(this.getAdConfig().getAdId());
        slotParamBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotParamBuilder.setAdIds(adIdList);
        trace();
        // The builder is stored in slotParamBuilder and built again in show, both for the
        // availability check and for the view, so these settings apply to both.
        builder.setDeviceType(4).setOrientation(orientation);
        reportEvent("");
        // Sets the default slogan time to zero on the HiAdSplash instance obtained for this
        // activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }


    @Override
    public void destroy() {
        // splashView stays null until a show call passes all three checks, so destroy before that
        // does nothing.
        if (splashView != null) {
            reportEvent("");
            splashView.destroyView();
        }
    }

    // Shows the splash ad without the back-to-front flag.
    @Override
    public void show(ViewGroup parent, @NonNull BannerAdListener listener) {
        show(parent, listener, false);
        trace();
    }


    // Checks the container and ad availability, then loads the splash view into the container.
    @Override
    public void show(ViewGroup parent, @NonNull BannerAdListener listener, boolean isBackToFront) {
        // Each early return reports code -1 to the listener and creates no view, so splashView
        // keeps its earlier value.
        if (parent == null) {
            trace();
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace();
        if (parent.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace();
        // Asks HiAdSplash whether an ad is available for this slot before the container is
        // touched.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace();
        splashView = new PPSSplashView(parent.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceState(0.118309915F, 4783479506026430170L, 1768057121, false);
            }

            @Override
            public void onAdLoaded() {
                // Records a successful load so that onAdDismissed forwards only dismissals that
                // follow a load.
                adLoaded = true;
                traceState(0.50663555F, -3469218157341112471L, 432954892, true);
                listener.onAdShow(getAdConfig().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // adLoaded is never reset, so once any load succeeds, later dismissals on this
                // object also reach onTimeout.
                if (adLoaded) {
                    traceState(0.17740119F, -6961602955623180038L, 2014562893, false);
                    listener.onTimeout();
                }
            }

            public static int traceState(float value, long seed, int flag, boolean loaded) {
                return 1453722150;
            }
        });
        trace();
        // Clears the container so the splash view is its only child, and starts loading only after
        // the view is attached.
        parent.removeAllViews();
        parent.addView(splashView);
        splashView.loadAd();
    }

    public static void trace() {
    }

    public static void reportEvent(String adType) {
    }
}
