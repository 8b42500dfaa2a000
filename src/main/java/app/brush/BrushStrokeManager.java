/*
 * Records brush and lasso input as a history of BrushAction strokes, with a redo stack that is
 * emptied whenever beginStroke runs. addPoint is the per-pointer entry point: it calls
 * beginStroke, which creates a stroke only while currentStroke is null, shifts the point by the
 * top-left of bounds, and appends either path points (lasso modes) or dot and segment shapes
 * (brush modes). It then reports the current mode to the listener. The readers split the same
 * history into RESTORE strokes and all other strokes, keeping history order.
 */
package app.brush;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.remove.callbacks.MultiRoleHandler;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Stack;

public final class BrushStrokeManager {

    /**
     * Offset removed from every incoming point, so stored coordinates are relative to its left and
     * top: a touch at (120, 80) with left 20 and top 30 is stored as (100, 50).
     */
    public RectF bounds = new RectF();
    public MultiRoleHandler listener;
    public final Stack<BrushAction> history = new Stack<>();
    public final Stack<BrushAction> redoStack = new Stack<>();

    public BrushAction currentStroke;
    /**
     * Copied into each new BrushAction and used as the radius of each DotElement, so a change only
     * affects strokes and dots created afterwards.
     */
    public float brushSize = 35.0f;
    public BrushType brushMode = BrushType.BRUSH_PLUS;
    /**
     * Previous brush position in unshifted screen coordinates; its starting value (0, 0) fails the
     * "both coordinates above zero" test in addPoint, so the first brush point always becomes a
     * dot.
     */
    public final PointF lastPoint = new PointF(0.0f, 0.0f);

    /**
     * Creates and pushes a stroke only when none is open, so repeated calls during one gesture
     * keep adding to the same stroke; any new input makes earlier undone strokes unreachable by
     * redo.
     */
    public final void beginStroke() {
        if (this.currentStroke == null) {
            BrushAction brushAction = new BrushAction(this.brushMode, new ArrayList(), this.brushSize, new Path(), new ArrayList());
            this.currentStroke = brushAction;
            this.history.add(brushAction);
        }
        if (!this.redoStack.isEmpty()) {
            this.redoStack.clear();
        }
    }

    /**
     * Builds a new list on each call, keeping history order and dropping RESTORE strokes; an empty
     * history gives an empty list.
     */
    public final ArrayList<BrushAction> getVisibleStrokes() {
        Iterable iterable = this.history;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((BrushAction) next).brushType != BrushType.RESTORE) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Complement of getVisibleStrokes: same pass over history, keeping only RESTORE strokes.
     */
    public final ArrayList<BrushAction> getRestoreItems() {
        Iterable iterable = this.history;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((BrushAction) next).brushType == BrushType.RESTORE) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Lasso modes extend a path; brush modes add dots, or a line segment when the pointer moved far enough.
    public final void addPoint(float f, float f2) {
        if (this.brushMode == BrushType.LASSO_PLUS || this.brushMode == BrushType.LASSO_MINUS) {
            beginStroke();
            // Writes into the newest history entry rather than currentStroke; nothing is added
            // when history is empty.
            BrushAction brushAction2 = (BrushAction) CollectionsKt.lastOrNull(this.history);
            if (brushAction2 != null) {
                float x = f - this.bounds.left;
                float y = f2 - this.bounds.top;
                Path path = brushAction2.path;
                // The first point uses moveTo so the path does not start with a line from its
                // origin.
                if (path.isEmpty()) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                brushAction2.pathPoints.add(new PointF(x, y));
            }
            MultiRoleHandler multiRoleHandler = this.listener;
            if (multiRoleHandler != null) {
                multiRoleHandler.applyBrushType(this.brushMode);
                return;
            }
            return;
        }
        PointF pointF = this.lastPoint;
        // Straight-line distance from the previous brush point, in unshifted screen coordinates.
        float fSqrt = (float) Math.sqrt(((float) Math.pow(f - pointF.x, 2)) + ((float) Math.pow(f2 - pointF.y, 2)));
        // With the last point at (100, 100), a move to (106, 108) is 10 away and adds a dot; a
        // move to (112, 116) is 20 away and adds a segment from (100, 100) to (112, 116).
        if (fSqrt <= 10.0f || pointF.x <= 0.0f || pointF.y <= 0.0f) {
            beginStroke();
            BrushAction brushAction3 = this.currentStroke;
            if (brushAction3 != null) {
                brushAction3.brushShapes.add(new DotElement(f - this.bounds.left, f2 - this.bounds.top, this.brushSize));
            }
            BrushAction brushAction4 = (BrushAction) CollectionsKt.lastOrNull(this.history);
            if (brushAction4 != null) {
                brushAction4.brushShapes.add(new DotElement(f - this.bounds.left, f2 - this.bounds.top, this.brushSize));
            }
        } else {
            beginStroke();
            BrushAction brushAction5 = (BrushAction) CollectionsKt.lastOrNull(this.history);
            if (brushAction5 != null) {
                // Both ends are shifted by bounds, so the segment runs in the same coordinates as
                // the dots.
                brushAction5.brushShapes.add(new CircleElement(pointF.x - this.bounds.left, pointF.y - this.bounds.top, f - this.bounds.left, f2 - this.bounds.top));
            }
        }
        // Only brush modes update lastPoint; lasso input leaves it unchanged.
        pointF.set(f, f2);
        MultiRoleHandler multiRoleHandler2 = this.listener;
        if (multiRoleHandler2 != null) {
            multiRoleHandler2.applyBrushType(this.brushMode);
        }
    }

    /** The applied strokes, newest last: the stack undo pops from. */
    public final Stack<BrushAction> getUndoStack() {
        return this.history;
    }

    /** The RESTORE strokes, for the restore drawing view. */
    @SuppressWarnings("unchecked")
    public final java.util.List<BrushAction> restoreBrushActions() {
        return getRestoreItems();
    }

    /** The strokes other than RESTORE, for the remove drawing view. */
    @SuppressWarnings("unchecked")
    public final java.util.List<BrushAction> removeBrushActions() {
        return getVisibleStrokes();
    }
}
