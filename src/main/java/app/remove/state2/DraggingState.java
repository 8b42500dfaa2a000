/*
 * Sheet state for an offset strictly between the bounds. updateState sets progress to (offset -
 * min) / (max - min). Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.remove.state2;

public final class DraggingState extends SheetState {
    public final float progress;

    public DraggingState(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DraggingState)) {
                return false;
            }
            DraggingState draggingState = (DraggingState) obj;
            if (Float.compare(this.progress, draggingState.progress) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Dragging(progress=" + this.progress + ")";
    }
}
