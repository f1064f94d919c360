/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTNativeAd: a loaded feed ad, self-rendered or express (as the
 * slot asked: an express size means express).
 * Self-rendered: the app fills its own template from the plain placeholder texts (no images) and calls
 * registerViewForInteraction; the listener then hears onAdShow when the container is attached to a window,
 * onAdClicked / onAdCreativeClick on a tap of a click / creative view, and a dislike view opens the
 * dislike dialog.
 * Express: render() makes the placeholder view with a close button (which opens the dislike dialog of
 * setDislikeCallback) and the render listener hears onRenderSuccess, then onAdShow when the view is
 * attached to a window and onAdClick on a tap.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /**
     * In this stub these texts are fixed, so every ad reads the same; the SDK returns the title,
     * description, source and button text of the ad it loaded.
     */
    private static final String TITLE = "Placeholder ad";
    private static final String DESCRIPTION = "Stand-in for a Pangle feed ad";
    private static final String SOURCE = "Pangle stand-in";
    private static final String BUTTON_TEXT = "View";
    /** The large-image layout. */
    private static final int IMAGE_MODE = 3;

    private final Context context;
    private final AdSlot slot;
    private final PlaceholderMediationManager manager;
    private MediationExpressRenderListener renderListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = CsjPlaceholders.newManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return TITLE;
    }

    public String getDescription() {
        return DESCRIPTION;
    }

    public String getSource() {
        return SOURCE;
    }

    public String getButtonText() {
        return BUTTON_TEXT;
    }

    public int getInteractionType() {
        return CsjPlaceholders.INTERACTION_TYPE;
    }

    /**
     * The layout is fixed in this stub, whereas the SDK reports the image mode of the loaded ad.
     */
    public int getImageMode() {
        return IMAGE_MODE;
    }

    /** The placeholder has no icon. */
    public TTImage getIcon() {
        return null;
    }

    /** The placeholder has no pictures. */
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    /**
     * viewBinder is ignored in this stub; the SDK uses it to find the template's views when the ad
     * comes from a mediated network.
     */
    public void registerViewForInteraction(final Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           final AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onAdClicked(v, TTNativeAd.this);
                            }
                        }
                    });
                }
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onAdCreativeClick(v, TTNativeAd.this);
                            }
                        }
                    });
                }
            }
        }
        if (dislikeViews != null) {
            for (View view : dislikeViews) {
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDislike(activity);
                        }
                    });
                }
            }
        }
        if (container != null) {
            CsjPlaceholders.whenShown(container, new Runnable() {
                @Override
                public void run() {
                    if (manager.isDestroyed()) {
                        return;
                    }
                    manager.markShown();
                    if (listener != null) {
                        listener.onAdShow(TTNativeAd.this);
                    }
                }
            });
        }
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * This stub never calls onRenderFail, while in the SDK rendering can fail and is reported
     * there.
     */
    public void render() {
        CsjPlaceholders.post(new Runnable() {
            @Override
            public void run() {
                if (manager.isDestroyed()) {
                    return;
                }
                if (adView == null) {
                    adView = CsjPlaceholders.newAdView(context, "CSJ feed ad", "\u00D7", new Runnable() {
                        @Override
                        public void run() {
                            if (renderListener != null) {
                                renderListener.onAdClick();
                            }
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            showDislike(dislikeActivity);
                        }
                    });
                    CsjPlaceholders.whenShown(adView, new Runnable() {
                        @Override
                        public void run() {
                            if (manager.isDestroyed()) {
                                return;
                            }
                            manager.markShown();
                            if (renderListener != null) {
                                renderListener.onAdShow();
                            }
                        }
                    });
                }
                if (renderListener != null) {
                    renderListener.onRenderSuccess(adView, slot.expressWidth, slot.expressHeight, manager.isExpress());
                }
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        manager.destroy();
        adView = null;
    }

    private void showDislike(Activity activity) {
        if (dislikeCallback != null) {
            TTAdDislike dislike = new TTAdDislike(activity);
            dislike.setDislikeInteractionCallback(dislikeCallback);
            dislike.showDislikeDialog();
        }
    }
}
