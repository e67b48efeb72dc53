package app.mediation.ads;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import java.util.concurrent.CountDownLatch;

/**
 * The outcome of one line item's load, which the waterfall waits for on the latch.
 */
public class AdLoadListener {
    /**
     * The latch is counted down once, by the outcome, and the waterfall reads the fields only
     * after await. The fields are volatile so that values written on the adapter's thread are seen
     * there.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean loaded;
    public volatile IMediationAd ad;
    public volatile AdapterLoadError error;
    public volatile String message;

    public void notifyFailed(AdapterLoadError error, String message) {
        // The fields are set before countDown, so a waiter woken by it sees them.
        this.error = error;
        this.message = message;
        latch.countDown();
    }
}
