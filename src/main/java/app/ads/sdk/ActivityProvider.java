/*
 * Gives ad code the current Activity and Fragment, and reports event codes with counts.
 */
package app.ads.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 上下文提供类
 */
public interface ActivityProvider {

    /**
     * 获取当前的 Activity
     */
    Activity getCurrentActivity();

    /**
     * 上报事件
     */
    void reportEvent(String code, int count);

    Fragment getCurrentFragment();
}
