package app.popup.ad;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.reward.sdk.R;
import app.crypto.StringDecoder;

public class PackPopActivity extends BasePackRewardActivity {

    private TextView text1View;
    private ImageView openImage;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleText = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);

        // 呼吸动画
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(breatheAnim);

        openImage.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void initData() {
        loadAdWithSize(1.8f, 265);

        if (packInfo != null) {
            if (packInfo.text1 != null) text1View.setText(packInfo.text1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openImage != null) openImage.clearAnimation();
    }
}
