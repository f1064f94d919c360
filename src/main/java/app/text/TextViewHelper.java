/*
 * Sets text on a TextView found by id inside a FindableView. The variants first get the text from
 * the container's own Base64 decoding, formatting or resource lookup, then call back into its
 * setTextView. The setText* methods forward to the matching setTextView* methods.
 */
package app.text;

import android.widget.TextView;

/**
 * 安全文本设置
 */
public final class TextViewHelper {

    public static TextView setTextView(FindableView container, int viewId, CharSequence text) {
        // The found view is cast to TextView, so a view of another type under that id throws
        // ClassCastException. A missing view returns null and sets nothing.
        TextView tv = (TextView) container.findView(viewId);
        getScale();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static TextView setTextViewBase64(FindableView container, final int viewId, final String base64) {
        // Both the decoding and the final set go through the container's own methods, so the
        // result depends on how that FindableView implements them.
        return container.setTextView(viewId, container.decodeBase64(base64));
    }

    public static TextView setTextViewFormat(FindableView container, final int viewId, final String base64Template, final Object... args) {
        return container.setTextView(viewId, container.formatString(base64Template, args));
    }

    public static TextView setTextViewRes(FindableView container, final int viewId, final int resId) {
        return container.setTextView(viewId, container.getStringRes(resId));
    }

    public static TextView setTextFormat(FindableView container, final int viewId, final String base64Template, final Object... args) {
        return setTextViewFormat(container, viewId, base64Template, args);
    }

    public static TextView setTextValue(FindableView container, final int viewId, final String base64) {
        return setTextViewBase64(container, viewId, base64);
    }

    public static TextView setTextRes(FindableView container, final int viewId, final int resId) {
        return setTextViewRes(container, viewId, resId);
    }

    public static float getScale() {
        return 0.7257507F;
    }
}
