/*
 * Implements the QfqConfigInterfaceLoader fetches by handing each one to a different source (an
 * AdLoader, the AdHelper instance, the AdSingleton instance). Each fetch relays the response to
 * the caller's listener and drops it when the listener is null.
 */
package app.ad.loader;

import app.loader.AdHelper;
import app.loader.AdLoader;
import app.loader.AdSingleton;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigDataLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every instance and every strategy fetch share this one loader.
     */
    public static AdLoader abTestManager=new AdLoader();

    @Override
    public void fetchAbTestData(int strategy, IConfigResponseListener listener) {
        abTestManager.loadAd(strategy, response -> {
            if(listener!=null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AdHelper.getInstance().fetch(response -> {
            if(listener!=null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AdSingleton.getInstance().fetch(response -> {
            if(listener!=null) {
                listener.onResponse(response);
            }
        });
    }
}
