/*
 * Web module registered as QFQ_WEB that builds a web view fragment from the inherited config.
 */
package app.web;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.web.MyWebViewFragment;

import app.module.UrlFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "QFQ_WEB")
public class WebModule extends UrlFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null or empty URL yields no fragment, so callers must handle a null return.
        if (TextUtils.isEmpty(config.getUrl())) {
            onEmptyUrl();
            return null;
        }
        return MyWebViewFragment.newInstance(config);
    }
    public static void onEmptyUrl() {}

}
