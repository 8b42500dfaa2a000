package adjust;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Pushes a 0-100 slider percentage into one parameter of a filter; subclasses pick the parameter
 * and its range.
 */
public abstract class ValueAdjuster {
    public final GPUImageFilter filter;
    public final int kind;

    public ValueAdjuster(GPUImageFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    public abstract void apply(int percent);

    /** Maps percent linearly onto min..max: 0 gives min, 100 gives max, 50 in -1..1 gives 0. */
    public final float range(int percent, float min, float max) {
        return min + (max - min) * percent / 100.0f;
    }
}
