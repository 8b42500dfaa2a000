// Stand-in for the Facebook SDK's AppEvent under the shortened name com.facebook.appevents.f_2 as the
// folded identifier check reads it: f = the set of event names already validated (the SDK's private
// validatedIdentifiers set, reached by reflection so that both share it).
package com.facebook.appevents;

import java.lang.reflect.Field;
import java.util.HashSet;

public final class f_2 {
    public static final HashSet<String> f = find();

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    private static HashSet<String> find() {
        try {
            Field field = AppEvent.class.getDeclaredField("validatedIdentifiers");
            field.setAccessible(true);
            return (HashSet<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new HashSet<>();
        }
    }
}
