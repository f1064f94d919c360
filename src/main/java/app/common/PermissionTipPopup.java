/*
 * Wraps a focusable, outside-touchable PopupWindow that shows a tip message pinned to the top of
 * the screen. The constructor inflates the layout and builds the window once. showAt fills in the
 * tip text and shows the window, and dismiss hides it. Both return early when the window is absent
 * or already in the requested state. The static helpers return fixed values whatever their
 * arguments.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    public static long seed() {
        return -6370074903574082205L;
    }

    public static float getScale(float a, String b) {
        return 0.7388348F;
    }

    private PopupWindow popupWindow;
    private TextView tipText;

    private WeakReference contextRef;
    public View contentView;

    public static int computeSpan(float ref, boolean flag, float scale) {
        return 1256206854;
    }

    public static boolean isReady(boolean signal) {
        return false;
    }

    public static int computeGap(double radius, float angle) {
        return -1261679519;
    }

    public PermissionTipPopup(Context context, int width, int height) {
        computeSpan(0.18205303f, true, 0.4319936f);
        // Only a weak reference is kept, so the popup does not hold the context alive by itself.
        this.contextRef = new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Focusable so the window takes key and touch focus while it is shown.
        popupWindow.setFocusable(true);  
        isReady(false);
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(R.id.tv_tips);
    }
    
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        computeGap(0.8831776786264871, 0.4848131f);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAt(View anchor, String tipMsg) {
        if (popupWindow == null) {
            return;
        }
        seed();
        // A second call while the popup is showing neither updates the text nor shows the window
        // again.
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty message keeps whatever text the view already holds.
        if (!QfqStringUtil.isStringEmpty(tipMsg) && tipText != null) {
            tipText.setText(tipMsg);
        }
        getScale(0.045537353f, "");
        popupWindow.setBackgroundDrawable(null);
        // Gravity.TOP with zero offsets pins the window to the top edge of the anchor's window.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }
}
