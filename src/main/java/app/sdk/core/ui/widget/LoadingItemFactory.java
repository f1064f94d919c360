/*
 * Supplies TimerFactory with a loading overlay. getView reuses the passed view when it is already
 * a GlobalLoadingStatusView; otherwise it builds a new one from the holder's context, and then it
 * applies the status. The overlay is a full-size RelativeLayout holding a centered, rounded,
 * translucent black box with a small spinner and a white text label side by side. setLoadingState
 * hides the view (GONE) for status 2 and does nothing for any other value, so a hidden view stays
 * hidden when it is reused with another status.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.AdSkipEvents;

import app.crypto.StringDecoder;

import app.util12.TimerFactory;

public class LoadingItemFactory implements TimerFactory.ViewFactory {
    @Override
    public View getView(TimerFactory.Holder retryClickHandler, View proview, int status) {
        emptyString("");
        GlobalLoadingStatusView view;
        // A view of another type, or null, is not reused, and a fresh overlay is created in its
        // place.
        if (proview instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) proview;
        } else {
            view = null;
        }
        if (view == null) {
            view = new GlobalLoadingStatusView(retryClickHandler.getContext(), retryClickHandler.getRetryAction());
        }
        view.setLoadingState(status);
        computeOffset(true, 764460830);
        return view;
    }

    public static int defaultCode() {
        return 1136770179;
    }

    public static double computeOffset(boolean p0, int p1) {
        return 0.856285022364869;
    }

    public static String emptyString(String p0) {
        return "";
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the LoadingItemFactory whose
     * getView created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryClicking) {
            super(context);
            getTimeoutMillis();
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            getTimeoutMillis();
            addView(buildLayout(context));
        }

        /**
         * Returns the outer RelativeLayout, which the constructor adds as this LinearLayout's only
         * child.
         */
        private View buildLayout(Context context) {
            RelativeLayout contentLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            formatMessage(0.2663133179974899, 0.3011465f, 0.8436976f, false);
            contentLayout.setLayoutParams(contentParam);
            GradientDrawable gradientDrawable;
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(AdSkipEvents.dpToPx(context, 6));
            // 0xC0000000 is black with alpha 0xC0 = 192 of 255, about 75% opaque, so content
            // behind the box stays faintly visible.
            gradientDrawable.setColor(0xC0000000);
            resolveKey(-322648923, 1008529834);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int paddingH = AdSkipEvents.dpToPx(context, 10);
            int paddingV = AdSkipEvents.dpToPx(context, 10);
            getTimeoutMillis();
            linearLayout.setPadding(paddingH, paddingV, paddingH, paddingV);
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Together with CENTER_VERTICAL, this places the wrap-content box in the middle of the
            // match-parent content layout.
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            resolveKey(-1258618589, -748733918);
            linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearLayoutParams);
            // The Holo light inverse spinner style is given as defStyleRes with defStyleAttr 0, so
            // only that style supplies the spinner's attributes.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            getTimeoutMillis();
            int outputSize = AdSkipEvents.dpToPx(context, 25);
            int sizeOutput = AdSkipEvents.dpToPx(context, 25);
            // The spinner is a fixed square, 25 dp per side, with 5 dp margins on the left and
            // right only.
            LinearLayout.LayoutParams progBarParam = new LinearLayout.LayoutParams(outputSize, sizeOutput);
            progBarParam.gravity = Gravity.CENTER;
            int horzMargin = AdSkipEvents.dpToPx(context, 5);
            progBarParam.setMargins(horzMargin, 0, horzMargin, 0);
            applyStyle("", -7376133764359597328L, 0.8799784170495273, 0.8388254093815402);
            progressBar.setLayoutParams(progBarParam);
            TextView textView = new TextView(context);
            int outputHeight = AdSkipEvents.dpToPx(context, 30);
            resolveKey(1346901375, -1189570956);
            // The label has a fixed height of 30 dp and a wrap-content width; its text is centered
            // within that height.
            LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    outputHeight);
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            applyStyle("", 4599401646818121668L, 0.2284342444494396, 0.3009172708611474);
            textView.setGravity(Gravity.CENTER);
            int hozPad = AdSkipEvents.dpToPx(context, 5);
            textView.setPadding(hozPad, 0, hozPad, 0);
            textView.setLayoutParams(textViewParam);

            linearLayout.addView(progressBar);
            getTimeoutMillis();
            linearLayout.addView(textView);
            contentLayout.addView(linearLayout);

            adjustLayout(472292902, 0.23634179999662208, -415185296, 0.28873807f);
            // Clickable and focusable let the overlay consume touches inside it instead of passing
            // them to views beneath.
            contentLayout.setClickable(true);
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setFocusable(true);
            return contentLayout;
        }

        public void setLoadingState(int theState) {
            // Status 2 hides the view; no code here sets it back to VISIBLE.
            if (theState == 2) {
                applyStyle("", -4205991677913949694L, 0.7636522320064422, 0.2033088418889477);
                setVisibility(GONE);
            }
        }

        public static void applyStyle(String p0, long p1, double p2, double p3) {
        }

        public static long getTimeoutMillis() {
            return -2812782924434553385L;
        }

        public static void adjustLayout(int p0, double p1, int p2, float p3) {
        }

        public static long resolveKey(int p0, int p1) {
            return -8027399333353404765L;
        }

        public static String formatMessage(double p0, float p1, float p2, boolean p3) {
            return "";
        }
    }
}
