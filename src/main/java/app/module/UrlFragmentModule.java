package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.config4.StringDecryptor;

import app.ui3.SettingNavigator;
import app.ui3.ActivityUtils2;

import app.web.fragment.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Turns a module config carrying a URL into either an embedded web fragment or a launched screen.
 * init replaces a preloading value of -1 with 1. createFragment reads the config URL and returns a
 * QfqWebViewFragment whose arguments come from buildArguments. When the module is selected with
 * action 1 from an Activity, it starts getTargetClass with the URL and JSON extras, or calls
 * SettingNavigator when no target class is given. The static helpers return fixed values and leave
 * state unchanged.
 */
public class UrlFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();

        isReady(0.4356234906826345, 0.74437743F, true, 0.5636784979308593);

        // A null or empty URL yields no fragment, so callers receive null rather than a web view.
        if (TextUtils.isEmpty(url)) {
            return null;
        }


        Fragment fragment = new QfqWebViewFragment();
        fragment.setArguments(buildArguments(url));

        isEnabled();

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // The superclass runs first; the preloading adjustment is applied afterwards.
        super.init(context, config);

        prepareLogging(0.9952479F, true);

        // Only -1 is replaced with 1; any other value from the config, such as 0, is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean event, boolean usePager) {
        super.onModuleSelected(context, event, usePager);

        isEnabled();

        // Both branches below start another screen; the context must be an Activity because the
        // fallback casts it.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            // getTargetClass returns null in this class, so the SettingNavigator branch runs
            // unless a subclass overrides it.
            if (getTargetClass() != null) {
                computeToken(-647581817, 0.8073152F, true, 0.9085857893985881);
                Bundle args = new Bundle();
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, getTargetClass());
                computeToken(805953657, 0.3321758F, true, 0.24593847491343201);
                intent.putExtras(args);
                ActivityUtils2.startActivity(context, intent);
            } else {
                SettingNavigator.openSettings((Activity) context, 0, config.getUrl(), ext);
            }
        }

        isEnabled();
    }

    /**
     * Returning a class here makes onModuleSelected start that activity with url and ext extras
     * instead of using SettingNavigator.
     */
    public Class getTargetClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        isReady(0.8861495987367577, 0.100577414F, true, 0.9233708742948614);
        args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        // The dark-theme flag is added only when the map is non-empty and lacks that key, so an
        // existing value is never overwritten.
        Map<String, Object> extra = config.getExt();
        if (extra != null && extra.size() > 0
                && !extra.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeToken(1531424224, 0.20369607F, true, 0.29823639880003705);
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // The JSON is read again from config.getExt() after the dark-theme entry may have been
        // added, and it is stored only when non-empty.
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            isEnabled();
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
        }
        return args;
    }

    public static void prepareLogging(float result, boolean circular) {
    }

    /**
     * Returns a fixed value; the calls in this class discard it.
     */
    public static long computeToken(int input, float currentValue, boolean hasError, double weight) {
        return -7394775194825208176L;
    }

    public static boolean isReady(double a, float b, boolean c, double d) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}
