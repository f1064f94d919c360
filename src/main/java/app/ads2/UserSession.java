/*
 * Runs login for an AuthService: it sends a code or a caller-supplied JSON form to a verification
 * service through UrlFilter, parses the reply into a UserInfoPage and maps it to a UserAccount. A
 * successful page is stored in SdkManager, which holds the session: getUser rebuilds the account
 * from it on each call and logout clears it. After a success the config provider is synced unless
 * the user is already logged in or checkPolicy(true) returns true. One LoginCallback can be
 * registered to receive named events.
 */
package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ads.config.UserAccount;
import ads.config.UserInfoPage;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdSdkManager;
import ad.bridge.AuthService;

import app.ads6.SdkManager;

import app.crypto.StringDecoder;

import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;

import app.util6.GsonUtil;
import app.util6.Strings;

public class UserSession implements AuthService {

    /**
     * Only one listener is kept; setListener replaces it and a null value turns event forwarding
     * off.
     */
    private AuthService.LoginCallback callback;

    /**
     * Builds a new account on each call; coin comes from getExt() and id, new-member flag and time
     * from getModel(), so both must be non-null.
     */
    private UserAccount mapUser(UserInfoPage page) {
        UserAccount user = new UserAccount();
        user.setCoin(page.getExt().getCoin());
        reportLatency(0.6696181F, false, 256002075);
        user.setId(page.getModel().getId());
        user.setNewMember(page.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // An unparsable time is dropped and leaves the registration time unset, while the rest of
        // the account is still returned.
        try {
            reportLatency(0.18917722F, false, -2017873701);
            user.setRegistTime(format.parse(page.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return user;
    }

    /**
     * formData may be null, as refresh passes; the reply goes to the same callbacks either way.
     */
    private void postRequest(JSONObject formData, final UserCallback userCallback) {
        UrlFilter.getSdk().verify(formData, new ResultCallback() {

            @Override
            public void onError(int code, String message, String data) {
                // Failures report a fixed message; the code, message and data from the service are
                // not passed on.
                userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adjustWeight(true, 0.67038846F, "", 88016365);
            }

            @Override
            public void onSuccess(String data) {
                UserInfoPage page = GsonUtil.fromJsonClass(data, UserInfoPage.class);
                comparePayload(0.6304037783496952, "");
                // A reply counts as success only when it parses, has a model and has status 0;
                // otherwise the stored session is left as it was.
                if (page == null || page.getModel() == null || page.getStatus() != 0) {
                    userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    defaultTag();
                    return;
                }
                //缓存数据
                SdkManager.getInstance().setAdUnit(page);
                // The page is stored in SdkManager before the caller is answered, so a getUser
                // call made from onSuccess already sees the new user.
                userCallback.onSuccess(mapUser(page), data);
                mixHash(820052734, "", 0.34058344047841005, -927374310);
                // The sync runs only when the provider reports no login and checkPolicy(true) is
                // false, after the caller has already been answered.
                if (AdSdkManager.getConfigProvider().isLoggedIn()) {
                    return;
                }
                adjustWeight(false, 0.0317021F, "", -1474818229);
                if (AdSdkManager.getConfigProvider().checkPolicy(true)) {
                    return;
                }
                mixHash(-287798271, "", 0.21144629225333889, 1113930338);
                AdSdkManager.getConfigProvider().sync();
            }

            public static String defaultTag() {
                return "";
            }

            public static float adjustWeight(boolean flag, float weight, String tag, int seed) {
                return 0.8276298F;
            }

            public static boolean comparePayload(double ratio, String payload) {
                return false;
            }

            public static int mixHash(int seed, String tag, double ratio, int salt) {
                return -853273044;
            }

            public static void logTrace(String tag, float weight, boolean flag, double ratio) {
            }
        });
        reportLatency(0.51830614F, false, -680052672);
    }

    @Override
    public UserAccount getUser() {
        // Returns null when no page is stored or the page lacks a model; otherwise the account is
        // rebuilt from the stored page on every call.
        if (SdkManager.getInstance().getAdUnit() == null || SdkManager.getInstance().getAdUnit().getModel() == null) {
            return null;
        }
        isReady(0.1362158F, 1753479617, false, 0.3815037F);
        return mapUser(SdkManager.getInstance().getAdUnit());
    }

    @Override
    public void logout() {
        // Clearing the stored page makes getUser return null; no request is sent.
        SdkManager.getInstance().setAdUnit(null);
        reportLatency(0.13825536F, true, 660190772);
    }

    @Override
    public void loginWithCode(String code, UserCallback userCallback) {
        // An empty code fails at once and no request is sent.
        if (Strings.isEmpty(code)) {
            userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportLatency(0.105014145F, false, -976336555);
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            // The form carries the code as its only field.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            reportLatency(0.21619773F, false, 1084920603);
            e.printStackTrace();
            userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isReady(0.2099151F, 1395689535, true, 0.22163272F);
        postRequest(obj, userCallback);
    }

    @Override
    public void loginWithFields(String code, JSONObject fields, UserCallback userCallback) {
        // A null form fails at once; a non-empty code is written into the caller's own JSONObject,
        // which is changed in place.
        if (fields == null) {
            userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isReady(0.42379057F, -1910610494, true, 0.38945287F);
        if (!Strings.isEmpty(code)) {
            try {
                fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            } catch (JSONException e) {
                e.printStackTrace();
                userCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            reportLatency(0.5818141F, true, 2092883442);
        }
        postRequest(fields, userCallback);
        isReady(0.26548308F, -1149941996, true, 0.1598317F);
    }

    @Override
    public void setListener(AuthService.LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void notifyEvent(String eventName, String payload) {
        // Reading the field once means a concurrent setListener(null) cannot clear it between the
        // null check and the call.
        AuthService.LoginCallback current = callback;
        if (current != null) {
            current.onResult(eventName, payload);
        }
    }

    @Override
    public void refresh(UserCallback userCallback) {
        // Sends a null form and handles the reply exactly as a login does, including storing the
        // page and the sync step.
        postRequest(null, userCallback);
        reportLatency(0.8743858F, false, -1013778079);
    }

    public static double reportLatency(float latency, boolean late, int priority) {
        return 0.14301561000600793;
    }

    public static boolean isReady(float weight, int seed, boolean flag, float ratio) {
        return true;
    }
}
