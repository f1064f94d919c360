/*
 * Shows a short reward screen that displays a text passed in the launching intent, spins the
 * background image one full turn over two seconds and then closes itself. The animation listener
 * ends the screen: onAnimationEnd calls finish, so the screen stays up for as long as the
 * animation runs. The tips label comes from a Base64-encoded string resource, and onDestroy
 * cancels the animation kept in the field.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config4.StringDecryptor;

import app.ui3.StatusBarUtils;

import cn.talrolor.promotion.R;

import vch.qqf.common.utils.Base64Utils;

/**
 * @Description 观看激励视频
 */
public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the spin if the activity is destroyed before the
     * turn completes.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarMode(this, 0);
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // The content text is read from a string extra only when a launching intent exists;
        // otherwise the layout's own text stays.
        if (intent != null) {
            getRewardTag();
            String s = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(s);
        }
        logEvent(2840708203094505737L,"",-1204746575498552009L);
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the turn runs once and onAnimationEnd fires after about 2000
        // ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the only call to finish in this class.
                finish();
                scaleProgress(0.8645184F, 516719823);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float scaleProgress(float progress, int step) {
                return 0.4940027F;
            }

            public static void trace(double value, long time, String tag) {
            }
        });

        recordMetric(false,0.1590907F,"");
        View iv_anim_bg = findViewById(R.id.iv_anim_bg);
        iv_anim_bg.startAnimation(rotateAnimation);
        TextView tv_desc = findViewById(R.id.tv_desc);
        // The tips string resource holds Base64 text, which is decoded before display.
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        logEvent(-4104790993107367711L,"",5031476304853320845L);
        super.onDestroy();
    }

    public static double recordMetric(boolean enabled,float value,String tag){
        return 0.3109163502183361;
    }

    public static boolean logEvent(long start,String tag,long end){
        return false;
    }

    public static String getRewardTag() {
        return "ersaa";
    }

    public static long getSeedValue() {
        return 8314402718574415199L;
    }

    public static long computeDelay(boolean first,boolean second,String tag,boolean third){
        return -4904818991660939040L;
    }
}
