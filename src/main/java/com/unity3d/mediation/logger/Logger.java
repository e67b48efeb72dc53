/*
 * Routes the SDK's messages through one java.util.logging logger named after this class, so that
 * logger's level and handlers decide what is kept.
 */
package com.unity3d.mediation.logger;

import java.util.logging.Level;

/**
 * The SDK's log, written through java.util.logging under this class's name.
 */
public final class Logger {
    /**
     * Under java.util.logging's default INFO level, fine and finer messages are dropped unless the
     * level is lowered.
     */
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(Logger.class.getName());

    private Logger() {
    }

    public static void severe(String message) {
        logger.severe(message);
    }

    /**
     * Passes the throwable with the record so handlers can print its stack trace.
     */
    public static void severe(String message, Throwable throwable) {
        logger.log(Level.SEVERE, message, throwable);
    }

    public static void warning(String message) {
        logger.warning(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void fine(String message) {
        logger.fine(message);
    }

    public static void finer(String message) {
        logger.finer(message);
    }
}
