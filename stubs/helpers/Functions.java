// Stands in for RxJava's folded io.reactivex.internal.functions.Functions/ObjectHelper (the callers' short name); hands on to RxJava 2.
package helpers;

import io.reactivex.internal.functions.ObjectHelper;

public final class Functions {
    public static final Runnable EMPTY_RUNNABLE = io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE;

    private Functions() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
