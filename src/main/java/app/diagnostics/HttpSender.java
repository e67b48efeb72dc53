package app.diagnostics;

import okhttp3.Response;

/**
 * Holder for the result callback type used by OkHttpSender.
 */
public interface HttpSender {
    /**
     * Exactly one of these methods is called per send.
     */
    interface ResponseCallback {
        void onResponse(Response response);
        void onError(Exception e);
    }
}
