/*
 * Holds the state of a suspended PassportSheetBuilder.drawPhotoLayer call. On resume,
 * invokeSuspend records the value and calls drawPhotoLayer again with this object. The canvas, the
 * layer transform info, a second builder reference and the step label stay in its fields across
 * suspensions.
 */
package app.passport;

import android.graphics.Canvas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo;

public final class DrawPhotoLayerContinuation extends ContinuationImpl {
    public Canvas canvas;
    public int continuationState;
    public final PassportSheetBuilder owner;
    public PassportSheetBuilder owner2;
    public Object result;
    public NorviTraLayerTransformInfo layerInfo;

    public DrawPhotoLayerContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.drawPhotoLayer(null, null, null, this);
    }
}
