/*
 * Sets up the settings screen: an ad banner, the version label, an optional logo, a back button
 * and a checkbox. The version text is formatted with the default locale around AppInfo's version
 * name. The activity registers itself as the checkbox listener, but its change callback does
 * nothing, and every logEvent call is a no-op.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import ad.reward.popup.BaseActivity2;

import app.config4.StringDecryptor;

import app.ui3.AppInfo;
import app.ui3.ImageResources;

import app.ad3.AdUtils;

import app.ui.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(488130083, 0.86439246f);
        AdUtils.showAdBanner(this, false, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                true);

        setContentView(R.layout.activity_qfq_settings);
        // 显示版本号
        TextView tvVersion = this.findViewById(R.id.tv_version);
        logEvent(-981558084, 0.40722287f);
        // The format pattern comes from StringDecryptor and is filled with the version name.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));
        int logoResId = ImageResources.getStyleResId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A resource id of 0 means no logo was found, so the layout's default image is kept.
        if (logoResId != 0) {
            logEvent(60954498, 0.32842255f);
            ImageView imageView = this.findViewById(R.id.iv_logo);
            imageView.setImageResource(logoResId);
        }
        logEvent(-1453046727, 0.65419894f);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_back), this::finish);

        CheckBox cbSwitch = this.findViewById(R.id.cb_switch);
        // Because the activity is the listener and onCheckedChanged is empty, toggling changes
        // only the checkbox's own state.
        cbSwitch.setOnCheckedChangeListener(this);
        logEvent(318926463, 0.2792431f);

    }
    /**
     * The body is empty, so the calls in onCreate have no effect.
     */
    public static void logEvent(int eventId, float param) {
    }



    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        
    }
}
