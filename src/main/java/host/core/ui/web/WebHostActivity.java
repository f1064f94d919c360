package host.core.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;

import app.sdk.PubService;

/**
 * Host screen for a web page: a WebView that loads the URL handed over in the intent, or the
 * server's base URL when none is given.
 */
public class WebHostActivity extends FragmentActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PAGE_CONFIG = "pageConfig";

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_host);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        initJsBridge();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            url = PubService.getWebNavigator().getBaseUrl();
        }
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Turns JavaScript on for the page; subclasses add their interfaces after calling this.
     */
    public void initJsBridge() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
