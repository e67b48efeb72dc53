package app.mediation.device;

/**
 * The device and host app facts that requests and events carry.
 */
public interface DeviceInfo2 {
    String getSdkVersion();

    /**
     * Read anew on each call, so the network type is current.
     */
    DeviceInfo getDeviceType();

    boolean usesClearTextTraffic();

    /**
     * Whether the host app is built with the game engine's player.
     */
    boolean isMadeWithUnity();

    String getPlatformName();
}
