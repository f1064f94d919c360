/*
 * Stand-in for the Alicom fusion-auth SDK's AlicomMelroZoToken: the service token the app gets from its
 * server and hands to AlicomFusionBusiness.initWithToken.
 */
package com.alicom.fusion.auth.token;

public class AlicomMelroZoToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
