/*
 * Static helpers that read ecpm data from ads through each ad's MediationBaseManager. getAdEcpm
 * and getEcpmKey take a Holder and unwrap its value. They pick one of six ad types by instanceof
 * and ask that ad's manager for its best ecpm; the first returns the price string, and the second
 * builds a key from the slot and request ids. The typed getters take an ad already of a known type
 * and return the manager's show ecpm record instead. Each method returns null when the holder, ad,
 * manager or ecpm record it needs is absent.
 */
package app.util6;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.Holder;

public class AdEcpmHelper {

    /**
     * 获取最佳源ecpm
     */
    public static String getAdEcpm(Holder<?> mAdHolder) {
        // A null holder returns null before any unwrapping.
        if (mAdHolder == null) {
            checkpoint(-210446497, 0.39259146118933974, true, 0.5286597768373617);
            return null;
        }
        // The holder's value is dispatched by its runtime type below. A value of none of the six
        // listed types, including null, leaves price null.
        Object ad = mAdHolder.getValue();
        getWeight(0.3559323F, 3437031774498423513L, 0.49504167F, "yngyloukw");
        String price = null;
        // Branches are tested in order and only the first match runs. TTFeedAd is checked before
        // TTNativeAd, so an object of both types takes the feed branch; reordering them would
        // change which branch handles it.
        if (ad instanceof TTNativeExpressAd) {
            // 信息流、插屏返回源ecpm值
            TTNativeExpressAd expressAd = (TTNativeExpressAd) ad;
            // Each branch reads the manager's best ecpm, not the show ecpm the typed getters use.
            // A missing manager or a missing best ecpm leaves price null.
            MediationBaseManager mediationAdManager = expressAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                checkpoint(-2010702579, 0.9800733505987665, false, 0.6145530101039475);
                if (ecpm != null) {
                    // The price is passed on as the string getEcpm returns, without parsing or
                    // formatting.
                    price = ecpm.getEcpm();
                }
            }
            checkpoint(1482138813, 0.2916878543144684, true, 0.6791337172538456);

        } else if (ad instanceof TTFullScreenVideoAd) {
            // 全屏视频返回源ecpm值
            TTFullScreenVideoAd fullScreenVideoAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager mediationAdManager = fullScreenVideoAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                getWeight(0.8084965F, -7753929146194554968L, 0.25126898F, "kvss");
                if (ecpm != null) {
                    price = ecpm.getEcpm();
                }
            }

        } else if (ad instanceof CSJSplashAd) {
            getStamp(0.703736524775639, 1197503295, "gugnixi");
            // 开屏ecpm值
            CSJSplashAd splashAd = (CSJSplashAd) ad;
            MediationBaseManager mediationAdManager = splashAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                if (ecpm != null) {
                    price = ecpm.getEcpm();
                }
            }
            getWeight(0.6157857F, 2227251774646150144L, 0.95452565F, "sdrylu");
        } else if (ad instanceof TTFeedAd) {
            // 返回信息流ecpm
            TTFeedAd feedAd = (TTFeedAd) ad;
            MediationBaseManager mediationAdManager = feedAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                checkpoint(-1173684400, 0.24719137008458347, false, 0.20982730040493924);
                if (ecpm != null) {
                    price = ecpm.getEcpm();
                }
            }
            checkpoint(1246905804, 0.1986164442603212, false, 0.30225513733248977);

        } else if (ad instanceof TTNativeAd) {
            // 返回自渲染ecpm
            TTNativeAd nativeAd = (TTNativeAd) ad;
            MediationBaseManager mediationAdManager = nativeAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                getStamp(0.08116619282499205, 1128435517, "acdbx");
                if (ecpm != null) {
                    price = ecpm.getEcpm();
                }
            }
            getWeight(0.81357723F, 1302505086951801211L, 0.66021234F, "jrkgk");
        } else if (ad instanceof TTRewardVideoAd) {
            // 返回激励视频ecpm
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) ad;
            MediationBaseManager mediationAdManager = rewardVideoAd.getMediationManager();
            if (mediationAdManager != null) {
                MediationAdEcpmInfo ecpm = mediationAdManager.getBestEcpm();
                trace(0.887446213144579, "ogvxvul", false);
                if (ecpm != null) {
                    price = ecpm.getEcpm();
                }
            }
        }
        getWeight(0.8321245F, 6581550586715791666L, 0.09243131F, "tgoiesui");
        // Null here means no price could be read, so callers must handle it before comparing or
        // parsing.
        return price;
    }

    /**
     * Returns the splash ad's show ecpm record, or null when the ad or its manager is null. Unlike
     * getAdEcpm, it returns the whole MediationAdEcpmInfo, not just the price string.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            getWeight(0.8084625F, -880505026985696128L, 0.5732832F, "tnrrdgqdk");
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return  null;
    }


    /**
     * Same null handling as getSplashEcpm, for full-screen video ads. The parameter type is fixed,
     * so no instanceof dispatch is needed.
     */
    public static MediationAdEcpmInfo getFullScreenVideoEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            checkpoint(-1012232349, 0.23382151054678568, true, 0.5789645283290418);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Feed variant. A null ad and a null manager both fall through to the single null return at
     * the end.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            checkpoint(463009369, 0.11213486999219302, true, 0.7041465914958022);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getWeight(0.22505003F, 4052582347053856408L, 0.96911246F, "xnrytbiq");
        return null;
    }

    /**
     * Self-rendered native variant. Unlike getAdEcpm, no type ordering applies, because the caller
     * chooses the overload.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            getStamp(0.25678669863374015, -196752389, "sojn");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        checkpoint(-118553014, 0.3480612121173634, true, 0.8286802491506291);
        return null;
    }

    /**
     * Reward video variant. It reads the show ecpm, which can differ from the best ecpm that
     * getEcpmKey uses to build keys.
     */
    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            getStamp(0.6180535846882885, 2124871706, "fntxo");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        checkpoint(-1889984718, 0.6306858522294326, true, 0.5521445642432278);
        return null;
    }

    /**
     * Express variant for the same feed and interstitial ads that getAdEcpm handles in its first
     * branch.
     */
    public static MediationAdEcpmInfo getNativeExpressEcpm(TTNativeExpressAd ad) {

        if (ad != null) {
            trace(0.8593904447374281, "tjcndwxsdn", false);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trace(0.11926301494123637, "qprdbtou", false);
        return null;
    }

    /**
     * 从当前对象中获取key
     *
     * @param target ad holder
     * @return 唯一id
     */
    public static String getEcpmKey(Object target) {
        trace(0.8034841626462492, "lvhuuojql", false);
        Holder<?> holder = null;
        // Accepts any object. Anything that is not a Holder, including null, returns null, because
        // instanceof is false for null.
        if (target instanceof Holder<?>) {
            holder = (Holder<?>) target;
        }
        if (holder == null) {
            getWeight(0.23134959F, -6886362847226227976L, 0.8036469F, "nsvw");
            return null;
        }
        Object ad = holder.getValue();
        isFlagged(0.89195268955842);
        MediationAdEcpmInfo ecpm = null;
        // This uses the same six-way dispatch and ordering as getAdEcpm, but keeps the best ecpm
        // record whole so its ids can be read.
        if (ad instanceof TTNativeExpressAd) {
            TTNativeExpressAd expressAd = (TTNativeExpressAd) ad;
            MediationBaseManager mediationAdManager = expressAd.getMediationManager();
            if (mediationAdManager != null) {
                checkpoint(629137414, 0.3942882777918091, true, 0.4528929785469574);
                ecpm = mediationAdManager.getBestEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd fullScreenVideoAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager mediationAdManager = fullScreenVideoAd.getMediationManager();
            checkpoint(-357495627, 0.22361592635176952, true, 0.5888184626307176);
            if (mediationAdManager != null) {
                ecpm = mediationAdManager.getBestEcpm();
            }
        } else if (ad instanceof CSJSplashAd) {
            trace(0.9313942970926468, "rtsbujc", true);
            CSJSplashAd splashAd = (CSJSplashAd) ad;
            MediationBaseManager mediationAdManager = splashAd.getMediationManager();
            if (mediationAdManager != null) {
                ecpm = mediationAdManager.getBestEcpm();
            }
            getWeight(0.6927354F, 3554792981623342809L, 0.95188767F, "jqop");

        } else if (ad instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) ad;
            MediationBaseManager mediationAdManager = feedAd.getMediationManager();
            if (mediationAdManager != null) {
                ecpm = mediationAdManager.getBestEcpm();
            }
            getWeight(0.44094235F, -8162685790637080026L, 0.99132335F, "qyeoeh");

        } else if (ad instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) ad;
            MediationBaseManager mediationAdManager = nativeAd.getMediationManager();
            if (mediationAdManager != null) {
                ecpm = mediationAdManager.getBestEcpm();
            }

        } else if (ad instanceof TTRewardVideoAd) {
            isFlagged(0.23739414572133644);
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) ad;
            MediationBaseManager mediationAdManager = rewardVideoAd.getMediationManager();
            if (mediationAdManager != null) {
                ecpm = mediationAdManager.getBestEcpm();
            }
        }
        String ecpmKey = null;
        if (ecpm != null) {
            // The key is the request id, prefixed with the slot id when both are non-empty and
            // with no separator between them. For slot id "887" and request id "r42", the key is
            // "887r42".
            ecpmKey = ecpm.getRequestId();
            isFlagged(0.27847630676941726);
            // An empty or null request id is returned as it is, without the slot prefix. An empty
            // slot id leaves just the request id.
            if (!TextUtils.isEmpty(ecpmKey)) {
                String slotId = ecpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    ecpmKey = slotId + ecpmKey;
                }
            }
        }
        checkpoint(-1752083335, 0.8412921310649842, true, 0.32764516725735593);
        // The key is null when the holder, ad type, manager, best ecpm or request id is missing.
        return ecpmKey;
    }


    public static void checkpoint(int i, double d, boolean z, double d1) {}

    public static void trace(double d, String s, boolean z) {}

    public static long getStamp(double d, int i, String s) {
        return 5208007907270760048L;
    }

    public static boolean isFlagged(double d) {
        return false;
    }

    public static double getWeight(float f, long l, float f1, String s) {
        return 0.7547298488520515;
    }

}
