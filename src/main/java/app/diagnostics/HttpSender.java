/*
 * Posts a protobuf message to a url and reports either the reply or a failure through
 * ResponseCallback.
 */
package app.diagnostics;

import com.google.protobuf.GeneratedMessageV3;

import okhttp3.Response;

public interface HttpSender {
    interface ResponseCallback {
        void onResponse(Response response);
        void onError(Exception e);
    }

    void sendAsync(GeneratedMessageV3 message, String url, ResponseCallback callback);
}
