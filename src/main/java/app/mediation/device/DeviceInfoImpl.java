/*
 * Reads each device fact from the system whenever it is asked for, with nothing kept between
 * calls. getDeviceInfo builds a new DeviceInfo from Build, the display metrics, the web user
 * agent, the default locale, and the helpers for connectivity and device type.
 */
package app.mediation.device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.util.Locale;

/**
 * Reads the device's facts from the system each time they are asked for.
 */
public class DeviceInfoImpl implements DeviceInfoProvider {
    /**
     * The SDK version reported here is a fixed string, independent of the device.
     */
    private static final String SDK_VERSION = "0.3.0";
    private final Context context;

    public DeviceInfoImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT, Build.VERSION.RELEASE,
                connectivityType(), metrics.heightPixels, metrics.widthPixels,
                WebSettings.getDefaultUserAgent(context), Locale.getDefault().toLanguageTag(), deviceType());
    }

    private DeviceInfo.ConnectivityType connectivityType() {
        // The service lookup can return null, and so can the capabilities of the active network;
        // both cases end as UNKNOWN.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity == null ? null
                : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (capabilities == null) {
            return DeviceInfo.ConnectivityType.UNKNOWN;
        }
        // Wifi is checked first, so a network with both transports counts as WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return DeviceInfo.ConnectivityType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return DeviceInfo.ConnectivityType.CELLULAR;
        }
        return DeviceInfo.ConnectivityType.UNKNOWN;
    }

    private DeviceInfo.DeviceType deviceType() {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Television mode wins over screen size, so a large TV screen is never reported as TABLET.
        if (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return DeviceInfo.DeviceType.TV;
        }
        // Measured in dp: a smallest width of 600 gives TABLET, and 599 gives PHONE.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? DeviceInfo.DeviceType.TABLET : DeviceInfo.DeviceType.PHONE;
    }

    @Override
    public boolean usesClearTextTraffic() {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }

    @Override
    public boolean isMadeWithUnity() {
        try {
            // Passing false for initialize means the class is only looked up through the app's
            // class loader and never initialized; only whether it exists matters.
            Class.forName("com.unity3d.player.UnityPlayer", false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public String getPlatformName() {
        return "android";
    }
}
