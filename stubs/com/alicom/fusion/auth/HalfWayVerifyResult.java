/*
 * Stand-in for the Alicom fusion-auth SDK's HalfWayVerifyResult: the app answers a half-way verification
 * with it. The stand-in scene has no half-way step, so it never hands one out.
 */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
