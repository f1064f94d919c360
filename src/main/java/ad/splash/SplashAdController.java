package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 视图控制器接口
 * 定义视图随 Activity 生命周期挂载与移除的方法
 */
public interface SplashAdController {

    /**
     * 初始化视图
     * @param context 上下文
     */
    void init(Context context);

    void remove();

    /**
     * 设置点击监听器
     * @param listener 事件监听器
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 当 Activity 创建时回调
     * @param activity 当前 Activity
     */
    void onActivityCreated2(Activity activity);

    /**
     * 当 Activity 暂停时回调
     * @param activity 当前 Activity
     */
    void onActivityPaused2(Activity activity);

    /**
     * 当 Activity 销毁时回调
     * @param activity 当前 Activity
     */
    void onActivityDestroyed2(Activity activity);

    /**
     * 当 Activity 恢复时回调
     * @param activity 当前 Activity
     */
    void onActivityResumed2(Activity activity);
}
