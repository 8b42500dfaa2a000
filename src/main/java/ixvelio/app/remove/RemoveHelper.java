package ixvelio.app.remove;

/** The step the image picker's lazy factories take before building their object. */
public final class RemoveHelper {
    private RemoveHelper() {}

    /**
     * Nothing has to be made ready before the picker's objects are built: the call stands where the
     * factories once read a shared instance they did not use, so it does nothing.
     */
    public static void ensureReady() {}
}
