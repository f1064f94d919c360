package ad.splash;

import app.session.Reporter;
import app.session.ResultCallback;

/**
 * 加载结果回调
 * 把结果转交给 SplashAdManager
 */
public final class SplashLoadCallback implements ResultCallback {

    public final SplashAdManager manager;
    public final SplashConfig config;

    /**
     * 构造函数
     *
     * @param manager 视图管理器
     * @param config 配置
     */
    public SplashLoadCallback(SplashAdManager manager, SplashConfig config) {
        this.manager = manager;
        this.config = config;
    }

    /**
     * 结果回调
     *
     * @param showAd 是否展示
     */
    @Override
    public final void onResult(boolean showAd) {
        manager.onAdLoaded(config, showAd);
    }

    /**
     * 失败回调
     *
     * @param error 错误信息描述
     */
    @Override
    public void onError(String error) {
        Reporter.reportError(this, error);
    }
}
