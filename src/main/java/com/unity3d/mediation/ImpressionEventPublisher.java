/*
 * Fans each impression out to every subscribed listener, in subscription order, from one static
 * list; a listener subscribed twice hears each impression twice.
 */
package com.unity3d.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each impression to every subscribed listener.
 */
public final class ImpressionEventPublisher {
    private static final List<IImpressionListener> listeners = new CopyOnWriteArrayList<>();

    private ImpressionEventPublisher() {
    }

    public static void subscribe(IImpressionListener listener) {
        listeners.add(listener);
    }

    public static void publish(String adUnitId, ImpressionData impressionData) {
        // Iterates a snapshot of the copy-on-write list, so a listener added during a publish
        // waits for the next impression.
        for (IImpressionListener listener : listeners) {
            listener.onImpression(adUnitId, impressionData);
        }
    }
}
