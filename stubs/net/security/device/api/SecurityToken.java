/*
 * Stand-in for the Aliyun device-security SDK's SecurityToken: the device risk token the app sends to
 * its server. The app only reads its token text; nothing in the app obtains one.
 */
package net.security.device.api;

public class SecurityToken {
    public String token;
}
