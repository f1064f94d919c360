/*
 * Stand-in for the Noah ad SDK's IAdInteractionListener: events of a shown native ad.
 */
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object extra);
}
