package app.popup.ad;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.crypto.StringDecoder;

public class PackPop2Activity extends BasePackRewardActivity {

    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openButton;
    private FrameLayout openFrame;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        titleText = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        text2View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openButton.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void initData() {
        loadAdWithSize(1.6f, 280);

        if (packInfo != null) {
            text1View.setText(packInfo.text1);
            text2View.setText(packInfo.text2);
            text3View.setText(packInfo.text3);
            openButton.setText(packInfo.topButtonInfo.text);

            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButton);
            }
        }
    }
}
