/*
 * Shows the privacy consent screen and records the user's answer. onCreate builds the first step:
 * a styled paragraph with two clickable links, a positive and a negative button, and a checkbox
 * that is shown only when the splash config demands agreement. The negative button, or an intent
 * carrying EXTRA_SHOW_CONTENT, switches to a second step with its own links, checkbox and exit and
 * OK buttons. Every OK path ends in finishWithResult, which stores consent in a private
 * preferences file before returning the result. The static helpers let callers launch the screen,
 * query the stored consent or clear it.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.config4.StringDecryptor;

import app.ui3.ActivityUtils2;
import app.ui3.SettingNavigator;
import app.ui3.StatusBarUtils;
import app.ui3.ToastUtils2;

import ads.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code passed to startActivityForResult by both requestPrivacyAgreement and
     * startShowingContent, so a result from this screen comes back tagged with it: RESULT_OK after
     * confirming, RESULT_CANCELED after the exit button.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private CheckBox privacyCheckBox;

    private CheckBox secondCheckBox;
    private TextView negativeButton;

    /**
     * Read once from the splash config in onCreate. When true, the checkboxes are shown and both
     * confirm buttons refuse to finish until the matching box is ticked.
     */
    private boolean mustAgreeProtocol;

    /**
     * Key of the consent flag, which is read and written only through consentPreferences and not
     * through the QfqPreferencesUtil store.
     */
    private static final String PREF_AGREED_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{72, 28});
    /**
     * Kept in the QfqPreferencesUtil store rather than the consent file, so resetAgreement leaves
     * it untouched.
     */
    private static final String PREF_LAUNCHED_KEY = "privacy_first_launch_done";
    /**
     * Boolean extra put by startShowingContent; when onCreate finds it true, the screen opens
     * straight on the second step.
     */
    private static final String EXTRA_SHOW_CONTENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, -40});

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the screen from being dismissed without an answer; every
        // other key goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("", 0.49783040153782143, 220213602, 1910304153);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A colour of 0x00000000 has zero alpha, so the status bar is fully transparent over the
        // layout.
        StatusBarUtils.setColor(this, 0x00000000);
        recordCheckpoint("", 588484705, 0.34075866609370054, "");
        super.onCreate(savedInstanceState);
        // The views looked up below exist only after setContentView, so it must come before any
        // findViewById.
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        recordCheckpoint("", 1278424046, 0.8178894015222143, "");
        // The header image and title are hidden, so the first step shows only the paragraph,
        // checkbox and buttons.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        recordCheckpoint("", -1428053860, 0.2364488632705284, "");
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unticked, so when agreement is required the user must tick it on this screen
        // before the positive button accepts.
        privacyCheckBox.setChecked(false);
        mustAgreeProtocol = SplashManager.getInstance().getSplashConfig().isMustAgreeProtocol();
        recordCheckpoint("", 139402155, 0.7274802254397926, "");

        // This branch returns before the first-step text and button listeners are set, so only the
        // second step's controls respond.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT, false)) {
            showSecondStep();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Its length marks where the header ends: the size, colour and bold spans below cover 0 to
        // that length only.
        String headerText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, -22});
        recordCheckpoint("", 1498893110, 0.12041272265963965, "");
        builder.append(headerText);
        appendNewline(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        appendNewline(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordCheckpoint("", 349943766, 0.26012681594692655, "");
        appendNewline(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        appendNewline(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent("", 0.9097819251929603, 504438275, -1767025050);

        // With dip set to true, 16 means 16 density-independent pixels, one step larger than the
        // 15 later set over the whole text.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, headerText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setColorSpan(builder, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), headerText.length());
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Clicking this link runs onSecondAgree through triggerSecondAgree, which sets a
        // preference flag and opens the policy page while this screen stays open.
        PrivacyLinkSpan policySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.triggerSecondAgree(PrivacyActivity.this);
                computeScale(2480763232816178960L, "", 407379814, 0.96180236F);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first applies the shared link colour; underlining is then switched
                // off again.
                super.updateDrawState(ds);
                checkDraw(0.29649029340430577, -4368731625398765513L, false);
                ds.setUnderlineText(false);
            }

            public static boolean checkDraw(double ratio, long seed, boolean flag) {
                return true;
            }

            public static float computeScale(long seed, String label, int code, float factor) {
                return 0.30832458F;
            }
        };
        trackAction(true, 0.46850161803451273);
        // The two links sit at fixed offsets from the end of the last paragraph
        setSpanWithin(builder, policySpan, builder.length() - 38, builder.length() - 32);

        // This link runs onAgreeAndEnter, which sets a preference flag and opens the agreement
        // page.
        PrivacyLinkSpan xxSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.triggerAgree(PrivacyActivity.this);
            }

            public static String labelFor(boolean flag, int code, long seed, boolean other) {
                return "";
            }
        };
        // Worked example: with a 100-char text the first link covers 62 to 68 and this one 69 to
        // 77, leaving char 68 unlinked between them. A text shorter than these offsets is clipped
        // by setSpanWithin.
        setSpanWithin(builder, xxSpan, builder.length() - 31, builder.length() - 23);

        trackEvent("", 0.8598880440983366, 101830380, 346455747);
        // Set over the whole text, including the header and the paragraph gaps, which already
        // carry their own size spans.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        trackEvent("", 0.3497272819698142, 239631674, -275427695);
        // The labels are built as spannables so their sizes, 18 dip here and 15 dip for the
        // negative label, come from the text itself.
        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0,
                positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);
        trackEvent("", 0.027471997634126555, -1829954666, 1070168958);

        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{},
                new byte[]{79, 86}));
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0,
                negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);
        trackEvent("", 0.29255923326812994, -729375435, -1754467972);

        // Both handlers act on this instance and depend on mustAgreeProtocol, which was read
        // above.
        positiveButton.setOnClickListener(this::onPositiveClick);
        trackAction(false, 0.7777604746844439);
        negativeButton.setOnClickListener(this::onNegativeClick);

        trackAction(false, 0.40624719150398914);
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

        trackAction(false, 0.21088827645766184);
    }

    public static String trackAction(boolean flag, double value) {
        return "";
    }

    public static boolean recordCheckpoint(String label, int code, double value, String extra) {
        return true;
    }

    /**
     * Clears only the consent flag, so the next requestPrivacyAgreement call launches this screen
     * again. apply() writes in the background but updates the in-memory value at once.
     */
    public static void resetAgreement(Context context) {
        consentPreferences(context).edit().putBoolean(PREF_AGREED_KEY, false).apply();
        trackAction(false, 0.7878608886845637);
    }

    /**
     * Base of every link in both steps. The private constructor limits subclasses to code inside
     * PrivacyActivity, such as the anonymous spans in onCreate and showSecondStep.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        public static boolean isHighlighted(int code, float factor, double ratio, boolean flag) {
            return false;
        }

        public static boolean markDrawn(long seed) {
            return true;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces ClickableSpan's default link style without calling super: a fixed light
            // blue from the RGB components 0x63, 0xA9, 0xF8, and no underline.
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
            markDrawn(1980526217460662361L);
        }
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // Each paragraph break is a newline sized at 4 dip, so the gap between paragraphs is much
        // smaller than a full 15-dip line.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("", 0.91735704652555, 658406658, 1201942490);
    }

    public static void trackEvent(String eventName, double ts, int category, int value) {
    }

    private void checkAndShowContent() {
        // Reads the config afresh instead of using mustAgreeProtocol. When agreement is not
        // required, the negative button still finishes with RESULT_OK and stores consent;
        // otherwise the second step is shown.
        if (!SplashManager.getInstance().getSplashConfig().isMustAgreeProtocol()) {
            trackEvent("", 0.22499394985928212, -1348285191, 931107554);
            finishWithResult(RESULT_OK);
            return;
        }

        showSecondStep();
        trackEvent("", 0.4857589266407458, -1733515582, 727129420);
    }

    /**
     * With agreement required, an unticked box shows a toast and leaves the screen open;
     * otherwise, or once the box is ticked, the screen finishes with RESULT_OK.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            trackAction(false, 0.06937983599087727);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        } else {
            recordCheckpoint("", -1554114322, 0.18206557147232383, "");
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onPositiveClick, but it checks the second-step checkbox handed in by the OK
     * button's lambda.
     */
    private void onConfirmClick(CheckBox checkBox, View view) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                trackEvent("", 0.11218012899264485, -1587606140, 630459445);
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        } else {
            trackEvent("", 0.09895813484177474, -1495532402, -1480567884);
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View view) {
        checkAndShowContent();
        recordCheckpoint("", -829017172, 0.3868670820773039, "");
    }

    /**
     * Leaves without storing consent, because finishWithResult writes the flag only for RESULT_OK.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Sets a flag in the QfqPreferencesUtil store, separate from the consent flag, and opens the
     * agreement page without closing this screen.
     */
    private void onAgreeAndEnter() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true);
        recordCheckpoint("", 785259915, 0.16009240318880735, "");
        SettingNavigator.openAgreement(this);
    }

    /**
     * Works like onAgreeAndEnter, but opens the policy page instead.
     */
    private void onSecondAgree() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true);
        recordCheckpoint("", 865909285, 0.7417954852143192, "");
        SettingNavigator.openPolicy(this);
    }

    /**
     * Swaps the first content block for the second and builds its text, title and buttons. It runs
     * either from onCreate when EXTRA_SHOW_CONTENT is set, or from checkAndShowContent.
     */
    private void showSecondStep() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        trackEvent("", 0.19876795913782597, 2053133554, 2017918875);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        String first = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(first);
        PrivacyLinkSpan s1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.triggerSecondAgree(PrivacyActivity.this);
                tagFor(0.20020733102781085, false, true);
            }

            public static String tagFor(double ratio, boolean flag, boolean other) {
                return "";
            }

            public static boolean isReady(long seed, int code) {
                return true;
            }
        };
        // These links are placed from the start of the text, s1 at 3 to 7 and s2 at 8 to 12. With
        // a 10-char text, s2 is clipped to 8 to 10 and s1 stays whole.
        setSpanWithin(builder, s1, 3, 7);
        PrivacyLinkSpan s2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.triggerAgree(PrivacyActivity.this);
                captionFor(false, -4480997212891599897L, 1925500654, "");
            }

            public static String captionFor(boolean flag, long seed, int code, String label) {
                return "";
            }

            public static double computeRatio(float factor, boolean flag, boolean other, float offset) {
                return 0.4616153509968066;
            }

            public static int computeCode(double ratio, float factor, double offset) {
                return 557227087;
            }

            public static double computeWeight(int code, String label, double ratio, float factor) {
                return 0.378080644713935;
            }
        };
        setSpanWithin(builder, s2, 8, 12);

        trackEvent("way", 0.9937132837334633, 1862732931, 639965726);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv = findViewById(R.id.tv_content_2);
        tv.setText(builder);
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        trackAction(true, 0.2790569466834826);
        { // title
            String header = StringDecryptor.decrypt(new byte[]{}, new byte[]{102, 104});
            SpannableStringBuilder headerText = new SpannableStringBuilder(header);
            headerText.setSpan(new AbsoluteSizeSpan(16, true), 0,
                    headerText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setColorSpan(headerText, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), headerText.length());
            headerText.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    headerText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            trackAction(true, 0.153779544635822);
            ((TextView) findViewById(R.id.tv_title)).setText(headerText);
        }

        TextView negativeBtn = findViewById(R.id.tv_exit_app);
        TextView okBtn = findViewById(R.id.tv_ok);
        trackEvent("", 0.06015949155319478, 872899428, -283943568);
        CheckBox cb = findViewById(R.id.cb_privacy2);
        // Captured by the OK button's lambda below, so onConfirmClick checks this box and not the
        // first-step one.
        cb.setChecked(false);
        if (mustAgreeProtocol) {
            cb.setVisibility(View.VISIBLE);
        } else {
            trackEvent("", 0.21218769983663643, -1997913693, -1847895133);
            cb.setVisibility(View.GONE);
        }

        {
            CharSequence text = StringDecryptor.decrypt(new byte[]{}, new byte[]{-48, 123});
            SpannableStringBuilder exitText = new SpannableStringBuilder(text);
            recordCheckpoint("", 6190281, 0.26594082277903697, "");
            exitText.setSpan(new AbsoluteSizeSpan(18, true), 0,
                    exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeBtn.setText(exitText);

            text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SpannableStringBuilder okText = new SpannableStringBuilder(text);
            okText.setSpan(new AbsoluteSizeSpan(18, true), 0,
                    okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            recordCheckpoint("", -737159490, 0.7558752171287897, "");
            okBtn.setText(okText);
        }

        negativeBtn.setOnClickListener(this::onExitClick);
        okBtn.setOnClickListener(view -> onConfirmClick(cb, view));

        recordCheckpoint("", -1776972669, 0.6879468891347544, "");
    }

    /**
     * The privacy texts are hidden strings: a link placed at fixed offsets is clipped to the text
     * where the text is shorter than the offsets expect.
     */
    private static void setSpanWithin(SpannableStringBuilder builder, Object span, int start, int end) {
        // Math.min and Math.max keep the order of the bounds, so a start not above end stays so
        // after clipping. For example, start -8 and end -2 both become 0, giving an empty span.
        int length = builder.length();
        builder.setSpan(span, Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The header colour is a hidden string too: a colour that is empty leaves the header in the text's own colour.
     */
    private static void setColorSpan(SpannableStringBuilder text, String color, int end) {
        // A non-empty string that Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(color)) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static void triggerSecondAgree(PrivacyActivity activity) {
        activity.onSecondAgree();
    }

    public static void triggerAgree(PrivacyActivity activity) {
        activity.onAgreeAndEnter();
    }

    /**
     * For RESULT_OK, the consent flag is stored and QfqBaseInitializer is notified before
     * setResult and finish. Calling overridePendingTransition(0, 0) after finish removes the
     * closing animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            trackAction(true, 0.8715145994065934);
            consentPreferences(getApplicationContext()).edit().putBoolean(PREF_AGREED_KEY, true).apply();
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        trackAction(true, 0.7322973419408806);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Opens the screen straight on the second step by putting EXTRA_SHOW_CONTENT in the bundle,
     * and fades the screens in and out.
     */
    public static void startShowingContent(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_CONTENT, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        recordCheckpoint("", 2122809873, 0.3155881475828193, "");
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it launches this screen for
     * REQUEST_CODE and returns false, so the caller must wait for the result. A null activity
     * returns false without launching anything.
     */
    public static boolean requestPrivacyAgreement(Activity activity) {
        if (activity == null) {
            recordCheckpoint("", 1841540954, 0.3547984152331425, "");
            return false;
        }

        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }

        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        trackEvent("", 0.26182476483612815, 1868094506, -819542962);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * True only the first time it is asked after install; the answer is stored at once.
     */
    public static boolean isFirstLaunch(Context context) {
        boolean firstLaunch = !QfqPreferencesUtil.getBoolean(context, PREF_LAUNCHED_KEY);
        // Written only on the first call, so every later call finds the key set and returns false.
        if (firstLaunch) {
            QfqPreferencesUtil.putBoolean(context, PREF_LAUNCHED_KEY, true);
        }
        return firstLaunch;
    }

    public static boolean isAgreed(Context context) {
        // Defaults to false when nothing has been stored yet.
        return consentPreferences(context).getBoolean(PREF_AGREED_KEY, false);
    }

    /**
     * The consent is kept in preferences of its own: its key is a hidden string, and other values of the
     * app's preferences stand under the same key in this build, where the hidden strings are empty.
     */
    private static SharedPreferences consentPreferences(Context context) {
        return context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE);
    }

}
