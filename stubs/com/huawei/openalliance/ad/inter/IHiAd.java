/*
 * Stand-in for the Huawei Ads (PPS) SDK's IHiAd: the SDK's global settings (log, install notices,
 * app-activate style, user info).
 */
package com.huawei.openalliance.ad.inter;

public interface IHiAd {

    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
