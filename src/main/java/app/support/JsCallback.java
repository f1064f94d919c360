package app.support;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Host of the game bridge: sends answers to the game's JS and acts on the game's requests.
 */
public interface JsCallback {

    void sendToJs(String messageId, String result, String... args);

    void moveToBackground();

    void showAd(AdvertViewModel advertViewModel);
}
