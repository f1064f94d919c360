package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret.fragment.EgretFragmentModule;
import app.setting.SettingModule;
import app.web.WebModule;

/**
 * The module table the @ModuleIds processor writes for this library: each id of a module's
 * annotation maps to that module's class.
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("native_egret", EgretFragmentModule.class);
        moduleMap.put("native_setting_v1", SettingModule.class);
        moduleMap.put("QFQ_SETTING", SettingModule.class);
        moduleMap.put("QFQ_WEB", WebModule.class);
    }
}
