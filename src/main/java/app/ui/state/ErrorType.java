package app.ui.state;

/**
 * What kind of failure an API error content stands for.
 */
public enum ErrorType {
    API,
    SERVER_OUTAGE,
    NETWORK
}
