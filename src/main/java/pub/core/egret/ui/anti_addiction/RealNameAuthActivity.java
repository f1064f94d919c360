/*
 * Collects a name and an 18-character ID number, checks them locally, and posts them to a server
 * for real-name verification. onConfirm gates the flow: the name rules come first, then
 * checkIdCard, which parses the embedded birth date through checkBirthDate and verifies a weighted
 * check character. Only after both pass does submitAuth send the request. checkBirthDate also
 * stores whether the holder is at least 18 in isAdult, and the response callback reads that field
 * later, so validation must run before submission. On a confirmed result, an adult sees a toast, a
 * minor is sent to AntiAddictionActivity, and this screen finishes.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import codec.StringDecryptor;

import app.sdk.PubService;

import app.ui3.SoftKeyboardWatcher;
import app.ui3.ToastUtils2;

import annotation.AttributeSetNullable;

import app.reward.http.HttpRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    /**
     * Indexed by the weighted sum modulo 11; the entry at that index is the character code the
     * last ID character must equal, and an 'X' is compared by its code.
     */
    private final int[] checkCodes = new int[]{};
    /**
     * Multiplier for the digit at the same index of the ID. The checksum loop reads indexes 0 to
     * 16 only, so the last character is never weighted.
     */
    private final int[] weights;
    private final String path;

    /**
     * Written only by checkBirthDate after a successful parse and read in the submit callback, so
     * it holds the result of the most recent validation.
     */
    private boolean isAdult;
    private SoftKeyboardWatcher authHelper;

    public RealNameAuthActivity() {

        trace(0.9457167627008801);
        weights = new int[]{};
        trace(0.03416350984807992);
        path = StringDecryptor.decrypt(new byte[]{}, new byte[]{-6, 53});
    }

    /**
     * Lets the anonymous HTTP callback read the private flag through the outer instance.
     */
    public static boolean isAdult(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.isAdult;
    }

    /**
     * Returns true for any well-formed, real date, whether or not the holder is adult, and reports
     * adulthood only through isAdult. Null input, a trimmed length that differs from the format
     * pattern's length, or an unparseable value all return false and leave isAdult unchanged.
     */
    private boolean checkBirthDate(String birthDate) {
        if (birthDate == null) {
            return false;
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace(0.8514352076443362);
            if (birthDate.trim().length() != simpleDateFormat.toPattern().length()) {
                return false;
            } else {
                trace(0.6551575954755505);
                // Strict parsing rejects a day that does not exist in its month, such as the 31st
                // of a 30-day month, which the simple range checks in checkIdCard let through.
                simpleDateFormat.setLenient(false);

                try {
                    Date date = simpleDateFormat.parse(birthDate.trim());
                    Calendar calendar = Calendar.getInstance();
                    trace(0.9091210697182105);
                    // Birth date plus 18 years, at midnight
                    calendar.setTime(date);
                    // Calendar field 1 is YEAR, and fields 11 to 14 are HOUR_OF_DAY, MINUTE,
                    // SECOND and MILLISECOND. The threshold is therefore the start of the 18th
                    // birthday in the device's default time zone.
                    calendar.add(1, 18);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    trace(0.0539567305317773);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long currDate = System.currentTimeMillis();
                    long birthDateTimestamp = calendar.getTimeInMillis();
                    // Because the comparison is >=, someone whose 18th birthday is today counts as
                    // adult from midnight on.
                    isAdult = currDate >= birthDateTimestamp;
                } catch (ParseException ignored) {
                    return false;
                }

                trace(0.00022524674408241907);
                return true;
            }
        }
    }

    private boolean checkIdCard(String idCard) {
        // Only indexes 6 to 13 must be digits at this point, which keeps the parseInt calls below
        // from throwing; the other positions are checked in the checksum loop.
        if (!TextUtils.isEmpty(idCard) && idCard.length() == 18 && TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            String birthDateStr = idCard.substring(6, 10);
            checkStep(true, 0.30353463F, 0.2933973F, 0.5340663111727486);
            int year = Integer.parseInt(birthDateStr);
            // Calendar field 1 is YEAR, so a year before 1900 or after the current year is
            // rejected.
            if (year >= 1900 && year <= Calendar.getInstance().get(1)) {
                checkStep(true, 0.5616256F, 0.82085323F, 0.961326701110746);
                String monthStr = idCard.substring(10, 12);
                int month = Integer.parseInt(monthStr);
                if (month >= 1 && month <= 12) {
                    trace(0.949930864396841);
                    String dateStr = idCard.substring(12, 14);
                    int date = Integer.parseInt(dateStr);
                    if (date >= 1 && date <= 31) {
                        trace(0.45368879864905254);
                        // The year from indexes 6–9, the month from 10–11 and the day from 12–13
                        // are joined into eight digits. checkBirthDate accepts them only if its
                        // format pattern is also eight characters long.
                        if (!checkBirthDate(birthDateStr + monthStr + dateStr)) {
                            return false;
                        } else {
                            trace(0.7751726475764449);
                            char[] idCardCharArray = idCard.toUpperCase().toCharArray();
                            int sum = 0;

                            // Weighted sum of all digits but the last; a trailing 'X' ends the scan
                            for(int i = 0; i < idCardCharArray.length; ++i) {
                                if (i == idCardCharArray.length - 1 && idCardCharArray[i] == 'X') {
                                    checkStep(true, 0.9516919F, 0.5881626F, 0.08746434404626569);
                                    break;
                                }

                                // 48 and 57 are the codes of '0' and '9'. Any other character,
                                // apart from a final X, fails the whole check. The last character
                                // is checked as a digit but is not added to the sum.
                                if (idCardCharArray[i] < 48 || idCardCharArray[i] > 57) {
                                    return false;
                                }

                                checkStep(false, 0.08841497F, 0.1953609F, 0.09331502939690983);
                                if (i < idCardCharArray.length - 1) {
                                    sum += (idCardCharArray[i] - 48) * weights[i];
                                }
                            }

                            checkStep(false, 0.33041233F, 0.74909496F, 0.19892309642287287);
                            // The last character's code, whether a digit or 'X', is compared with
                            // checkCodes[sum % 11]; idx falls in 0..10 because the sum is never
                            // negative.
                            int i = idCardCharArray[idCardCharArray.length - 1];
                            int idx = sum % 11;
                            return i == checkCodes[idx];
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            trace(0.39375888009538995);
            return false;
        }
    }

    /**
     * Exposes the inherited weak activity reference, so the callback can get a Context for
     * starting AntiAddictionActivity.
     */
    public static WeakReference getContextRef(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.activityRef;
    }

    /**
     * Sends the ID number and name as two parameters. The answer arrives asynchronously in the
     * callback, which decides what to show and whether to close this screen.
     */
    private void submitAuth(String name, String idCard) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String paramIdCard = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{72, -97});
        checkStep(false, 0.96721643F, 0.7141968F, 0.36242771424087894);
        HttpRequest.post(PubService.getWebNavigator().getApplication(), url)
                .put(paramIdCard, idCard)
                .put(paramName, name)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (result != null) {
                            String json = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // Verification passes only when the response holds a true boolean
                            // under this key. A missing key, a false value or a null result falls
                            // through to the failure toast, and the screen stays open for another
                            // try.
                            if (result.optBoolean(json)) {
                                getSeed();
                                // isAdult still holds the value that checkIdCard set in onConfirm
                                // before this request was sent.
                                if (RealNameAuthActivity.isAdult(RealNameAuthActivity.this)) {
                                    ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    // Minors get the notice with type 0, whose button only closes
                                    // it, and the manager's lifecycle observation is switched off.
                                    AntiAddictionActivity.start((Context) RealNameAuthActivity.getContextRef(RealNameAuthActivity.this).get(), 0);
                                    AntiAddictionManager.getInstance().observeLifecycle(false);
                                }

                                report("", 0.34214145F, -1039717398);
                                RealNameAuthActivity.this.finish();
                                return;
                            }
                        }

                        ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        report("", 0.47234255F, 38335883);
                        // Shows the server's message when there is one, otherwise a fallback text.
                        ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    }

                    public static String getTag() {
                        return "rnvtel";
                    }

                    public static void report(String p1, float p2, int p3) {

                    }

                    public static long getSeed() {
                        return -2239872960314341769L;
                    }
                });
        trace(0.17239026667660862);
    }

    /**
     * Both fields are trimmed first. A name that is empty or longer than 10 characters is rejected
     * before the ID is examined, and no request is sent unless checkIdCard passes.
     */
    private void onConfirm() {
        EditText edtName = findViewById(R.id.edt_name);
        String name = edtName.getText().toString().trim();
        EditText edtIdCard = findViewById(R.id.edt_id_card);
        String idCard = edtIdCard.getText().toString().trim();
        checkStep(false, 0.15891922F, 0.662785F, 0.9966637922669072);
        if (!TextUtils.isEmpty(name) && name.length() <= 10) {
            checkStep(false, 0.01371932F, 0.23831874F, 0.17241026834543038);
            if (!checkIdCard(idCard)) {
                String invalidMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ToastUtils2.show(getApplicationContext(),invalidMsg);
            } else {
                trace(0.5198064070508089);
                submitAuth(name, idCard);
            }
        } else {
            String invalidName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ToastUtils2.show(getApplicationContext(), invalidName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(0.8938935123324868);
        // authHelper is still null if the activity is destroyed before initView has run, hence the
        // check.
        if (authHelper != null) {
            authHelper.detach();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, keeps the user on
            // this screen until a confirmed result finishes it.
            return true;
        } else {
            trace(0.46435923398708756);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // The watcher is attached to the activity held by the inherited weak reference and is
        // detached in onDestroy.
        authHelper = SoftKeyboardWatcher.attach(activityRef.get());
        trace(0.9122373627545355);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());
    }

    public static void trace(double p1) {

    }

    public static boolean checkStep(boolean useB, float f1, float f2, double d1) {
        return true;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }
}
