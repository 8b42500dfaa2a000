// Reaches RxJava's package-private SingleZipArray.zipper for the single-value mapper that the app's
// folded callbacks (app.common.StockCallbacks) build over it.
package io.reactivex.internal.operators.single;

import io.reactivex.functions.Function;

public final class SingleZipArrayAccess {
    private SingleZipArrayAccess() {
    }

    @SuppressWarnings("unchecked")
    public static Function<Object[], Object> zipper(SingleZipArray<?, ?> zipArray) {
        return (Function<Object[], Object>) (Function<?, ?>) zipArray.zipper;
    }
}
