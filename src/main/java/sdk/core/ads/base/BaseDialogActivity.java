/*
 * Builds a dialog-style screen from four subclass hooks, called in a fixed order inside onCreate:
 * theme, then outside-touch dismissal, then layout, then initData. setTextView is a helper that
 * subclasses can use once the layout is set, from initData onward.
 */
package sdk.core.ads.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 弹窗样式的页面基类：设置主题和布局，再交给 initData
 */
public abstract class BaseDialogActivity extends AppCompatActivity {

    /**
     * 页面布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 点击窗口外部是否关闭页面
     */
    public abstract boolean isCancelable();

    /**
     * 主题资源id, 0 -> 使用清单中的主题
     */
    public abstract int getThemeMode();

    /**
     * 布局设置后初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate so the window is created with it; a
        // value of zero keeps the manifest theme.
        if (getThemeMode() != 0) {
            setTheme(getThemeMode());
        }
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(isCancelable());
        setContentView(getLayoutId());
        initData(savedInstanceState);
    }

    /**
     * 设置文字, 没有该控件时返回null
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
