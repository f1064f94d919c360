/*
 * Every lookup reads the configuration from SdkManager afresh, so results follow the latest server
 * config, and all methods return null or 0 while it is absent. Positions are found by code and
 * platforms by channel, each taking the first matching list entry. Private switches then map a
 * channel name or an ad type number to the matching bean getter. getAdInfo is the main path: it
 * tries the mediation slots first, then ranks the waterfall channels by priority, and slotOf turns
 * the winner into an AdInfo.
 */
package app.util6;

import android.text.TextUtils;

import java.util.List;

import ads.config.AdConfigResponse;
import ads.config.AdInfo;
import app.ads6.SdkManager;

/**
 * Looks up the ad slots of the server's ad configuration ({@link SdkManager#getAdConfig()}).
 * A position (ad code) names a slot id per channel; the channel used is the mediation slot when
 * it is switched on, else the configured channel with the best priority (1 first). The platform
 * list gives each channel's app id and a default slot per ad type.
 * Ad types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen video,
 * 7 full-screen interstitial.
 */
public class AdCache {

    public static final String CHANNEL_OFFICIAL = "official";
    public static final String CHANNEL_CSJ = "csj";
    public static final String CHANNEL_GDT = "gdt";
    public static final String CHANNEL_KS = "ks";
    public static final String CHANNEL_OW = "ow";
    public static final String CHANNEL_DK = "dk";
    public static final String CHANNEL_TOP_UN = "top_un";
    public static final String CHANNEL_CSJ_UN = "csj_un";

    /**
     * These are the channels in the ranked choice, listed in tie-break order: on equal rank, or
     * when no priority applies, the earlier one wins. The two mediation channels are left out
     * because getAdInfo handles them before ranking.
     */
    private static final String[] WATERFALL = {
            CHANNEL_OFFICIAL, CHANNEL_CSJ, CHANNEL_GDT, CHANNEL_KS, CHANNEL_OW, CHANNEL_DK
    };

    /**
     * Read on every call and never cached, so a config refresh takes effect at once. Callers treat
     * null as config not yet arrived.
     */
    private static AdConfigResponse.AdConfigModel model() {
        return SdkManager.getInstance().getAdConfig();
    }

