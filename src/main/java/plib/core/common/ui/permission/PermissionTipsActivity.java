/*
 * Shows a transparent permission tip screen and keeps at most one instance alive through a static
 * weak reference. show() copies the TipBuilder fields into Intent extras and starts the activity,
 * unless an instance is already recorded or the builder's preference key is already stored as true
 * in the default MMKV. initView registers the instance, fills the title and message, and writes
 * the key as true so the same tip is not shown again. dismiss(), a tap, or destruction clears the
 * reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限提示type
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * Weak, so the static field does not keep a finished activity reachable.
     */
    private static WeakReference<Activity> activityRef;

    public static void show(PermissionTipView.TipBuilder builder) {
        if (builder == null || builder.getActivity() == null || activityRef != null) return;
        // An empty key skips the MMKV check; a non-empty key lets the tip show only until initView
        // has stored true for it.
        if (TextUtils.isEmpty(builder.getPreferenceKey()) || !MMKV.defaultMMKV().decodeBool(builder.getPreferenceKey())) {
            //noinspection ConstantConditions
            builder.getActivity().startActivity(new Intent(builder.getActivity(), PermissionTipsActivity.class)
                    .putExtra("layoutId", builder.getLayoutRes())
                    .putExtra("title", builder.getTitle())
                    .putExtra("message", builder.getMessage())
                    .putExtra("cacheKey", builder.getPreferenceKey())
                    .putExtra("clickCancelable", builder.isDismissable()));
        }
    }

    /**
     * dismiss
     */
    public static void dismiss() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even when the activity is already gone, so the next show() is not blocked.
            activityRef = null;
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = getIntent() != null ? getIntent().getIntExtra("layoutId", 0) : 0;
        // A missing extra or a value of 0 falls back to the default tip layout.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A second instance that got past show() finishes at once; its onDestroy then leaves the
        // first instance's reference in place.
        if (activityRef != null) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);

        // click
        View contentView = findViewById(android.R.id.content);
        // Dismissable unless the builder set clickCancelable to false.
        if (contentView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // When dismissable, tapping anywhere in the content closes the tip.
            contentView.setOnClickListener(this::onCloseClick);
        }

        // setTitle
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }


        // setMessage
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }

        // cache
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // Marks the tip as shown at display time, not when it closes.
        if (!TextUtils.isEmpty(cacheKey)) MMKV.defaultMMKV().encode(cacheKey, true);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cleared only when it still points here, so a duplicate closing from initView does not
        // unregister the live tip.
        if (activityRef != null && activityRef.get() == this) activityRef = null;
        super.onDestroy();
    }
}
