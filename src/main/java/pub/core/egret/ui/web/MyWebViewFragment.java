/*
 * Web view fragment built from a module config. newInstance puts the config's URL into the
 * arguments bundle, and adds its ext data as JSON when that JSON is non-empty. onCreateView
 * enables DOM storage on the base class's web view. initJsBridge then attaches a JsBridge whose
 * host callbacks map onto the base fragment's back interception, URL opening, page finishing and
 * advert display.
 */
package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.AttributeSetNullable;
import annotations.ContextNonNull;

import codec.StringDecryptor;
import app.bridge2.JsBridge;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import app.util7.WebViewHost;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BaseWebViewFragment {
    /**
     * The config must be non-null, because getUrl is called on it directly.
     */
    public static MyWebViewFragment newInstance(final QfqModuleConfig config) {
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        final String json = QfqStringUtil.toJson(config.getExt());
        // The JSON entry is written only when serialization yields a non-empty string, so code
        // reading the arguments must allow for it being absent.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        }
        final MyWebViewFragment myWebViewFragment = new MyWebViewFragment();
        myWebViewFragment.setArguments(bundle);
        return myWebViewFragment;
    }

    @Override
    public View onCreateView(@NonNull @ContextNonNull final LayoutInflater layoutInflater, @Nullable @AttributeSetNullable final ViewGroup viewGroup,
                             @Nullable @AttributeSetNullable final Bundle bundle) {
        // The base call builds the view. Its return value is ignored, and the rootView field is
        // returned instead.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Enables DOM storage so page scripts can use localStorage and sessionStorage.
        this.getWebView().getSettings().setDomStorageEnabled(true);
        return this.rootView;
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        this.getWebView().addJavascriptInterface(new JsBridge(this, new WebViewHost() {
            @Override
            public void registerOnBackPressedListen() {
                interceptBack();
            }

            @Override
            public void runJavaScript(final String s) {
                openUrl(s);
            }

            @Override
            public void onFinish() {
                finishPage();
            }

            @Override
            public void onAdvert(final AdvertViewModel advertViewModel) {
                // Unlike the activity, the fragment forwards the advert model without a null or
                // adType check.
                showAdvert(advertViewModel);
            }
        }), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
