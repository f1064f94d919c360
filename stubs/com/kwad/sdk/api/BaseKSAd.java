/*
 * Stand-in for the Kuaishou ad SDK's BaseKSAd: the common type of a loaded Kuaishou ad, which the app keeps
 * for the bidding notice.
 */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
