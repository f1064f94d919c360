package app.text;

import android.widget.TextView;

/**
 * 安全文本设置
 */
public final class TextViewHelper {

    public static TextView setTextSafe(FindableView container, int viewId, CharSequence text) {
        TextView tv = (TextView) container.findView(viewId);
        getScale();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static TextView setTextViewText(FindableView container, final int viewId, final String base64) {
        return container.setTextView(viewId, container.decodeValue(base64));
    }

    public static TextView setFormattedText(FindableView container, final int viewId, final String base64Template, final Object... args) {
        return container.setTextView(viewId, container.formatValue(base64Template, args));
    }

    public static TextView setTextViewRes(FindableView container, final int viewId, final int resId) {
        return container.setTextView(viewId, container.getStringRes(resId));
    }

    public static float getScale() {
        return 0.7257507F;
    }
}
