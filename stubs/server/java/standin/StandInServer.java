// Stand-in for the instantiation service and for the tracking and diagnostics service, servers
// that can't be had here. One HTTPS server on 127.0.0.1:443 answers /v1/initialize and
// /v1/waterfall from the games in standin-games.json, computed from each request, and keeps every
// tracking and diagnostics event posted to it, parsed with the SDK's own proto classes. The SDK's
// hosts reach it through the hosts file beside this folder (-Djdk.net.hosts.file) and trust its
// certificate, made at start, through javax.net.ssl.trustStore.
package standin;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import diagnostics.events.DiagnosticsEventProto;
import diagnostics.events.TrackingEventsProto;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StandInServer implements Closeable {
    private static final String[] HOSTS = {
        "instantiation.mediation.example", "mediation-tracking.prd.mz.internal.unity3d.com", "tracking.example"
    };
    private static final String TRUST_STORE_PASSWORD = "stand-in";

    private final MockWebServer server = new MockWebServer();
    private final JSONObject games;
    private final List<Message> received = new ArrayList<>();
    private final AtomicInteger trackingFailures = new AtomicInteger();
    private volatile int trackingFailureCode;

    private StandInServer(JSONObject games) {
        this.games = games;
    }

    /**
     * Makes a certificate for the SDK's hosts, points this JVM's trust store at it and listens on
     * 127.0.0.1:443. Call it before the SDK builds its HTTP client.
     */
    public static StandInServer start() throws IOException, GeneralSecurityException, JSONException {
        StandInServer standIn = new StandInServer(readGames());
        HeldCertificate.Builder certificate = new HeldCertificate.Builder().commonName(HOSTS[0]);
        for (String host : HOSTS) {
            certificate.addSubjectAlternativeName(host);
        }
        HeldCertificate held = certificate.build();
        trust(held);
        standIn.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false);
        standIn.server.setDispatcher(standIn.new Answers());
        standIn.server.start(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 443);
        return standIn;
    }

    private static JSONObject readGames() throws IOException, JSONException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-games.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("games");
        }
    }

    private static void trust(HeldCertificate held) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in", held.certificate());
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * The next count tracking posts get the given HTTP status instead of 200.
     */
    public void failTracking(int count, int code) {
        trackingFailureCode = code;
        trackingFailures.set(count);
    }

    /**
     * Every request and event of the given type received so far, in arrival order.
     */
    public <T extends Message> List<T> received(Class<T> type) {
        List<T> matching = new ArrayList<>();
        synchronized (received) {
            for (Message message : received) {
                if (type.isInstance(message)) {
                    matching.add(type.cast(message));
                }
            }
        }
        return matching;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private final class Answers extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            byte[] body = request.getBody().readByteArray();
            try {
                switch (request.getPath()) {
                    case "/v1/initialize":
                        return initialize(keep(Sdk.InitializationRequest.parser(), body));
                    case "/v1/waterfall":
                        return waterfall(keep(Sdk.ConfigurationRequest.parser(), body));
                    case "/api/v2/diagnostic":
                        keep(DiagnosticsEventProto.DiagnosticsEvent.PARSER, body);
                        return new MockResponse();
                    case "/api/v1/lineitemevent":
                        keep(TrackingEventsProto.LineItemEvent.PARSER, body);
                        return tracked();
                    case "/api/v1/waterfallevent":
                        keep(TrackingEventsProto.WaterfallEvent.PARSER, body);
                        return tracked();
                    case "/api/v1/adunitevent":
                        keep(TrackingEventsProto.AdUnitEvent.PARSER, body);
                        return tracked();
                    case "/api/v1/initializationevent":
                        keep(TrackingEventsProto.InitializationEvent.PARSER, body);
                        return tracked();
                    default:
                        return new MockResponse().setResponseCode(404).setBody("No such path: " + request.getPath());
                }
            } catch (InvalidProtocolBufferException | JSONException e) {
                return new MockResponse().setResponseCode(400).setBody(e.toString());
            }
        }

        private <T extends Message> T keep(Parser<T> parser, byte[] body) throws InvalidProtocolBufferException {
            T message = parser.parseFrom(body);
            synchronized (received) {
                received.add(message);
            }
            return message;
        }

        private MockResponse tracked() {
            if (trackingFailures.getAndUpdate(left -> Math.max(0, left - 1)) > 0) {
                return new MockResponse().setResponseCode(trackingFailureCode);
            }
            return new MockResponse();
        }

        private MockResponse initialize(Sdk.InitializationRequest request) throws JSONException {
            JSONObject game = games.optJSONObject(request.getAppId());
            if (game == null) {
                return new MockResponse().setResponseCode(404).setBody("Unknown game: " + request.getAppId());
            }
            JSONObject sdk = game.getJSONObject("sdk_configuration");
            Sdk.InitializationResponse.Builder response = Sdk.InitializationResponse.newBuilder()
                .setScrubPii(game.getBoolean("scrub_pii"))
                .setSdkConfiguration(Sdk.InitializationResponse.SdkConfiguration.newBuilder()
                    .setInitializationDelayInMilliseconds(sdk.getLong("initialization_delay_ms"))
                    .setHeaderBiddingTokenFetchTimeoutInMilliseconds(sdk.getLong("token_timeout_ms"))
                    .setDiagnosticsEnabled(sdk.getBoolean("diagnostics_enabled")));
            for (int i = 0; i < game.getJSONArray("adapters").length(); i++) {
                JSONObject adapter = game.getJSONArray("adapters").getJSONObject(i);
                response.addAdapterClass(Sdk.InitializationResponse.AdapterClass.newBuilder()
                    .setAdnetworkName(Enums.AdNetworkName.valueOf(adapter.getString("network")))
                    .setUsageType(Enums.UsageType.valueOf(adapter.getString("usage")))
                    .putAllInitParameters(strings(adapter.getJSONObject("init"))));
            }
            return protobuf(response.build());
        }

        /**
         * A header bidder's line item is served only when the request carried its network's token.
         */
        private MockResponse waterfall(Sdk.ConfigurationRequest request) throws JSONException {
            JSONObject game = games.optJSONObject(request.getAppId());
            JSONObject adUnit = game == null ? null : game.getJSONObject("ad_units").optJSONObject(request.getAdUnitId());
            if (adUnit == null) {
                return new MockResponse().setResponseCode(404).setBody("Unknown ad unit: " + request.getAdUnitId());
            }
            List<Enums.AdNetworkName> bidders = new ArrayList<>();
            for (Sdk.ConfigurationRequest.AdapterConfiguration adapter : request.getAdapterConfigsList()) {
                if (!adapter.getToken().isEmpty()) {
                    bidders.add(adapter.getAdnetworkName());
                }
            }
            Sdk.ConfigurationResponse.Waterfall.Builder waterfall = Sdk.ConfigurationResponse.Waterfall.newBuilder()
                .setWaterfallId(adUnit.getString("waterfall_id"))
                .setAbVariantId(adUnit.getString("ab_variant"));
            for (int i = 0; i < adUnit.getJSONArray("line_items").length(); i++) {
                JSONObject item = adUnit.getJSONArray("line_items").getJSONObject(i);
                Enums.AdNetworkName network = Enums.AdNetworkName.valueOf(item.getString("network"));
                Enums.UsageType usage = Enums.UsageType.valueOf(item.getString("usage"));
                if (usage == Enums.UsageType.HEADER_BIDDER && !bidders.contains(network)) {
                    continue;
                }
                long micros = item.getLong("revenue_micros");
                waterfall.addLineItems(Sdk.ConfigurationResponse.LineItem.newBuilder()
                    .setLineItemId(item.getString("id"))
                    .setLineItemName(item.getString("name"))
                    .setAdNetwork(network)
                    .setPubRev(micros / 1_000_000.0)
                    .setPubRevPerImpressionInMicros(micros)
                    .setPubRevCurrency(item.getString("currency"))
                    .setPubRevAccuracy(Enums.PubRevAccuracy.valueOf(item.getString("accuracy")))
                    .setLineItemPriorityType(Enums.LineItemPriorityType.valueOf(item.getString("priority")))
                    .setLineItemUsageType(usage)
                    .putAllItemParameters(strings(item.getJSONObject("params"))));
            }
            return protobuf(Sdk.ConfigurationResponse.newBuilder()
                .setInstanceId(UUID.randomUUID().toString())
                .setSourceVersions(Sdk.ConfigurationResponse.SourceVersions.newBuilder().setMedConfigId(game.getString("med_config_id")))
                .setAdUnit(Sdk.ConfigurationResponse.AdUnit.newBuilder()
                    .setAdUnitFormat(Enums.AdUnitFormat.valueOf(adUnit.getString("format")))
                    .setAdUnitName(adUnit.getString("name"))
                    .setWaterfall(waterfall))
                .setIsoCountryCode(game.getString("country"))
                .setEnableImpressionReporting(adUnit.getBoolean("impression_reporting"))
                .build());
        }

        private Map<String, String> strings(JSONObject object) throws JSONException {
            Map<String, String> values = new TreeMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.getString(key));
            }
            return values;
        }

        private MockResponse protobuf(Message message) {
            return new MockResponse().setHeader("Content-Type", "application/protobuf")
                .setBody(new Buffer().write(message.toByteArray()));
        }
    }
}
