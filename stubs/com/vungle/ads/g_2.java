// Stand-in for the Vungle (Liftoff) ads SDK's internal start-up steps (com.vungle.ads), which the registries do not serve: they do nothing here.
package com.vungle.ads;

/** The SDK's own background steps that the merged runnable f_2 runs for kinds 0, 1 and 2. */
public final class g_2 {
    private g_2() {}

    public static void a() {}

    public static void b() {}

    public static void c() {}
}
