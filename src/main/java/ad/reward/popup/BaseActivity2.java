/*
 * Gives activities a base whose afterClose applies the alpha in and out animations. Call it right
 * after finish so that this transition replaces the default one.
 */
package ad.reward.popup;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

/**
 * 页面基类
 */
public class BaseActivity2 extends AppCompatActivity {

    /**
     * 页面关闭（finish 之后）调用，设置退出动画
     */
    protected void afterClose() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
