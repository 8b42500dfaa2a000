package app.config;

import logging.AppLogger;
import logging.AppLoggers;

public abstract class AppConfig {

    /**
     * Single logger instance, created when this class is first loaded.
     */
    public static final AppLogger logger = AppLoggers.create();
}
