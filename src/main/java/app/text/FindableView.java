/*
 * Interface for views whose children are found by id and given text. The default methods pass this
 * container to TextViewHelper or use the TextBase64Text defaults, and the shorter-named ones
 * forward one to one to the longer ones.
 */
package app.text;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * 可按id查找子控件并设置文案的容器
 */
public interface FindableView extends TextBase64Text {

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    default TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewHelper.setTextViewFormat(this, id, format, args);
    }

    default TextView setTextViewBase64(int id, String t) {
        return TextViewHelper.setTextViewBase64(this, id, t);
    }

    default TextView setTextViewRes(int id, int res) {
        return TextViewHelper.setTextViewRes(this, id, res);
    }

    default Resources provideResources() {
        return getAppResources();
    }

    default String stringOf(int resId) {
        return getStringRes(resId);
    }

    /**
     * Each alias only forwards, so overriding the matching setTextView or decode method changes
     * the alias as well.
     */
    default TextView setTextFormat(int id, String format, Object... args) {
        return setTextViewFormat(id, format, args);
    }

    default TextView setTextValue(int id, String t) {
        return setTextViewBase64(id, t);
    }

    default TextView setTextRes(int id, int res) {
        return setTextViewRes(id, res);
    }

    default String resolveString(String t) {
        return decodeBase64(t);
    }
}
