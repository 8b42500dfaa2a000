package ho.NcB;

/** The app's version as its purchase acknowledgement sends it (the same text the signature carries). */
public final class xbXemB {
    public static final String OhPSYrwODJYDCaR = "7.4.3";

    private xbXemB() {
    }
}
