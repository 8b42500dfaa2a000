/*
 * Holds one static logger created by AppLoggers.create at class initialization.
 */
package app.config;

import app.logging.AppLoggers;

public abstract class AppConfig {

    public static final AppLoggers logger = AppLoggers.create();
}
