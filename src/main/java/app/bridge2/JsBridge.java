/*
 * Lets JavaScript in a hosted WebView call two annotated methods. fetchAbTest asks the config
 * service for a numeric test id and, once the answer arrives, runJsCallback runs a script built
 * from the id and result in the same host. sendToEgret forwards the page's three strings to
 * EgretManager behind two fixed arguments. traceEvent returns an empty string.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.sdk.PubService;
import app.bridge.EgretManager;
import codec.StringDecryptor;
import app.webbridge.WebAppBridge;
import app.util7.WebViewHost;

public class JsBridge extends WebAppBridge {

    public JsBridge(Activity act, WebViewHost host) {
        super(act, host);
    }

    public JsBridge(Fragment frag, WebViewHost host) {
        super(frag, host);
        traceEvent("", "", 6818117478355314451L);
    }

    /**
     * Does nothing without a host; the decrypted format string receives the keyword first and the
     * result second.
     */
    private void runJsCallback(String keyword, String result) {
        if (webViewHost != null) {
            webViewHost.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyword, result));
        }
    }

    @JavascriptInterface
    public void fetchAbTest(String id) {
        // Ids that are empty or contain any non-digit character are ignored, so no request is made
        // for them.
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            traceEvent("", "", -4560097567001925108L);
            PubService.getConfigService().requestAbTest(Integer.valueOf(id), s -> runJsCallback(id, s));
        }
        traceEvent("", "", -7926294696623369656L);
    }

    @JavascriptInterface
    public void sendToEgret(String first, String second, String third) {
        EgretManager.getInstance().sendToGameWithArgs(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first, second, third);
        traceEvent("", "", 3639693441341751988L);
    }

    public static String traceEvent(String keyword, String fallback, long key) {
        return "";
    }
}
