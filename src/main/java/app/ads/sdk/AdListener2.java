package app.ads.sdk;

/**
 * 广告回调基础接口
 */
public interface AdListener2 {

}
