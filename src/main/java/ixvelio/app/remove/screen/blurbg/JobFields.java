package ixvelio.app.remove.screen.blurbg;

/**
 * Reads the fields of the blur background jobs.
 */
public final class JobFields {
    private JobFields() {}

    public static BlurBgViewModel blendViewModel(Object job) {
        return ((BlurBackgroundBlendJob) job).this$0;
    }

    public static int delayLabel(Object job) {
        return ((BlurBackgroundDelayJob) job).label;
    }
}
