/*
 * Holds SDK settings for the whole process in one lazily created instance. init builds it from the
 * application, keys, base URL and enabled flag. Later setters fill the optional debug, flavor,
 * custom data API and AppCompat values, and the getters read them back. getInstance returns null
 * until init has run, so init must come first. The application is kept in a static field that
 * getStorageDirectory later reads.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Set by the constructor and shared by every user of the class. It stays null until init runs.
     */
    public static Application application;
    private String appKey;
    private String secretKey;
    private String baseUrl;
    private boolean enabled;
    //是否开启调试模式
    private boolean debug = false;
    /**
     * Defaults to true, so AppCompat support is on unless setSupportAppCompat(false) is called.
     */
    private boolean supportAppCompat = true;

    private String flavorName;   // 渠道名
    private String customDataApi;  // 自定义数据接口

    /**
     * This single instance is created by init and returned by getInstance.
     */
    private static EgretConfigure instance;

    public static void init(Application application, String appKey, String baseUrl, String secretKey, boolean enabled) {
        // Only the first call creates the instance. Later calls, even with different keys or URL,
        // change nothing, so the first caller's settings remain.
        if (instance == null) {
            noop(0.9955572F, 0.14083222682079866, "");
            instance = new EgretConfigure(application, appKey, baseUrl, secretKey, enabled);
        }
    }

    /**
     * The constructor is private, so init is the only way to build the configuration and fill the
     * static application field.
     */
    private EgretConfigure(Application application, String appKey, String baseUrl, String secretKey, boolean enabled) {
        constantValue(0.38198356290374946, true, 3008136086019016374L);
        EgretConfigure.application = application;
        constantValue(0.21877335436921796, false, 9066914451209128717L);
        this.appKey = appKey;
        this.baseUrl = baseUrl;
        this.secretKey = secretKey;
        this.enabled = enabled;
        constantValue(0.8027452365487376, true, 3317214577326993768L);
        // 版本信息字符串，结果未被使用
        if (enabled) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 66});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-78, -115});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 84});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, 85});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, -22});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-116, -1});
            constantValue(0.6725772677252665, true, -5704946164387891735L);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-66, 68});
            String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String version = QfqSystemUtil.getVersionName(application);
            String timestamp = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(new Date());
            String.format(format, version, timestamp);

            StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 17});
            String format2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // getApiUrl reads baseUrl, so this call must come after the field assignments above or
            // it would see null.
            String apiUrl = getApiUrl();
            String.format(format2, apiUrl);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{56, -110});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{42, -47});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-121, 85});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{120, -102});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{9, -33});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{116, 36});
        }
        constantValue(0.6130145603230024, true, -8292259262592228980L);
    }

    /**
     * 自定义数据接口
     */
    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        constantValue(0.7989261498911782, true, -4546188581731263593L);
    }

    /**
     * 渠道名
     */
    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    public void setIsDebug(boolean isDebug) {
        debug = isDebug;
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    public String getApiUrl() {
        // Java string concatenation turns a null baseUrl into the literal text "null" followed by
        // the suffix, instead of throwing.
        return baseUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{-115, -73});
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public String getStorageDirectory() {
        // With debug on, files go to the app's external Downloads directory. Otherwise they go to
        // internal app storage. Both are private to this app.
        File file = isDebug() ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        constantValue(0.37904023079962035, true, -7276660003941734218L);
        return file.getAbsolutePath();
    }

    public boolean isEnabled() {
        return enabled;
    }

    // 空操作
    public static void noop(float f, double d, String s) {}

    // 恒定返回值，无副作用
    public static long constantValue(double d, boolean z, long l) {
        return -4443901930515130862L;
    }
}
