package ad.bridge;

/**
 * 广告回调的公共定义。
 */
public class AdCallbacks {

    /**
     * 展示类广告（信息流、原生）的回调，与 {@link FeedAd.AdListener2} 为同一回调。
     */
    public interface AdListener2 extends FeedAd.AdListener2 {
    }
}
