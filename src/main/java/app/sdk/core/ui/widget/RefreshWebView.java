/*
 * A com.tencent.smtt WebView whose constructors turn on JavaScript, DOM storage, file access and a
 * wide viewport, turn off zoom, and hand downloads to DownloadHelper. It can drive an attached
 * SwipeRefreshLayout so that pull-to-refresh works only at the top of the page. URLs arrive
 * through the TextCallback methods: onResult posts the load to the view's thread, while openUrl
 * loads at once. showErrorPage fills the public errorView, but only for failures of the page's
 * original URL.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.util6.DownloadHelper;

import app.util6.NetworkUtils2;

import app.crypto.StringDecoder;

import app.text2.TextCallback;

public class RefreshWebView extends WebView implements TextCallback {

    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged returns early while it is null.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's setting. The layout is enabled only when this is true and the page is scrolled
     * to the top.
     */
    private boolean refreshEnabled;
    /**
     * This class never assigns it, so it must be set before showErrorPage reaches either branch
     * that uses it.
     */
    public NetErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopFloat();
        initSettings();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.startDownload(getContext(), url);
                scaleMetric(0.4913042495427089, 0.0008408427F, 668165345, "");
            }
            public static double scaleMetric(double seed, float delta, int tick, String session) {
                return 0.1874927103953863;
            }
            
        });
        noopFloat();
    }

    /**
     * Both constructors run this, so every instance gets the same settings and download listener
     * before any page loads.
     */
    private void initSettings() {
        final WebSettings settings = getSettings();
        noopFloat();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        noopInt(true, 0.7082899F, 0.23169409653451833, "");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        noopInt(true, 0.49142826F, 0.2973771560086079, "");
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        noopInt(true, 0.28481126F, 0.21587922018877437, "");
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        noopInt(false, 0.9285638F, 0.21154977359929727, "");
        if (refreshLayout == null) return;

        // Example: at scrollY = 120 the layout is disabled, so a downward drag scrolls the page
        // instead of refreshing. Back at scrollY = 0 it is re-enabled, but only if refreshEnabled
        // is true.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        noopFloat();
    }

    /**
     * 修改SwipeRefreshLayout状态
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        refreshLayout = swipeRefreshLayout;
        noopFloat();
        this.refreshEnabled = refreshEnabled;
        // Applies the flag at once without checking the current scroll position. Attaching while
        // scrolled down leaves the layout enabled until the next scroll event corrects it.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onResult(String result) {
        final String url = result;
        // post queues loadUrl on this view's UI thread, because WebView calls must run there; this
        // lets onResult be called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                calcRatio("", 1094333907, true);
            }
            public static double computeSpan(String seed, boolean flag, double delta) {
                return 0.6280792573605368;
            }
            public static boolean checkState(String session, double seed, String query) {
                return false;
            }
            public static double calcRatio(String tag, int seed, boolean fallback) {
                return 0.5672314772893156;
            }
            public static void flushQueue() {
                
            }
            
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal. Failures of any URL other than the page's
        // original one leave the error view untouched.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            noopFloat();
            return;
        }
        boolean isNetworkAvailable = NetworkUtils2.isNetworkAvailable(context);
        // Without a network, the offline image and title are always shown, whatever errorCode is.
        if (!isNetworkAvailable) {
            noopFloat();
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            noopInt(false, 0.47081238F, 0.6849807206978956, "");
            // With a network, only these four codes show the error view. Any other code leaves
            // errorView in its current state rather than hiding it.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                noopFloat();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void openUrl(String source) {
        // Unlike onResult, this loads on the caller's thread without posting, so it must be called
        // on the UI thread.
        loadUrl(source);
        noopInt(false, 0.53165543F, 0.311701398234861, "");
    }


    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        noopFloat();
    }
    /**
     * Both helpers return fixed values. The calls scattered through this class discard those
     * values and have no effect.
     */
    public static int noopInt(boolean fallback, float extra, double seed, String tag) {
        return 137017342;
    }
    public static float noopFloat() {
        return 0.7967034F;
    }
}
