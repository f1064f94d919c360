/*
 * Stand-in for the Alicom fusion-auth SDK's AlicomMelroZoCallBack: the events of the token check and of
 * an authentication scene, as AlicomFusionBusiness reports them.
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomMelroZoToken;

public interface AlicomMelroZoCallBack {
    String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String templateId, String verifyToken, AlicomFusionEvent event, HalfWayVerifyResult result);

    AlicomMelroZoToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(AlicomMelroZoToken token, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onAuthEvent(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String verifyToken);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String verifyToken, String authCode, AlicomFusionEvent event);
}
