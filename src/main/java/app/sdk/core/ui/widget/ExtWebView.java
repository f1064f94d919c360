/*
 * A WebView that, during construction, turns on JavaScript, DOM storage, file access and
 * wide-viewport layout, turns off zoom and mixed content, and hands downloads to DownloadHelper.
 * It can drive a SwipeRefreshLayout so pull-to-refresh works only when the caller allowed it and
 * the page sits at the top. As a TextCallback it loads the URLs it is given. onReceivedError fills
 * in the public errorView, which callers must assign first because it is used without a null
 * check.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import app.util6.NetworkUtils2;
import app.util6.DownloadHelper;

import app.crypto.StringDecoder;

import app.text2.TextCallback;

public class ExtWebView extends WebView implements TextCallback
{
    private Activity activity;
    public NetErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;

    public ExtWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The cast throws ClassCastException unless the view is built with an Activity context.
        activity = (Activity) getContext();
        initSettings();
    }

    public ExtWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    private void setupDownloadListener()
    {
        setDownloadListener(new DownloadListener()
        {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength)
            {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.startDownload(getContext(), url);
            }
        });
    }

    private void initSettings()
    {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);// 设置内置的缩放控件
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With this mode an HTTPS page will not load any HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setBlockNetworkImage(false);
        // Registered inside initSettings so both constructors install it.
        setupDownloadListener();
    }

    // Pull-to-refresh is only allowed while the page is scrolled to the top.
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, scrolling changes nothing here.
        if (refreshLayout == null)
            return;
        // Example: scrollY 0 with refresh allowed enables the layout, while scrollY 120 or a
        // disallowed refresh disables it.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled)
    {
        refreshLayout = layout;
        refreshEnabled = enabled;
        // Applied at once without checking the scroll position; the next scroll event brings it in
        // line.
        layout.setEnabled(enabled);
    }

    @Override
    public void onResult(final String url)
    {
        // Posting moves loadUrl onto the view's UI-thread queue, so onResult may be called from
        // another thread.
        post(new Runnable()
        {
            @Override
            public void run()
            {
                loadUrl(url);
            }
        });
    }

    // Shows the error view only when the failing URL is the page's original URL.
    public void onReceivedError(Context context, int errorCode, String failingUrl)
    {
        // TextUtils.equals counts two nulls as equal, so a null failing URL passes this check when
        // the original URL is also null.
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl()))
            return;

        // When offline, every error code shows the error view with the web_error image.
        if(!NetworkUtils2.isConnected(context)){
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else{
            // When online, only these four codes show the view; any other code, such as
            // ERROR_HOST_LOOKUP, leaves the view as it was, shown or hidden.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void openUrl(String url)
    {
        // Unlike onResult, this loads directly, so the caller must already be on the UI thread.
        loadUrl(url);
    }
}
