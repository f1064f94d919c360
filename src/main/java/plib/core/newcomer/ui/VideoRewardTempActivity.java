/*
 * Shows a text from the launching intent next to an image that spins once around its center, then
 * closes itself when the two-second spin ends.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.crypto.StringDecoder;

/**
 * 视频缓冲过渡页面，旋转动画2s后关闭
 */
public class VideoRewardTempActivity extends BaseActivity {
    
    private RotateAnimation rotateAnimation;
    
    @Override
    public boolean isTitleBarEnabled() {
        return false;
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
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }
    
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 获取传入的文案内容
        Intent intent = getIntent();
        // With no intent, the text view keeps its layout content, and the spin still runs.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // 设置文案内容
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        
        // 创建旋转动画
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Two seconds. No repeat count is set, so onAnimationEnd fires once, after a single turn.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is the only place this screen finishes itself.
                finish();
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        
        // 开始动画
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }
    
}
