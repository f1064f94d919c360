/*
 * Stand-in for the TopOn/AnyThink SDK's ATSplashAdExtraInfo: the extra details handed to onAdDismiss of a
 * splash ad. The app reads none of them, so the stand-in has none.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
