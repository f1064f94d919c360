package app.probe2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the creative data (texts, image count, view types) of an ad view rendered by a network SDK.
 */
public interface ViewParser {

    Map<String, Object> collectViewInfo(View adView);

    /**
     * Walks the view tree down to {@code maxDepth} levels and gathers the visible texts, the number of
     * images and, if asked, the view class names.
     */
    static Map<String, Object> collect(View root, int maxDepth, boolean withClassNames) {
        List<String> texts = new ArrayList<>();
        List<String> classNames = new ArrayList<>();
        int[] images = new int[1];
        walk(root, 0, maxDepth, texts, classNames, images);
        Map<String, Object> info = new HashMap<>();
        info.put("texts", texts);
        info.put("imageCount", images[0]);
        info.put("width", root.getWidth());
        info.put("height", root.getHeight());
        if (withClassNames) {
            info.put("views", classNames);
        }
        return info;
    }

    static void walk(View view, int depth, int maxDepth, List<String> texts, List<String> classNames, int[] images) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        classNames.add(view.getClass().getName());
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ImageView) {
            images[0]++;
        }
        if (view instanceof ViewGroup && depth < maxDepth) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, maxDepth, texts, classNames, images);
            }
        }
    }
}
