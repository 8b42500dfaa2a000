/*
 * Reads the Android SDK level once, when the class loads, using reflection so the code also runs
 * where Android's Build class is absent.
 */
package device;

public abstract class AndroidVersion {

    public static final Integer sdkVersion;

    static {
        Integer sdk = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object sdkInt = versionClass.getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                sdk = (Integer) sdkInt;
            }
        } catch (Throwable ignored) {
            // unknown
        }

        // Null means the level is unknown: the class or field was missing, the field was not an
        // Integer, or the value was zero or negative.
        sdkVersion = sdk == null || sdk <= 0 ? null : sdk;
    }
}
