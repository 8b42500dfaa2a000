package kronos;

import markers.ConstructorMarker;

/**
 * Java structure to save the values of time sources.
 */
public final class ClockReading {

    /**
     * Bundles three clock readings taken at the same moment. The marker argument is not stored.
     */
    public ClockReading(long wallTime, long monotonicTime, long elapsedTime, ConstructorMarker jni) {
        this.wallTime = wallTime;
        this.monotonicTime = monotonicTime;
        this.elapsedTime = elapsedTime;
    }

    public final long wallTime;
    public final long monotonicTime;
    public final long elapsedTime;
}
