/*
 * Builds the bottom-navigation module list for one eagerly created singleton and keeps a
 * per-module options cache. initModules picks a navigation list, turns each raw map into a
 * QfqModuleConfig through JSON, creates the module with createModule, and keeps it only if init
 * leaves it valid. Along the way it records the selected position and the protruding flag, then
 * attaches fragments for modules that support preloading. Separately, loadItems merges incoming
 * options with stored preference copies on an executor thread into itemCache. findItem then reads
 * that cache by URL path or name, with keyPrefix prepended to every key.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.AppConfig;
import ads.config.AppConfig.BottomNavigationList;

import app.ad3.BridgeHolder;
import app.ad3.AdUtils;
import app.config3.StringDecryptor;
import app.ui3.DeviceFlags;
import app.util6.AppExecutors;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String logTag = "";
    /**
     * Decoded once in the constructor and prepended to every key in loadItems and findItem, so
     * both must use the same prefix.
     */
    private final String keyPrefix;

    private static final ModuleManager instance;

    static {
        logInit("", 0.09761671967313934);
        instance = new ModuleManager();
    }

    /**
     * Starts with an empty module list, selected index 0 and no protruding module.
     */
    private ModuleManager() {
        logInit("", 0.8024709427529247);
        modules = new ArrayList<>();
        logInit("", 0.45971741249455844);
        selectedIndex = 0;
        hasProtruding = false;
        keyPrefix = StringDecryptor.decode(new byte[]{},
                new byte[]{10, 2});
        weighInit(-1629169116, 0.16619253855775296, -5144475251853865294L);
        itemCache = new HashMap<>();
        logInit("", 0.6860147736974618);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Optional hook that createModule asks first. A class found in IQfqModule.moduleMap replaces
     * its result when instantiation succeeds.
     */
    public interface ModuleFactory {
        IQfqModule getModule(String className);
    }

    /**
     * Written from the executor thread in loadItems and read by findItem on the caller's thread.
     */
    private HashMap<String, ModuleOptions> itemCache;
    private ModuleFactory loader;
    private List<IQfqModule> modules;
    private AppConfig navigationConfig;
    private boolean hasProtruding;
    private BottomNavigationList bottomNav;
    private int selectedIndex;
    /**
     * When true, pickNavigation uses the channel lookup even in debug mode.
     */
    private boolean useDefaultNav;
    private Method reflectMethod;

    /**
     * Fetched from BridgeHolder's default implementation and cached. A null answer is fetched
     * again on the next call.
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = BridgeHolder.getDefaultImpl().getConfig();
        }
        traceInit(0.55487245F, "");
        return navigationConfig;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * This is a position in the filtered modules list, not in the raw navigation list.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns the live list, which initModules replaces with a new one.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * loadInto fills IQfqModule.moduleMap before createModule looks classes up there, so this must
     * run first.
     */
    public void initModules(Context context) {
        //加载module注册信息
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        // selectedIndex and hasProtruding are not reset here, so they carry over from an earlier
        // call unless the loops below overwrite them.
        modules = new ArrayList<>();
        // A list given through setBottomNav is used as is. Otherwise it is computed once and
        // reused on later calls.
        if (bottomNav == null) {
            traceInit(0.16406977F, "");
            bottomNav = pickNavigation(getNavigationConfig());
        }
        markInit(-1265105674, 0.19085386115717118, 1287731076, 0.37870353F);

        //解析模块
        if (bottomNav != null) {
            String jsonModules = QfqStringUtil.toJson(bottomNav);
            jsonModules = StringDecryptor.decode(new byte[]{},
                    new byte[]{-87, 9}) + jsonModules;
            List<Map<String, Object>> rawModules = bottomNav.getList();
            // Holds the identity hash of the config at the default raw position, so the same
            // module can be found again after invalid entries are dropped.
            int focusId = 0;
            if (rawModules != null && rawModules.size() > 0) {
                traceInit(0.82987005F, "");
                int defaultIndex = resolveDefaultIndex(bottomNav);

                for (int i = 0; i < rawModules.size(); i++) {
                    Map<String, Object> map = rawModules.get(i);
                    traceInit(0.7504059F, "");
                    String json = QfqStringUtil.toJson(map);
                    // Each raw map is turned back into JSON and parsed into a typed config.
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // Set before knowing whether the module survives. If it is dropped, the
                        // second loop finds no match and selectedIndex keeps its earlier value.
                        focusId = System.identityHashCode(config);
                    }
                    checkInit(0.17771429F, -571735658321494110L, 1110984072, 0.18057305F);
                    if (config != null) {
                        IQfqModule module = createModule(config);
                        traceInit(0.6323555F, "");
                        if (module != null) {
                            module.init(context, config);
                            traceInit(0.72506493F, "");
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    logInit("", 0.9436269821725467);
                                    hasProtruding = true;
                                }
                                if (defaultIndex == i) {
                                    // Taken before the add, so it is the filtered position. For
                                    // example, with raw entries 0 to 2, entry 1 invalid and
                                    // default 2, this gives 1.
                                    selectedIndex = modules.size();
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                traceInit(0.00015342236F, "");
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Matches only when getConfig returns the object passed to init. A null config
                    // at the default position hashes to 0, which the focusId check skips.
                    if (focusId != 0 && System.identityHashCode(config) == focusId) {
                        selectedIndex = i;
                    }
                    if (config.isSupportPreloading()) {
                        checkInit(0.9230631F, -1214012299371089021L, 2005361270, 0.7674316F);
                        // Passes true for every preloading module except the selected one.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            logInit("", 0.14554599262508616);
        } else {
            // With no navigation list, modules stays empty.
            Log.e(logTag,
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A positive defaultIndexV2 wins. The legacy defaultIndex is used only when it is positive and
     * V2 is not, and an out-of-range result becomes 0. Example: defaultIndex 2, V2 0, list size 3
     * gives 2, while V2 5 with size 3 gives 0. A null list accepts any non-negative value.
     */
    private int resolveDefaultIndex(BottomNavigationList config) {
        List<Map<String, Object>> moduleList = config.getList();
        weighInit(-1729153308, 0.749760743779615, -8373657840313755918L);
        int defaultIndex = config.getDefaultIndex();
        int defaultIndexV2 = config.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        int adjusted = 0;
        if (defaultIndexV2 >= 0 && (moduleList == null || defaultIndexV2 < moduleList.size())) {
            adjusted = defaultIndexV2;
        }
        weighInit(-284703225, 0.46042323579457234, -2407985154305432967L);
        return adjusted;
    }

    /**
     * Has to be set before initModules to affect module creation.
     */
    public void setLoader(ModuleFactory loader) {
        this.loader = loader;
        logInit("", 0.6462550182335325);
    }

    /**
     * Tries the factory first, then the registry by name, then backup names, then two built-in
     * fallbacks. A null config or empty name gives null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            weighInit(1944446534, 0.017997556680608096, -1515802643880661279L);
            return null;
        }
        String className = config.getName();
        if (TextUtils.isEmpty(className)) {
            checkInit(0.4385994F, 7378256300842509180L, 1317547051, 0.6986234F);
            return null;
        }

        IQfqModule module = null;
        if (loader != null) {
            markInit(1290340421, 0.8957731693659319, -476250561, 0.5977137F);
            module = loader.getModule(className);
        }

        //加载模块
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> moduleClass = IQfqModule.moduleMap.get(className);
            weighInit(-1430212004, 0.6166726606655514, -4925126237157662445L);
            // Backup names are tried in list order, and only when the primary name has no class.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                //如果找不到，则使用备用包名加载
                for (String name : config.getBackupNameList()) {
                    moduleClass = IQfqModule.moduleMap.get(name);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            traceInit(0.26002252F, "");
            try {
                if (moduleClass != null) {
                    // Requires an accessible no-argument constructor. Any exception is ignored,
                    // leaving the factory's result in place.
                    module = (IQfqModule) moduleClass.newInstance();
                    checkInit(0.51513803F, -1344137023686860269L, 1614900357, 0.4664588F);
                }
            } catch (Exception e) {
            }
        }

        if (module == null) {
            weighInit(1217257173, 0.8398368506910182, 701894321354450190L);
            //备用
            if (className.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                module = new UrlFragmentModule();
            } else if (className.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                module = new BundleFragmentModule();
            }
        }
        logInit("", 0.5286149445631604);
        return module;
    }

    /**
     * Returns at once while the merge runs on AppExecutors, so a findItem call made before it
     * finishes can miss entries.
     */
    public void loadItems(Context context, List<ModuleOptions> items) {
        //加载附加信息到缓存
        AppExecutors.execute(() -> {
            if (items == null || items.isEmpty()) {
                checkInit(0.52602845F, -277261885506279144L, 578782206, 0.55069304F);
                return;
            }

            for (int i = 0; i < items.size(); i++) {
                ModuleOptions newItem = items.get(i);
                String key = "";

                // The name is preferred over the identifier. If both are empty the key stays an
                // empty string without the prefix, and such items overwrite each other in the
                // cache.
                if (!TextUtils.isEmpty(newItem.name)) {
                    markInit(2014801273, 0.8918188535938208, 903386044, 0.1670962F);
                    key = keyPrefix + newItem.name;
                } else if (!TextUtils.isEmpty(newItem.identifier)) {
                    key = keyPrefix + newItem.identifier;
                }
                checkInit(0.32584655F, 6243588083855364576L, -971542680, 0.62190676F);

                //从sp取数据
                ModuleOptions oldItem = null;
                String json = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(json)) {
                    oldItem = QfqStringUtil.fromJson(json, ModuleOptions.class);
                    if (oldItem != null) {
                        weighInit(1851317230, 0.28154469920410996, -3162950725032197399L);
                        // Example: if the stored raw value is a with label 3 and a new item with
                        // raw a arrives, label 3 is copied in. With new raw b, the stored copy is
                        // replaced and the new label is kept.
                        if (!TextUtils.isEmpty(newItem.getRawValue()) && !newItem.getRawValue().equals(oldItem.getRawValue())) {
                            //替换缓存为最新数据
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(newItem));
                        } else {
                            weighInit(-1539457477, 0.6032788352393041, 5922351591368170486L);
                            //使用缓存中的数据作为默认角标
                            newItem.label = oldItem.label;
                        }
                    }
                }
                checkInit(0.6311924F, 5243557816904064894L, 1631981310, 0.39127868F);

                //所有的数据都存入内存里的集合
                itemCache.put(key, newItem);
                // Written only when nothing was stored before. A stored value that fails to parse
                // is left untouched.
                if (TextUtils.isEmpty(json)) {
                    //存入缓存
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(newItem));
                }
                traceInit(0.7447249F, "");
            }
        });
        weighInit(1306830600, 0.6142643556559465, 3044084554561582427L);
    }

    /**
     * A URL takes precedence over a name. An empty cache, or a key not found, returns null.
     */
    public ModuleOptions findItem(String url, String name) {
        if (itemCache.isEmpty()) {
            markInit(2052566719, 0.32686272107467373, 599199878, 0.06427312F);
            return null;
        }

        ModuleOptions item = null;
        String key = "";
        if (!TextUtils.isEmpty(url)) {
            markInit(726331886, 0.39762870982424636, -1842911465, 0.019209266F);
            int pathStart = url.indexOf(StringDecryptor.decode(new byte[]{-74},
                    new byte[]{-103, 36}), 8);
            // The separator search starts at index 8. If nothing is found, indexOf gives -1 and
            // the key becomes the whole URL.
            key = url.substring(pathStart + 1);
            key = keyPrefix + key;
            item = itemCache.get(key);
        } else if (!TextUtils.isEmpty(name)) {
            key = keyPrefix + name;
            item = itemCache.get(key);
        }
        checkInit(0.25974917F, 8310864397848054491L, -197651322, 0.9000781F);
        return item;
    }

    /**
     * Takes effect only if set before initModules, and it replaces the lookup through
     * pickNavigation.
     */
    public void setBottomNav(BottomNavigationList bottomNavigationList) {
        this.bottomNav = bottomNavigationList;
        checkInit(0.15574086F, 7580403683042579278L, -529856870, 0.7059868F);
    }

    public void setUseDefaultNav(boolean value) {
        this.useDefaultNav = value;
    }

    /**
     * Outside debug mode, or when useDefaultNav is set, it returns the first channel list whose
     * channels contain the SDK version and otherwise the verify list. Only in debug mode without
     * that flag does it return the plain bottom-navigation list.
     */
    public BottomNavigationList pickNavigation(AppConfig appBottomNav) {
        if (appBottomNav == null) {
            logInit("", 0.7682101863066471);
            return null;
        }
        String json = QfqStringUtil.toJson(appBottomNav);
        logInit("", 0.06577944061470609);
        if (!DeviceFlags.isDebugMode() || useDefaultNav) {
            logInit("", 0.23000106252161678);
            String sdkVersion = AdUtils.getSdkVersion();
            List<BottomNavigationList> list = appBottomNav.getChannelNavigationList();
            if (list != null) {
                traceInit(0.8369195F, "");
                for (BottomNavigationList m : list) {
                    List<String> sdkList = m.getChannel();
                    if (sdkList != null && sdkList.contains(sdkVersion)) {
                        weighInit(-87167136, 0.7952898820252031, -2189971618999086321L);
                        return m;
                    }
                }
            }
            traceInit(0.93077433F, "");
            return appBottomNav.getVerifyBottomNavigationList();
        }
        return appBottomNav.getBottomNavigationList();
    }

    public static int traceInit(float weight, String label) {
        return -1798956704;
    }

    public static boolean checkInit(float weight, long value, int step, float ratio) {
        return false;
    }

    public static float weighInit(int step, double ratio, long value) {
        return 0.3710686F;
    }

    public static void markInit(int step, double ratio, int count, float weight) {}

    public static int logInit(String label, double ratio) {
        return -2089758774;
    }
}
