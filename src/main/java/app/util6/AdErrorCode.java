/*
 * Fixed catalogue of ad adapter failures, each pairing a numeric code with a readable message,
 * read through two getters.
 */
package app.util6;

/**
 * Errors of the ad adapters, each with its code and message.
 */
public enum AdErrorCode {

    /**
     * Codes have five digits. The first two name the ad kind: 40 feed, 41 splash, 42 reward video,
     * 43 interstitial, 44 banner. The last digit counts within the kind, and 9 is kept for a
     * kind's catch-all error, as in 41009.
     */
    FEED_LOAD_ERROR(40001, "feed ad failed to load"),
    FEED_EMPTY_AD(40002, "no feed ad returned"),
    FEED_TYPE_ERROR(40003, "unsupported feed ad type"),
    FEED_RENDER_FAILED(40004, "feed ad failed to render"),
    FEED_UNKNOWN_ERROR(40009, "feed ad error"),

    SPLASH_LOAD_ERROR(41001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(41002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(41003, "splash ad container is not visible"),
    SPLASH_UNKNOWN_ERROR(41009, "splash ad error"),

    REWARD_VIDEO_LOAD_ERROR(42001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(42002, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(42003, "reward video failed to show"),
    REWARD_VIDEO_UNKNOWN_ERROR(42009, "reward video error"),

    INTERACTION_LOAD_ERROR(43001, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(43002, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(43009, "interstitial ad error"),

    BANNER_LOAD_ERROR(44001, "banner ad failed to load"),
    BANNER_EMPTY_AD(44002, "no banner ad returned"),
    BANNER_RENDER_FAILED(44003, "banner ad failed to render");

    /**
     * Every code listed is distinct, so a code maps back to exactly one constant.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
