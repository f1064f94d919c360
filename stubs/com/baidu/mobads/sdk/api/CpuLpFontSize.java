/*
 * Stand-in for the Baidu Mobads SDK's CpuLpFontSize: the font size of the content (CPU) landing pages.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
