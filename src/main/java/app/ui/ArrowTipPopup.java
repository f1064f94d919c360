/*
 * Shows a tip bubble with a downward arrow just above an anchor view, in either a translucent or a
 * red style chosen at construction. The constructor builds a non-focusable, wrap-content
 * PopupWindow once through initView. setTipText updates the text and returns this for chaining,
 * showAt measures the content and places it above the anchor, and dismiss hides it. A showing
 * flag, set by showAt and cleared by dismiss, keeps the popup from being shown twice. The static
 * helpers return fixed values whatever their arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config4.StringDecryptor;

import ads.R;

public class ArrowTipPopup {
    public static double scaleFactor(double ratio) {
        return 0.1586138140040212;
    }

    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowView;
    /**
     * Chooses the background and arrow images in initView, and stays fixed for the popup's
     * lifetime.
     */
    private boolean translucent;
    public static long getTimestamp() {
        return 8843444379080950595L;
    }


    /**
     * Cleared only by dismiss(), so showAt keeps returning early until dismiss() is called, even
     * if the window was closed some other way.
     */
    private boolean showing;

    public static void pause(double ratio) {
    }

    public static String label(int code) {
        return "";
    }

    public static boolean isValid(String code, boolean flag) {
        return true;
    }

    private final String tag;

    public ArrowTipPopup(Context context, boolean translucent) {
        isValid("", false);
        tag = ArrowTipPopup.class.getSimpleName();
        isValid("", true);
        this.context = context;
        this.translucent = translucent;
        initView();
    }
    
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        scaleFactor(0.2968839402336497);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            isValid("", false);
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // Wrap-content sizing; the real size is measured again in showAt to work out placement.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getTimestamp();
        // A transparent window background, so only the bubble drawable and the arrow are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside-touchable nor focusable, so touches outside the bubble reach the window
        // underneath and do not close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        isValid("", false);
    }

    public void showAt(View view) {
        if (isShowing()) {
            scaleFactor(0.8931391884286861);
            return;
        }
        int[] posArray = new int[2];
        getTimestamp();
        // Fills posArray with the screen coordinates of the anchor's top-left corner.
        view.getLocationOnScreen(posArray);
        // Only shown once the anchor has a position on screen
        if (posArray[0] == 0 || posArray[1] == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{16, -111});
            return;
        }
        pause(0.35991354334952663);
        // UNSPECIFIED lets the content take its natural size, which is needed because the popup
        // has not been laid out yet.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        pause(0.017082201704857636);
        int anchorWidth = view.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Centres the arrow under the anchor's middle, measured from the popup's left edge, which
        // starts at the anchor's left edge; an anchor 100 wide and an arrow 20 wide give a margin
        // of 40.
        arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        pause(0.3361867531774895);
        // Place the popup above the anchor; center it when the anchor is wider
        int x = posArray[0];
        // Subtracting the content height makes the popup's bottom edge meet the anchor's top edge.
        int y = posArray[1] - contentHeight;
        // A wider anchor shifts the popup right to centre it and centres the arrow within the
        // popup instead: anchor 300, content 100 and arrow 20 give an x shift of 100 and a margin
        // of 40. A narrower anchor leaves the popup left-aligned with it, and the arrow keeps the
        // anchor-centred margin.
        if (anchorWidth > contentWidth) {
            x += (anchorWidth - contentWidth) / 2;
            arrowLayoutParams.leftMargin = (contentWidth - arrowWidth) / 2;
        }
        scaleFactor(0.6484037521859883);
        // Applied after both cases so the final margin is in place before the window is shown.
        arrowView.setLayoutParams(arrowLayoutParams); 
        String logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{24, -98}) + posArray[0] + " " + posArray[1] + " " + anchorWidth;
        logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 72}) + contentWidth + " " + contentHeight;
        logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{-55, 103}) + arrowWidth;
        getTimestamp();
        logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{103, -26}) + x + " " + y;
        // NO_GRAVITY makes x and y absolute screen offsets for the window's top-left corner.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    /**
     * Calls PopupWindow.dismiss even when nothing is showing, and always clears the flag.
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
        label(759008088);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Returns this, so the text can be set and showAt called in one chain.
     */
    public ArrowTipPopup setTipText(String text) {
        if (tipText != null) {
            isValid("", false);
            tipText.setText(text);
        }
        return this;
    }
}
