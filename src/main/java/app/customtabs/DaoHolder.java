package app.customtabs;

/**
 * The service stub's holder read by the proxy after a transaction the service did not handle;
 * no default implementation is registered here, so the read changes nothing.
 */
public final class DaoHolder {
    public static int label;

    private DaoHolder() {
    }
}
