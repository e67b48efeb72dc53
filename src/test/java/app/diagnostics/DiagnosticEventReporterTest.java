/*
 * Checks how DiagnosticEventReporter turns its log calls into DiagnosticsEvent messages. The
 * sender lambda captures each message in the sent list instead of posting it. Both tests share one
 * reporter built with fixed device details and a new SessionInfo, so each asserts on fields of the
 * captured events.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.mediation.device.DeviceInfo;
import app.mediation.device.DeviceInfoProvider;
import app.mediation.instantiation.SessionInfo;
import diagnostics.events.DiagnosticsEventProto.DiagnosticsEvent;

public class DiagnosticEventReporterTest {
    private final List<DiagnosticsEvent> sent = new ArrayList<>();
    /**
     * The sender ignores the URL and callback and casts every message to DiagnosticsEvent, so the
     * reporter must pass only that message type.
     */
    private final DiagnosticEventReporter reporter = new DiagnosticEventReporter("https://diagnostics.example",
            (message, url, callback) -> sent.add((DiagnosticsEvent) message), new SessionInfo(), new DeviceInfoProvider() {
                @Override
                public String getSdkVersion() {
                    return "0.3.0";
                }

                @Override
                public DeviceInfo getDeviceInfo() {
                    return new DeviceInfo("maker", "model", 35, "15", DeviceInfo.ConnectivityType.WIFI, 1920, 1080,
                            "agent", "en-US", DeviceInfo.DeviceType.PHONE);
                }

                @Override
                public boolean usesClearTextTraffic() {
                    return false;
                }

                @Override
                public boolean isMadeWithUnity() {
                    return false;
                }

                @Override
                public String getPlatformName() {
                    return "android";
                }
            });

    @Test
    public void leavesOutMissingValuesButKeepsIntegerTags() {
        // Null and empty string arguments leave no string tags, but the integer 0 still appears as
        // STATUS_CODE; the app id and installation id read back empty, and the configuration
        // instance id reads back as the all-zero UUID.
        reporter.logTrackingServiceHttpError(null, "unit", null, "", null, 0);

        DiagnosticsEvent event = sent.get(0);
        assertEquals("", event.getAppId());
        assertEquals(Map.of(), event.getStringTags().getMap());
        assertEquals(Map.of("STATUS_CODE", 0), event.getIntTags().getMap());
        assertEquals("00000000-0000-0000-0000-000000000000", event.getConfigurationResponseInstanceId());
        assertEquals("", event.getInstallationId());
    }

    @Test
    public void sendsNothingOnceDisabled() {
        reporter.setInstallationId("installation-1");
        reporter.logSdkInitFailure("app", "unit", "failed");
        // After setEnabled(false) the second failure never reaches the sender. The one captured
        // event carries the installation id set beforehand and the first message only.
        reporter.setEnabled(false);
        reporter.logSdkInitFailure("app", "unit", "failed again");

        assertEquals(1, sent.size());
        assertEquals("installation-1", sent.get(0).getInstallationId());
        assertEquals(Map.of("ERROR_MESSAGE", "failed"), sent.get(0).getStringTags().getMap());
    }
}
