package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部Tab模块
 */
public interface IQfqModule {
    /**
     * Module id (QfqModuleConfig name) to module class, filled by the module loaders.
     */
    Map<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Names of the activities over which no splash ad is shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Creates the module's page ahead of its first selection (preloading).
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean statistics);

    /**
     * Reports the tab being shown (click false) or clicked (click true).
     */
    void statistics(boolean click);

    boolean isShowing();
}
