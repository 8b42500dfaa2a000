// Stand-in for WorkManager's Logger under the shortened name androidx.work.t_2 that the folded scheduler classes call: b = tagWithPrefix, a = the current logger.
package androidx.work;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    private t_2() {
    }

    /** WorkManager's log tag for tag (Logger.tagWithPrefix). */
    public static String b(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** The current logger (Logger.get()), as this stand-in. */
    public static t_2 a() {
        Logger.get();
        return INSTANCE;
    }
}
