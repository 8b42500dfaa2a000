/*
 * Holds the state of a suspended PassportSheetBuilder.saveLabeledPhoto call. On resume,
 * invokeSuspend stores the value and re-enters saveLabeledPhoto with this object. The bitmap,
 * canvas, scale and start coordinates are kept in fields until the call continues.
 */
package app.passport;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveLabeledContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Canvas canvas;
    public int continuationState;
    public final PassportSheetBuilder owner;
    public PassportSheetBuilder owner2;
    public Object result;
    public float scale;
    public float startX;
    public float startY;

    public SaveLabeledContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.saveLabeledPhoto(null, null, this);
    }
}
