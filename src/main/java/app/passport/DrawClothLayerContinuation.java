/*
 * Holds the state of a suspended PassportSheetBuilder.drawClothLayer call. When the coroutine
 * resumes, invokeSuspend stores the resumed value and calls drawClothLayer again with this object.
 * The canvas, layer transform info and step label are kept in public fields between suspensions.
 */
package app.passport;

import android.graphics.Canvas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo;

public final class DrawClothLayerContinuation extends ContinuationImpl {
    public Canvas canvas;
    public int continuationState;
    public final PassportSheetBuilder owner;
    public Object result;
    public NorviTraLayerTransformInfo layerInfo;

    public DrawClothLayerContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        // The arguments are null and this object is passed as the continuation, so the resumed
        // call works from the fields set here.
        return this.owner.drawClothLayer(null, null, null, this);
    }
}
