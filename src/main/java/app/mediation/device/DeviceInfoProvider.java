package app.mediation.device;

/**
 * The device and host app facts that requests and events carry.
 */
public interface DeviceInfoProvider {
    /**
     * The SDK's own version, not the Android release.
     */
    String getSdkVersion();

    /**
     * Read anew on each call, so the network type is current.
     */
    DeviceInfo getDeviceInfo();

    /**
     * Whether the app's network security policy permits plain HTTP.
     */
    boolean usesClearTextTraffic();

    /**
     * Whether the host app is built with the game engine's player.
     */
    boolean isMadeWithUnity();

    String getPlatformName();
}
