// Stand-in for Play Core's private result receiver field of PlayCoreDialogWrapperActivity (zza), which the template picker's helpers read under a short name; reads the served activity's own field.
package com.google.android.play.core.common;

import android.os.ResultReceiver;
import java.lang.reflect.Field;

public final class PlayCoreDialogMembers {
    private PlayCoreDialogMembers() {
    }

    /** The receiver the dialog activity reports its result to. */
    public static ResultReceiver resultReceiver(PlayCoreDialogWrapperActivity activity) {
        try {
            Field field = PlayCoreDialogWrapperActivity.class.getDeclaredField("zza");
            field.setAccessible(true);
            return (ResultReceiver) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
