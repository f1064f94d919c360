package app.qfq.sdk.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.qfq.sdk.debug.widget.item.TemplateItem;

/**
 * Lists the entries of JSON objects as key/value rows; tapping a row hands it to the listener.
 */
public class InfoListView extends LinearLayout {
    private int textSize = 14;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(TemplateItem item);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the entries of the JSON object in the text, in place of the current rows.
     */
    public void setJsonText(String json) {
        removeAllViews();
        try {
            addItem(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addItem(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            TemplateItem item = new TemplateItem(getContext(), key, String.valueOf(object.opt(key)), textSize);
            item.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onValueClick(item);
                }
            });
            addView(item);
        }
    }
}
