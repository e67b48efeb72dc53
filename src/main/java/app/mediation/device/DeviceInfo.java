/*
 * A fixed snapshot of the device, set once by the constructor and only read afterwards;
 * DeviceInfoImpl builds a new one on each request.
 */
package app.mediation.device;

/**
 * The device's make, system, screen, language and connection at one moment.
 */
public class DeviceInfo {
    /**
     * Mapped by position: 0 cellular, 1 wifi.
     */
    public enum ConnectivityType {
        /**
         * The constants are mapped by their position, so reordering them or inserting one before
         * WIFI changes the value each one maps to.
         */
        CELLULAR,
        WIFI,
        /**
         * DeviceInfoImpl returns this when there are no capabilities for the active network, or
         * when its transport is neither wifi nor cellular.
         */
        UNKNOWN
    }

    /**
     * Mapped by position: 0 phone, 1 tablet, 2 tv.
     */
    public enum DeviceType {
        /**
         * Mapped by position like ConnectivityType; TV comes from the UI mode, and TABLET from a
         * smallest screen width of at least 600 dp.
         */
        PHONE,
        TABLET,
        TV
    }

    private final String make;
    private final String model;
    /**
     * Build.VERSION.SDK_INT as an int, while osVersion holds the release string.
     */
    private final int apiLevel;
    private final String osVersion;
    private final ConnectivityType deviceConnectivityType;
    private final int displayHeightPx;
    private final int displayWidthPx;
    private final String userAgent;
    /**
     * A BCP 47 tag from Locale.toLanguageTag, such as "en-US".
     */
    private final String language;
    private final DeviceType deviceType;

    /**
     * Height comes before width, and both are int, so swapped arguments still compile and go
     * unnoticed.
     */
    public DeviceInfo(String make, String model, int apiLevel, String osVersion, ConnectivityType deviceConnectivityType,
                      int displayHeightPx, int displayWidthPx, String userAgent, String language, DeviceType deviceType) {
        this.make = make;
        this.model = model;
        this.apiLevel = apiLevel;
        this.osVersion = osVersion;
        this.deviceConnectivityType = deviceConnectivityType;
        this.displayHeightPx = displayHeightPx;
        this.displayWidthPx = displayWidthPx;
        this.userAgent = userAgent;
        this.language = language;
        this.deviceType = deviceType;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public int getApiLevel() {
        return apiLevel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public ConnectivityType getDeviceConnectivityType() {
        return deviceConnectivityType;
    }

    public int getDisplayHeightPx() {
        return displayHeightPx;
    }

    public int getDisplayWidthPx() {
        return displayWidthPx;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getLanguage() {
        return language;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }
}
