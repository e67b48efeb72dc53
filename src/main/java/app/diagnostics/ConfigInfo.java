package app.diagnostics;

/**
 * Read-only view of the configuration fields that tracking events copy.
 */
public interface ConfigInfo {
    String getMedConfigId2();
    String getInstanceId();
    String getAbVariantId();
    String getWaterfallId();
}
