/*
 * Stand-in for the TopOn/AnyThink SDK's ATNativeDislikeListener: the user tapped the close button of a
 * native ad.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
