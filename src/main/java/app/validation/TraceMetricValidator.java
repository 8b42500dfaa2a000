/*
 * Validates a trace metric and its subtraces in two passes. hasValidMetric walks the tree and
 * checks name, duration, start time, custom attributes and a required positive counter for names
 * with the _st_ prefix. hasValidCounters then checks counter keys and values, and isValid runs it
 * only when the root or a direct subtrace has counters. Both walks take a depth that starts at 0
 * and fail above 1, so only one level of subtraces is accepted.
 */
package app.validation;

import com.google.firebase.perf.v1.TraceMetric;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

public final class TraceMetricValidator extends Validator {
    public static final Logger logger = Logger.getInstance();
    public final TraceMetric traceMetric;

    public TraceMetricValidator(TraceMetric traceMetric) {
        this.traceMetric = traceMetric;
    }

    public static boolean hasValidCounters(TraceMetric traceMetric, int i) {
        // A null trace fails without logging.
        if (traceMetric == null) {
            return false;
        }
        Logger log = logger;
        // Depth 0 is the root and depth 1 is its subtraces, so a trace nested two levels down
        // fails.
        if (i > 1) {
            log.warn();
            return false;
        }
        Iterator<Map.Entry<String, Long>> it = traceMetric.getCountersMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            if (entry.getKey() == null) {
                log.warn();
                return false;
            } else if (entry.getKey().trim().isEmpty() || entry.getKey().trim().length() > 100) {
                log.warn();
                log.warn();
                return false;
            } else if (entry.getValue() == null) {
                Objects.toString(entry.getValue());
                log.warn();
                return false;
            }
        }
        for (TraceMetric subtrace : traceMetric.getSubtracesList()) {
            if (!hasValidCounters(subtrace, i + 1)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasValidMetric(TraceMetric traceMetric, int i) {
        Logger log = logger;
        if (traceMetric == null) {
            log.warn();
            return false;
        } else if (i > 1) {
            log.warn();
            return false;
        } else if (traceMetric.getName() == null || traceMetric.getName().trim().isEmpty() || traceMetric.getName().trim().length() > 100) {
            traceMetric.getName();
            log.warn();
            return false;
        } else if (traceMetric.getDurationUs() <= 0) {
            traceMetric.getDurationUs();
            log.warn();
            return false;
        } else if (!traceMetric.hasClientStartTimeUs()) {
            log.warn();
            return false;
        } else if (traceMetric.getName().startsWith("_st_") && (((Long) traceMetric.getCountersMap().get("_fr_tot")) == null || ((Long) traceMetric.getCountersMap().get("_fr_tot")).compareTo(Long.valueOf(0)) <= 0)) {
            traceMetric.getName();
            log.warn();
            return false;
        } else {
            // Subtraces are checked before this trace's own custom attributes.
            for (TraceMetric subtrace : traceMetric.getSubtracesList()) {
                if (!hasValidMetric(subtrace, i + 1)) {
                    return false;
                }
            }
            for (Map.Entry<String, String> entry : traceMetric.getCustomAttributesMap().entrySet()) {
                try {
                    // validateAttribute signals a rejected attribute by throwing
                    // IllegalArgumentException, which becomes a false result here.
                    validateAttribute(entry.getKey(), entry.getValue());
                } catch (IllegalArgumentException e) {
                    e.getLocalizedMessage();
                    log.warn();
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final boolean isValid() {
        if (!hasValidMetric(this.traceMetric, 0)) {
            this.traceMetric.getName();
            logger.warn();
            return false;
        }
        // Only direct subtraces need inspecting, because any deeper nesting has already failed the
        // depth limit in hasValidMetric.
        if (this.traceMetric.getCountersCount() <= 0) {
            // Counters are only checked when the trace or one of its subtraces has any.
            boolean hasSubtraceCounters = false;
            for (TraceMetric trace : this.traceMetric.getSubtracesList()) {
                if (trace.getCountersCount() > 0) {
                    hasSubtraceCounters = true;
                    break;
                }
            }
            if (!hasSubtraceCounters) {
                return true;
            }
        }
        if (!hasValidCounters(this.traceMetric, 0)) {
            this.traceMetric.getName();
            logger.warn();
            return false;
        } else {
            return true;
        }
    }
}
