/*
 * Supplies the CounterSource's current count, reading it again on every call instead of caching
 * it. Both branches return the same value, so caseId has no effect on the result.
 */
package app.remove.state2;

import counters.CounterSource;
import kotlin.jvm.functions.Function0;

public final class IntegerSupplier implements Function0 {
    public final int caseId;
    public final CounterSource source;

    public IntegerSupplier(CounterSource counterSource, int i) {
        this.caseId = i;
        this.source = counterSource;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.source.getCount();
            default:
                return this.source.getCount();
        }
    }
}
