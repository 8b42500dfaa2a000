/*
 * Holds the state of a suspended PassportSheetBuilder.drawFittedCloth call. On resume,
 * invokeSuspend records the value and calls drawFittedCloth again with this object. The canvas,
 * matrix and step label are kept in its fields while the call is suspended.
 */
package app.passport;

import android.graphics.Canvas;
import android.graphics.Matrix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawFittedClothContinuation extends ContinuationImpl {
    public Canvas canvas;
    public int continuationState;
    public Matrix matrix;
    public final PassportSheetBuilder owner;
    public Object result;

    public DrawFittedClothContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.drawFittedCloth(null, null, this);
    }
}
