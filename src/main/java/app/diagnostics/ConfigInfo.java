/*
 * Identifiers of an ad configuration that tracking events copy into each event.
 */
package app.diagnostics;

public interface ConfigInfo {
    String getMedConfigId();
    String getInstanceId();
    String getAbVariantId();
    String getWaterfallId();
}
