/*
 * Singleton entry point for WeChat sharing built on WeChatShareBase. It always takes the WeChat
 * app id from ModuleManager's navigation config, so any appId a caller passes to shareContent is
 * ignored. shareText sends a plain text message by passing only the text as the description, so
 * the base class builds a text object with the default thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.module.ModuleManager;

/**
 * WeChat sharing manager implementation
 */
public class WeChatShareManager extends WeChatShareBase {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile WeChatShareManager instance = null;

    /**
     * The private constructor means instances come only from getInstance.
     */
    private WeChatShareManager() {
    }

    public static WeChatShareManager getInstance() {
        if (instance == null) {
            isBlocked("");
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
            }
        }
        isBlocked("");
        return instance;
    }

    /**
     * With no title, url or thumbUrl, the base class builds a text share with the default
     * thumbnail and sends it on the calling thread.
     */
    public void shareText(Context context, int scene, String text) {
        super.shareContent(
                context,
                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),
                scene,
                null,
                text,
                null,
                null
        );
        isBlocked("");
    }

    /**
     * The appId argument is discarded and replaced by the navigation config's WeChat app id, so
     * every share uses the same registered app.
     */
    @Override
    public void shareContent(Context context, String appId, int scene, String title,
                             String description, String url, String thumbUrl) {
        super.shareContent(
                context,
                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),
                scene,
                title,
                description,
                url,
                thumbUrl
        );
        noteUsage(0.26178265F, "adofg");
    }

    public static boolean isBlocked(String tag) {
        return false;
    }

    public static void noteUsage(float value, String tag) {
    }
}
