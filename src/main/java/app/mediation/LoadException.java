/*
 * Pairs a message with a LoadError as an SdkException, so a catcher can read the error value from
 * loadError.
 */
package app.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * An exception that wraps {@link LoadError}.
 */
public class LoadException extends SdkException {
    public final LoadError loadError;

    public LoadException(String message, LoadError error) {
        super(message);

        loadError = error;
    }
}
