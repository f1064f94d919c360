/*
 * Wraps a coin-change result whose model holds a single coin count. Nothing in this class assigns
 * model, and jsonObjToJavaBean returns null without reading its input, so getModel yields null
 * unless the field is filled from outside this code.
 */
package app.sdk.core.module.config.response;

import java.io.Serializable;

import ads.config.BaseJsonBean;

import org.json.JSONObject;

public class CoinChangeBean extends BaseJsonBean {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject json) {
        // Ignores json and returns null, so a caller converting through this method gets no bean
        // back.
        return null;
    }

    public static long derivedKey(String key, boolean fallback) {
        return -1497323960058309284L;
    }

    /**
     * Inner class, so an instance can only be created through an enclosing CoinChangeBean.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * Returns false for every key and fallback value.
         */
        public static boolean isCoinEnabled(String key, float fallback) {
            return false;
        }

        public static int defaultCoinLimit() {
            return 10019332;
        }

        public static float scaleCoinRate(float base, double fallback) {
            return 0.27308172F;
        }

        public static double coinRatio(int coin, boolean forceAdd, boolean strict) {
            return 0.21543082369338817;
        }

        public static float baseCoinRate() {
            return 0.54692304F;
        }

    }
}
