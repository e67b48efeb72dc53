/*
 * Posts serialized protobuf messages over OkHttp in one of two ways: blocking with a per-call
 * timeout, or queued with the result delivered to a ResponseCallback. Both paths start from one
 * shared client, so they share its connection pool and dispatcher.
 */
package app.diagnostics;

import com.google.protobuf.GeneratedMessageV3;
import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpSender implements HttpSender {
    /**
     * Shared by both send paths; sendSync derives a copy that differs only in its call timeout.
     */
    public final OkHttpClient client;

    public OkHttpSender() {
        this.client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .build();
    }

    /**
     * Returns null without sending when url is null or empty. Otherwise it blocks until the reply
     * arrives and leaves closing the response to the caller.
     */
    public Response sendSync(GeneratedMessageV3 message, String url, int retry, long timeoutMs) throws IOException {
        if (url == null || url.isEmpty()) {
            Logger.severe("Diagnostic url is null or missing for sending request.");
            return null;
        }
        MediaType mediaType = MediaType.parse("application/protobuf; charset=utf-8");
        RequestBody requestBody = RequestBody.create(message.toByteArray(), mediaType);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // Only the whole-call timeout changes. For example, a timeoutMs of 5000 fails the call
        // with an IOException after five seconds.
        OkHttpClient customClient = client.newBuilder()
                .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        Call call = customClient.newCall(request);
        return call.execute();
    }

    @Override
    public void sendAsync(GeneratedMessageV3 message, String url, ResponseCallback callback) {
        // An empty url is reported to the callback as an IllegalArgumentException, and nothing is
        // sent.
        if (url.isEmpty() || url.equals("")) {
            Logger.warning("Url is missing in HttpClient.");
            callback.onError(new IllegalArgumentException("Url is missing in HttpClient."));
            return;
        }
        MediaType mediaType = MediaType.parse("application/protobuf; charset=utf-8");
        RequestBody requestBody = RequestBody.create(message.toByteArray(), mediaType);
        // Request.Builder.url throws IllegalArgumentException for a url it cannot parse; that
        // exception goes to the callback instead of escaping.
        try {
            Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
            // OkHttp runs these callbacks on its own threads. Whoever receives onResponse owns the
            // response and must close it.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    callback.onResponse(response);
                }
            });
        } catch (IllegalArgumentException e) {
            callback.onError(e);
            Logger.info("Url is invalid for sending event. " + e);
        }
    }
}
