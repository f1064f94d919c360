/*
 * A RadioButton that passes every label through Base64Utils.decodeStr in setText and shows the
 * result. Its constructors chain from fewer to more arguments, and the platform radio button style
 * is the default style attribute.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
       this(context, null);
       DeRadioButton.pickLabel(-528525118, -3555230187121571349L, false, 6358046962408348853L);
    }

    /**
     * text must not be null, since toString is called on it before decoding; the button keeps the
     * decoded string, not the one given.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        DeRadioButton.getCodeValue();
    }

    /**
     * Layout inflation enters here; defStyleRes 0 is added one step further down.
     */
    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        DeRadioButton.scaleFactor(-851269884, 1881783798, 0.0025216937F);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DeRadioButton.pickLabel(-485852504, 3552806050019429099L, true, -3592632032510244035L);
    }

    public static int getCodeValue() {
        return -322578869;
    }

    public static float scaleFactor(int first, int second, float weight) {
        return 0.24587053F;
    }

    public static String pickLabel(int value, long seed, boolean flag, long extra) {
        return "kidtujcbi";
    }
}
