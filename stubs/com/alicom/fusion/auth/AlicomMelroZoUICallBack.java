/*
 * Stand-in for the Alicom fusion-auth SDK's AlicomMelroZoUICallBack: lets the app adjust the pages of an
 * authentication scene. The stand-in scene shows no pages, and the app passes none, so nothing is declared.
 */
package com.alicom.fusion.auth;

public interface AlicomMelroZoUICallBack {
}
