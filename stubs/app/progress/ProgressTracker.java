// Stand-in for the network callback inside Glide's framework connectivity monitor (private in Glide, folded under app.progress): holds the monitor whose state it updates.
package app.progress;

/** The network callback of one connectivity monitor (receiver). */
public class ProgressTracker {
    public final Object receiver;

    public ProgressTracker(Object receiver) {
        this.receiver = receiver;
    }
}
