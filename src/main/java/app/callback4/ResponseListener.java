/*
 * Adapts the AdEventListener interface to an Owner callback by capturing the activity, title,
 * record, tag, url and request code at construction. On a response it hands all of them, plus the
 * result, to Owner.handleResponse, so the owner receives the result together with its request
 * data. A skipped video instead passes this listener to AdHelper.loadAd.
 */
package app.callback4;

import android.app.Activity;

import app.ads.AdEventListener;
import app.ads.AdHelper;

import app.model.AdRecord;

public final class ResponseListener implements AdEventListener {
        public final String title;
        public final Activity activity;
        /**
         * Holds an AdRecord rather than a listener; it is forwarded to the owner unchanged.
         */
        public final AdRecord listener;
        public final String url;
        public final String tag;
        public final int requestCode;
        public final Owner owner;

        public ResponseListener(Owner owner, Activity activity, String title, AdRecord listener, String tag, String url, int requestCode) {
            this.owner = owner;
            this.activity = activity;
            this.title = title;
            this.listener = listener;
            this.tag = tag;
            this.url = url;
            this.requestCode = requestCode;
        }

        @Override
        public final void onResponse(boolean isSuccess, String msg) {
            // The argument order differs from the constructor: tag comes before url here, matching
            // handleResponse's signature.
            owner.handleResponse(activity, title, listener, tag, url, requestCode, isSuccess, msg);
        }

        @Override
        public void onVideoSkip() {
            // Passes this instance, with its captured request fields, to AdHelper.loadAd.
            AdHelper.loadAd(this);
        }

        /**
         * Receives the ad result together with the request it belongs to.
         */
        public interface Owner {
            void handleResponse(Activity activity, String title, AdRecord listener, String tag, String url,
                    int requestCode, boolean isSuccess, String msg);
        }
    }
