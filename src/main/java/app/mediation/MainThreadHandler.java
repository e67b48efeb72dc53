package app.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * A container for providing a main thread handler in dependency injected objects.
 */
public class MainThreadHandler {
    /**
     * Handler bound to the main looper, used to post public callbacks onto the UI thread.
     */
    public final Handler handler;

    public MainThreadHandler() {
        super();
        handler = new Handler(Looper.getMainLooper());
    }
}
