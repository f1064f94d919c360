/*
 * Supplies the ad SDK's custom controller that the adapter passes in when requesting ads. It
 * answers no to location, MAC address, phone state, storage, network state and installed-package
 * access, and returns empty or null for IMEI, location, MAC address and the package list. Android
 * ID and OAID are the only values it leaves to the base controller.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * @desc 获取快手广告时传入的一些控制项
 */
public class AdRequestBuilder extends KsCustomController {
    public static boolean allowAll() {
        return true;
    }
    public static String emptyValue(boolean a) {
        return "";
    }
    public static String getDefaultValue() {
        return "";
    }

    /**
     * The result is discarded, so construction sets no state.
     */
    public AdRequestBuilder() {
        allowAll();
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }
}
