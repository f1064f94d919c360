/*
 * Web view activity that exposes a JsBridge to page scripts. The bridge's host callbacks are
 * routed into the base activity's back handling, URL loading, exit and advert display.
 */
package pub.core.egret.ui.web;

import android.text.TextUtils;

import codec.StringDecryptor;
import app.bridge2.JsBridge;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import app.util7.WebViewHost;

public class MyWebViewActivity extends BaseWebViewActivity {


    @Override
    public void initJsBridge() {
        // The parent's bridge setup runs first, and this interface is added after it.
        super.initJsBridge();
        getWebView().addJavascriptInterface(new JsBridge(this, new WebViewHost() {
            @Override
            public void registerOnBackPressedListen() {
                enableWebBack();
            }

            @Override
            public void runJavaScript(String url) {
                // The parameter is named url, and the value is passed to loadUrlIfValid.
                loadUrlIfValid(url);
            }

            @Override
            public void onFinish() {
                exitWebBack();
            }

            @Override
            public void onAdvert(AdvertViewModel advertViewModel) {
                // A null model or an empty adType is dropped silently, so only a typed model
                // reaches handleAdvert.
                if (advertViewModel != null && !TextUtils.isEmpty(advertViewModel.adType)) {
                    handleAdvert(advertViewModel);
                }
            }

        }), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
