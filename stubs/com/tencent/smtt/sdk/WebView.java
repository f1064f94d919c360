/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebView. Like the real one it is a FrameLayout that holds the
 * view doing the work; with no X5 core that is a system android.webkit.WebView, and each call goes on to
 * it. The X5 WebViewClient / WebChromeClient / DownloadListener set here are installed on the system
 * WebView through adapters that call them with this view and the stand-in types wrapping the system
 * ones. Scrolling of the page is reported through onScrollChanged and canScrollVertically (the
 * layout's own scroll position stays 0, since View.getScrollY() can't be forwarded).
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {

    private final android.webkit.WebView systemWebView;
    private WebSettings settings;

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        systemWebView = new android.webkit.WebView(context);
        systemWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        addView(systemWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        systemWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        systemWebView.loadUrl(url, additionalHttpHeaders);
    }

    public void reload() {
        systemWebView.reload();
    }

    public void stopLoading() {
        systemWebView.stopLoading();
    }

    public boolean canGoBack() {
        return systemWebView.canGoBack();
    }

    public void goBack() {
        systemWebView.goBack();
    }

    public String getOriginalUrl() {
        return systemWebView.getOriginalUrl();
    }

    public void clearHistory() {
        systemWebView.clearHistory();
    }

    @SuppressWarnings("deprecation")
    public void clearView() {
        systemWebView.clearView();
    }

    /** Removes the views inside the web view (the system WebView itself stays in this layout). */
    @Override
    public void removeAllViews() {
        systemWebView.removeAllViews();
    }

    public void onPause() {
        systemWebView.onPause();
    }

    public void onResume() {
        systemWebView.onResume();
    }

    public void destroy() {
        systemWebView.destroy();
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(systemWebView.getSettings());
        }
        return settings;
    }

    public void addJavascriptInterface(Object object, String name) {
        systemWebView.addJavascriptInterface(object, name);
    }

    public void setDownloadListener(final DownloadListener listener) {
        if (listener == null) {
            systemWebView.setDownloadListener(null);
            return;
        }
        systemWebView.setDownloadListener(new android.webkit.DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                listener.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
            }
        });
    }

    public void setWebViewClient(WebViewClient client) {
        systemWebView.setWebViewClient(client == null ? new android.webkit.WebViewClient()
                : new SystemClient(this, client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        systemWebView.setWebChromeClient(client == null ? null : new SystemChromeClient(this, client));
    }

    /** Whether the page can scroll (the SwipeRefreshLayout around the view asks before a pull). */
    @Override
    public boolean canScrollVertically(int direction) {
        return systemWebView.canScrollVertically(direction);
    }

    private static WebResourceRequest wrap(final android.webkit.WebResourceRequest request) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }

    private static WebResourceError wrap(final android.webkit.WebResourceError error) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return error.getErrorCode();
            }
        };
    }

    /** A response of the system WebView, handed to the X5 client. */
    private static final class SystemResponse extends WebResourceResponse {
        final android.webkit.WebResourceResponse response;

        SystemResponse(android.webkit.WebResourceResponse response) {
            this.response = response;
        }
    }

    /** Calls the app's X5 WebViewClient from the system WebView. */
    private static final class SystemClient extends android.webkit.WebViewClient {
        private final WebView view;
        private final WebViewClient client;

        SystemClient(WebView view, WebViewClient client) {
            this.view = view;
            this.client = client;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(android.webkit.WebView webView, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView webView, String url) {
            client.onPageFinished(view, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(android.webkit.WebView webView, int errorCode, String description,
                                    String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView webView, android.webkit.WebResourceRequest request,
                                    android.webkit.WebResourceError error) {
            client.onReceivedError(view, wrap(request), wrap(error));
            // The system client passes main-frame errors on to the older onReceivedError above.
            super.onReceivedError(webView, request, error);
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView webView, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, wrap(request), new SystemResponse(errorResponse));
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView webView, final android.webkit.SslErrorHandler handler,
                                       android.net.http.SslError error) {
            // The client gets an SslError with no certificate or error code, and a handler that
            // can only cancel; the real X5 SslError reports both, and its handler can also
            // proceed, so here the request can never go on past the error.
            client.onReceivedSslError(view, new SslErrorHandler() {
                @Override
                public void cancel() {
                    handler.cancel();
                }
            }, new SslError());
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView,
                                                                         android.webkit.WebResourceRequest request) {
            // A response the client builds itself turns into null here, so the system WebView
            // fetches the resource as usual; the real X5 WebView serves whatever response
            // shouldInterceptRequest returns. Only a SystemResponse, which wraps a system
            // response, is handed on.
            WebResourceResponse response = client.shouldInterceptRequest(view, wrap(request));
            return response instanceof SystemResponse ? ((SystemResponse) response).response : null;
        }
    }

    /** Calls the app's X5 WebChromeClient from the system WebView. */
    private static final class SystemChromeClient extends android.webkit.WebChromeClient {
        private final WebView view;
        private final WebChromeClient client;

        SystemChromeClient(WebView view, WebChromeClient client) {
            this.view = view;
            this.client = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView webView, int newProgress) {
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView webView,
                                         final android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(view, new ValueCallback<Uri[]>() {
                @Override
                public void onReceiveValue(Uri[] value) {
                    filePathCallback.onReceiveValue(value);
                }
            }, new WebChromeClient.FileChooserParams());
        }

        @Override
        public void openFileChooser(final android.webkit.ValueCallback<Uri> uploadFile, String acceptType,
                                    String capture) {
            client.openFileChooser(new ValueCallback<Uri>() {
                @Override
                public void onReceiveValue(Uri value) {
                    uploadFile.onReceiveValue(value);
                }
            }, acceptType, capture);
        }
    }
}
