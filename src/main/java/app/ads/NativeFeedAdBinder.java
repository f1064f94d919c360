/*
 * Binds a loaded TTFeedAd into a caller-supplied container by choosing a layout from the ad's
 * image mode, finding child views by string-resource tags, and handing their ids to a
 * MediationViewBinder. bindFeedAd is the entry point: it calls inflateTemplate to reuse a tagged
 * child already in the container or to inflate a default layout, then passes the returned tag to
 * one of three mode-specific binders. Each binder fills a view holder, hides the parts of the
 * layout that don't belong to its mode, builds the binder, and calls bindAdView, which registers
 * click views with the NativeAd2 registrar, sets texts and the icon, and wires the dislike button.
 * Dislike hides the container and notifies native-feed callbacks.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.AppContextHolder;
import app.sdk.core.R;
import app.crypto.StringDecoder;
import app.util3.AdSkipEvents;

import ad.bridge.NativeAd2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Static helpers only; every view lookup resolves tag strings through AppContextHolder.context, so
 * that context must be set before any method here runs.
 */
public class NativeFeedAdBinder {

    /**
     * Tag used by bindAdView's error log when the container is not a FrameLayout.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{-38, -123});

    /**
     * Handles image modes 5 and 15. The video holder is used here so that bindAdView can add the
     * video container as a click target when the layout has no call-to-action view.
     */
    private static void bindVideoFeed(Activity activity, int adLayoutId, @NonNull View flexibleContainer, int inflatedLayoutTag, @NonNull TTFeedAd ad, NativeAd2 registrar, QfqAdLoader.QfqFeedCallback callback) {
        LargeVideoViewHolder viewHolder = new LargeVideoViewHolder();
        // inflatedLayoutTag is a string resource id, not a view id; its text is the tag of the
        // layout root that inflateTemplate reused or inflated.
        View view = flexibleContainer.findViewWithTag(AppContextHolder.context.getResources().getString(inflatedLayoutTag));
        // A shared layout may carry image and group parts too, so they are hidden before the video
        // parts are bound.
        View imageView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View groupContent = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        // Only the combined "type_all" layout needs a video frame added at run time; the dedicated
        // video layout is expected to contain its own.
        if (R.string.qfq_tag_gm_native_type_all == inflatedLayoutTag) {
            View videoView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                // The frame is put into the main-content child, so a combined layout must carry
                // that tag whenever it lacks a video view.
                ViewGroup container = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Inflated with attachToRoot false so the container's layout params are generated
                // for the frame, which is then added explicitly below.
                FrameLayout videoFrame = (FrameLayout) LayoutInflater.from(AppContextHolder.context).inflate(R.layout.qfq_ad_tt_video, container, false);
                // The frame's height is half of the screen width minus 76 dp; for example, a 1080
                // px screen where dpToPx returns 228 gives (1080 - 228) / 2 = 426 px. The width is
                // then replaced by MATCH_PARENT, so only the height uses this value.
                int width = (AdSkipEvents.getScreenWidth(activity) - AdSkipEvents.dpToPx(activity, 76.0F)) / 2;
                int height = width;
                ViewGroup.LayoutParams layoutParams = videoFrame.getLayoutParams();
                // When the inflated root has no params, the frame keeps whatever size addView
                // assigns.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    videoFrame.setLayoutParams(layoutParams);
                }
                container.addView(videoFrame);
            }
        }

        // Each lookup may return null when the layout lacks that tag; every later use on this path
        // checks for null before touching the view.
        viewHolder.titleView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.videoContainer = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = view.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // The builder receives view ids, not views, so every tagged view needs a real id for the
        // SDK to find it inside adLayoutId.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The video container is made visible and registered as the media view, reversing any GONE
        // set by another mode's binder on a shared layout.
        if (viewHolder.videoContainer != null) {
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        // The logo slot is emptied of views from an earlier bind and raised above its siblings
        // before its id is given to the builder.
        if (viewHolder.logoView != null) {
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        // Unlike the picture binders, this binder is kept in a local and not stored in
        // viewHolder.binder.
        MediationViewBinder binder = builder.build();
        bindAdView(activity, flexibleContainer, inflatedLayoutTag, viewHolder, ad, binder, registrar, callback);
    }

    /**
     * Shared final step for all three modes: wires dislike, picks click and creative views,
     * registers them for interaction, then writes title, description, source, icon and button
     * text. The views must already be looked up in viewHolder by the caller.
     */
    private static void bindAdView(Activity activity, View flexibleContainer, int inflatedLayoutTag, FeedViewHolder viewHolder, TTFeedAd ad, MediationViewBinder binder, NativeAd2 registrar, QfqAdLoader.QfqFeedCallback callback) {
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        StringDecoder.decode(new byte[]{}, new byte[]{-100, -45});
        String hasDislikeText = StringDecoder.decode(new byte[]{}, new byte[]{33, 66}) + ad.getMediationManager().hasDislike();
        String tag = LOG_TAG;
        String sourceText = StringDecoder.decode(new byte[]{}, new byte[]{-17, 98}) + ad.getSource();
        // A dislike view is shown and wired whenever the layout has one, whatever the SDK reports
        // at bind time; the check happens at click time instead.
        if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            // On click, a dialog is requested only when the mediation manager reports dislike
            // support; without a dialog the ad is hidden at once, with one it is hidden only after
            // the user selects a reason, and cancel leaves it showing.
            viewHolder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                if (ad.getMediationManager().hasDislike()) {
                    ttAdDislike = ad.getDislikeDialog(activity);
                }
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Goes through the public dislikeAd so a dialog choice and a direct
                            // hide take the same path.
                            dislikeAd(flexibleContainer, callback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    hideOnDislike(flexibleContainer, callback);
                }
            });
        }
        // With no call-to-action view the whole container plus title, description and the mode's
        // media views become click targets; with one, only that view triggers clicks.
        if (viewHolder.callToActionView == null) {
            clickViews.add(flexibleContainer);
            // 添加标题、描述、内容等区域触发点击
            clickViews.add(viewHolder.titleView);
            clickViews.add(viewHolder.descriptionView);
            // The holder's runtime type picks the media views: main image for picture modes, video
            // container for video, and all three group images for group mode.
            if (viewHolder instanceof SmallPicViewHolder) {
                clickViews.add(((SmallPicViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof LargeVideoViewHolder) {
                clickViews.add(((LargeVideoViewHolder) viewHolder).videoContainer);
            } else if (viewHolder instanceof GroupPicViewHolder) {
                GroupPicViewHolder groupPicViewHolder = (GroupPicViewHolder) viewHolder;
                clickViews.add(groupPicViewHolder.groupImage1);
                clickViews.add(groupPicViewHolder.groupImage2);
                clickViews.add(groupPicViewHolder.groupImage3);
            }
        } else {
            // 仅 callToAction 区域触发点击
            clickViews.add(viewHolder.callToActionView);
        }
        // The call-to-action view is passed as the creative view whichever branch chose the click
        // views.
        creativeViews.add(viewHolder.callToActionView);
        // Registration happens only for a FrameLayout container; both it and the tagged child are
        // forced visible first, since a dislike earlier may have set the container to GONE.
        if (flexibleContainer instanceof FrameLayout) {
            if (flexibleContainer.getVisibility() != View.VISIBLE) {
                flexibleContainer.setVisibility(View.VISIBLE);
            }
            View customRadioLayout = flexibleContainer.findViewWithTag(AppContextHolder.context.getResources().getString(inflatedLayoutTag));
            if (customRadioLayout.getVisibility() != View.VISIBLE) {
                customRadioLayout.setVisibility(View.VISIBLE);
            }
            // The tagged child is used as the registration root when it is itself a FrameLayout,
            // otherwise the outer container is.
            registrar.registerViewForInteraction(activity, customRadioLayout instanceof FrameLayout ? (ViewGroup) customRadioLayout : (ViewGroup) flexibleContainer, clickViews, creativeViews, null, null, binder);
        } else {
            // For any other container type a toast is shown and an error logged, but the texts and
            // icon below are still filled in.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ad.getTitle());
        }
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ad.getDescription());
        }
        if (viewHolder.sourceView != null) {
            // An empty or null source falls back to a fixed text instead of leaving the view
            // blank.
            viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // A missing icon image yields a null URL, in which case the icon view keeps its current
        // content.
        String icon = ad.getIcon() == null ? null : ad.getIcon().getImageUrl();
        if (icon != null) {
            QfqImageUtil.load(viewHolder.iconView, icon);
        }
        String buttonText = ad.getButtonText();
        if (viewHolder.callToActionView != null) {
            // Every branch makes the call-to-action view visible; mode 4 and the default use the
            // ad's button text with a fixed fallback when it is empty, while mode 5 always shows a
            // fixed text and ignores the ad's button text.
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                case 4:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is tested before TextView because Button extends TextView; views of
                    // neither type get no text.
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;

                case 5:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        }
    }

    /**
     * Just call this to make the ad invisible!
     */
    public static void dislikeAd(View flexibleContainer, QfqAdLoader.QfqFeedCallback callback) {
        // Public entry for hiding an ad, used by the dislike dialog callback and callable from
        // outside.
        hideOnDislike(flexibleContainer, callback);
    }

    /**
     * Make the ad invisible
     */
    private static void hideOnDislike(View flexibleContainer, QfqAdLoader.QfqFeedCallback callback) {
        // Both arguments may be null; each step is skipped independently.
        if (flexibleContainer != null) {
            flexibleContainer.setVisibility(View.GONE);
        }
        if (callback != null) {
            // Only callbacks of the native-feed subtype are told about the dislike; other callback
            // types are silently not notified.
            if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
            }
        }
    }

    /**
     * @param adLayoutId      layout id passed to MediationViewBinder.Builder
     * @param flexibleWrapper container that holds the inflated ad layout
     */
    public static void bindFeedAd(Activity activity, int adLayoutId, ViewGroup flexibleWrapper,
                                  TTFeedAd feedAd, NativeAd2 registrar,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or wrapper returns without touching the views or calling the callback.
        if (feedAd == null || flexibleWrapper == null) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{74, -84});
        String imageModeText = StringDecoder.decode(new byte[]{}, new byte[]{44, -91}) + feedAd.getImageMode();
        // The image mode picks the default layout and binder: 3, 2 and 16 go to bindLargePic with
        // large, small and vertical layouts, 4 to bindGroupPic, and 5 and 15 to bindVideoFeed.
        switch (feedAd.getImageMode()) {
            case 3: {
                int tag = inflateTemplate(activity, flexibleWrapper, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargePic(activity, adLayoutId, flexibleWrapper, tag, feedAd, registrar, callback);
                break;
            }
            case 2: {
                int tag = inflateTemplate(activity, flexibleWrapper, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindLargePic(activity, adLayoutId, flexibleWrapper, tag, feedAd, registrar, callback);
                break;
            }
            case 4: {
                // bindGroupPic
                int tag = inflateTemplate(activity, flexibleWrapper, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupPic(activity, adLayoutId, flexibleWrapper, tag, feedAd, registrar, callback);
                break;
            }
            // Vertical pictures reuse the single-image binder; only the default layout differs.
            case 16: {
                int tag = inflateTemplate(activity, flexibleWrapper, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargePic(activity, adLayoutId, flexibleWrapper, tag, feedAd, registrar, callback);
                break;
            }
            // Modes 15 and 5 share the video layout and binder.
            case 15:
            case 5: {
                int tag = inflateTemplate(activity, flexibleWrapper, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoFeed(activity, adLayoutId, flexibleWrapper, tag, feedAd, registrar, callback);
                break;
            }
            // Unknown modes bind nothing and leave the wrapper's current children as they are.
            default: {
                StringDecoder.decode(new byte[]{}, new byte[]{86, -118});
            }
        }
    }

    /**
     * @param activity          AnyActivity
     * @param flexibleContainer flexible container
     * @param expectedTag       qfq_tag_gm_xxx
     * @param defaultLayout     inflate defaultLayout if the child layout which tagged with expectedTag not inflated.
     * @return inflatedLayoutTag.
     */
    private static int inflateTemplate(Activity activity, ViewGroup flexibleContainer,
                                       int expectedTag, int defaultLayout) {
        // Resolution order: a "type_all" child wins and its tag is returned; otherwise a child
        // with expectedTag is reused; if neither exists, the container is cleared and
        // defaultLayout inflated, and expectedTag is returned.
        Resources resources = AppContextHolder.context.getResources();
        int layoutTag = expectedTag;
        // Search covers the whole subtree of the container, not only its direct children.
        View inflaterLayoutView = flexibleContainer.findViewWithTag(resources.getString(R.string.qfq_tag_gm_native_type_all));
        if (inflaterLayoutView != null) {
            layoutTag = R.string.qfq_tag_gm_native_type_all;
        } else {
            inflaterLayoutView = flexibleContainer.findViewWithTag(AppContextHolder.context.getResources().getString(expectedTag));
        }
        // The binders look the layout up again by the returned tag, so defaultLayout's root must
        // carry the expectedTag text or later lookups find nothing.
        if (inflaterLayoutView == null) {
            // Clearing first leaves the new layout as the only child, so an ad bound earlier in a
            // different mode is replaced rather than stacked.
            flexibleContainer.removeAllViews();
            final LayoutInflater inflater = LayoutInflater.from(AppContextHolder.context);
            View newestLayout = inflater.inflate(defaultLayout, flexibleContainer, false);
            flexibleContainer.addView(newestLayout);
        }
        return layoutTag;
    }

    /**
     * Handles image modes 2, 3 and 16, which differ only in which layout inflateTemplate supplied.
     */
    private static void bindLargePic(Activity activity, int adLayoutId,
                                     @NonNull View flexibleContainer,
                                     int inflatedLayoutTag,
                                     @NonNull TTFeedAd ad,
                                     NativeAd2 registrar,
                                     QfqAdLoader.QfqFeedCallback callback) {
        SmallPicViewHolder viewHolder = new SmallPicViewHolder();
        View inflatedLayoutView = flexibleContainer.findViewWithTag(AppContextHolder.context.getResources().getString(inflatedLayoutTag));

        viewHolder.titleView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Group and video parts are hidden here so a combined layout shows only the single-image
        // parts.
        View groupContentView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        View videoView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The main image is shown again in case a group or video bind on the same layout hid it.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoView != null) {
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        // Stored on the holder and also passed directly to bindAdView.
        viewHolder.binder = builder.build();
        bindAdView(activity, flexibleContainer, inflatedLayoutTag, viewHolder, ad, viewHolder.binder, registrar, callback);
        // Only the first image of the list is loaded; an empty or null list leaves the main image
        // unchanged.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            TTImage mTTImage = ad.getImageList().get(0);
            QfqImageUtil.load(viewHolder.mainImage, mTTImage.getImageUrl());
        }
    }

    private static void bindGroupPic(Activity activity, int adLayoutId,
                                     @NonNull View flexibleContainer,
                                     int inflatedLayoutTag,
                                     @NonNull TTFeedAd ad,
                                     NativeAd2 registrar,
                                     QfqAdLoader.QfqFeedCallback callback) {
        GroupPicViewHolder viewHolder = new GroupPicViewHolder();
        View inflatedLayoutView = flexibleContainer.findViewWithTag(AppContextHolder.context.getResources().getString(inflatedLayoutTag));
        // In the combined layout the group container may have been hidden by another binder, so it
        // is shown again; it must exist there.
        if (R.string.qfq_tag_gm_native_type_all == inflatedLayoutTag) {
            View groupContainer = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContainer.setVisibility(View.VISIBLE);
        }
        // Main image and video parts are hidden so only the three group images show.
        View mainImageView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        viewHolder.titleView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = inflatedLayoutView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The first group image also serves as the binder's main image, so it is set both here and
        // as groupImage1 below.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoView != null) {
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        viewHolder.binder = builder.build();
        bindAdView(activity, flexibleContainer, inflatedLayoutTag, viewHolder, ad, viewHolder.binder, registrar, callback);
        // Group images load only when the ad has at least three images; with fewer, none are
        // loaded, and a null URL skips just that one view.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            TTImage image1 = ad.getImageList().get(0);
            TTImage image2 = ad.getImageList().get(1);
            TTImage image3 = ad.getImageList().get(2);
            String imageUrl1 = image1.getImageUrl();
            String imageUrl2 = image2.getImageUrl();
            String imageUrl3 = image3.getImageUrl();
            if (imageUrl1 != null) {
                QfqImageUtil.load(viewHolder.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * Holds the views every mode shares; fields are looked up by tag and may be null. Private
     * constructors mean only this class creates holders.
     */
    public static class FeedViewHolder {
        public ViewGroup logoView;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View dislikeView;
        public View callToActionView;
        /**
         * Set by the two picture binders; the video binder leaves it null.
         */
        public MediationViewBinder binder;

        private FeedViewHolder() {
        }
    }

    /**
     * Adds the frame that receives the video and, without a call-to-action view, serves as a click
     * target.
     */
    public static class LargeVideoViewHolder extends FeedViewHolder {
        public FrameLayout videoContainer;

        private LargeVideoViewHolder() {
        }
    }

    /**
     * Adds the single main image used by the large, small and vertical picture modes.
     */
    public static class SmallPicViewHolder extends FeedViewHolder {
        public ImageView mainImage;

        private SmallPicViewHolder() {
        }
    }

    /**
     * Adds the three image views filled from the first three entries of the ad's image list.
     */
    public static class GroupPicViewHolder extends FeedViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupPicViewHolder() {
        }
    }
}
