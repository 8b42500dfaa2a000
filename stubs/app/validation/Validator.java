// Stand-in for Firebase Performance's PerfMetricValidator base (com.google.firebase.perf.metrics.validator), which the registries do not serve: each metric validator says whether its metric may be sent.
package app.validation;

public abstract class Validator {
    public abstract boolean isValid();
}
