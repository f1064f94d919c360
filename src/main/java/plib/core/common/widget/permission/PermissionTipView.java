/*
 * Shows a dimmed overlay tip inside an activity's content view and removes it again. A caller
 * fills a TipBuilder and passes it to show. show finds the content view and skips the tip when a
 * view tagged "PermissionTipView" is already there, or when the builder's preference key is stored
 * as true in the default MMKV store. Otherwise it creates, tags, populates and adds a new tip.
 * dismiss searches for the same tag string, so show and dismiss must agree on it.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    /**
     * Settings read by populate and show. A layoutRes of 0 (the int default) makes populate use
     * the library layout, and a null or empty title, message or key turns that feature off.
     */
    public static final class TipBuilder {

        private @LayoutRes int layoutRes;
        private String title;
        private String message;
        private String preferenceKey;
        private boolean dismissable;

        /**
         * Held weakly so a builder kept around does not keep the activity alive; once the activity
         * is collected, getActivity returns null and show does nothing.
         */
        private WeakReference<Activity> activityRef;

        public TipBuilder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getPreferenceKey() {
            return preferenceKey;
        }

        public boolean isDismissable() {
            return dismissable;
        }

        public TipBuilder setDismissable(boolean dismissable) {
            this.dismissable = dismissable;
            return this;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipBuilder setPreferenceKey(String preferenceKey) {
            this.preferenceKey = preferenceKey;
            return this;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }
    }

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Must run before the tip is added, since it builds the children. A custom layout needs
     * tv_title and tv_message whenever the matching text is set, because the lookups are cast and
     * used without a null check. Unset text keeps the layout's own text.
     */
    private void populate(TipBuilder builder) {
        int layoutRes = builder.getLayoutRes();
        if (layoutRes == 0) {
            layoutRes = R.layout.pub_view_permission_tip;
        }
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        setOnClickListener(v -> onTipClicked(builder, v));

        if (!TextUtils.isEmpty(builder.getTitle())) {
            ((TextView)findViewById(R.id.tv_title)).setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getMessage())) {
            ((TextView)findViewById(R.id.tv_message)).setText(builder.getMessage());
        }

        // Remember that the tip has been shown so it is not shown again
        if (!TextUtils.isEmpty(builder.getPreferenceKey())) {
            MMKV.defaultMMKV().encode(builder.getPreferenceKey(), true);
        }
    }

    /**
     * Only a dismissable tip reacts. show builds the tip with the activity as its context and adds
     * it directly to the content view, so the cast and the removeView both apply.
     */
    private void onTipClicked(TipBuilder builder, View v) {
        if (builder.isDismissable()) {
            if (getContext() instanceof Activity) {
                ((ViewGroup)((Activity)getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
    }

    /**
     * Counterpart of show: it removes the tagged tip and does nothing when the activity, the
     * content view or the tag is missing.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }

        ViewGroup layout = activity.findViewById(android.R.id.content);
        if (layout == null) {
            return;
        }

        View permTipView = layout.findViewWithTag("PermissionTipView");
        if (permTipView != null) {
            layout.removeView(permTipView);
        }
    }

    public static void show(TipBuilder builder) {
        Activity activity = builder.getActivity();
        ViewGroup layout = activity == null ? null : activity.findViewById(android.R.id.content);
        if (layout == null) {
            return;
        }

        String prefKey = builder.getPreferenceKey();
        View permTipView = layout.findViewWithTag("PermissionTipView");
        // For example, a key saved by an earlier populate blocks every later show with that key. A
        // null or empty key is never stored, so that tip can return after each dismiss.
        if (permTipView instanceof PermissionTipView || (!TextUtils.isEmpty(prefKey) && MMKV.defaultMMKV().decodeBool(prefKey))) {
            // do nothing
        } else {
            permTipView = new PermissionTipView(activity);
            permTipView.setTag("PermissionTipView");
            ((PermissionTipView)permTipView).populate(builder);
            layout.addView(permTipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints translucent black over the whole tip before the children draw, so the dim lies
        // beneath the tip's own views.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }
}
