package app.mediation;

import java.io.IOException;

/**
 * A superclass for internal SDK errors.
 */
public class SdkException extends Exception {

    /**
     * Checked base type for internal SDK failures.
     */
    public SdkException(String message) {
        super(message);
    }

    /**
     * Keeps the I/O failure as the cause.
     */
    public SdkException(String message, IOException cause) {
        super(message, cause);
    }
}
