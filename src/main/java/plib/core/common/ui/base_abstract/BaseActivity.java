package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import app.text.FindableView;
import app.text.TextHelper;

/**
 * Base activity of the app: picks the theme, sets the layout (under the base title bar unless the
 * page turns it off), makes transparent pages see-through under a transparent status bar, then
 * hands over to initView. Text helpers (Base64 text, formats) come from FindableView.
 */
public abstract class BaseActivity extends AppCompatActivity implements FindableView {

    /**
     * Main-thread handler for the pages' delayed work. It is not cleared on destroy: pages remove
     * their own callbacks, and some post work that is meant to run after they finish.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This activity, held weakly for callbacks that may outlive it.
     */
    public WeakReference<Activity> activityRef;

    //-------------------------
    // hooks
    //-------------------------

    /**
     * 页面布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 布局设置后初始化页面
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 标题栏布局id, 0 -> 不显示标题栏
     */
    @LayoutRes
    public int getTitleBarLayoutId() {
        return R.layout.pub_base_title_bar;
    }

    /**
     * 是否显示标题栏
     */
    public boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * 是否透明页面(弹窗): 透明窗口背景, 透明状态栏, 内容延伸到状态栏下
     */
    public boolean isTransparent() {
        return false;
    }

    /**
     * 标题栏返回图标, 0 -> 使用布局中的图标
     */
    @DrawableRes
    public int getBackIconRes() {
        return 0;
    }

    /**
     * 状态栏颜色资源, 0 -> 使用主题的颜色
     */
    public int getPlaceholderRes() {
        return 0;
    }

    /**
     * 页面开始展示
     */
    public void onPageStart() {
    }

    //-------------------------
    // lifecycle
    //-------------------------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // AppCompatActivity needs an AppCompat theme; a theme given in the manifest is kept.
        if (!hasAppCompatTheme()) {
            setTheme(isTransparent() ? R.style.pub_base_transparent_theme : R.style.pub_base_theme);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        initWindow();
        View titledContent = createTitledContent();
        if (titledContent != null) {
            setContentView(titledContent);
        } else {
            setContentView(getLayoutId());
        }
        initView(savedInstanceState);
    }

    private boolean hasAppCompatTheme() {
        TypedArray a = obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.windowActionBar});
        boolean has = a.hasValue(0);
        a.recycle();
        return has;
    }

    private void initWindow() {
        Window window = getWindow();
        if (isTransparent()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (getPlaceholderRes() != 0) {
            window.setStatusBarColor(ContextCompat.getColor(this, getPlaceholderRes()));
        }
    }

    /**
     * The title bar above the page's layout; null when the page has no title bar.
     */
    private View createTitledContent() {
        if (!isTitleBarEnabled() || getTitleBarLayoutId() == 0) {
            return null;
        }
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View titleBar = inflater.inflate(getTitleBarLayoutId(), root, false);
        root.addView(titleBar);
        View content = inflater.inflate(getLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView title = titleBar.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(getTitle());
        }
        ImageView back = titleBar.findViewById(R.id.iv_page_back);
        if (back != null) {
            if (getBackIconRes() != 0) {
                back.setImageResource(getBackIconRes());
            }
            back.setOnClickListener(v -> onBackPressed());
        }
        return root;
    }

    //-------------------------
    // helpers
    //-------------------------

    /**
     * 页面是否已结束或销毁
     */
    public boolean isFinished() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置文字, 没有该控件时返回null
     */
    @Override
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public String selectString(boolean flag, String first, String second) {
        return TextHelper.selectString(this, flag, first, second);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }
}
