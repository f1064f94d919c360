package app.util7;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The web page that a JS bridge talks to: runs scripts in it and answers its requests.
 */
public interface WebViewHost {

    void registerOnBackPressedListen();

    void runJavaScript(String script);

    void onFinish();

    void onAdvert(AdvertViewModel advertViewModel);
}
