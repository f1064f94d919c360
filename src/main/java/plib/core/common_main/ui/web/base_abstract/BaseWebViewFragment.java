package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.config.StringFogHelper;

import ad.bridge.BannerAd;
import ad.bridge.FeedAd;

/**
 * Web page tab: a WebView that loads the URL from the arguments. The page can take over the back
 * key, run script in itself, close itself and place native ads over itself, as in
 * BaseWebViewActivity.
 */
public class BaseWebViewFragment extends Fragment {

    public View rootView;
    private WebView webView;
    private boolean backIntercepted;
    private FeedAdvertView feedAdvertView;
    private BannerAdvertView bannerAdvertView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_fragment_web_view, container, false);
        webView = rootView.findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setAllowFileAccess(true);
        initJsBridge();
        String url = getArguments() == null ? null
                : getArguments().getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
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

    /**
     * The page asked for the back key: from now on back is handed to the page.
     */
    public void interceptBack() {
        backIntercepted = true;
    }

    /**
     * While the page holds the back key, back is passed to the page and true is returned.
     */
    public boolean isBackIntercepted() {
        if (backIntercepted) {
            openUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return backIntercepted;
    }

    /**
     * The page let go of the back key and asked to close, so back goes to the activity.
     */
    public void finishPage() {
        backIntercepted = false;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void openUrl(final String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView view = webView;
            if (view != null) {
                view.post(() -> view.loadUrl(url));
            }
        }
    }

    public void showAdvert(AdvertViewModel data) {
        if (data == null || !(rootView instanceof ViewGroup) || getActivity() == null) return;
        ViewGroup root = (ViewGroup) rootView;
        boolean feed = data.adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean banner = !feed && data.adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (data.clicked) { //用户点了h5的广告
            if (feed && feedAdvertView != null) {
                feedAdvertView.triggerClick();
            } else if (banner && bannerAdvertView != null) {
                bannerAdvertView.triggerClick();
            }
            return;
        }
        if (feed) {
            if (feedAdvertView != null) { //删除原来的
                root.removeView(feedAdvertView);
                feedAdvertView = null;
            }
            if (!data.closeAdvert) {
                final FeedAdvertView view = new FeedAdvertView(getActivity(), data);
                view.setListen(new FeedAd.AdListener2() {
                    @Override
                    public void onAdShow() {
                        reportSize(view, data);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
                feedAdvertView = view;
                root.addView(view);
            }
        } else if (banner) {
            if (bannerAdvertView != null) { //删除原来的
                root.removeView(bannerAdvertView);
                bannerAdvertView = null;
            }
            if (!data.closeAdvert) {
                final BannerAdvertView view = new BannerAdvertView(getActivity(), data);
                view.setListen(new BannerAd.BannerAdCallback() {
                    @Override
                    public void onAdShow() {
                        reportSize(view, data);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
                bannerAdvertView = view;
                root.addView(view);
            }
        }
    }

    /**
     * Tells the page the size the ad took once it is laid out.
     */
    private void reportSize(View view, AdvertViewModel data) {
        view.post(() -> {
            data.setRealSize(view.getWidth(), view.getHeight());
            openUrl(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString()));
        });
    }
}