    /** Name of an ad type, as the platform list names its slots. */
    public static String typeName(int type) {
        // Unlisted types fall back to the number as text; for example, 6 gives "6".
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /** The app id of a channel's platform, or null. */
    public static String get(String channel) {
        AdConfigResponse.PlatformBean platform = findPlatform(channel);
        return platform != null ? platform.getId() : null;
    }

    /** The slot of an ad code, or null when the code is not configured. */
    public static AdInfo getAdInfo(String code, int type) {
        AdConfigResponse.PositionBean position = findPosition(code);
        if (position == null) {
            return null;
        }
        // csj_un is checked before top_un, so when both are enabled and set, csj_un wins. Enabled
        // means exactly 1. A set flag with an empty slot id falls through to the ranking.
        if (position.getCsj_unEnable() == 1 && !TextUtils.isEmpty(position.getCsj_un())) {
            return slotOf(position, CHANNEL_CSJ_UN);
        }
        if (position.getTop_unEnable() == 1 && !TextUtils.isEmpty(position.getTop_un())) {
            return slotOf(position, CHANNEL_TOP_UN);
        }
        // Example: priority official 0, csj 2, gdt 1, with slots for all three. Official is
        // skipped for rank 0, csj is taken at 2, then gdt replaces it at 1, so gdt is chosen.
        // Without any priority every rank is 0, so the first waterfall channel with a slot wins.
        AdConfigResponse.PriorityBean priority = priorityOf(position, type);
        String best = null;
        int bestRank = Integer.MAX_VALUE;
        for (String channel : WATERFALL) {
            // A channel with no slot id at this code cannot be chosen, whatever its rank.
            if (TextUtils.isEmpty(slotId(position, channel))) {
                continue;
            }
            int rank = priority != null ? rankOf(priority, channel) : 0;
            // When a priority exists, a rank of 0 or less switches the channel off for this code.
            if (priority != null && rank <= 0) {
                continue;
            }
            // Strict less-than keeps the earlier channel on a tie.
            if (best == null || rank < bestRank) {
                best = channel;
                bestRank = rank;
            }
        }
        // Null when no channel survives, for example when the priority ranks every channel that
        // has a slot at 0.
        return best != null ? slotOf(position, best) : null;
    }

    /** Same as {@link #getAdInfo}. */
    public static AdInfo getByCode(String code, int type) {
        return getAdInfo(code, type);
    }

    /** Same as {@link #getAdInfo}. */
    public static AdInfo getByCodeType(String code, int type) {
        return getAdInfo(code, type);
    }

    /** Same as {@link #getAdInfo}. */
    public static AdInfo getCachedAd(String code, int type) {
        return getAdInfo(code, type);
    }

    /** The slot of an ad code on the given channel, or null. */
    public static AdInfo getByCodeAndSource(String code, String source, int type) {
        AdConfigResponse.PositionBean position = findPosition(code);
        // The source must name a channel with a slot at this code. A null or unknown source
        // returns null here, before slotOf can switch on it.
        if (position == null || TextUtils.isEmpty(slotId(position, source))) {
            return null;
        }
        return slotOf(position, source);
    }

    /** The default slot of an ad type from the platform list, or null. */
    public static AdInfo getByType(int type) {
        // Platforms are tried in list order, and the first with a non-empty default slot for the
        // type wins. An unmapped type such as 6 finds none. Unlike slotOf, no description is set.
        AdConfigResponse.AdConfigModel model = model();
        List<AdConfigResponse.PlatformBean> platforms = model != null ? model.getPlatform() : null;
        if (platforms == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : platforms) {
            String slot = platformSlot(platform, type);
            if (!TextUtils.isEmpty(slot)) {
                AdInfo info = new AdInfo(slot, platform.getChannel(), platformRenderType(platform, type));
                info.setSource(platform.getChannel());
                return info;
            }
        }
        return null;
    }

    /** The channel as a bidding source when its platform is configured, else null. */
    public static String resolveSource(String channel) {
        // Returns the same string it was given, only after checking that a platform entry exists
        // for it.
        return findPlatform(channel) != null ? channel : null;
    }

    /** The creative style of a channel at an ad code (0 when not set). */
    public static int getAdType(String code, String channel) {
        AdConfigResponse.Originalities originalities = originalitiesOf(code);
        if (originalities == null || channel == null) {
            return 0;
        }
        // csj_un shares csj's style through baseChannel, top_un has its own field, and unknown
        // channels give 0.
        switch (baseChannel(channel)) {
            case CHANNEL_OFFICIAL:
                return originalities.getOfficialStyle();
            case CHANNEL_CSJ:
                return originalities.getCsjStyle();
            case CHANNEL_GDT:
                return originalities.getGdtStyle();
            case CHANNEL_KS:
                return originalities.getKsStyle();
            case CHANNEL_OW:
                return originalities.getOwStyle();
            case CHANNEL_DK:
                return originalities.getDkStyle();
            case CHANNEL_TOP_UN:
                return originalities.getToStyle();
            default:
                return 0;
        }
    }

    /** Whether a channel's ad at an ad code is shown as an original creative (0 no). */
    public static int getCacheState(String code, String channel) {
        AdConfigResponse.Originalities originalities = originalitiesOf(code);
        if (originalities == null || channel == null) {
            return 0;
        }
        // Uses the same channel mapping as getAdType, only reading the on/off fields instead of
        // the styles.
        switch (baseChannel(channel)) {
            case CHANNEL_OFFICIAL:
                return originalities.getOfficial();
            case CHANNEL_CSJ:
                return originalities.getCsj();
            case CHANNEL_GDT:
                return originalities.getGdt();
            case CHANNEL_KS:
                return originalities.getKs();
            case CHANNEL_OW:
                return originalities.getOw();
            case CHANNEL_DK:
                return originalities.getDk();
            case CHANNEL_TOP_UN:
                return originalities.getTo();
            default:
                return 0;
        }
    }

    /** Same as {@link #getCacheState}. */
    public static int findAdIndex(String code, String channel) {
        return getCacheState(code, channel);
    }

    /**
     * Only csj_un is folded into csj; top_un and every other channel pass through unchanged.
     */
    private static String baseChannel(String channel) {
        return CHANNEL_CSJ_UN.equals(channel) ? CHANNEL_CSJ : channel;
    }

    private static AdConfigResponse.Originalities originalitiesOf(String code) {
        AdConfigResponse.PositionBean position = findPosition(code);
        return position != null ? position.getOriginalities() : null;
    }

    private static AdConfigResponse.PositionBean findPosition(String code) {
        AdConfigResponse.AdConfigModel model = model();
        List<AdConfigResponse.PositionBean> positions = model != null ? model.getPosition() : null;
        // An empty code never matches. With duplicate codes the first entry is used, and null
        // entries are skipped.
        if (positions == null || TextUtils.isEmpty(code)) {
            return null;
        }
        for (AdConfigResponse.PositionBean position : positions) {
            if (position != null && code.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    private static AdConfigResponse.PlatformBean findPlatform(String channel) {
        AdConfigResponse.AdConfigModel model = model();
        List<AdConfigResponse.PlatformBean> platforms = model != null ? model.getPlatform() : null;
        // Same rules as findPosition: an empty channel never matches, the first duplicate wins,
        // and null entries are skipped.
        if (platforms == null || TextUtils.isEmpty(channel)) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : platforms) {
            if (platform != null && channel.equals(platform.getChannel())) {
                return platform;
            }
        }
        return null;
    }

    private static AdConfigResponse.PriorityBean priorityOf(AdConfigResponse.PositionBean position, int type) {
        // A priority set on the position overrides the per-type list in the model. The type
        // matters only for that fallback, where the first entry of that type is used.
        if (position.getPriority2020() != null) {
            return position.getPriority2020();
        }
        AdConfigResponse.AdConfigModel model = model();
        List<AdConfigResponse.PriorityBean> priorities = model != null ? model.getPriority() : null;
        if (priorities != null) {
            for (AdConfigResponse.PriorityBean priority : priorities) {
                if (priority != null && priority.getType() == type) {
                    return priority;
                }
            }
        }
        return null;
    }

    /**
     * Only the six waterfall channels have ranks; any other name gives 0.
     */
    private static int rankOf(AdConfigResponse.PriorityBean priority, String channel) {
        switch (channel) {
            case CHANNEL_OFFICIAL:
                return priority.getOfficial();
            case CHANNEL_CSJ:
                return priority.getCsj();
            case CHANNEL_GDT:
                return priority.getGdt();
            case CHANNEL_KS:
                return priority.getKs();
            case CHANNEL_OW:
                return priority.getOw();
            case CHANNEL_DK:
                return priority.getDk();
            default:
                return 0;
        }
    }

    private static String slotId(AdConfigResponse.PositionBean position, String channel) {
        // The guard matters because a caller's source string reaches the String switch, which
        // would throw on null.
        if (channel == null) {
            return null;
        }
        switch (channel) {
            case CHANNEL_OFFICIAL:
                return position.getOfficial();
            case CHANNEL_CSJ:
                return position.getCsj();
            case CHANNEL_GDT:
                return position.getGdt();
            case CHANNEL_KS:
                return position.getKs();
            case CHANNEL_OW:
                return position.getOw();
            case CHANNEL_DK:
                return position.getDk();
            case CHANNEL_TOP_UN:
                return position.getTop_un();
            case CHANNEL_CSJ_UN:
                return position.getCsj_un();
            default:
                return null;
        }
    }

    /**
     * The channel must not be null, because the String switch throws on null; callers avoid this
     * by checking slotId first. dk and both mediation channels give 0.
     */
    private static int renderType(AdConfigResponse.PositionBean position, String channel) {
        switch (channel) {
            case CHANNEL_OFFICIAL:
                return position.getOfficialRenderType();
            case CHANNEL_CSJ:
                return position.getCsjRenderType();
            case CHANNEL_GDT:
                return position.getGdtRenderType();
            case CHANNEL_KS:
                return position.getKsRenderType();
            case CHANNEL_OW:
                return position.getOwRenderType();
            default:
                return 0;
        }
    }

    /**
     * The source is set to the channel itself, and the description is copied from the position.
     */
    private static AdInfo slotOf(AdConfigResponse.PositionBean position, String channel) {
        AdInfo info = new AdInfo(slotId(position, channel), channel, renderType(position, channel));
        info.setDesc(position.getDesc());
        info.setSource(channel);
        return info;
    }

    /**
     * Type 6 has no slot field and gives null, as does any unlisted type.
     */
    private static String platformSlot(AdConfigResponse.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getFeed();
            case 1:
                return platform.getSplash();
            case 2:
                return platform.getBanner();
            case 3:
                return platform.getInteraction();
            case 4:
                return platform.getReward();
            case 5:
                return platform.getFullscreen();
            case 7:
                return platform.getInteractionfull();
            default:
                return null;
        }
    }

    /**
     * Follows platformSlot's type mapping so each slot keeps its matching render type; unlisted
     * types give 0.
     */
    private static int platformRenderType(AdConfigResponse.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getFeedRenderType();
            case 1:
                return platform.getSplashRenderType();
            case 2:
                return platform.getBannerRenderType();
            case 3:
                return platform.getInteractionRenderType();
            case 4:
                return platform.getRewardRenderType();
            case 5:
                return platform.getFullscreenRenderType();
            case 7:
                return platform.getInteractionfullRenderType();
            default:
                return 0;
        }
    }
}
